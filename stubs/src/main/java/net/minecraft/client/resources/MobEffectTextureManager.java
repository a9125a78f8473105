// Stand-in for Minecraft's MobEffectTextureManager: an effect's sprite is mob_effect/<its path>.
package net.minecraft.client.resources;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;

public class MobEffectTextureManager {
    public TextureAtlasSprite get(Holder<MobEffect> effect) {
        ResourceLocation id = ResourceLocation.parse(effect.getRegisteredName());
        return new TextureAtlasSprite(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "mob_effect/" + id.getPath()));
    }
}
