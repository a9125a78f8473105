// Stand-in for the integrated game: a client and a server level, one player seen from both sides, ticks, task queues and the player's actions.
package standin;

import com.hollingsworth.arsnouveau.api.item.IRadialProvider;
import com.hollingsworth.arsnouveau.client.registry.ModKeyBindings;
import com.mojang.blaze3d.platform.InputConstants;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.server.ServerLifecycleHooks;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.event.CurioCanUnequipEvent;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public final class Session {
    public final Loader loader;
    public final Path gameDir;
    public final Minecraft minecraft = new Minecraft();
    public final MinecraftServer server = new MinecraftServer();
    public final ServerPlayer serverPlayer;
    public final LocalPlayer player;
    public final Map<String, LivingEntity> others = new LinkedHashMap<>();
    private final ExecutorService serverThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
        thread.setDaemon(true);
        return thread;
    });

    private Session(Path gameDir, Set<String> extraMods) {
        this.gameDir = gameDir;
        loader = Loader.load(extraMods);
        ServerLifecycleHooks.currentServer = server;
        UUID uuid = UUID.randomUUID();
        serverPlayer = new ServerPlayer(server.level, uuid, Inventory::new);
        server.level.addFreshEntity(serverPlayer);
        minecraft.level = new ClientLevel();
        player = new LocalPlayer(minecraft.level, uuid, p -> serverPlayer.getInventory());
        minecraft.level.addFreshEntity(player);
        minecraft.player = player;
        onServer(() -> {
            loader.loadConfigs(gameDir, false);
            return null;
        });
        loader.reloadDocumentation();
    }

    public static Session start(Path gameDir, String... extraMods) {
        return new Session(gameDir, Set.of(extraMods));
    }

    public static Session start(String... extraMods) {
        return start(Path.of("."), extraMods);
    }

    public <T> T onServer(Callable<T> work) {
        try {
            return serverThread.submit(work).get();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        }
    }

    private void onServer(Runnable work) {
        onServer(() -> {
            work.run();
            return null;
        });
    }

    public void settle() {
        boolean busy = true;
        for (int round = 0; busy && round < 100; round++) {
            busy = onServer(server::runAllTasks) | minecraft.runAllTasks();
        }
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            onServer(() -> {
                server.level.tickTime();
                server.runAllTasks();
                server.level.entities.forEach(e -> ((LivingEntity) e).tickEffects());
                tickCurios(serverPlayer);
            });
            minecraft.level.tickTime();
            minecraft.runAllTasks();
            tickCurios(player);
            minecraft.getSoundManager().tick();
            settle();
        }
    }

    private static void tickCurios(Player wearer) {
        CuriosApi.getCuriosInventory(wearer).orElseThrow().getCurios().forEach((slot, stack) -> {
            if (stack.getItem() instanceof ICurioItem curio) {
                curio.curioTick(new SlotContext(slot, wearer), stack);
            }
        });
    }

    public Map<String, ItemStack> curios() {
        return CuriosApi.getCuriosInventory(serverPlayer).orElseThrow().getCurios();
    }

    public void give(Item item, int count) {
        serverPlayer.getInventory().add(new ItemStack(item, count));
    }

    public void select(int slot) {
        serverPlayer.getInventory().selected = slot;
    }

    public void swapHands() {
        Inventory inventory = serverPlayer.getInventory();
        ItemStack main = inventory.getItem(inventory.selected);
        inventory.setItem(inventory.selected, inventory.getItem(Inventory.SLOT_OFFHAND));
        inventory.setItem(Inventory.SLOT_OFFHAND, main);
    }

    public void move(double x, double y, double z, float yaw) {
        for (Player side : List.of(serverPlayer, player)) {
            side.setPos(x, y, z);
            side.setYRot(yaw);
        }
    }

    public void crouch(boolean crouching) {
        serverPlayer.setShiftKeyDown(crouching);
        player.setShiftKeyDown(crouching);
    }

    public void use(InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        boolean equipped = onServer(() -> {
            // Equipping on use is tried only for the "head" slot, while Curios puts a curio whose
            // canEquipFromUse returns true into any free slot that the item is valid for.
            if (stack.getItem() instanceof ICurioItem curio && curio.canEquipFromUse(new SlotContext("head", serverPlayer), stack) && curios().get("head").isEmpty()) {
                curios().put("head", stack);
                serverPlayer.getInventory().setItem(hand == InteractionHand.MAIN_HAND ? serverPlayer.getInventory().selected : Inventory.SLOT_OFFHAND, ItemStack.EMPTY);
                return true;
            }
            stack.getItem().use(server.level, serverPlayer, hand);
            return false;
        });
        if (!equipped) {
            stack.getItem().use(minecraft.level, player, hand);
        }
        settle();
    }

    public void equip(String slot) {
        int selected = serverPlayer.getInventory().selected;
        // The selected stack goes into the slot with no check at all, unlike Curios, which asks
        // the item and the slot's validators whether it may be equipped there.
        curios().put(slot, serverPlayer.getInventory().getItem(selected));
        serverPlayer.getInventory().setItem(selected, ItemStack.EMPTY);
    }

    public void unequip(String slot) {
        onServer(() -> {
            ItemStack stack = curios().get(slot);
            // The event is posted but no outcome is read from it, so listeners cannot stop the
            // removal here, unlike Curios, whose unequip event lets them deny taking the curio
            // off.
            NeoForge.EVENT_BUS.post(new CurioCanUnequipEvent(new SlotContext(slot, serverPlayer), stack));
            curios().put(slot, ItemStack.EMPTY);
            serverPlayer.getInventory().add(stack);
        });
        settle();
    }

    public void pressKey(int key) {
        NeoForge.EVENT_BUS.post(new InputEvent.Key(key, InputConstants.PRESS));
        if (key == ModKeyBindings.HEAD_CURIO_HOTKEY.getKey().getValue() && minecraft.screen == null) {
            ItemStack head = curios().get("head");
            if (head.getItem() instanceof IRadialProvider provider) {
                provider.onRadialKeyPressed(head, player);
            }
        }
        NeoForge.EVENT_BUS.post(new InputEvent.Key(key, InputConstants.RELEASE));
        settle();
    }

    public void clickRadialSlot(int index) {
        var menu = (com.hollingsworth.arsnouveau.client.gui.radial_menu.GuiRadialMenu<?>) minecraft.screen;
        int[] centre = menu.slotCentre(index);
        menu.mouseClicked(centre[0], centre[1], 0);
        settle();
    }

    public void scroll(double delta) {
        minecraft.screen.mouseScrolled(minecraft.screen.width / 2.0, minecraft.screen.height / 2.0, 0, delta);
        settle();
    }

    public void clickMenuSlot(int slot, boolean shift) {
        onServer(() -> serverPlayer.containerMenu.clicked(slot, shift ? ClickType.QUICK_MOVE : ClickType.PICKUP, serverPlayer));
    }

    public void closeScreen() {
        onServer(() -> {
            if (serverPlayer.containerMenu != null) {
                ItemStack carried = serverPlayer.containerMenu.getCarried();
                if (!carried.isEmpty()) {
                    serverPlayer.getInventory().add(carried);
                }
                serverPlayer.containerMenu = null;
            }
        });
        player.containerMenu = null;
        minecraft.setScreen(null);
    }

    public LivingEntity add(String name, MobCategory category, double distance) {
        LivingEntity entity = onServer(() -> {
            LivingEntity added = category == null ? new ServerPlayer(server.level, UUID.randomUUID(), Inventory::new) : new Mob(server.level, category);
            added.setPos(serverPlayer.getX() + distance, serverPlayer.getY(), serverPlayer.getZ());
            server.level.addFreshEntity(added);
            return added;
        });
        others.put(name, entity);
        return entity;
    }

    public List<String> drawScreen() {
        GuiGraphics graphics = new GuiGraphics();
        minecraft.screen.render(graphics, 0, 0, 0);
        return graphics.drawn;
    }

    public List<String> tooltip() {
        ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
        List<Component> lines = new ArrayList<>(List.of(stack.getHoverName()));
        // The tooltip holds only the hover name plus the item's own hover text, built with an
        // empty context and the normal flag, unlike the game's full tooltip, which adds lines such
        // as enchantments and attributes.
        stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines.stream().map(Component::getString).toList();
    }

    public void reloadConfig() {
        onServer(() -> loader.loadConfigs(gameDir, true));
    }
}
