// Stand-in for Minecraft's HeadedModel: the members this mod calls, plain behaviour.
package net.minecraft.client.model;

public interface HeadedModel {
}
