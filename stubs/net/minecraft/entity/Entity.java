// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/** Every entity here is 0.6 wide and 1.8 high. */
public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public AxisAlignedBB field_70121_D;
    public int field_71093_bK;
    public Entity field_70154_o;
    public Entity field_70153_n;
    private int fireTicks;
    private final Map<String, IExtendedEntityProperties> properties = new HashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0.0D, 0.0D, 0.0D);
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        // Moves this same object; the game makes a copy in the new world and marks this entity
        // dead.
        field_70121_D = AxisAlignedBB.func_72330_a(x - 0.3D, y, z - 0.3D, x + 0.3D, y + 1.8D, z + 0.3D);
    }

    public void func_70015_d(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public boolean func_70027_ad() {
        return fireTicks > 0;
    }

    public void func_71027_c(int dimension) {
        MinecraftServer server = MinecraftServer.func_71276_C();
        server.func_71203_ab().transferEntityToDimension(this, dimension, new Teleporter(server.func_71218_a(dimension)));
    }

    /**
     * A name already used is overwritten here; Forge keeps the old entry and registers under the
     * name with a number added.
     */
    public String registerExtendedProperties(String name, IExtendedEntityProperties props) {
        properties.put(name, props);
        props.init(this, field_70170_p);
        return name;
    }

    public IExtendedEntityProperties getExtendedProperties(String name) {
        return properties.get(name);
    }
}
