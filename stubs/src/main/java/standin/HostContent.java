// Stand-in for the host's own content: the vanilla and Ars Nouveau registries, and the items of the optional mods the start loads.
package standin;

import com.alexthw.sauce.api.item.ISchoolFocus;
import com.hollingsworth.arsnouveau.common.spell.augment.AugmentFortune;
import com.hollingsworth.arsnouveau.common.spell.effect.EffectRotate;
import com.hollingsworth.arsnouveau.setup.registry.CreativeTabRegistry;
import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;
import com.hollingsworth.arsnouveau.setup.registry.ModPotions;

import gg.moonflower.etched.api.record.PlayableRecord;
import gg.moonflower.etched.api.record.TrackData;

import java.util.List;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.Tags;
import top.theillusivec4.curios.api.CuriosApi;

final class HostContent {
    private static final List<String> FOCI = List.of("lesser_air_focus", "lesser_earth_focus", "lesser_fire_focus", "lesser_water_focus",
            "air_focus", "earth_focus", "fire_focus", "necrotic_focus", "water_focus");

    static final class Focus extends Item implements ISchoolFocus {
        Focus() {
            super(new Item.Properties().stacksTo(1));
        }
    }

    static final class Record extends Item implements PlayableRecord {
        Record(TrackData album) {
            super(new Item.Properties().stacksTo(1).component(MUSIC, album));
        }
    }

    private static void record(String path, TrackData album) {
        Item record = Items.register(ResourceLocation.fromNamespaceAndPath("etched", path), new Record(album));
        BuiltInRegistries.ITEM.addToTag(Tags.Items.MUSIC_DISCS, record);
    }

    static void bootstrap(Set<String> extraMods) {
        // Reading one entry of each host registry class loads that class, which registers its content.
        List.of(Items.AIR, ItemsRegistry.SOURCE_GEM, MobEffects.WEAKNESS, ModPotions.HEX_EFFECT,
                CreativeTabRegistry.BLOCKS, AugmentFortune.INSTANCE, EffectRotate.INSTANCE).forEach(java.util.Objects::requireNonNull);
        if (extraMods.contains("ars_elemental")) {
            FOCI.forEach(focus -> Items.register(ResourceLocation.fromNamespaceAndPath("ars_elemental", focus), new Focus()));
            // Curios reads its slot types from data packs; here they are fixed to head and focus.
            CuriosApi.slotTypes = List.of("head", "focus");
        }
        if (extraMods.contains("etched")) {
            // Etched discs carry whatever track the player etches onto them; here each disc gets
            // one fixed album.
            record("etched_music_disc", new TrackData("Harbour Lights", 12));
            record("etched_music_disc_2", new TrackData("Tavern Reels", 20));
        }
    }
}
