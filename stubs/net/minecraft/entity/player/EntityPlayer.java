// Stand-in for Minecraft 1.7.10, Forge and FML (see README): only the members this mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final Container field_71069_bz = new Container();
    /** The chat lines sent to this player. */
    public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
    private boolean sneaking;

    public EntityPlayer(World world) {
        super(world);
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    public void func_71028_bD() {
        field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
    }

    // No place is protected from editing here.
    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
        return true;
    }

    public void func_145747_a(IChatComponent line) {
        chat.add(line);
    }
}
