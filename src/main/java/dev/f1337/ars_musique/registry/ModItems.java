/*
 * Declares the mod's deferred item and menu registers, the Bard's Bandeau item, and the menu type
 * for its inventory. registerRegistries must be called with the mod event bus for both registers
 * to take effect. The menu factory rebuilds a BandeauInventory from an int slot read from the open
 * request's extra data.
 */
package dev.f1337.ars_musique.registry;

import com.hollingsworth.arsnouveau.setup.registry.ItemRegistryWrapper;

import dev.f1337.ars_musique.common.BandeauInventory;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.util.CuriosUtil;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(Registries.MENU, "ars_musique");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.createItems("ars_musique");
    /**
     * ITEMS must be declared above this line, since static fields initialize in order and register
     * uses it.
     */
    public static final ItemRegistryWrapper<BardsBandeau> BARDS_BANDEAU = register("bards_bandeau", BardsBandeau::new);

    public static final DeferredHolder<MenuType<?>, MenuType<BandeauInventory>> BANDEAU_INVENTORY = CONTAINERS.register("bandeau_inventory", () -> IMenuTypeExtension.create((id, inv, extraData) -> {
        int slot = extraData.readInt();
        // A negative slot selects the bandeau worn as a curio; any other value indexes the player
        // inventory, so slot 3 reads inv.getItem(3).
        ItemStack stack = slot < 0 ? CuriosUtil.curioForPlayer(inv.player, ModItems.BARDS_BANDEAU.get()) : inv.getItem(slot);
        // Falls back to a fresh default bandeau when the chosen stack is empty or holds another
        // item, so the menu always gets a bandeau stack.
        if (stack.isEmpty() || !(stack.getItem() instanceof BardsBandeau)) {
            stack = ModItems.BARDS_BANDEAU.get().getDefaultInstance();
        }
        return new BandeauInventory(id, inv, stack);
    }));

    public static <T extends Item> ItemRegistryWrapper<T> register(String name, Supplier<T> item) {
        return new ItemRegistryWrapper<>(ITEMS.register(name, item));
    }

    public static void registerRegistries(IEventBus bus) {
        ITEMS.register(bus);
        CONTAINERS.register(bus);
    }
}
