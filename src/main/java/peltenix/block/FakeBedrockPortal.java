package peltenix.block;

import peltenix.tileentity.TileFakeBedrockPortal;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * What fake bedrock becomes under ThaumicTinkerer's ichor gem: its tile entity sends whatever
 * stands in it to ThaumicTinkerer's bedrock dimension.
 */
public class FakeBedrockPortal extends BlockContainer {
    /** ThaumicTinkerer's bedrock dimension, at its default id. */
    public static final int BEDROCK_DIM_ID = 19;

    public FakeBedrockPortal() {
        super(Material.field_151576_e);
        func_149663_c("fakeBedrockPortal");
        func_149658_d("minecraft:bedrock");
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileFakeBedrockPortal();
    }
}
