// Stand-in for Minecraft's Block (named only as the element type of block tags).
package net.minecraft.world.level.block;

public class Block {
}
