/*
 * Mod entry point that registers the kit item under a key built from MOD_ID, registers the bandage
 * sound event, and adds the item to an existing creative item group through a Fabric event. The
 * two public static fields stay null until onInitialize runs. IfakFirstAidKitItem reads
 * BANDAGE_WRAP_SOUND when it plays sounds, so this initializer must run before any kit is used.
 */
package valrorio;

import valrorio.item.IfakFirstAidKitItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IfakFirstAidKit implements ModInitializer {
    public static final String MOD_ID = "ifak-first-aid-kit-2hupz2aw";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_1792 IFAK_FIRST_AID_KIT_ITEM;
    public static class_3414 BANDAGE_WRAP_SOUND;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Ifak First Aid Kit Mod!");

        // Register item
        class_2960 itemId = class_2960.method_60655(MOD_ID, "valrorio");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

        // The same key is handed to registerItem, so the item's settings and its registry entry
        // share one identifier; the value 16 is set here before the item constructor adds its own
        // durability setting.
        IFAK_FIRST_AID_KIT_ITEM = registerItem(itemKey, IfakFirstAidKitItem::new,
                new class_1792.class_1793().method_7889(16));

        // Register sound event
        class_2960 soundId = class_2960.method_60655(MOD_ID, "bandage_wrap");
        BANDAGE_WRAP_SOUND = class_2378.method_10230(class_7923.field_41172, soundId,
                class_3414.method_47908(soundId));

        // Add to item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((entries) -> {
            // This lambda runs when the group's entries are built, which comes after onInitialize
            // has assigned IFAK_FIRST_AID_KIT_ITEM.
            entries.method_45421(IFAK_FIRST_AID_KIT_ITEM);
        });
    }

    /**
     * Attaches the key to the settings first and only then calls the factory, so the item is built
     * with its key already set; the registered item is returned as T.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
