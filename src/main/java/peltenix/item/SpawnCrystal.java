/*
 * When used, the item toggles whether its holder respawns in dimension 3 at a saved spot. The flag
 * and coordinates go into the player's RespawnProperties, which PelteNixForgeEvents copies across
 * clones and PelteNixFMLEvents reads on respawn. The constructor prefers a creative tab labelled
 * Aether Tools.
 */
package peltenix.item;

import peltenix.RespawnProperties;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SpawnCrystal extends Item
{
	public SpawnCrystal()
	{
        super();
        this.func_77655_b("SpawnCrystal");
        this.func_111206_d("peltenix:SpawnCrystal");
        if (FMLCommonHandler.instance().getSide().equals(Side.CLIENT))
        {
            for (int i = 0; i < CreativeTabs.field_78032_a.length; i++)
            {
                if (CreativeTabs.field_78032_a[i].func_78013_b().equals("Aether Tools"))
                {
                    this.func_77637_a(CreativeTabs.field_78032_a[i]);
                    return;
                }
            }
        }
        this.func_77637_a(CreativeTabs.field_78035_l);
	}
	
    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
    	// Changes happen only when field_72995_K is false; otherwise the stack comes back
    	// untouched.
    	if(!world.field_72995_K)
    	{
    		RespawnProperties props = (RespawnProperties)player.getExtendedProperties("extendedPropertiesPelteNixPlayerRespawn");
    	
	    	// 3 is the same dimension number that PelteNixFMLEvents teleports to.
	    	if(player.field_71093_bK == 3)
	    	{
	    		props.AetherRespawn = true;
	    		props.RespawnX = player.field_70165_t;
	    		props.RespawnY = player.field_70163_u;
	    		props.RespawnZ = player.field_70161_v;
	    		player.func_145747_a(new ChatComponentText("Your spawn location has been set to the Aether"));
	    		// Setting and clearing each use up one item, while the refusal branch below costs
	    		// nothing.
	    		item.field_77994_a--;
	    	}
	    	else if (props.AetherRespawn)
	    	{
	    		props.AetherRespawn = false;
	    		player.func_145747_a(new ChatComponentText("You will no longer respawn in the Aether"));
	    		item.field_77994_a--;
	    	}
	    	else
	    	{
	    		player.func_145747_a(new ChatComponentText("This item can only be used in the Aether"));
	    	}
    	}
    	
        // The same stack is returned, with its count already lowered in place.
        return item;
    }
}
