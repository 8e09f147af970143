// Stand-in for Forge's PlayerEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.event.entity.player;

public class PlayerEvent {
    public static class PlayerLoggedInEvent {
    }
    public static class PlayerRespawnEvent {
    }
    public static class StartTracking {
    }
}
