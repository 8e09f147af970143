// Stand-in for Forge's EntityRenderersEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.client.event;

public class EntityRenderersEvent {
    public static class AddLayers {
    }
    public static class RegisterLayerDefinitions {
    }
    public static class RegisterRenderers {
    }
}
