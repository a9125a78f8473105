/*
 * Drives the bandeau menu through a session: opening it from either hand or by hotkey, filling it
 * by shift-click, refusing items that are not discs, and equipping it by crouch-use.
 */
package dev.f1337.ars_musique;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.platform.InputConstants;

import dev.f1337.ars_musique.client.BandeauInventoryScreen;
import dev.f1337.ars_musique.registry.ModItems;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

import standin.Session;

class BandeauInventoryTest {
    /**
     * 27 bandeau slots plus 27 inventory slots put the first hotbar slot at menu index 54.
     */
    private static final int FIRST_HOTBAR_SLOT = 54;

    /**
     * The bandeau is given first and the cat disc second; the tests then find the cat at hotbar
     * slot 1, which is menu index 55.
     */
    private static Session withBandeauAndCat() {
        Session session = Session.start();
        session.give(ModItems.BARDS_BANDEAU.get(), 1);
        session.give(Items.MUSIC_DISC_CAT, 1);
        return session;
    }

    @Test
    void usingTheBandeauFromEitherHandOpensItsMenuAndKeepsTheDiscs() {
        for (InteractionHand hand : InteractionHand.values()) {
            Session session = withBandeauAndCat();
            if (hand == InteractionHand.OFF_HAND) {
                // Moves the bandeau into the offhand, so the same checks run for a bandeau used
                // from the offhand.
                session.swapHands();
            }
            session.use(hand);
            var screen = assertInstanceOf(BandeauInventoryScreen.class, session.minecraft.screen);
            assertEquals("Bard's Bandeau", screen.title.getString());
            // 112,65 is the centred corner of the 176x169 texture worked out in the screen's
            // renderBg.
            assertTrue(session.drawScreen().contains("texture ars_musique:textures/bandeau_inventory.png 176x169 at 112,65"));
            // Exactly one bundle-insert sound is heard when the menu opens.
            assertEquals(List.of("minecraft:item.bundle.insert (players) at 0 0 0"), session.server.level.soundsHeard);

            // Shift-clicks the cat from hotbar slot 1; it lands in bandeau slot 0, the first free
            // slot, because moves into the bandeau run forward.
            session.clickMenuSlot(FIRST_HOTBAR_SLOT + 1, true);
            assertTrue(screen.getMenu().slots.get(0).getItem().is(Items.MUSIC_DISC_CAT));
            session.closeScreen();
            ItemStack bandeau = session.player.getItemInHand(hand);
            // After the screen closes, the disc is read from the CONTAINER component of the held
            // stack, showing the menu wrote to that stack.
            assertTrue(bandeau.get(DataComponents.CONTAINER).getStackInSlot(0).is(Items.MUSIC_DISC_CAT));
        }
    }

    @Test
    void bandeauSlotsTakeMusicDiscsOnly() {
        Session session = withBandeauAndCat();
        session.give(Items.DIAMOND, 1);
        session.use(InteractionHand.MAIN_HAND);
        var menu = session.serverPlayer.containerMenu;

        // Picks up the diamond from hotbar slot 2 and tries to drop it into bandeau slot 5;
        // mayPlace refuses it, so it stays on the cursor.
        session.clickMenuSlot(FIRST_HOTBAR_SLOT + 2, false);
        session.clickMenuSlot(5, false);
        assertTrue(menu.getCarried().is(Items.DIAMOND));
        assertTrue(menu.slots.get(5).getItem().isEmpty());
        session.clickMenuSlot(FIRST_HOTBAR_SLOT + 2, false);
        // Puts the diamond back, then shift-clicks it; no bandeau slot accepts it, so it stays
        // where it is.
        session.clickMenuSlot(FIRST_HOTBAR_SLOT + 2, true);
        assertTrue(menu.slots.get(FIRST_HOTBAR_SLOT + 2).getItem().is(Items.DIAMOND));

        session.clickMenuSlot(FIRST_HOTBAR_SLOT + 1, true);
        session.clickMenuSlot(0, true);
        assertTrue(menu.slots.get(0).getItem().isEmpty());
        // A reverse move fills empty slots from the end of the range, so the cat goes to hotbar
        // slot 8 (menu index 62).
        assertTrue(menu.slots.get(FIRST_HOTBAR_SLOT + 8).getItem().is(Items.MUSIC_DISC_CAT));
    }

    @Test
    void hotkeyOpensTheWornBandeauOnlyWhenWornAndNoScreenIsOpen() {
        Session session = withBandeauAndCat();
        // The hotkey does nothing while the bandeau is only carried, not worn in the head curio
        // slot.
        session.pressKey(InputConstants.KEY_B);
        assertNull(session.minecraft.screen);

        session.equip("head");
        session.pressKey(InputConstants.KEY_B);
        var screen = assertInstanceOf(BandeauInventoryScreen.class, session.minecraft.screen);
        session.clickMenuSlot(FIRST_HOTBAR_SLOT + 1, true);
        assertTrue(session.curios().get("head").get(DataComponents.CONTAINER).getStackInSlot(0).is(Items.MUSIC_DISC_CAT));

        // Pressing the key again while a screen is open keeps the same screen and plays no second
        // open sound.
        session.pressKey(InputConstants.KEY_B);
        assertSame(screen, session.minecraft.screen);
        assertEquals(1, session.server.level.soundsHeard.size());
    }

    @Test
    void crouchingUseEquipsTheBandeauInsteadOfOpeningIt() {
        Session session = withBandeauAndCat();
        session.crouch(true);
        session.use(InteractionHand.MAIN_HAND);
        assertNull(session.minecraft.screen);
        assertTrue(session.curios().get("head").is(ModItems.BARDS_BANDEAU.get()));
        // Both hands are empty afterwards, so the bandeau was moved into the head curio rather
        // than copied.
        assertTrue(session.player.getInventory().getItem(Inventory.SLOT_OFFHAND).isEmpty());
        assertTrue(session.player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
    }
}
