// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/** Keeps blocks, metas and tile entities by position, and the entities added to it. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<Entity>();
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();
    /** The light at each position relit by func_147451_t, as the block there gives it. */
    public final Map<List<Integer>, Integer> light = new HashMap<List<Integer>, Integer>();

    public World(boolean client) {
        field_72995_K = client;
    }

    private static List<Integer> at(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(at(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z) {
        Integer meta = metas.get(at(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        List<Integer> at = at(x, y, z);
        blocks.put(at, block);
        metas.put(at, meta);
        tiles.remove(at);
        if (block instanceof ITileEntityProvider) {
            TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, meta);
            tile.field_145850_b = this;
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            tiles.put(at, tile);
        }
        // Always true here; the game answers false out of height range or when nothing changed.
        return true;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metas.put(at(x, y, z), meta);
        return true;
    }

    // No block here reacts to its neighbours, and no sound is played.
    public void func_147453_f(int x, int y, int z, Block block) {
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    public boolean func_147451_t(int x, int y, int z) {
        // Only this position is stored; the game spreads the change to neighbours too.
        light.put(at(x, y, z), func_147439_a(x, y, z).getLightValue(this, x, y, z));
        return true;
    }

    /**
     * No join event is posted here, unlike Forge, whose listeners may cancel the spawn.
     */
    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && entity.field_70121_D.func_72326_a(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    /** A block may go where air or a replaceable plant or snow layer stands. */
    public boolean func_147472_a(Block block, int x, int y, int z, boolean ignoreEntities, int side, Entity entity, ItemStack stack) {
        // Entities in the way and the side are ignored; the game refuses when either rules the
        // block out.
        Block there = func_147439_a(x, y, z);
        return there == Blocks.field_150350_a || there == Blocks.field_150431_aC || there == Blocks.field_150395_bd
                || there == Blocks.field_150329_H || there == Blocks.field_150330_I;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(at(x, y, z));
    }
}
