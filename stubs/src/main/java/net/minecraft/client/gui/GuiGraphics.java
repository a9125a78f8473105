// Stand-in for Minecraft's GuiGraphics: records what is drawn; a texture missing from the classpath is an error.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        // A texture absent from the classpath throws here; Minecraft draws its missing-texture
        // placeholder instead.
        if (GuiGraphics.class.getClassLoader().getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
        drawn.add("texture " + texture + " " + width + "x" + height + " at " + x + "," + y);
    }

    public void blit(int x, int y, int blitOffset, int width, int height, TextureAtlasSprite sprite) {
        drawn.add("sprite " + sprite.name() + " " + width + "x" + height + " at " + x + "," + y);
    }

    public void renderItem(ItemStack stack, int x, int y) {
        if (!stack.isEmpty()) {
            drawn.add("item " + stack.getItem() + " at " + x + "," + y);
        }
    }

    public void drawString(String text, int x, int y) {
        drawn.add("text \"" + text + "\" at " + x + "," + y);
    }
}
