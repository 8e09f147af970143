// Stand-in for Forge's RenderLivingEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.client.event;

public class RenderLivingEvent {
    public static class Post {
    }
    public static class Pre {
    }
}
