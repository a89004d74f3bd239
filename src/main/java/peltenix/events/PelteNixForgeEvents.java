/*
 * Gives every player entity a RespawnProperties object under a fixed key as it is constructed, and
 * when a player is cloned, copies the old entity's values onto the new one, so that the respawn
 * handler and SpawnCrystal read the same data.
 */
package peltenix.events;

import peltenix.RespawnProperties;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PelteNixForgeEvents
{
    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event)
    {
        if ((event.entity instanceof EntityPlayer))
        {
            event.entity.registerExtendedProperties("extendedPropertiesPelteNixPlayerRespawn", new RespawnProperties());
        }
    }

    @SubscribeEvent
    public void onClonePlayer(PlayerEvent.Clone event)
    {
        RespawnProperties pProps =  (RespawnProperties) event.entityPlayer.getExtendedProperties("extendedPropertiesPelteNixPlayerRespawn");
        RespawnProperties oProps =  (RespawnProperties) event.original.getExtendedProperties("extendedPropertiesPelteNixPlayerRespawn");
        // The direction matters: the new entity's properties take the original's values, not the
        // reverse.
        pProps.set(oProps);
    }
}
