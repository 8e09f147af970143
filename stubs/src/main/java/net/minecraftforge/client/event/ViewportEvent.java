// Stand-in for Forge's ViewportEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.client.event;

public class ViewportEvent {
    public static class ComputeCameraAngles {
    }
}
