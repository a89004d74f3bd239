/*
 * A stone-material block with the "minecraft:bedrock" texture and the values 50 and 6000000 passed
 * to its setup calls. When func_149699_a runs with a player whose func_70694_bm() stack is named
 * "item.ichorPickGem", and ThaumicTinkerer is loaded, the block replaces itself with
 * PelteNix.fakeBedrockPortal. canEntityDestroy refuses players and allows every other entity.
 */
package peltenix.block;

import peltenix.PelteNix;

import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class FakeBedrock extends Block {
    public FakeBedrock() {
        super(Material.field_151576_e);
        func_149711_c(50F);
        func_149752_b(6000000);
        func_149663_c("FakeBedrock");
        func_149658_d("minecraft:bedrock");
        setHarvestLevel("pickaxe", 3);
        func_149672_a(field_149780_i);
        func_149647_a(CreativeTabs.field_78030_b);
    }

    @Override
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
        // The null check comes before func_77977_a() is read, so an empty hand never reaches the
        // string comparison.
        if (Loader.isModLoaded("ThaumicTinkerer") && player.func_70694_bm() != null && player.func_70694_bm().func_77977_a().equals("item.ichorPickGem")) {
            world.func_147449_b(x, y, z, PelteNix.fakeBedrockPortal);
        }
    }

    @Override
    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
        // Only EntityPlayer instances are refused, and every other entity type gets true.
        if (entity instanceof EntityPlayer) {
            return false;
        }
        return true;
    }
}
