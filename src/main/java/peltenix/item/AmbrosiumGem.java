/*
 * Item with no behaviour of its own; its constructor sets two name strings, then on the client
 * joins the first creative tab labelled Aether Materials, returning early on a match.
 */
package peltenix.item;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class AmbrosiumGem extends Item
{
	public AmbrosiumGem()
	{
        super();
        this.func_77655_b("AmbrosiumGem");
        this.func_111206_d("peltenix:AmbrosiumGem");
        if (FMLCommonHandler.instance().getSide().equals(Side.CLIENT))
        {
            for (int i = 0; i < CreativeTabs.field_78032_a.length; i++)
            {
                if (CreativeTabs.field_78032_a[i].func_78013_b().equals("Aether Materials"))
                {
                    this.func_77637_a(CreativeTabs.field_78032_a[i]);
                    return;
                }
            }
        }
        // Reached on the server, or on the client when the loop finds no matching label.
        this.func_77637_a(CreativeTabs.field_78035_l);
	}
}
