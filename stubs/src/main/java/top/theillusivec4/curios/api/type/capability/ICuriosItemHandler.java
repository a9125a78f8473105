// Stand-in for Curios' ICuriosItemHandler: a wearer's curio slots by id.
package top.theillusivec4.curios.api.type.capability;

import java.util.Map;
import java.util.Optional;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotResult;

public interface ICuriosItemHandler {
    Optional<SlotResult> findFirstCurio(Item item);

    /**
     * Curios returns stack handlers per slot id here, not single stacks.
     */
    Map<String, ItemStack> getCurios();
}
