// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

/** The one running server, with a world for each dimension asked for. */
public class MinecraftServer {
    private static final MinecraftServer server = new MinecraftServer();
    private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager(this);

    public static MinecraftServer func_71276_C() {
        return server;
    }

    public WorldServer func_71218_a(int dimension) {
        if (!worlds.containsKey(dimension)) {
            worlds.put(dimension, new WorldServer());
        }
        return worlds.get(dimension);
    }

    public ServerConfigurationManager func_71203_ab() {
        return configurationManager;
    }
}
