// Stand-in for Minecraft's HeadedModel: the members this mod calls, plain behaviour.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public interface HeadedModel {
    // getHead
    ModelPart m_5585_();
}
