/*
 * Tooltip component for a seed packet. On construction it asks a plant entity built from the
 * tooltip's entity type to fill a list of text lines, then measures those lines once. Later width
 * and height calls return the stored sizes, and the draw method paints a background sized to them
 * and writes each line with a fixed colour and shadow.
 */
package seltarel.floral_warfare.client.gui.screens.inventory.tooltip;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.inventory.tooltip.SeedPacketTooltip;

import org.apache.commons.compress.utils.Lists;
import org.jetbrains.annotations.NotNull;

public class ClientSeedPacketTooltip implements ClientTooltipComponent {

    /**
     * Texture drawn behind the lines.
     */
    private final ResourceLocation ALMANAC_BACKGROUND = FloralWarfare.id("textures/gui/seed_packet_tooltip.png");
    private final EntityType<?> entityType;
    private final ItemStack seedPacketStack;
    /**
     * Starting sizes: the constructor widens sizeX to fit the text and adds one font line height
     * to sizeY per line.
     */
    private int sizeX = 20;
    private int sizeY = 10;
    /**
     * Filled only in the constructor, so the lines stay fixed for the life of this component.
     */
    List<Component> tooltipList = Lists.newArrayList();

    public ClientSeedPacketTooltip(SeedPacketTooltip tooltip){
        this.entityType = tooltip.getEntityType();
        this.seedPacketStack = tooltip.getSeedPackStack();

        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        ClientLevel level = mc.f_91073_;

        // Without a client level and player, the list stays empty and the size stays 20 by 10.
        if (level != null && player != null){

            if (entityType != null){
                // A throwaway entity is created only so a BasePlant can describe itself; any other
                // type, or a null result, leaves the list empty.
                Entity packetPlant = entityType.m_20615_(level);
                if (packetPlant != null && packetPlant instanceof BasePlant plant){
                    plant.seedPacketList(player, tooltipList, seedPacketStack); // if client side... Maybe we should move this to Tooltip.class?
                }

            }

            int width;

            for (Component text : tooltipList){
                width = mc.f_91062_.m_92852_(text)+10;
                if (width > sizeX){
                    sizeX = width;
                }
                sizeY += mc.f_91062_.f_92710_;
            }
        }
    }

    /** ClientSeedPacketTooltip.renderImage() */
    @Override
    public void m_183452_(Font font, int pX, int pY, GuiGraphics guiG) {

        // Draws the background at the stored size and stacks the lines starting 5 pixels inside
        // it; only the first line gets an extra 2-pixel gap after it.
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        ClientLevel level = mc.f_91073_;

        if (level != null && player != null){
            int shift = 0;
            guiG.m_280027_(ALMANAC_BACKGROUND, pX, pY, sizeX, sizeY+2, 10, 10, 30, 30, 0, 0);
            for (int i = 0; i < tooltipList.size(); i++){
                Component component = tooltipList.get(i);

                renderText(font, guiG, component, pX+5, pY+5+shift, 0xFFD603, true);
                shift += font.f_92710_+(i == 0? 2 : 0);
            }
        }
    }

    public void renderText(Font font, GuiGraphics guiG, Component component, int x, int y, int color, boolean shadow){
        guiG.m_280614_(font, component, x, y, color, shadow);
    }


    /** ClientSeedPacketTooltip.getHeight() */
    @Override
    public int m_142103_() {
        // Reports 4 pixels more than sizeY, so the example above yields 32.
        return this.sizeY+4;
    }

    /** ClientSeedPacketTooltip.getWidth() */
    @Override
    public int m_142069_(@NotNull Font font) {
        // Returns the width measured in the constructor.
        return this.sizeX;
    }
}
