// Stand-in for Ars Elemental's ISchoolFocus: a focus item worn in a curio slot.
package com.alexthw.sauce.api.item;

import net.minecraft.world.entity.LivingEntity;
import top.theillusivec4.curios.api.CuriosApi;

public interface ISchoolFocus {
    static ISchoolFocus getFirstFocus(LivingEntity entity) {
        return CuriosApi.getCuriosInventory(entity).flatMap(inventory -> inventory.getCurios().values().stream()
                .filter(stack -> stack.getItem() instanceof ISchoolFocus).map(stack -> (ISchoolFocus) stack.getItem()).findFirst()).orElse(null);
    }
}
