// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer() {
        super(false);
    }
}
