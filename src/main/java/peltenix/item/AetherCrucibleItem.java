/*
 * Defines an item whose constructor picks a creative tab the way the other peltenix items do, and
 * whose func_77648_a handler turns a click on a block into placement of PelteNix.aetherCrucible.
 * The handler chooses a target position from the clicked block and face, then runs a chain of
 * checks. It places the block with metadata taken from the crucible's own func_149660_a, calls the
 * crucible's two follow-up methods, plays a sound and uses up one item.
 */
package peltenix.item;

import peltenix.PelteNix;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Item that places PelteNix.aetherCrucible as a block when used on a block face.
 */
public class AetherCrucibleItem extends Item
{
    public AetherCrucibleItem()
    {
        super();
        this.func_77655_b("AetherCrucibleItem");
        this.func_111206_d("peltenix:AetherCrucibleItem");
        // On the client, the tab array is scanned for a tab labelled Aether Blocks, and the first
        // match returns early, which skips the fallback below.
        if (FMLCommonHandler.instance().getSide().equals(Side.CLIENT))
        {
            for (int i = 0; i < CreativeTabs.field_78032_a.length; i++)
            {
                if (CreativeTabs.field_78032_a[i].func_78013_b().equals("Aether Blocks"))
                {
                    this.func_77637_a(CreativeTabs.field_78032_a[i]);
                    return;
                }
            }
        }
        this.func_77637_a(CreativeTabs.field_78031_c);
    }

    public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side,
                                float hitX, float hitY, float hitZ)
    {
        // The block at the clicked position decides whether the face offsets below apply.
        Block block = world.func_147439_a(x, y, z);

        // For this block, when the low three metadata bits are 0, side becomes 1 and the clicked
        // position itself is used.
        if (block == Blocks.field_150431_aC && (world.func_72805_g(x, y, z) & 7) < 1)
        {
            side = 1;
        }
        else if (block == Blocks.field_150395_bd || (block == Blocks.field_150329_H || block == Blocks.field_150330_I))
        {
            // replaceable plants: place directly at the clicked position
        }
        else
        {
            // side is the clicked face: 0 to 5 step -y, +y, -z, +z, -x, +x; for example face 1 on
            // y=64 targets y=65. Other values keep the position.
            if (side == 0)
            {
                --y;
            }

            if (side == 1)
            {
                ++y;
            }

            if (side == 2)
            {
                --z;
            }

            if (side == 3)
            {
                ++z;
            }

            if (side == 4)
            {
                --x;
            }

            if (side == 5)
            {
                ++x;
            }
        }

        // Both early exits return false before anything is placed; every later path returns true,
        // including when func_147472_a rejects the spot.
        if (!player.func_82247_a(x, y, z, side, itemstack))
        {
            return false;
        }
        else if (itemstack.field_77994_a == 0)
        {
            return false;
        }
        else if (world.func_147472_a(PelteNix.aetherCrucible, x, y, z, false, side, null, itemstack))
        {
            // The metadata comes from the crucible itself, given the face and hit offsets, with 0
            // as the starting value.
            int metadata = PelteNix.aetherCrucible.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, 0);

            if (world.func_147465_d(x, y, z, PelteNix.aetherCrucible, metadata, 3))
            {
                if (world.func_147439_a(x, y, z) == PelteNix.aetherCrucible)
                {
                    PelteNix.aetherCrucible.func_149689_a(world, x, y, z, player, itemstack);
                    PelteNix.aetherCrucible.func_149714_e(world, x, y, z, metadata);
                }

                // The sound plays at the block's centre; for example, values of 1.0 and 1.0 from
                // the two getters give 1.0 and 0.8 as the last two arguments.
                world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, PelteNix.aetherCrucible.field_149762_H.func_150496_b(), (PelteNix.aetherCrucible.field_149762_H.func_150497_c() + 1.0F) / 2.0F, PelteNix.aetherCrucible.field_149762_H.func_150494_d() * 0.8F);
                // One item is used up only after func_147465_d reports success.
                --itemstack.field_77994_a;
            }
        }

        return true;
    }
}
