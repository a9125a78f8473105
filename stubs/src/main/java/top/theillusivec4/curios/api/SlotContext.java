// Stand-in for Curios' SlotContext: the slot id and its wearer.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

/**
 * Curios' SlotContext also carries an index and visibility.
 */
public record SlotContext(String identifier, LivingEntity entity) {
}
