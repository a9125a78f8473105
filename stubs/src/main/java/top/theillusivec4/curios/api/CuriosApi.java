// Stand-in for Curios' CuriosApi: every player has curio slots ("head", plus "focus" when Ars Elemental is loaded), shared by its client and server player.
package top.theillusivec4.curios.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
    public static List<String> slotTypes = List.of("head");
    private static final Map<UUID, ICuriosItemHandler> INVENTORIES = new ConcurrentHashMap<>();

    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        if (!(entity instanceof Player)) {
            return Optional.empty();
        }
        // Keyed by UUID, so the client and server player share one slot map instead of separate
        // synced copies.
        return Optional.of(INVENTORIES.computeIfAbsent(entity.getUUID(), uuid -> {
            Map<String, ItemStack> slots = new LinkedHashMap<>();
            slotTypes.forEach(slot -> slots.put(slot, ItemStack.EMPTY));
            return new ICuriosItemHandler() {
                @Override
                public Optional<SlotResult> findFirstCurio(Item item) {
                    return slots.entrySet().stream().filter(e -> e.getValue().is(item))
                            .map(e -> new SlotResult(new SlotContext(e.getKey(), entity), e.getValue())).findFirst();
                }

                @Override
                public Map<String, ItemStack> getCurios() {
                    return slots;
                }
            };
        }));
    }
}
