// Stand-in for Minecraft's Camera: the members this mod calls, plain behaviour.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import org.joml.Quaternionf;

// Where the view is: a position, the entity looked through, and a rotation from yaw and pitch.
public class Camera {
    private Vec3 position = new Vec3(0.0D, 0.0D, 0.0D);
    private Entity entity;
    private float xRot;
    private float yRot;
    private final Quaternionf rotation = new Quaternionf();

    // setup: look through the entity's eyes
    public void setup(Entity entity) {
        // This setup stays at the eyes. Minecraft's setup also moves the camera back in third
        // person.
        this.entity = entity;
        this.position = entity.m_146892_();
        setRotation(entity.m_146908_(), entity.m_146909_());
    }

    public void setRotation(float yRot, float xRot) {
        this.xRot = xRot;
        this.yRot = yRot;
        this.rotation.rotationYXZ(-yRot * ((float) Math.PI / 180F), xRot * ((float) Math.PI / 180F), 0.0F);
    }

    // getPosition
    public Vec3 m_90583_() {
        return position;
    }

    // rotation
    public Quaternionf m_253121_() {
        return rotation;
    }

    // getEntity
    public Entity m_90592_() {
        return entity;
    }
}
