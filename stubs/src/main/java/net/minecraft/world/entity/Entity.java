// Stand-in for Minecraft's Entity: id, UUID, level, position, look direction and crouching.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static int nextId;
    private final int id = ++nextId;
    private final UUID uuid;
    private final Level level;
    private double x, y, z;
    private float yaw;
    private boolean crouching;

    protected Entity(Level level, UUID uuid) {
        this.level = level;
        this.uuid = uuid;
    }

    public int getId() {
        return id;
    }

    public UUID getUUID() {
        return uuid;
    }

    public Level level() {
        return level;
    }

    public Level getCommandSenderWorld() {
        return level;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setYRot(float yaw) {
        this.yaw = yaw;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    /**
     * The eye height is a fixed 1.62 for every entity here, whereas Minecraft uses each entity's
     * own eye height for its type and pose.
     */
    public double getEyeY() {
        return y + 1.62;
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(x, y, z);
    }

    /**
     * This uses yaw only and always gives a level vector, unlike Minecraft, which also tilts the
     * vector by pitch.
     */
    public Vec3 getLookAngle() {
        double radians = Math.toRadians(yaw);
        return new Vec3(-Math.sin(radians), 0, Math.cos(radians));
    }

    /**
     * This reads the shift flag directly, whereas Minecraft reports crouching from the crouching
     * pose.
     */
    public boolean isCrouching() {
        return crouching;
    }

    public void setShiftKeyDown(boolean crouching) {
        this.crouching = crouching;
    }

    public MinecraftServer getServer() {
        return level.getServer();
    }

    public RegistryAccess registryAccess() {
        return level.registryAccess();
    }

    public MobCategory getClassification(boolean forSpawnCount) {
        return MobCategory.MISC;
    }
}
