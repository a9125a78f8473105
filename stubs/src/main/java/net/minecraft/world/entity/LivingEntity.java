// Stand-in for Minecraft's LivingEntity: active effects, merged and counted down as the game does.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();

    protected LivingEntity(Level level, UUID uuid) {
        super(level, uuid);
    }

    public boolean addEffect(MobEffectInstance instance) {
        MobEffectInstance active = effects.get(instance.getEffect());
        if (active == null) {
            effects.put(instance.getEffect(), instance);
            return true;
        }
        return active.update(instance);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return effects.values();
    }

    public void tickEffects() {
        effects.values().removeIf(effect -> !effect.tick());
    }

    /**
     * This always gives EMPTY, unlike Minecraft, which reads the hand's equipment slot.
     */
    public ItemStack getItemInHand(InteractionHand hand) {
        return ItemStack.EMPTY;
    }
}
