// Stand-in for Minecraft's Sheets: the members this mod calls, plain behaviour.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.resources.ResourceLocation;

public class Sheets {
    // ARMOR_TRIMS_SHEET
    public static final ResourceLocation f_265912_ = new ResourceLocation("textures/atlas/armor_trims.png");
    /**
     * Sets only the atlas texture; Minecraft's is an armour cutout, no-cull type with more state.
     */
    private static final RenderType ARMOR_TRIMS_SHEET_TYPE = RenderType.m_173215_("armor_trims",
            DefaultVertexFormat.f_85811_, VertexFormat.Mode.QUADS, 256, true, false,
            RenderType.CompositeState.m_110628_()
                    .m_173290_(new RenderStateShard.TextureStateShard(f_265912_, false, false))
                    .m_110691_(true));

    // armorTrimsSheet
    public static RenderType m_266442_() {
        return ARMOR_TRIMS_SHEET_TYPE;
    }
}
