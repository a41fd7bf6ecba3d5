// Plays the host's part: starts the mod and uses the kit as the game does.
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class ExampleHost {
    /**
     * Loads a classpath resource and parses it with Gson; the top-level JSON value must be an
     * object, or getAsJsonObject throws.
     */
    static JsonObject read(String path) {
        return JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream(path))).getAsJsonObject();
    }

    static Object entrypoint(String kind) throws Exception {
        // Takes only the first class name listed under entrypoints.<kind> in fabric.mod.json and
        // builds it through its public no-argument constructor.
        String name = read("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray(kind).get(0).getAsString();
        return Class.forName(name).getConstructor().newInstance();
    }

    static FabricItemGroupEntries tools() {
        FabricItemGroupEntries tools = new FabricItemGroupEntries();
        // Fires the tools tab's event by hand, so each registered listener fills one fresh list;
        // before start the list stays empty.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.modifyEntries(tools));
        return tools;
    }

    static List<String> tooltip(class_1799 stack, boolean advanced) {
        JsonObject lang = read("/assets/ifak-first-aid-kit-2hupz2aw/lang/en_us.json");
        List<String> lines = new ArrayList<>();
        // Translatable keys are looked up in the English lang file and literal text is kept as is;
        // each line then gets its formatting list appended, as in "Heals 5 health [field_1060]".
        stack.item.method_67187(stack, null, null, text -> lines.add((text.translatable()
                ? lang.get(text.text()).getAsString() : text.text()) + " " + text.formatting()), new class_1836(advanced));
        return lines;
    }

    static void start() throws Exception {
        ((ModInitializer) entrypoint("main")).onInitialize();
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
    }

    public static void main(String[] args) throws Exception {
        start();
        class_1792 kit = tools().get(0);
        class_1657 player = new class_1657();
        player.health = args.length > 0 ? Float.parseFloat(args[0]) : 10;
        class_1799 stack = new class_1799(kit);
        class_1937 client = new class_1937(true), server = new class_1937(false);
        // Each pass is one use: it begins on the server, ticks on the client from the use time
        // down to 1, and finishes on the server; the loop stops when use is refused or the stack
        // is empty.
        while (stack.count > 0 && kit.method_7836(server, player, class_1268.field_5808) == class_1269.field_21466) {
            for (int ticks = kit.method_7881(stack, player); ticks > 0; ticks--, client.time++) {
                kit.method_7852(client, player, stack, ticks);
            }
            kit.method_7861(stack, server, player);
            System.out.println("CONSUME: health " + player.health + ", effects " + player.effects + ", damage " + stack.method_7919());
        }
        System.out.println("Tools tab: " + kit + (stack.count > 0 ? "; PASS" : "; it broke") + "; sounds " + client.sounds + server.sounds);
        System.out.println(tooltip(new class_1799(kit), false) + "\n" + tooltip(new class_1799(kit), true));
    }
}
