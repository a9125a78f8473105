// Stand-in for Minecraft's Items: the vanilla items the mod names, each disc with its jukebox song.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    /**
     * Every item here uses default properties, so all stack to 64 and none has durability. In
     * Minecraft, items such as the bucket stack to 16, and flint and steel, the brush and the
     * golden helmet stack to 1 and wear out.
     */
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item AMETHYST_BLOCK = register("amethyst_block", new Item(new Item.Properties()));
    public static final Item BRAIN_CORAL = register("brain_coral", new Item(new Item.Properties()));
    public static final Item BRAIN_CORAL_BLOCK = register("brain_coral_block", new Item(new Item.Properties()));
    public static final Item BRUSH = register("brush", new Item(new Item.Properties()));
    public static final Item BUBBLE_CORAL = register("bubble_coral", new Item(new Item.Properties()));
    public static final Item BUBBLE_CORAL_BLOCK = register("bubble_coral_block", new Item(new Item.Properties()));
    public static final Item BUCKET = register("bucket", new Item(new Item.Properties()));
    public static final Item CLOCK = register("clock", new Item(new Item.Properties()));
    public static final Item COPPER_BLOCK = register("copper_block", new Item(new Item.Properties()));
    public static final Item COPPER_INGOT = register("copper_ingot", new Item(new Item.Properties()));
    public static final Item DAYLIGHT_DETECTOR = register("daylight_detector", new Item(new Item.Properties()));
    public static final Item DEAD_BRAIN_CORAL_BLOCK = register("dead_brain_coral_block", new Item(new Item.Properties()));
    public static final Item DEAD_BUBBLE_CORAL_BLOCK = register("dead_bubble_coral_block", new Item(new Item.Properties()));
    public static final Item DEAD_FIRE_CORAL_BLOCK = register("dead_fire_coral_block", new Item(new Item.Properties()));
    public static final Item DEAD_HORN_CORAL_BLOCK = register("dead_horn_coral_block", new Item(new Item.Properties()));
    public static final Item DEAD_TUBE_CORAL_BLOCK = register("dead_tube_coral_block", new Item(new Item.Properties()));
    public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
    public static final Item DIAMOND_BLOCK = register("diamond_block", new Item(new Item.Properties()));
    public static final Item DISC_FRAGMENT_5 = register("disc_fragment_5", new Item(new Item.Properties()));
    public static final Item DRAGON_BREATH = register("dragon_breath", new Item(new Item.Properties()));
    public static final Item EMERALD_BLOCK = register("emerald_block", new Item(new Item.Properties()));
    public static final Item ENDER_EYE = register("ender_eye", new Item(new Item.Properties()));
    public static final Item EXPOSED_COPPER = register("exposed_copper", new Item(new Item.Properties()));
    public static final Item FIRE_CORAL = register("fire_coral", new Item(new Item.Properties()));
    public static final Item FIRE_CORAL_BLOCK = register("fire_coral_block", new Item(new Item.Properties()));
    public static final Item FLINT_AND_STEEL = register("flint_and_steel", new Item(new Item.Properties()));
    public static final Item GILDED_BLACKSTONE = register("gilded_blackstone", new Item(new Item.Properties()));
    public static final Item GOLDEN_HELMET = register("golden_helmet", new Item(new Item.Properties()));
    public static final Item GOLD_BLOCK = register("gold_block", new Item(new Item.Properties()));
    public static final Item HONEYCOMB = register("honeycomb", new Item(new Item.Properties()));
    public static final Item HORN_CORAL = register("horn_coral", new Item(new Item.Properties()));
    public static final Item HORN_CORAL_BLOCK = register("horn_coral_block", new Item(new Item.Properties()));
    public static final Item IRON_BLOCK = register("iron_block", new Item(new Item.Properties()));
    public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item IRON_NUGGET = register("iron_nugget", new Item(new Item.Properties()));
    public static final Item LANTERN = register("lantern", new Item(new Item.Properties()));
    public static final Item LAPIS_BLOCK = register("lapis_block", new Item(new Item.Properties()));
    public static final Item LODESTONE = register("lodestone", new Item(new Item.Properties()));
    public static final Item MAGENTA_STAINED_GLASS_PANE = register("magenta_stained_glass_pane", new Item(new Item.Properties()));
    public static final Item MANGROVE_PROPAGULE = register("mangrove_propagule", new Item(new Item.Properties()));
    public static final Item NETHER_BRICK = register("nether_brick", new Item(new Item.Properties()));
    public static final Item NOTE_BLOCK = register("note_block", new Item(new Item.Properties()));
    public static final Item OMINOUS_TRIAL_KEY = register("ominous_trial_key", new Item(new Item.Properties()));
    public static final Item OXIDIZED_COPPER = register("oxidized_copper", new Item(new Item.Properties()));
    public static final Item PHANTOM_MEMBRANE = register("phantom_membrane", new Item(new Item.Properties()));
    public static final Item PINK_STAINED_GLASS_PANE = register("pink_stained_glass_pane", new Item(new Item.Properties()));
    public static final Item POPPED_CHORUS_FRUIT = register("popped_chorus_fruit", new Item(new Item.Properties()));
    public static final Item QUARTZ_BLOCK = register("quartz_block", new Item(new Item.Properties()));
    public static final Item RAW_COPPER_BLOCK = register("raw_copper_block", new Item(new Item.Properties()));
    public static final Item REDSTONE_BLOCK = register("redstone_block", new Item(new Item.Properties()));
    public static final Item SCULK_CATALYST = register("sculk_catalyst", new Item(new Item.Properties()));
    public static final Item SCULK_SHRIEKER = register("sculk_shrieker", new Item(new Item.Properties()));
    public static final Item SEA_LANTERN = register("sea_lantern", new Item(new Item.Properties()));
    public static final Item STRING = register("string", new Item(new Item.Properties()));
    public static final Item TNT = register("tnt", new Item(new Item.Properties()));
    public static final Item TRIAL_KEY = register("trial_key", new Item(new Item.Properties()));
    public static final Item TROPICAL_FISH = register("tropical_fish", new Item(new Item.Properties()));
    public static final Item TUBE_CORAL = register("tube_coral", new Item(new Item.Properties()));
    public static final Item TUBE_CORAL_BLOCK = register("tube_coral_block", new Item(new Item.Properties()));
    public static final Item VEX_ARMOR_TRIM_SMITHING_TEMPLATE = register("vex_armor_trim_smithing_template", new Item(new Item.Properties()));
    public static final Item WARPED_FUNGUS = register("warped_fungus", new Item(new Item.Properties()));
    public static final Item WITHER_ROSE = register("wither_rose", new Item(new Item.Properties()));
    public static final Item MUSIC_DISC_11 = disc("11", 71);
    public static final Item MUSIC_DISC_13 = disc("13", 178);
    public static final Item MUSIC_DISC_BLOCKS = disc("blocks", 345);
    public static final Item MUSIC_DISC_CAT = disc("cat", 185);
    public static final Item MUSIC_DISC_CHIRP = disc("chirp", 185);
    public static final Item MUSIC_DISC_CREATOR = disc("creator", 176);
    public static final Item MUSIC_DISC_CREATOR_MUSIC_BOX = disc("creator_music_box", 73);
    public static final Item MUSIC_DISC_FAR = disc("far", 174);
    public static final Item MUSIC_DISC_MALL = disc("mall", 197);
    public static final Item MUSIC_DISC_MELLOHI = disc("mellohi", 96);
    public static final Item MUSIC_DISC_OTHERSIDE = disc("otherside", 195);
    public static final Item MUSIC_DISC_PIGSTEP = disc("pigstep", 149);
    public static final Item MUSIC_DISC_PRECIPICE = disc("precipice", 299);
    public static final Item MUSIC_DISC_RELIC = disc("relic", 218);
    public static final Item MUSIC_DISC_STAL = disc("stal", 150);
    public static final Item MUSIC_DISC_STRAD = disc("strad", 188);
    public static final Item MUSIC_DISC_WAIT = disc("wait", 238);
    public static final Item MUSIC_DISC_WARD = disc("ward", 251);

    static {
        // Disc 5 is registered here without a field, so it has no constant, unlike Minecraft's
        // Items.MUSIC_DISC_5. Because this static block comes after the field initializers, it
        // runs after all of them.
        disc("5", 178);
    }

    private static Item disc(String song, int seconds) {
        return disc(ResourceLocation.fromNamespaceAndPath("minecraft", song), seconds);
    }

    /**
     * This registers the disc's song and sound event in code as a side effect of creating the
     * item. In Minecraft, jukebox songs come from a data-driven registry, and the disc item only
     * names its song.
     */
    public static Item disc(ResourceLocation song, int seconds) {
        JukeboxSong.register(song, seconds);
        return register(ResourceLocation.fromNamespaceAndPath(song.getNamespace(), "music_disc_" + song.getPath()), new Item(new Item.Properties().jukeboxPlayable(song)));
    }

    public static Item register(String path, Item item) {
        return register(ResourceLocation.fromNamespaceAndPath("minecraft", path), item);
    }

    /**
     * Music-disc tag membership is set here in code when an item with a song is registered,
     * whereas in the game, tags come from data-pack tag files.
     */
    public static Item register(ResourceLocation id, Item item) {
        BuiltInRegistries.ITEM.register(id, item);
        if (item.properties.jukeboxSong != null) {
            BuiltInRegistries.ITEM.addToTag(net.neoforged.neoforge.common.Tags.Items.MUSIC_DISCS, item);
        }
        return item;
    }
}
