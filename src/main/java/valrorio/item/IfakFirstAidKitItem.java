/*
 * Reusable healing item. Pressing use starts a 32-tick use only while the player is below maximum
 * health, and during that use the client plays a wrapping sound every 8 world ticks. When a use
 * finishes on the server, the player heals 5 health, gets a 60-tick speed effect, hears the sound,
 * and the kit loses one point of durability. The constructor caps durability at MAX_USES, and the
 * tooltip works out the uses left from the stack's damage.
 */
package valrorio.item;

import valrorio.IfakFirstAidKit;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3419;

public class IfakFirstAidKitItem extends class_1792 {
    private static final int MAX_USE_TIME = 32;
    private static final int MAX_USES = 3;
    private static final float HEAL_AMOUNT = 5.0f;

    /**
     * Max damage is set to MAX_USES, so each completed use adds 1 damage and three uses take the
     * stack from 0 to 3.
     */
    public IfakFirstAidKitItem(class_1792.class_1793 settings) {
        super(settings.method_7895(MAX_USES));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Check if player needs healing
        if (user.method_6032() < user.method_6063()) {
            user.method_6019(hand);
            return class_1269.field_21466;
        }

        // The use starts only when health is below its maximum, so a use at full health spends
        // nothing.
        return class_1269.field_5811;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Effects and damage apply only when field_9236 is false, so they happen once on the
        // server and are not repeated on the client.
        if (user instanceof class_1657 player && !world.field_9236) {
            // Heal the player
            player.method_6025(HEAL_AMOUNT);

            // Give a short speed effect
            player.method_6092(new class_1293(
                    class_1294.field_5904,
                    60, // 3 seconds
                    0
            ));

            // Play sound
            world.method_43128(
                    null,
                    player.method_23317(),
                    player.method_23318(),
                    player.method_23321(),
                    IfakFirstAidKit.BANDAGE_WRAP_SOUND,
                    class_3419.field_15248,
                    0.7f,
                    1.0f
            );

            // Damage the item instead of consuming
            stack.method_7970(1, player, class_1309.method_56079(user.method_6058()));
        }

        // The same stack is returned in every case, so the kit is never swapped for another stack;
        // on the client or for a non-player user, nothing about it changes.
        return stack;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (world.field_9236 && user.method_6115()) {
            // Play wrapping sound periodically
            long time = world.method_8510();
            // The sound plays only when the world time is divisible by 8, which gives about four
            // sounds across a 32-tick use. The pitch varies between 1.0 and just under 1.1.
            if (time % 8 == 0) {
                world.method_43128(
                        user,
                        user.method_23317(),
                        user.method_23318(),
                        user.method_23321(),
                        IfakFirstAidKit.BANDAGE_WRAP_SOUND,
                        class_3419.field_15248,
                        0.4f,
                        1.0f + world.method_8409().method_43057() * 0.1f
                );
            }
        }
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The use lasts 32 ticks, which is 1.6 seconds at 20 ticks per second; method_7861 runs
        // only if the use is held that long.
        return MAX_USE_TIME;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_42717;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Get remaining uses
        int damage = stack.method_7919();
        // Example: after one use the damage is 1, so the line reads 2/3 in the first color. At 1/3
        // it switches to the second color, because the check is strictly greater than 1.
        int remainingUses = MAX_USES - damage;

        // Description
        textConsumer.accept(class_2561.method_43471("item.ifak-first-aid-kit-2hupz2aw.valrorio.tooltip")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.ifak-first-aid-kit-2hupz2aw.valrorio.tooltip.healing")
                .method_27692(class_124.field_1060));
        textConsumer.accept(class_2561.method_43471("item.ifak-first-aid-kit-2hupz2aw.valrorio.tooltip.speed")
                .method_27692(class_124.field_1075));

        // Show remaining uses
        textConsumer.accept(class_2561.method_43470("Uses Remaining: " + remainingUses + "/" + MAX_USES)
                .method_27692(remainingUses > 1 ? class_124.field_1075 : class_124.field_1061));

        // Credit
        if (type.method_8035()) {
            // This line is added only when type.method_8035() returns true.
            textConsumer.accept(class_2561.method_43470("From Escape From Tarkov").method_27695(class_124.field_1064, class_124.field_1056));
        }
    }
}
