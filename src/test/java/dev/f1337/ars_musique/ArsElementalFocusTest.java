/*
 * Checks that an ars_elemental focus, worn in the "focus" curio slot, changes what a played song
 * applies to nearby entities. Each focus is equipped in turn before the same disc is sent.
 */
package dev.f1337.ars_musique;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hollingsworth.arsnouveau.common.network.Networking;

import dev.f1337.ars_musique.network.JukeboxServerPacket;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;

import org.junit.jupiter.api.Test;

import standin.Session;

class ArsElementalFocusTest {
    @Test
    void wornFocusAddsItsBuffsAndDebuffsANormalSingleDebuffFocusOneLevelStronger() {
        Session session = Session.start("ars_elemental");
        LivingEntity zombie = session.add("zombie", MobCategory.MONSTER, 3);
        for (String focus : List.of("lesser_earth_focus", "earth_focus")) {
            session.give(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("ars_elemental", focus)), 1);
            session.equip("focus");
            Networking.sendToServer(new JukeboxServerPacket("minecraft:music_disc_mall"));
            session.settle();
            // The entry after the first of the zombie's effects has amplifier 0 after the lesser
            // focus and 1 after the full focus.
            assertEquals(focus.startsWith("lesser") ? 0 : 1, zombie.getActiveEffects().stream().skip(1).findFirst().orElseThrow().getAmplifier());
        }
        // These checks run after both rounds, so they show the effects left on the player and the
        // zombie once the full focus has been played.
        assertEquals(List.of("minecraft:water_breathing level 1, 140 ticks", "ars_nouveau:recovery level 1, 140 ticks"),
                session.serverPlayer.getActiveEffects().stream().map(Object::toString).toList());
        assertEquals(List.of("minecraft:weakness level 1, 140 ticks", "minecraft:poison level 2, 140 ticks"),
                zombie.getActiveEffects().stream().map(Object::toString).toList());
    }
}
