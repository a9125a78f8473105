// The start: loads the mod in the stand-in host, then plays the player's typed actions and prints what the game shows.
package standin;

import com.hollingsworth.arsnouveau.setup.registry.CreativeTabRegistry;
import com.hollingsworth.arsnouveau.setup.registry.Documentation;

import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;

public final class Main {
    public static void main(String[] args) throws Exception {
        List<String> mods = new ArrayList<>();
        Path gameDir = Path.of(".");
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--data" -> {
                    Loader.runData(Path.of(args[++i]));
                    System.out.println("Data written to " + args[i]);
                    return;
                }
                case "--dir" -> gameDir = Path.of(args[++i]);
                default -> mods.add(args[i].replaceFirst("^--", ""));
            }
        }
        Session session = Session.start(gameDir, mods.toArray(String[]::new));
        System.out.println("Loaded ars_musique with " + mods + ". Type 'help' for the actions.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] w = line.trim().split("\\s+");
            if (w[0].isEmpty() || w[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                if (!act(session, w)) {
                    return;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            if (session.minecraft.disconnectReason != null) {
                System.out.println("Disconnected: " + session.minecraft.disconnectReason.getString());
                return;
            }
        }
    }

    private static boolean act(Session s, String[] w) {
        switch (w[0]) {
            case "give" -> {
                Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(w[1]));
                if (item == null) {
                    throw new IllegalArgumentException("No item " + w[1]);
                }
                s.give(item, w.length > 2 ? Integer.parseInt(w[2]) : 1);
            }
            case "select" -> s.select(Integer.parseInt(w[1]));
            case "swap" -> s.swapHands();
            case "inventory" -> {
                for (int i = 0; i <= 40; i++) {
                    if (!s.player.getInventory().getItem(i).isEmpty()) {
                        System.out.println("  " + i + ": " + s.player.getInventory().getItem(i));
                    }
                }
            }
            case "crouch" -> s.crouch(!w[1].equals("off"));
            case "move" -> s.move(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Float.parseFloat(w[4]));
            case "use" -> s.use(w.length > 1 && w[1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
            case "equip" -> s.equip(w[1]);
            case "unequip" -> s.unequip(w[1]);
            case "curios" -> s.curios().forEach((slot, stack) -> System.out.println("  " + slot + ": " + stack));
            case "key" -> s.pressKey(w[1].toUpperCase().charAt(0));
            case "keys" -> KeyMapping.ALL.values().forEach(k -> System.out.println("  " + k.getName() + " = " + k.getKey().getDisplayName().getString()));
            case "click" -> s.clickRadialSlot(Integer.parseInt(w[1]));
            case "scroll" -> s.scroll(Double.parseDouble(w[1]));
            case "slot", "shift" -> s.clickMenuSlot(Integer.parseInt(w[1]), w[0].equals("shift"));
            case "close" -> s.closeScreen();
            case "screen" -> showScreen(s);
            case "add" -> {
                MobCategory category = w[1].equals("player") ? null : w[1].equals("monster") ? MobCategory.MONSTER : MobCategory.CREATURE;
                s.add(w[2], category, Double.parseDouble(w[3]));
            }
            case "tick" -> s.tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
            case "effects" -> {
                LivingEntity entity = w.length > 1 ? s.others.get(w[1]) : s.serverPlayer;
                System.out.println("  " + (w.length > 1 ? w[1] : "you") + ": " + entity.getActiveEffects());
            }
            case "chat" -> s.minecraft.gui.chat.forEach(c -> System.out.println("  " + c.getString()));
            case "tooltip" -> s.tooltip().forEach(t -> System.out.println("  " + t));
            case "playing" -> {
                System.out.println("  now playing: " + (s.minecraft.gui.nowPlaying == null ? "-" : s.minecraft.gui.nowPlaying.getString()));
                s.minecraft.getSoundManager().playing().forEach(p -> System.out.println("  sound: " + p));
            }
            case "heard" -> s.server.level.soundsHeard.forEach(h -> System.out.println("  " + h));
            case "reload" -> s.reloadConfig();
            case "docs" -> Documentation.entries().forEach(d -> System.out.println("  " + d));
            case "tab" -> CreativeTabRegistry.BLOCKS.get().items.forEach(i -> System.out.println("  " + i));
            case "config" -> System.out.printf("  effect ticks %d, level %d, monsters %d within %.1f, players %d within %.1f, banned %s%n",
                    BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS, BardsBandeauEffectsConfig.EFFECT_STRENGTH, BardsBandeauEffectsConfig.MAX_MONSTERS_AFFECTED,
                    BardsBandeauEffectsConfig.MONSTER_RANGE, BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED, BardsBandeauEffectsConfig.PLAYER_RANGE, BardsBandeauEffectsConfig.EFFECT_BANLIST);
            case "help" -> System.out.println("  give <item> [n] | select <0-8> | swap | inventory | crouch on|off | move <x> <y> <z> <yaw> | use [off] | equip <curio slot> | unequip <curio slot> | curios\n"
                    + "  key <letter> | keys | click <radial slot> | scroll <delta> | slot <n> | shift <n> | close | screen\n"
                    + "  add player|monster|animal <name> <distance> | tick [n] | effects [name] | chat | tooltip | playing | heard | docs | tab | config | reload | quit");
            case "quit" -> {
                return false;
            }
            default -> throw new IllegalArgumentException("Unknown action " + w[0] + " (try help)");
        }
        return true;
    }

    private static void showScreen(Session s) {
        var screen = s.minecraft.screen;
        if (screen == null) {
            System.out.println("  no screen open");
            return;
        }
        System.out.println("  " + screen.getClass().getSimpleName() + " \"" + screen.title.getString() + "\"");
        if (screen instanceof AbstractContainerScreen<?> container) {
            for (Slot slot : container.getMenu().slots) {
                if (slot.hasItem()) {
                    System.out.println("  slot " + slot.index + ": " + slot.getItem());
                }
            }
        }
        s.drawScreen().forEach(d -> System.out.println("  draw " + d));
    }
}
