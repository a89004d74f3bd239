/*
 * Uses the same click flow as the other converter block, with a different lookup table: the held
 * stack's func_77977_a string picks a replacement. Unmatched input comes back unchanged, and the
 * handler then consumes nothing. Otherwise the result is dropped above the block when
 * world.field_72995_K is false, and one item is taken from the held stack.
 */
package peltenix.block;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class NetherConverter extends Block {

    public NetherConverter() {
        super(Material.field_151576_e);
        func_149711_c(2F);
        func_149752_b(5F);
        func_149663_c("NetherConverter");
        func_149658_d("peltenix:NetherConverter");
        setHarvestLevel("pickaxe", 0);
        func_149672_a(field_149769_e);


        // The tab searched for is also "Aether Blocks". On the client the first tab with that name
        // is used, and on the server, or when none matches, CreativeTabs.field_78031_c is used.
        if (FMLCommonHandler.instance().getSide().equals(Side.CLIENT)) {
            for (int i = 0; i < CreativeTabs.field_78032_a.length; i++) {
                if (CreativeTabs.field_78032_a[i].func_78013_b().equals("Aether Blocks")) {
                    func_149647_a(CreativeTabs.field_78032_a[i]);
                    return;
                }
            }
        }
        func_149647_a(CreativeTabs.field_78031_c);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (player.func_70093_af())
            return false;
        if (player.func_70694_bm() != null && player.func_70694_bm().field_77994_a > 0) {
            ItemStack itemReturn = getItemReturn(player.func_70694_bm());
            // A lookup that returns the input has the same func_77658_a item name, so that case
            // does nothing.
            if (!itemReturn.func_77973_b().func_77658_a().equals(player.func_70694_bm().func_77973_b().func_77658_a())) {
                if (!world.field_72995_K) {
                    // A new ItemStack carries the result's item, count and func_77960_j value into
                    // the dropped entity.
                    EntityItem entityItem = new EntityItem(world, x + 0.5, y + 1.2, z + 0.5, new ItemStack(itemReturn.func_77973_b(), itemReturn.field_77994_a, itemReturn.func_77960_j()));
                    entityItem.field_70159_w = 0;
                    entityItem.field_70181_x = 0.2;
                    entityItem.field_70179_y = 0;
                    world.func_72838_d(entityItem);
                }

                // The held stack shrinks whatever the value of field_72995_K, and func_71028_bD()
                // is called once the count reaches zero or less.
                player.func_70694_bm().field_77994_a--;
                if (player.func_70694_bm().field_77994_a <= 0) {
                    player.func_71028_bD();
                }
            }
        }
        return true;
    }

    public static ItemStack getItemReturn(ItemStack item) {
        // Every lookup prints the name first, including names that match nothing, so the exact
        // string to add to the table shows up on standard output.
        System.out.println(item.func_77977_a());
        if (item.func_77977_a().equals("item.brick")) {
            return new ItemStack(Items.field_151130_bT);
        } else if (item.func_77977_a().equals("tile.brick")) {
            return new ItemStack(Blocks.field_150385_bj);
        } else if (item.func_77977_a().equals("tile.stonebrick")) {
            return new ItemStack(Blocks.field_150424_aL);
        } else if (item.func_77977_a().equals("tile.mushroom")) {
            return new ItemStack(Items.field_151075_bm);
        } else if (item.func_77977_a().equals("tile.sand")) {
            return new ItemStack(Blocks.field_150425_aM);
        } else if (item.func_77977_a().equals("Blue Moa Egg")) {
            // All three egg keys map to one Items.field_151063_bx, told apart only by the damage
            // values 62, 56 and 61.
            return new ItemStack(Items.field_151063_bx, 1, 62);
        } else if (item.func_77977_a().equals("White Moa Egg")) {
            return new ItemStack(Items.field_151063_bx, 1, 56);
        } else if (item.func_77977_a().equals("Black Moa Egg")) {
            return new ItemStack(Items.field_151063_bx, 1, 61);
        }

        // Returning the input is the "no conversion" signal that the click handler checks.
        return item;
    }
}
