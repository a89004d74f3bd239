package peltenix.events;

import peltenix.RespawnProperties;
import peltenix.TeleporterUniversal;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayerMP;

public class PelteNixFMLEvents
{
    @SubscribeEvent
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event)
    {
        // Assumes the respawned player is an EntityPlayerMP; any other type throws
        // ClassCastException here.
        EntityPlayerMP player = (EntityPlayerMP) event.player;
        RespawnProperties props = (RespawnProperties) player.getExtendedProperties("extendedPropertiesPelteNixPlayerRespawn");
        // Values here were copied onto this new entity by onClonePlayer; the key string must match
        // the one registered in PelteNixForgeEvents.
        if(props.AetherRespawn)
        {
            // The 3 must stay equal to the value SpawnCrystal compares against when saving the
            // point.
            TeleporterUniversal.teleport(player, 3, props.RespawnX, props.RespawnY, props.RespawnZ);
        }
    }
}
