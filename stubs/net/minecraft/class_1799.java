// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int count = 1;
    private int damage;
    public class_1799(class_1792 item) { this.item = item; }
    public int method_7919() { return damage; }
    /**
     * Damage is added here with no unbreaking or creative-mode check, and reaching max damage sets
     * the count to zero.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) { if ((damage += amount) >= item.settings.maxDamage) count = 0; }
}
