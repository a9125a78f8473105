/*
 * Collects optional Ars Nouveau enchanting apparatus recipes for other mods into one static list.
 * build() creates each per-mod subclass and calls its addRecipes, which appends entries through
 * the musicDisc and musicDiscFragment helpers. Those helpers read the instance's modId, which each
 * subclass sets in its constructor, to name the result and to pass to withMod. Each helper returns
 * a RecipeWrapper built by OptionalApparatusRecipeBuilder, and the list holds these in the order
 * build() runs.
 */
package dev.f1337.ars_musique.datagen.compatibility;

import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;

import dev.f1337.ars_musique.datagen.OptionalApparatusRecipeBuilder;
import dev.f1337.ars_musique.datagen.OptionalEnchantingApparatusRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class OptionalRecipes {
    /**
     * Shared by every instance and subclass, since addRecipes overrides append here. Nothing in
     * this class clears it, so calling build() twice adds each recipe a second time.
     */
    public static List<OptionalApparatusRecipeBuilder.RecipeWrapper<? extends OptionalEnchantingApparatusRecipe>> recipes = new ArrayList<>();
    /**
     * Each line constructs one per-mod subclass, whose constructor sets modId, then runs
     * addRecipes to append that mod's entries. A subclass contributes nothing unless it has a line
     * here, as build() calls only the classes it lists.
     */
    public static void build() {
        new AlexsCavesRecipes().addRecipes();
        new HeroBrineRecipes().addRecipes();
        new SpelunkingBagsRecipes().addRecipes();
        new SweetyArchaeologyRecipes().addRecipes();
        new TLOTDRecipes().addRecipes();
        new UpgradeAquaticRecipes().addRecipes();
        new WindsweptRecipes().addRecipes();
        new AbyssalDescentRecipes().addRecipes();
        new AetherRecipes().addRecipes();
        new AetherReduxRecipes().addRecipes();
        new AfflasiRuinsRecipes().addRecipes();
        new AlexscavesAdventureRecipes().addRecipes();
        new AlexscavesTorpedoesRecipes().addRecipes();
        new AlexsmobsRecipes().addRecipes();
        new AncientElementsRecipes().addRecipes();
        new Aoa3Recipes().addRecipes();
        new AquamiraeRecipes().addRecipes();
        new ArcanmiraRecipes().addRecipes();
        new BalmyFoodRecipes().addRecipes();
        new BeachpartyRecipes().addRecipes();
        new BerryGoodRecipes().addRecipes();
        new BetterendRecipes().addRecipes();
        new BiomesoplentyRecipes().addRecipes();
        new BiomeswevegoneRecipes().addRecipes();
        new BloodmagicRecipes().addRecipes();
        new BlueSkiesRecipes().addRecipes();
        new BornInChaosV1Recipes().addRecipes();
        new BotaniaRecipes().addRecipes();
        new BuildinaturalRecipes().addRecipes();
        new BurrowersRecipes().addRecipes();
        new BygonenetherRecipes().addRecipes();
        new CallOfYucutanRecipes().addRecipes();
        new Callfromthedepth_Recipes().addRecipes();
        new CataclysmRecipes().addRecipes();
        new CavernsAndChasmsRecipes().addRecipes();
        new CncRecipes().addRecipes();
        new ConcoctionRecipes().addRecipes();
        new ConfluenceRecipes().addRecipes();
        new ConjurerIllagerRecipes().addRecipes();
        new CreatedMusicDiscsRecipes().addRecipes();
        new CroaksRecipes().addRecipes();
        new DeepAetherRecipes().addRecipes();
        new DeepDarkRegrowthRecipes().addRecipes();
        new DesolationRecipes().addRecipes();
        new DistortedDiscsRecipes().addRecipes();
        new DivinerpgRecipes().addRecipes();
        new DoggytalentsRecipes().addRecipes();
        new DoomAndGloomRecipes().addRecipes();
        new EcologicsRecipes().addRecipes();
        new EidolonRecipes().addRecipes();
        new EldritchGrottoRecipes().addRecipes();
        new ElectrosimplicityRecipes().addRecipes();
        new EmbersRecipes().addRecipes();
        new EndergeticRecipes().addRecipes();
        new EndlessRecipes().addRecipes();
        new EnlightenedEndRecipes().addRecipes();
        new EnvironmentalRecipes().addRecipes();
        new EternalStarlightRecipes().addRecipes();
        new EternalTalesRecipes().addRecipes();
        new FinsandtailsRecipes().addRecipes();
        new FluffyFurRecipes().addRecipes();
        new FnafsbRecipes().addRecipes();
        new ForestRecipes().addRecipes();
        new FuzeRelicsRecipes().addRecipes();
        new GloomCavesRecipes().addRecipes();
        new GraveyardRecipes().addRecipes();
        new Herobrine011840CaveBiomesRecipes().addRecipes();
        new IllusionOnslaughtRecipes().addRecipes();
        new InfernalexpRecipes().addRecipes();
        new IntoTheWoodsRecipes().addRecipes();
        new IronsSpellbooksRecipes().addRecipes();
        new JohnModRebornRecipes().addRecipes();
        new LegaciesAndLegendsRecipes().addRecipes();
        new LegacyRevivedRecipes().addRecipes();
        new LostAetherContentRecipes().addRecipes();
        new LuminousBeastsRecipes().addRecipes();
        new LuminousNetherRecipes().addRecipes();
        new LuminousworldRecipes().addRecipes();
        new ManagementWantedRecipes().addRecipes();
        new MarioPowerUpsRecipes().addRecipes();
        new MnaRecipes().addRecipes();
        new MowziesmobsRecipes().addRecipes();
        new NeapolitanRecipes().addRecipes();
        new NetherdungeonsRecipes().addRecipes();
        new NetherexpRecipes().addRecipes();
        new NethersExoticismRecipes().addRecipes();
        new NewEndStuffRecipes().addRecipes();
        new OreganizedRecipes().addRecipes();
        new OuterEndRecipes().addRecipes();
        new PowerRecipes().addRecipes();
        new QuarkRecipes().addRecipes();
        new RatsRecipes().addRecipes();
        new RedExpRecipes().addRecipes();
        new RediscoveredRecipes().addRecipes();
        new RiseOfTheGeckoKingRecipes().addRecipes();
        new SeedsRecipes().addRecipes();
        new SimplefarmingRecipes().addRecipes();
        new SkylandRecipes().addRecipes();
        new SlipcraftRecipes().addRecipes();
        new SonicraftRecipes().addRecipes();
        new SonsOfSinsRecipes().addRecipes();
        new SpawnRecipes().addRecipes();
        new SullysmodRecipes().addRecipes();
        new SupplementariesRecipes().addRecipes();
        new TakesapillageRecipes().addRecipes();
        new TheBumblezoneRecipes().addRecipes();
        new TheDeepVoidRecipes().addRecipes();
        new TheUltimateFestiveModRecipes().addRecipes();
        new ThebrokenscriptRecipes().addRecipes();
        new TrialsRecipes().addRecipes();
        new TropicraftRecipes().addRecipes();
        new TwilightforestRecipes().addRecipes();
        new UndergardenRecipes().addRecipes();
        new UnseenWorldRecipes().addRecipes();
        new UnusualendRecipes().addRecipes();
        new ValoriaRecipes().addRecipes();
        new WeepingAngelsRecipes().addRecipes();
        new WizardsRebornRecipes().addRecipes();
    }

    /**
     * Namespace for results and single-name tags, and the value passed to withMod. The field
     * initializer runs before a subclass constructor body, so the subclass assignment replaces
     * "fake" before any helper runs.
     */
    public String modId = "fake";

    /**
     * The base version adds nothing, and subclasses override it to append to recipes.
     */
    public void addRecipes() {}

    /**
     * Single entry point to the builder factory, used by both musicDisc() and musicDiscFragment.
     */
    public OptionalApparatusRecipeBuilder builder() {
        return OptionalApparatusRecipeBuilder.builder();
    }

    /**
     * Common music disc setup: it passes modId to withMod, costs 5000 source, and adds
     * manipulation essence and a diamond, then honeycomb and iron ingot with 2 and 4 passed first.
     * Callers below set the result and reagent.
     */
    public OptionalApparatusRecipeBuilder musicDisc() {
        return builder()
            .withMod(modId)
            .withPedestalItem(ItemsRegistry.MANIPULATION_ESSENCE)
            .withPedestalItem(Items.DIAMOND)
            .withSourceCost(5000)
            .withPedestalItem(2, Items.HONEYCOMB)
            .withPedestalItem(4, Items.IRON_INGOT);
    }

    /**
     * The result id is modId:resultName, so with modId "power", musicDisc("music_hope") gives
     * power:music_hope.
     */
    public OptionalApparatusRecipeBuilder musicDisc(String resultName) {
        var result = ResourceLocation.fromNamespaceAndPath(modId, resultName);
        return musicDisc()
            .withOptionalResult(result);
    }

    /**
     * Takes the reagent as an Item object instead of an id, and otherwise matches the other
     * three-argument overloads.
     */
    public OptionalApparatusRecipeBuilder.RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDisc(String resultName, Item reagent) {
        return musicDisc(resultName)
            .withOptionalReagent(reagent)
            .build();
    }
    
    /**
     * Takes the reagent as a full id, so it may name any namespace. For example, item("power",
     * "copyrium_ingot") with result "music_hope" under modId "power" gives reagent
     * power:copyrium_ingot and result power:music_hope.
     */
    public OptionalApparatusRecipeBuilder.RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDisc(String resultName, ResourceLocation reagent) {
        return musicDisc(resultName)
            .withOptionalReagent(reagent)
            .build();
    }

    /**
     * The reagent namespace defaults to modId, so with modId "mna", ("strange_record",
     * "arcanist_ink") gives reagent mna:arcanist_ink.
     */
    public OptionalApparatusRecipeBuilder.RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDisc(String resultName, String reagentName) {
        var reagent = ResourceLocation.fromNamespaceAndPath(modId, reagentName);
        return musicDisc(resultName)
            .withOptionalReagent(reagent)
            .build();
    }

    /**
     * Takes the reagent as an item tag, such as one from the tag helpers below.
     */
    public OptionalApparatusRecipeBuilder.RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDisc(String resultName, TagKey<Item> reagent) {
        return musicDisc(resultName)
            .withOptionalReagent(reagent)
            .build();
    }

    /**
     * Lighter variant without the music disc layout: 500 source, with manipulation essence and an
     * iron nugget on the pedestals. Both reagent and result ids are in the modId namespace.
     */
    public OptionalApparatusRecipeBuilder.RecipeWrapper<OptionalEnchantingApparatusRecipe> musicDiscFragment(String resultName, String reagentName) {
        var reagent = ResourceLocation.fromNamespaceAndPath(modId, reagentName);
        var result = ResourceLocation.fromNamespaceAndPath(modId, resultName);
        return builder()
            .withMod(modId)
            .withPedestalItem(ItemsRegistry.MANIPULATION_ESSENCE)
            .withPedestalItem(Items.IRON_NUGGET)
            .withSourceCost(500)
            .withOptionalReagent(reagent)
            .withOptionalResult(result)
            .build();
    }

    /**
     * Builds a plain id that ignores modId, so recipes can name items from any namespace.
     */
    public ResourceLocation item(String namespace, String name) {
        return ResourceLocation.fromNamespaceAndPath(namespace, name);
    }

    /**
     * Builds an item tag in the modId namespace, so with modId "power" and name "x" the tag is
     * power:x.
     */
    public TagKey<Item> tag(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath(modId, name));
    }

    /**
     * Builds an item tag in an explicit namespace, for tags outside modId's namespace.
     */
    public TagKey<Item> tag(String namespace, String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath(namespace, name));
    }
}
