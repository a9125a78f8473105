/*
 * Configures server caps for the bandeau's song effects, then checks who receives effects when
 * songs are sent to the server. It also checks that unequipping the worn bandeau stops playback
 * and resets the controls, and that an exception while handling a packet disconnects the client
 * with a translated reason. One session is shared by all three tests, so entities and equipment
 * from one test are still present in the next.
 */
package dev.f1337.ars_musique;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.hollingsworth.arsnouveau.common.network.Networking;
import com.mojang.blaze3d.platform.InputConstants;

import dev.f1337.ars_musique.lib.BardsJukeboxClient;
import dev.f1337.ars_musique.network.JukeboxServerPacket;
import dev.f1337.ars_musique.registry.ModItems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Session;

class EffectsTest {
    /**
     * Created once in start and reused, so every test sees the same world and the config written
     * there.
     */
    private static Session session;

    @BeforeAll
    static void start(@TempDir Path gameDir) throws Exception {
        // The file is written before the session starts, so the caps are read at load: two
        // players, one monster, and slow_falling banned.
        Files.writeString(Files.createDirectories(gameDir.resolve("serverconfig")).resolve("ars_musique-server.toml"),
                "[bards_bandeau]\nmaxPlayersAffected = 2\nmaxMonstersAffected = 1\neffectsBanlist = [\"minecraft:slow_falling\"]\n");
        session = Session.start(gameDir);
    }

    /**
     * Effect descriptions as strings, such as "minecraft:weakness level 1, 140 ticks", in the
     * entity's effect order.
     */
    private static List<String> effects(LivingEntity entity) {
        return entity.getActiveEffects().stream().map(Object::toString).toList();
    }

    @Test
    void songBuffsPlayersAndWeakensMonstersInRangeUpToTheCaps() {
        LivingEntity bob = session.add("bob", null, 10);
        LivingEntity carl = session.add("carl", null, 5);
        LivingEntity far = session.add("far", null, 30);
        LivingEntity zombie = session.add("zombie", MobCategory.MONSTER, 4);
        LivingEntity husk = session.add("husk", MobCategory.MONSTER, 2);
        LivingEntity skeleton = session.add("skeleton", MobCategory.MONSTER, 9);
        LivingEntity cow = session.add("cow", MobCategory.CREATURE, 3);

        Networking.sendToServer(new JukeboxServerPacket("minecraft:music_disc_pigstep"));
        session.settle();
        // With a player cap of 2, the session player and bob receive the effect; carl and far
        // receive nothing.
        assertEquals(List.of("minecraft:night_vision level 1, 360 ticks"), effects(session.serverPlayer));
        assertEquals(List.of("minecraft:night_vision level 1, 360 ticks"), effects(bob));
        assertEquals(List.of(), effects(carl));
        assertEquals(List.of(), effects(far));
        // With a monster cap of 1, only the zombie is weakened; the husk and skeleton get nothing,
        // and the cow is a CREATURE, not a monster.
        assertEquals(List.of("minecraft:weakness level 1, 140 ticks"), effects(zombie));
        assertEquals(List.of(), effects(husk));
        assertEquals(List.of(), effects(skeleton));
        assertEquals(List.of(), effects(cow));

        session.tick(40);
        // 140 - 40 = 100 ticks left, so the effect counts down on its own and is not renewed while
        // ticking.
        assertEquals(List.of("minecraft:weakness level 1, 100 ticks"), effects(zombie));
        Networking.sendToServer(new JukeboxServerPacket("minecraft:music_disc_cat"));
        session.settle();
        // Cat's effect, the slow falling that PlaylistTest sees, is banned here, so bob keeps only
        // the old night vision: 360 - 40 = 320 ticks.
        assertEquals(List.of("minecraft:night_vision level 1, 320 ticks"), effects(bob));
    }

    @Test
    void unequippingTheBandeauStopsTheSongAndResetsTheControls() {
        session.give(ModItems.BARDS_BANDEAU.get(), 1);
        session.equip("head");
        session.curios().get("head").getCapability(Capabilities.ItemHandler.ITEM).setStackInSlot(0, new ItemStack(Items.MUSIC_DISC_CAT));
        session.pressKey(InputConstants.KEY_G);
        // Radial slot 3 is the centre disc, here the cat placed in slot 0, and clicking it starts
        // playback.
        session.clickRadialSlot(3);
        BardsJukeboxClient jukebox = BardsJukeboxClient.getJukeboxClientForPlayer(session.player);
        jukebox.incrementRepeatState();
        jukebox.setShuffling(true);
        assertEquals(1, session.minecraft.getSoundManager().playing().size());

        session.unequip("head");
        assertTrue(session.minecraft.getSoundManager().playing().isEmpty());
        // Unequipping clears playback, repeat and shuffle together.
        assertFalse(jukebox.isPlaying() || jukebox.isRepeating() || jukebox.isShuffling());
        assertTrue(session.curios().get("head").isEmpty());
    }

    @Test
    void mainThreadFailureClosesTheConnectionWithTheFdtReason() {
        // A null reason at this point relies on no earlier test in the shared session having
        // disconnected.
        assertNull(session.minecraft.disconnectReason);
        // Handles the packet as if it had arrived from the client, with a subclass whose
        // main-thread step throws.
        PayloadRegistrar.handle(new JukeboxServerPacket("minecraft:music_disc_cat") {
            @Override
            public void updateOnMainThread(LivingEntity entity) {
                throw new IllegalStateException("boom");
            }
        }, PacketFlow.SERVERBOUND, session.serverPlayer, session.server);
        session.settle();
        // The exception message becomes the argument of the ars_musique.networking.fdt key, which
        // the generated language file gives as "FDT Error".
        assertEquals(Component.translatable("ars_musique.networking.fdt", "boom"), session.minecraft.disconnectReason);
        assertEquals("FDT Error", session.minecraft.disconnectReason.getString());
    }
}
