// Stand-in for Minecraft's World: its side, its time, a random, and the sounds played in it.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public long time;
    public final List<Sound> sounds = new ArrayList<>();
    private final class_5819 random = new class_5819();
    public class_1937(boolean isClient) { field_9236 = isClient; }
    public long method_8510() { return time; }
    public class_5819 method_8409() { return random; }
    public void method_43128(class_1309 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(sound.id(), volume, pitch)); }
    public record Sound(class_2960 id, float volume, float pitch) { }
}
