/*
 * A cauldron-based block whose metadata, from 0 to 4, is a fill level. A stack of
 * Items.field_151129_at sets it to 4. An Items.field_151133_ar at level 4 gives back a
 * field_151129_at and resets it to 0. Each field_150347_e block item raises it by one. Every level
 * change goes through setMeta, which clamps, stores, notifies and relights. getLightValue,
 * getRenderLiquidLevel and the entity-contact handler all read that same metadata. Icons are
 * loaded into instance fields and read statically through PelteNix.aetherCrucible.
 */
package peltenix.block;

import peltenix.PelteNix;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockCauldron;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class AetherCrucible extends BlockCauldron {
    /**
     * The four client-only fields below are filled on the client. The icons are set in
     * func_149651_a, and renderID is set in the constructor.
     */
    @SideOnly(Side.CLIENT)
    private IIcon innerIcon;
    @SideOnly(Side.CLIENT)
    private IIcon topIcon;
    @SideOnly(Side.CLIENT)
    private IIcon bottomIcon;
    /**
     * The constructor sets this only when the side is CLIENT, and func_149645_b returns it.
     */
    @SideOnly(Side.CLIENT)
    private int renderID;

    public AetherCrucible() {
        func_149711_c(2F);
        func_149752_b(5F);
        func_149663_c("AetherCrucible");
        func_149658_d("peltenix:AetherCrucible");
        setHarvestLevel("pickaxe", 0);
        func_149672_a(field_149769_e);
        if (FMLCommonHandler.instance().getSide().equals(Side.CLIENT))
            renderID = RenderingRegistry.getNextAvailableRenderId();
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // Side 1 uses the top icon and side 0 the bottom icon. Every other side uses the inherited
        // field_149761_L, which func_149651_a points at the "_side" texture. The inner icon is
        // never returned here and is reachable only through getCrucibleIcon.
        return side == 1 ? this.topIcon : (side == 0 ? this.bottomIcon : field_149761_L);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register) {
        // Each texture name is func_149641_N() plus a suffix, and the four suffixes fill the three
        // private fields and the inherited field.
        this.innerIcon = register.func_94245_a(this.func_149641_N() + "_inner");
        this.topIcon = register.func_94245_a(this.func_149641_N() + "_top");
        this.bottomIcon = register.func_94245_a(this.func_149641_N() + "_bottom");
        field_149761_L = register.func_94245_a(this.func_149641_N() + "_side");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_149645_b() {
        return this.renderID;
    }

    @SideOnly(Side.CLIENT)
    public static IIcon getCrucibleIcon(String icon) {
        // Reads the icons of the shared PelteNix.aetherCrucible instance, so they exist
        // only after that instance has registered icons. Any name other than "inner" or "bottom"
        // gives null.
        return icon.equals("inner") ? PelteNix.aetherCrucible.innerIcon : (icon.equals("bottom") ? PelteNix.aetherCrucible.bottomIcon : null);

    }

    // Sets entities touching the filled crucible on fire
    @Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
        // The surface rises 3/16 per level from a base of 6/16. For example, level 2 gives y +
        // 12/16 = y + 0.75, and level 4 gives y + 18/16, which is above the block's top.
        int level = world.func_72805_g(x, y, z);
        float surfaceHeight = y + (6.0F + 3 * level) / 16.0F;

        // This only runs where world.field_72995_K is false and the level is above zero. An entity
        // counts as touching when its field_70121_D.field_72338_b is at or below the computed
        // surface.
        if (!world.field_72995_K && level > 0 && entity.field_70121_D.field_72338_b <= surfaceHeight) {
            entity.func_70015_d(5);
        }

    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // On the client the click is reported as handled without any change, and all state changes
        // happen on the other side.
        if (world.field_72995_K) {
            return true;
        } else {
            ItemStack itemstack = player.field_71071_by.func_70448_g();

            if (itemstack == null) {
                return true;
            } else {
                int level = world.func_72805_g(x, y, z);

                if (itemstack.func_77973_b() == Items.field_151129_at) {
                    // The level is set to 4 only when it is below 4. A click at level 4 changes
                    // nothing but still returns true.
                    if (level < 4) {
                        if (!player.field_71075_bZ.field_75098_d) {
                            // The whole current slot (field_70461_c) is replaced with one new
                            // field_151133_ar, whatever the held stack's count was. When
                            // field_75098_d is set the slot is left as it is.
                            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Items.field_151133_ar));
                        }

                        this.setMeta(world, x, y, z, 4);
                    }

                    return true;
                } else {
                    if (itemstack.func_77973_b() == Items.field_151133_ar) {
                        // The item is given back only from a full level of 4. Any lower level
                        // leaves the stack and the level untouched.
                        if (level >= 4) {
                            if (!player.field_71075_bZ.field_75098_d) {
                                ItemStack lavaBucket = new ItemStack(Items.field_151129_at);

                                // If func_70441_a cannot place the stack, it is dropped as an
                                // entity 1.5 above the block. If it is placed and the player is an
                                // EntityPlayerMP, func_71120_a is called with field_71069_bz.
                                if (!player.field_71071_by.func_70441_a(lavaBucket)) {
                                    world.func_72838_d(new EntityItem(world, x + 0.5, y + 1.5, z + 0.5, lavaBucket));
                                } else if (player instanceof EntityPlayerMP) {
                                    ((EntityPlayerMP) player).func_71120_a(player.field_71069_bz);
                                }

                                // One item is consumed from the held stack, and at zero the slot
                                // is set to null.
                                --itemstack.field_77994_a;

                                if (itemstack.field_77994_a <= 0) {
                                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                                }
                            }

                            // The reset to 0 happens even when field_75098_d skips the exchange
                            // above.
                            this.setMeta(world, x, y, z, 0);
                        }
                    } else if (itemstack.func_77973_b().equals(Item.func_150898_a(Blocks.field_150347_e))) {
                        // Each use adds one level, for example 2 to 3, and consumes one item. At
                        // level 4 nothing is used. This branch reads the stack through
                        // func_70694_bm() rather than the inventory slot used above.
                        if (level < 4) {
                            player.func_70694_bm().field_77994_a--;
                            if (player.func_70694_bm().field_77994_a <= 0)
                                player.func_71028_bD();
                            this.setMeta(world, x, y, z, level + 1);
                            return true;
                        }
                    }
                    // Every path on the server reports the click as handled, including items that
                    // match no branch.
                    return true;
                }
            }
        }
    }

    public void setMeta(World world, int x, int y, int z, int meta) {
        // Out-of-range values are clamped before they are stored, so 5 becomes 4 and -1 becomes 0.
        // Callers can pass level + 1 without checking the cap.
        world.func_72921_c(x, y, z, MathHelper.func_76125_a(meta, 0, 4), 2);
        world.func_147453_f(x, y, z, this);
        // The light at this position is worked out again from the new level.
        world.func_147451_t(x, y, z);
    }

    @Override
    public int getLightValue(IBlockAccess world, int x, int y, int z) {
        // Each crucible gives the light of its own level: the clamp divided by 4 gives a value from
        // 0 to 1, times 15; for example, level 3 gives 0.75, so 11.
        return (int) (15.0F * (MathHelper.func_76125_a(world.func_72805_g(x, y, z), 0, 4) / 4F));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z) {
        // Picking this block returns PelteNix.aetherCrucibleItem rather than an item derived from
        // the block itself.
        return PelteNix.aetherCrucibleItem;
    }

    @SideOnly(Side.CLIENT)
    public static float getRenderLiquidLevel(int level) {
        // The fill rises 2/16 per level from 7/16, so level 0 gives 0.4375 and level 4 gives 15/16
        // = 0.9375. Clamping stops any stray metadata from going past those bounds.
        int clampedLevel = MathHelper.func_76125_a(level, 0, 4);
        return (7 + 2 * clampedLevel) / 16.0F;
    }
}
