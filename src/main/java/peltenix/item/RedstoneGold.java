/*
 * Item with no behaviour of its own; the constructor sets a name, the second string shared with
 * LapisGold, LapisIron and RedstoneIron, and on the client a tab labelled Aether Materials.
 */
package peltenix.item;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class RedstoneGold extends Item
{
	public RedstoneGold()
	{
		super();
        this.func_77655_b("RedstoneGold");
        this.func_111206_d("peltenix:Placeholder");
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
