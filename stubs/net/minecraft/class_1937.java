// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public long time;
    public final List<String> sounds = new ArrayList<>();
    private final class_5819 random = new class_5819();
    public class_1937(boolean isClient) { field_9236 = isClient; }
    public long method_8510() { return time; }
    public class_5819 method_8409() { return random; }
    /**
     * Each call is only logged as "id volume pitch", on client and server alike, with source,
     * position and category ignored; the game plays or sends the sound.
     */
    public void method_43128(class_1309 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound.id() + " " + volume + " " + pitch); }
}
