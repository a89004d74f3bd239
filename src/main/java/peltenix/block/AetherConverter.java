/*
 * Turns one item from the player's held stack into a different item and drops the result just
 * above the block. The click handler passes the stack from player.func_70694_bm() to
 * getItemReturn, which looks up the stack's func_77977_a string in a fixed table and returns a new
 * ItemStack, or the input itself when nothing matches. Some table entries apply only when
 * Loader.isModLoaded reports ThermalFoundation or Thaumcraft. The handler then compares item names
 * to decide whether a conversion happened. It spawns the result only when world.field_72995_K is
 * false, but shrinks the held stack whether or not that flag is set.
 */
package peltenix.block;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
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

public class AetherConverter extends Block {

    public AetherConverter() {
        super(Material.field_151576_e);
        func_149711_c(2F);
        func_149752_b(5F);
        func_149663_c("AetherConverter");
        func_149658_d("peltenix:AetherConverter");
        setHarvestLevel("pickaxe", 0);
        func_149672_a(field_149769_e);


        // The creative-tab search runs only on the client side. The first tab whose func_78013_b()
        // equals "Aether Blocks" is used, and the return skips the fallback below; on the server,
        // or when no tab matches, the block gets CreativeTabs.field_78031_c.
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
        // Returning false leaves the click unhandled when func_70093_af() is true, so none of the
        // conversion below runs.
        if (player.func_70093_af())
            return false;
        // An empty hand or a stack with a count of zero or less still returns true, but nothing is
        // converted or consumed.
        if (player.func_70694_bm() != null && player.func_70694_bm().field_77994_a > 0) {
            ItemStack itemReturn = getItemReturn(player.func_70694_bm());
            // The check compares item-level func_77658_a names, not the func_77977_a strings used
            // for the lookup. Because an unmatched lookup returns the input itself, the names are
            // equal and nothing is consumed; a table result that has the same item name would be
            // skipped the same way.
            if (!itemReturn.func_77973_b().func_77658_a().equals(player.func_70694_bm().func_77973_b().func_77658_a())) {
                if (!world.field_72995_K) {
                    // The result's item, count and func_77960_j value go into a new ItemStack, so
                    // the spawned entity never holds the instance that getItemReturn returned. For
                    // example, "item.goldenAmber" drops a single entity carrying 5 of
                    // Items.field_151074_bl.
                    EntityItem entityItem = new EntityItem(world, x + 0.5, y + 1.2, z + 0.5, new ItemStack(itemReturn.func_77973_b(), itemReturn.field_77994_a, itemReturn.func_77960_j()));
                    // Two of the three fields are set to zero and field_70181_x to 0.2, so every
                    // drop starts with the same fixed values rather than whatever the EntityItem
                    // constructor assigns.
                    entityItem.field_70159_w = 0;
                    entityItem.field_70181_x = 0.2;
                    entityItem.field_70179_y = 0;
                    world.func_72838_d(entityItem);
                }

                // The decrement sits outside the field_72995_K check, so both sides shrink their
                // copy of the held stack, while the entity is created only where the flag is
                // false.
                player.func_70694_bm().field_77994_a--;
                // When the count reaches zero or less, player.func_71028_bD() is called so the
                // emptied stack is not left in hand.
                if (player.func_70694_bm().field_77994_a <= 0) {
                    player.func_71028_bD();
                }
            }
        }
        return true;
    }

    /**
     * The checks run in order and the first equal string wins. Results have a count of 1 unless
     * the constructor is given one, so "tile.whiteGoldPillar0" or "tile.whiteGoldPillar2" gives 4
     * of Items.field_151128_bU. The input must not be null, because func_77977_a() is called on it
     * straight away.
     */
    public static ItemStack getItemReturn(ItemStack item) {
        if (item.func_77977_a().equals("tile.purpleFlower")) {
            return new ItemStack(Blocks.field_150338_P);
        } else if (item.func_77977_a().equals("tile.whiteRose")) {
            return new ItemStack(Blocks.field_150337_Q);
        } else if (item.func_77977_a().equals("tile.holystone3")) {
            return new ItemStack(Blocks.field_150341_Y);
        } else if (item.func_77977_a().equals("tile.holystone1")) {
            return new ItemStack(Blocks.field_150347_e);
        } else if (item.func_77977_a().equals("tile.holystone3")) {
            return new ItemStack(Blocks.field_150341_Y);
        } else if (item.func_77977_a().equals("tile.aetherDirt")) {
            return new ItemStack(Blocks.field_150346_d);
        } else if (item.func_77977_a().equals("tile.carvedStone")) {
            return new ItemStack(Blocks.field_150351_n);
        } else if (item.func_77977_a().equals("tile.quicksoil")) {
            return new ItemStack(Blocks.field_150354_m);
        } else if (item.func_77977_a().equals("tile.aetherLog1")) {
            return new ItemStack(Blocks.field_150364_r);
        } else if (item.func_77977_a().equals("tile.skyrootPlank")) {
            return new ItemStack(Blocks.field_150344_f);
        } else if (item.func_77977_a().equals("tile.quicksoilGlass")) {
            return new ItemStack(Blocks.field_150359_w);
        } else if (item.func_77977_a().equals("tile.quicksoilGlassPane")) {
            return new ItemStack(Blocks.field_150410_aZ);
        } else if (item.func_77977_a().equals("tile.tallAetherGrass")) {
            // The three-argument constructor sets both the count and a damage value. The four
            // sapling names differ only in that third argument (0 to 3) on the same
            // Blocks.field_150345_g.
            return new ItemStack(Blocks.field_150329_H, 1, 1);
        } else if (item.func_77977_a().equals("tile.darkBlueSkyrootSapling")) {
            return new ItemStack(Blocks.field_150345_g, 1, 3);
        } else if (item.func_77977_a().equals("tile.blueSkyrootSapling")) {
            return new ItemStack(Blocks.field_150345_g, 1, 0);
        } else if (item.func_77977_a().equals("tile.purpleCrystalSapling")) {
            return new ItemStack(Blocks.field_150345_g, 1, 1);
        } else if (item.func_77977_a().equals("tile.greenSkyrootSapling")) {
            return new ItemStack(Blocks.field_150345_g, 1, 2);
        } else if (item.func_77977_a().equals("tile.icestone")) {
            return new ItemStack(Blocks.field_150433_aE);
        } else if (item.func_77977_a().equals("tile.enchantedGravitite")) {
            return new ItemStack(Items.field_151045_i);
        } else if (item.func_77977_a().equals("tile.whiteGoldPillar0") || item.func_77977_a().equals("tile.whiteGoldPillar2")) {
            return new ItemStack(Items.field_151128_bU, 4);
        } else if (item.func_77977_a().equals("item.ambrosiumShard")) {
            return new ItemStack(Items.field_151044_h);
        } else if (item.func_77977_a().equals("item.zaniteGemstone")) {
            return new ItemStack(Items.field_151042_j);
        } else if (item.func_77977_a().equals("item.goldenAmber")) {
            return new ItemStack(Items.field_151074_bl, 5);
        } else if (item.func_77977_a().equals("item.AmbrosiumGem")) {
            return new ItemStack(Items.field_151137_ax, 8);
        } else if (item.func_77977_a().equals("item.EnergizedAmbrosiumGem")) {
            return new ItemStack(Items.field_151100_aR, 16, 4);
        } else if (item.func_77977_a().equals("item.jellyPumpkin")) {
            return new ItemStack(Blocks.field_150423_aK);
        } else if (item.func_77977_a().equals("item.skyrootStick")) {
            return new ItemStack(Items.field_151055_y);
        }

        // Moa Eggs
        else if (item.func_77977_a().equals("Blue Moa Egg")) {
            // These three egg keys carry no "item." or "tile." prefix, unlike the rest of the
            // table, so they match only stacks whose func_77977_a() returns exactly these plain
            // strings.
            return new ItemStack(Items.field_151110_aK);
        } else if (item.func_77977_a().equals("White Moa Egg")) {
            return new ItemStack(Items.field_151063_bx, 1, 51);
        } else if (item.func_77977_a().equals("Black Moa Egg")) {
            return new ItemStack(Items.field_151063_bx, 1, 58);
        }

        // Thermal Foundation support
        if (Loader.isModLoaded("ThermalFoundation")) {
            if (item.func_77977_a().equals("item.RedstoneIron")) {
                return new ItemStack(GameRegistry.findItem("ThermalExpansion", "ingotCopper"), 4);
            } else if (item.func_77977_a().equals("item.RedstoneGold")) {
                return new ItemStack(GameRegistry.findItem("ThermalExpansion", "ingotSilver"), 4);
            } else if (item.func_77977_a().equals("item.LapisIron")) {
                return new ItemStack(GameRegistry.findItem("ThermalExpansion", "ingotTin"), 4);
            } else if (item.func_77977_a().equals("item.LapisGold")) {
                return new ItemStack(GameRegistry.findItem("ThermalExpansion", "ingotLead"), 4);
            }
        }

        // Thaumcraft support
        if (Loader.isModLoaded("Thaumcraft")) {
            // This entry gives one Thaumcraft "ItemShard" with damage value 6, and it is checked
            // only when Thaumcraft is loaded.
            if (item.func_77977_a().equals("item.AetherShard")) {
                return new ItemStack(GameRegistry.findItem("Thaumcraft", "ItemShard"), 1, 6);
            }
        }
        // The same instance is returned, and the click handler reads this as "no conversion".
        return item;
    }
}
