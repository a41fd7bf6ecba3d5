/*
 * Drives the kit's use, tick, finish and tooltip methods the way ExampleHost does, with a fresh
 * stub player, stack and worlds for each test. It checks health, effects, durability and the
 * sounds each world logs.
 */
import static net.minecraft.class_1268.field_5808;
import static org.junit.jupiter.api.Assertions.*;
import static valrorio.IfakFirstAidKit.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class IfakFirstAidKitTest {
    static class_1792 kit;
    class_1657 player = new class_1657();
    class_1799 stack = new class_1799(kit);
    class_1937 client = new class_1937(true), server = new class_1937(false);

    @BeforeAll
    static void start() throws Exception {
        // Runs both initializers once; the stub registries and events are static, so every test
        // sees the same registered kit.
        ExampleHost.start();
        kit = class_7923.field_41178.get(class_2960.method_60655(MOD_ID, "valrorio"));
    }

    @Test
    void startRegistersAndTheToolsTabAddsTheKit() {
        assertSame(BANDAGE_WRAP_SOUND, class_7923.field_41172.get(class_2960.method_60655(MOD_ID, "bandage_wrap")));
        assertTrue(ExampleHost.read("/assets/" + MOD_ID + "/sounds.json").has("bandage_wrap"));
        assertEquals(List.of(kit), ExampleHost.tools());
    }

    @Test
    void useStartsOnlyWhenHurtAndSoundsOnTheClientEveryEighthTick() {
        assertEquals(class_1269.field_5811, kit.method_7836(server, player, field_5808));
        kit.method_7852(client, player, stack, 0);
        player.health = 19;
        assertEquals(class_1269.field_21466, kit.method_7836(server, player, field_5808));
        // Time is checked and then bumped, so there is one pass per use tick; only the client log
        // should gain wrap sounds.
        while (client.time++ < kit.method_7881(stack, player)) {
            kit.method_7852(client, player, stack, 0);
            kit.method_7852(server, player, stack, 0);
        }
        assertEquals(4, client.sounds.stream().filter(sound -> sound.matches(MOD_ID + ":bandage_wrap 0.4 1.(0\\d*|1)")).count());
        assertEquals(List.of(), server.sounds);
    }

    @Test
    void finishingWorksOnTheServerOnlyAndTheThirdUseBreaks() {
        player.health = 14;
        player.method_6019(field_5808);
        kit.method_7861(stack, client, player);
        // Only the server call counts: it heals 14 to 19, and the next finish stops at the stub's
        // cap of 20 while the stack's count stays 1.
        kit.method_7861(stack, server, player);
        assertEquals(19, player.health);
        assertEquals(List.of(new class_1293(class_1294.field_5904, 60, 0)), player.effects);
        assertEquals(List.of(MOD_ID + ":bandage_wrap 0.7 1.0"), server.sounds);
        kit.method_7861(stack, server, player);
        assertEquals(20, player.health);
        assertEquals(1, stack.count);
        kit.method_7861(stack, server, player);
        assertEquals(0, stack.count);
    }

    @Test
    void tooltipCountsUsesAndCreditsOnlyWhenAdvanced() {
        assertEquals(List.of("A reusable first aid kit [field_1080]", "Heals 5 health [field_1060]", "Speed for 3 seconds [field_1075]",
                "Uses Remaining: 3/3 [field_1075]"), ExampleHost.tooltip(stack, false));
        // Two points of damage leave 1 of 3 uses, which the tooltip then shows in red.
        stack.method_7970(2, player, null);
        assertEquals(List.of("Uses Remaining: 1/3 [field_1061]", "From Escape From Tarkov [field_1064, field_1056]"),
                ExampleHost.tooltip(stack, true).subList(3, 5));
    }
}
