// Stand-in for Minecraft's EntityRenderDispatcher: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Camera;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import org.joml.Quaternionf;

public class EntityRenderDispatcher {
    // camera
    public Camera f_114358_ = new Camera();
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public void setRenderers(Map<EntityType<?>, EntityRenderer<?>> built) {
        renderers.clear();
        renderers.putAll(built);
    }

    public Map<EntityType<?>, EntityRenderer<?>> renderers() {
        return renderers;
    }

    // distanceToSqr from the camera
    public double m_114471_(Entity entity) {
        return entity.m_20238_(f_114358_.m_90583_());
    }

    // cameraOrientation
    public Quaternionf m_253208_() {
        return f_114358_.m_253121_();
    }
}
