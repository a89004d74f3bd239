/*
 * Item with no behaviour beyond its constructor, which sets two name strings and, on the client
 * only, joins the first creative tab labelled thaumcraft.
 */
package peltenix.item;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class HellShard extends Item
{
	public HellShard()
	{
		super();
        this.func_77655_b("HellShard");
        this.func_111206_d("peltenix:HellShard");
        if (FMLCommonHandler.instance().getSide().equals(Side.CLIENT))
        {
            for (int i = 0; i < CreativeTabs.field_78032_a.length; i++)
            {
                if (CreativeTabs.field_78032_a[i].func_78013_b().equals("thaumcraft"))
                {
                    this.func_77637_a(CreativeTabs.field_78032_a[i]);
                    return;
                }
            }
        }
        // This fallback tab is used on the server, or when no tab carries that label.
        this.func_77637_a(CreativeTabs.field_78035_l);
	}
}
