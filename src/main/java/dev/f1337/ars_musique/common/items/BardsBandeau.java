/*
 * Curio item that holds music discs and plays them through the player's jukebox client. Using it
 * in hand on the server opens a disc inventory menu for that stack. Pressing the head-curio hotkey
 * on the client builds a playlist from the jukebox client and shows a radial menu; picking an
 * entry runs that entry's procedure. While worn, curioTick on the client queues the next song once
 * every 20 ticks. At each effect period, if a song is playing, it also sends the effect key to the
 * server.
 */
package dev.f1337.ars_musique.common.items;

import com.hollingsworth.arsnouveau.api.item.IRadialProvider;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.SecondaryIconPosition;
import com.hollingsworth.arsnouveau.client.registry.ModKeyBindings;
import com.hollingsworth.arsnouveau.common.network.Networking;
import com.hollingsworth.arsnouveau.common.util.PortUtil;

import dev.f1337.ars_musique.client.ClientEvents;
import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.client.gui.radial_menu.PlaylistRadialMenu;
import dev.f1337.ars_musique.common.BandeauInventory;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;
import dev.f1337.ars_musique.lib.BardsJukeboxClient;
import dev.f1337.ars_musique.network.JukeboxServerPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.items.IItemHandler;

import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio item holding music discs. The inventory field lives on the item, not on a stack, and is
 * set on each radial key press from the pressed stack; curioTick and the menu callbacks all use the
 * handler cached then.
 */
public class BardsBandeau extends Item implements IRadialProvider, ICurioItem {
	/**
	 * Null until the first radial key press whose stack has an item handler, so ticks and
	 * playlists before that pass null.
	 */
	private IItemHandler inventory;
	
	public BardsBandeau() {
		// A stack holds one bandeau.
		this(new Item.Properties().stacksTo(1));
	}
	
	public BardsBandeau(Item.Properties properties) {
		super(properties);
	}
	
	@Override
	public void appendHoverText(@NotNull ItemStack stack, @NotNull Item.TooltipContext pContext, @NotNull List<Component> tooltip, @NotNull TooltipFlag advanced) {
		super.appendHoverText(stack, pContext, tooltip, advanced);
		// The argument is the display name of the key currently bound to the hotkey, so the
		// tooltip follows rebinding.
		tooltip.add(Component.translatable("ars_musique.tooltip.bards_bandeau", KeyMapping.createNameSupplier(ModKeyBindings.HEAD_CURIO_HOTKEY.getName()).get()));
		tooltip.add(Component.translatable("ars_musique.tooltip.bandeau_inventory", KeyMapping.createNameSupplier(ClientEvents.HEAD_CURIO_INVENTORY_HOTKEY.getName()).get()));
	}
	
	// Curios compatibility
	public boolean canEquipFromUse(SlotContext slotContext, ItemStack stack) {
		LivingEntity player = slotContext.entity();
		// The stacks are compared by identity: use equips only while crouching, and never for the
		// very stack object in the off hand.
		return player.isCrouching() && stack != player.getItemInHand(InteractionHand.OFF_HAND);
	}
	
	public static boolean canStore(ItemStack stack) {
		return stack.is(Tags.Items.MUSIC_DISCS);
	}
	
	@Override
	public void curioTick(@NotNull SlotContext slotContext, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		if (entity == null) return;
		Level world = entity.getCommandSenderWorld();
		
		// Only the client side of a player does work here; servers and non-player wearers skip the
		// whole tick.
		if (world.isClientSide() && entity instanceof Player player) {
			// Runs once every 20 ticks, and only when the game time is an exact multiple of 20.
			if (world.getGameTime() % 20 == 0) {
				BardsJukeboxClient jukeboxClient = BardsJukeboxClient.getJukeboxClientForPlayer(player);
				if (jukeboxClient == null) {
					// Returning here also skips the effect check below for this tick.
					return;
				}
				jukeboxClient.updateIsPlaying();
				MusicDiscMenuItem nextSong = jukeboxClient.nextSong();
				// A null next song means nothing is queued, so nothing starts.
				if (nextSong != null) {
					jukeboxClient.playSongFromPlayerInventory(player, this.inventory, nextSong);
				}
			}
			
			// This check is independent of the 20-tick one; when a tick is a multiple of both,
			// both blocks run.
			if (world.getGameTime() % BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS == 0) {
				BardsJukeboxClient jukeboxClient = BardsJukeboxClient.getJukeboxClientForPlayer(player);
				if (jukeboxClient == null) {
					return;
				}
				jukeboxClient.updateIsPlaying();
				// The playing state is refreshed first, so the packet is sent only for a song that
				// is still playing.
				if (jukeboxClient.isPlaying()) {
					Networking.sendToServer(new JukeboxServerPacket(jukeboxClient.effectKey()));
				}
			}
		}
	}
	
	public int forKey() {
		// Returns the raw key code bound to the head-curio hotkey.
		return ModKeyBindings.HEAD_CURIO_HOTKEY.getKey().getValue();
	}
	
	@OnlyIn(Dist.CLIENT)
	public void onRadialKeyPressed(ItemStack stack, Player player) {
		if (!BardsBandeauEffectsConfig.isClient(player)) return;
		
		// Retrieve the inventory of the pressed stack on every use. If the stack has no item
		// handler, the press does nothing and the handler cached before stays.
		IItemHandler itemHandler = stack.getCapability(Capabilities.ItemHandler.ITEM);
		if (itemHandler == null) return;
		inventory = itemHandler;
		
		// Offset 0 builds the playlist from its first entry.
		List<RadialMenuSlot<MusicDiscMenuItem>> playlist = playlist(player, 0);
		
		if (playlist.isEmpty()) {
			// The message goes to the local client player, not to the player passed in.
			PortUtil.sendMessage(Minecraft.getInstance().player, Component.translatable("ars_musique.bards_bandeau.no_discs"));
		} else {
			showPlaylistRadialMenu(playlist, player);
		}
	}
	
	
	// Use to open playlist inv menu
	public void openContainer(Level level, Player player, ItemStack bandeau, int index) {
		// Menus open only on the server; on the client this does nothing.
		if (!level.isClientSide) {
			MenuProvider container = new SimpleMenuProvider(
				(id, p, pl) -> new BandeauInventory(id, p, bandeau),
				bandeau.getHoverName()
			);
			// The index goes out with the open request: the selected hotbar slot for the main
			// hand, 40 for the off hand.
			player.openMenu(container, b -> b.writeInt(index));
			// A null player in playSound means the sound is sent to every nearby player, the
			// opener included.
			player.level().playSound(null, player.blockPosition(), SoundEvents.BUNDLE_INSERT, SoundSource.PLAYERS, 1f, 1f);
		}
	}
	
	public List<RadialMenuSlot<MusicDiscMenuItem>> playlist(Player player, int showItemsOffset) {
		// Build the playlist starting at the given offset
		BardsJukeboxClient jukeboxClient = BardsJukeboxClient.getJukeboxClientForPlayer(player);
		if (jukeboxClient == null) {
			// An empty list here reaches onRadialKeyPressed as the "no discs" message.
			return new ArrayList<>();
		}
		return jukeboxClient.createPlaylistForPlayer(player, inventory, showItemsOffset);
	}
	
	public RadialMenu<MusicDiscMenuItem> radialMenu(Player player, List<RadialMenuSlot<MusicDiscMenuItem>> playlist) {
		return new RadialMenu<>(index -> {
			// The menu passes the chosen slot index; the slot's primary icon supplies both the
			// procedure and its own item argument.
			MusicDiscMenuItem menuItem = playlist.get(index).primarySlotIcon();
			// The procedure gets the handler cached on the item, not one read from a stack at
			// selection time.
			menuItem.procedure(index, player, inventory, menuItem);
		}, playlist, SecondaryIconPosition.NORTH, (item, guiGraphics, x, y, width, height) -> {
			PlaylistRadialMenu.drawItemAsIcon(item, guiGraphics, x, y, width, height);
		}, 0);
	}
	
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
		// Swapping in the same item with changed data plays no re-equip animation; only a
		// different item does.
		return oldStack.getItem() != newStack.getItem();
	}
	
	@OnlyIn(Dist.CLIENT)
	public void showPlaylistRadialMenu(List<RadialMenuSlot<MusicDiscMenuItem>> playlist, LivingEntity entity) {
		Player player = (Player) entity;
		if (player == null) {
			return;
		}
		// Replaces whatever screen is open with the radial playlist.
		Minecraft.getInstance().setScreen(new PlaylistRadialMenu<>(radialMenu(player, playlist)));
	}
	
	@NotNull
	public InteractionResultHolder<ItemStack> use(Level level, @NotNull Player playerIn, @NotNull InteractionHand handIn) {
		if (!level.isClientSide) {
			ItemStack stack = playerIn.getItemInHand(handIn);
			// The index is the selected hotbar slot for the main hand, or Inventory.SLOT_OFFHAND
			// otherwise.
			openContainer(level, playerIn, stack, handIn == InteractionHand.MAIN_HAND ? playerIn.getInventory().selected : Inventory.SLOT_OFFHAND);
		}
		
		// Both sides report success with the held stack, although only the server opens the menu.
		return InteractionResultHolder.success(playerIn.getItemInHand(handIn));
	}
}
