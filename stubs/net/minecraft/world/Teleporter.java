// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Places an arriving entity where it stands; there are no portals to look for here. */
public class Teleporter {
    public Teleporter(WorldServer world) {
    }

    public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
        entity.func_70107_b(x, y, z);
    }
}
