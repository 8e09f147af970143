// Stand-in for Forge's ForgeHooksClient: the members this mod calls, plain behaviour.
package net.minecraftforge.client;

import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipPositioner;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;

public class ForgeHooksClient {
    // No item in the stand-in supplies its own armour texture or model, so the defaults pass through.
    public static String getArmorTexture(Entity entity, ItemStack armor, String defaultTexture, EquipmentSlot slot,
            String type) {
        return defaultTexture;
    }

    public static Model getArmorModel(LivingEntity entity, ItemStack itemStack, EquipmentSlot slot,
            HumanoidModel<?> original) {
        return original;
    }

    // Name tags show within 64 blocks (squared distance 4096).
    public static boolean isNameplateInRenderDistance(Entity entity, double squaredDistance) {
        // The entity is ignored here; Forge uses a living entity's name tag distance attribute
        // when it has one.
        return squaredDistance <= 4096.0D;
    }

    public static RenderTooltipEvent.Pre onRenderTooltipPre(ItemStack stack, GuiGraphics graphics, int x, int y,
            int screenWidth, int screenHeight, List<ClientTooltipComponent> components, Font font,
            ClientTooltipPositioner positioner) {
        RenderTooltipEvent.Pre event = new RenderTooltipEvent.Pre(stack, graphics, x, y, screenWidth, screenHeight,
                font, components, positioner);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    // Default tooltip colours: dark purple-black background with a purple border fading down.
    public static RenderTooltipEvent.Color onRenderTooltipColor(ItemStack stack, GuiGraphics graphics, int x, int y,
            Font font, List<ClientTooltipComponent> components) {
        RenderTooltipEvent.Color event = new RenderTooltipEvent.Color(stack, graphics, x, y, font, 0xF0100010,
                0x505000FF, 0x5028007F, components);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}
