/*
 * Item with no behaviour of its own; the constructor sets two name strings and, on the client,
 * adopts the first creative tab whose label equals Aether Materials.
 */
package peltenix.item;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class EnergizedAmbrosiumGem extends Item
{
	public EnergizedAmbrosiumGem()
	{
		super();
        this.func_77655_b("EnergizedAmbrosiumGem");
        this.func_111206_d("peltenix:EnergizedAmbrosiumGem");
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
        // This line is skipped only when the loop returned early after finding a matching tab.
        this.func_77637_a(CreativeTabs.field_78035_l);
	}
}
