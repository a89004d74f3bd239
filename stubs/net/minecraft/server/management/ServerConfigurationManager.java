// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.server.management;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager {
    private final MinecraftServer server;

    public ServerConfigurationManager(MinecraftServer server) {
        this.server = server;
    }

    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        transferEntityToDimension(player, dimension, teleporter);
    }

    /** Moves the entity into the world of that dimension and lets the teleporter place it there. */
    public void transferEntityToDimension(Entity entity, int dimension, Teleporter teleporter) {
        WorldServer target = server.func_71218_a(dimension);
        entity.field_70170_p.entities.remove(entity);
        entity.field_71093_bK = dimension;
        entity.field_70170_p = target;
        teleporter.func_77185_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0.0F);
        target.func_72838_d(entity);
    }
}
