// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 {
    public float health = 20;
    public final List<class_1293> effects = new ArrayList<>();
    private class_1268 activeHand;
    public float method_6032() { return health; }
    /**
     * Max health is fixed at 20 here; the game reads it from the entity's attributes.
     */
    public float method_6063() { return 20; }
    /**
     * Healing works even at zero health here, unlike the game, which heals only a living entity.
     */
    public void method_6025(float amount) { health = Math.min(health + amount, method_6063()); }
    /**
     * Effects are only appended here, so repeats pile up; the game merges an effect the entity
     * already has.
     */
    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
    public void method_6019(class_1268 hand) { activeHand = hand; }
    public class_1268 method_6058() { return activeHand; }
    public boolean method_6115() { return activeHand != null; }
    public static class_1304 method_56079(class_1268 hand) { return class_1304.values()[hand.ordinal()]; }
    public double method_23317() { return 0; }
    public double method_23318() { return 0; }
    public double method_23321() { return 0; }
}
