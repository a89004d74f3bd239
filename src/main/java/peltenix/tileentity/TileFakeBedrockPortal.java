package peltenix.tileentity;

import peltenix.block.FakeBedrockPortal;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileFakeBedrockPortal extends TileEntity {

	// Sends every entity standing in this block's space to the bedrock dimension each tick.
	@Override
	public void func_145845_h() {
		// The box is the one-block cube at this tile, e.g. (5,64,5) to (6,65,6).
		for (Object e : field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1))) {
			// The returned list is untyped, so each element is checked before the cast.
			if (e instanceof Entity) ((Entity) e).func_71027_c(FakeBedrockPortal.BEDROCK_DIM_ID);
		}
	}

}
