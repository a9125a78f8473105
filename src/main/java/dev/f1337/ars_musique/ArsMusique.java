/*
 * Mod entry point: the loader calls the constructor with the mod event bus, and it registers the
 * server config, the item registries and the recipe registries, then subscribes three listeners.
 * Common setup defers the compatibility check to the main thread. Capability registration makes
 * each bandeau stack expose its stored contents as an item handler. Creative-tab building adds the
 * bandeau to one Ars Nouveau tab. prefix builds resource locations in this mod's namespace.
 */
package dev.f1337.ars_musique;

import com.hollingsworth.arsnouveau.setup.registry.CreativeTabRegistry;

import dev.f1337.ars_musique.compatibility.Compatibilities;
import dev.f1337.ars_musique.registry.ModItems;
import dev.f1337.ars_musique.registry.RecipeRegistry;
import dev.f1337.ars_musique.setup.config.Config;

import java.util.Random;
import java.util.UUID;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("ars_musique")
public class ArsMusique {
    public static final String MODID = "ars_musique";
    public static final UUID Dev = UUID.fromString("cec2ea50-bf93-488b-9195-c17409a70f02");
    public static final Logger LOGGER = LogManager.getLogger();
    public static final Random RANDOM = new Random();

    /**
     * For example, prefix("textures/bandeau_inventory.png") yields
     * ars_musique:textures/bandeau_inventory.png.
     */
    public static ResourceLocation prefix(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }

    public ArsMusique(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.SERVER, Config.SERVER_CONFIG);

        // Deferred registers must be attached to the mod bus here, before the registry events
        // fire, or their entries are never registered.
        ModItems.registerRegistries(modEventBus);
        RecipeRegistry.RECIPE_SERIALIZERS.register(modEventBus);
        RecipeRegistry.RECIPE_TYPES.register(modEventBus);

        modEventBus.addListener(this::setup);
        modEventBus.addListener(this::attachCapabilities);
        modEventBus.addListener(this::addToTab);
    }

    public void addToTab(BuildCreativeModeTabContentsEvent event) {
        // Every other tab is left unchanged, so the bandeau appears only in the Ars Nouveau blocks
        // tab.
        if (event.getTab() == CreativeTabRegistry.BLOCKS.get()) {
            event.accept(ModItems.BARDS_BANDEAU.get());
        }

    }

    public void attachCapabilities(RegisterCapabilitiesEvent event) {
        // The handler reads and writes the stack's CONTAINER data component as 27 slots, so the
        // contents live on the stack itself and travel with it.
        event.registerItem(Capabilities.ItemHandler.ITEM, (ItemStack stack, Void ctx) -> new ComponentItemHandler(stack, DataComponents.CONTAINER, 27), ModItems.BARDS_BANDEAU.get());
    }

    public void setup(final FMLCommonSetupEvent event) {

        // enqueueWork runs the check on the main thread after the parallel setup phase, not on a
        // loader worker thread.
        event.enqueueWork(Compatibilities::check);
    }
}
