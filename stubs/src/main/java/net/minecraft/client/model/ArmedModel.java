// Stand-in for Minecraft's ArmedModel: the members this mod calls, plain behaviour.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.entity.HumanoidArm;

public interface ArmedModel {
    // translateToHand
    void m_6002_(HumanoidArm arm, PoseStack poseStack);
}
