/*
 * Builds the mod's custom RenderType objects for textured quads, each from a
 * RenderType.CompositeState that joins a texture shard for the given location with fixed
 * RenderStateShard values, passed to RenderType.m_173215_ with DefaultVertexFormat.f_85812_, QUADS
 * mode and size 256. noShading, additive and cutoutNoCullZOffsetTranslucent assemble a new state
 * on every call. outlineTest, m_234335_ and entityEmissive delegate to function fields in the
 * nested TestRenderTypes, which are made by Util.m_143821_ or Util.m_143827_. The only mutable
 * shared state is TestRenderTypes.testOutline, which the custom shader shards read.
 */
package seltarel.floral_warfare.client.render;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.Util;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class FWRenderType extends RenderType{

	/**
	 * Passes all eight arguments unchanged to RenderType and keeps no state of its own.
	 */
	public FWRenderType(String pName, VertexFormat pFormat, VertexFormat.Mode pMode, int pBufferSize, boolean pAffectsCrumbling, boolean pSortOnUpload, Runnable pSetupState, Runnable pClearState)
	{
		super(pName, pFormat, pMode, pBufferSize, pAffectsCrumbling, pSortOnUpload, pSetupState, pClearState);
	}

	public static RenderType outlineTest(ResourceLocation location)
	{
		// The texture location is the only input; OUTLINE wraps testOutlineRender.
		return TestRenderTypes.OUTLINE.apply(location);
	}

	public static RenderType m_234335_(ResourceLocation pLocation, boolean pOutline) {
		// pOutline is forwarded unchanged and ends up as the argument of the final m_110691_ call
		// in the composite state.
		return TestRenderTypes.ENTITY_TRANSLUCENT_EMISSIVE_OUTLINE.apply(pLocation, pOutline);
	}

	public static RenderType entityEmissive(ResourceLocation pLocation, boolean pOutline) {
		return TestRenderTypes.ENTITY_EMISSIV.apply(pLocation, pOutline);
	}

	public static RenderType noShading(ResourceLocation location) {
		// Both boolean flags of the texture shard are false here, as in every factory in this
		// class.
		RenderStateShard.TextureStateShard textureStateShard = new RenderStateShard.TextureStateShard(location, false, false);
		return RenderType.m_173215_("no_shading", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, false, true,
				RenderType.CompositeState.m_110628_()
				.m_173292_(RenderStateShard.f_173074_)
				.m_173290_(textureStateShard)
				.m_110685_(f_110139_)
				.m_110687_(f_110114_)
				.m_110669_(f_110119_)
				.m_110691_(false));
	}


	public static RenderType additive(ResourceLocation location) {
		RenderStateShard.TextureStateShard textureStateShard = new RenderStateShard.TextureStateShard(location, false, false);

		// Differs from noShading in using f_110135_ instead of f_110139_ in m_110685_, and it adds
		// m_110663_(f_110113_) and m_110661_(f_110110_).
		RenderType.CompositeState compositeState = RenderType.CompositeState.m_110628_()
				.m_173292_(RenderStateShard.f_173074_)
				.m_173290_(textureStateShard)
				.m_110685_(f_110135_)
				.m_110687_(f_110114_)
				.m_110663_(f_110113_)
				.m_110661_(f_110110_)
				.m_110669_(f_110119_)
				.m_110691_(false);

		return RenderType.m_173215_("electric_additive", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, false, true, compositeState);
	}

	public static RenderType cutoutNoCullZOffsetTranslucent(ResourceLocation location) {
		TextureStateShard textureStateShard = new TextureStateShard(location, false, false);

		// Uses shader shard f_173063_ rather than f_173074_, adds m_110671_ and m_110677_, and
		// ends with m_110691_(true), unlike the false passed by noShading and additive.
		RenderType.CompositeState compositeState = RenderType.CompositeState.m_110628_()
				.m_173292_(RenderStateShard.f_173063_)
				.m_173290_(textureStateShard)
				.m_110685_(f_110139_)
				.m_110661_(f_110110_)
				.m_110671_(f_110152_)
				.m_110677_(f_110154_)
				.m_110669_(f_110119_)
				.m_110691_(true);

		return RenderType.m_173215_("plant_cosmetic", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, false, true, compositeState);
	}

	/**
	 * Colour blends as src*alpha + dst*(1-alpha), so alpha 0.25 keeps 25% of the new colour;
	 * stored alpha becomes srcA + dstA*(1-srcA), so 0.5 over 0.5 gives 0.75.
	 */
	protected static final RenderStateShard.TransparencyStateShard TEST_TRANSPARENCY = new RenderStateShard.TransparencyStateShard("test_transparency", () -> {
		RenderSystem.enableBlend();
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
	}, () -> {
		// Disables blending and restores the default blend function, so later draws do not inherit
		// the separate alpha factors set above.
		RenderSystem.disableBlend();
		RenderSystem.defaultBlendFunc();
	});

	private static class TestRenderTypes {
		/**
		 * Each shader shard's lambda reads this field when the shard asks for its shader, not when
		 * the shard is built, so a later assignment still reaches them.
		 */
		private static ShaderInstance testOutline;

		/**
		 * Both shards supply the same testOutline instance.
		 */
		private static final ShaderStateShard FWRENDERTYPE_OUTLINE = new ShaderStateShard(() -> testOutline);
		private static final ShaderStateShard FWRENDERTYPE_TEST = new ShaderStateShard(() -> testOutline);

		/**
		 * The lambda is wrapped by Util.m_143821_ and takes the texture location and the outline
		 * flag.
		 */
		private static final BiFunction<ResourceLocation, Boolean, RenderType> ENTITY_TRANSLUCENT_EMISSIVE_OUTLINE = Util.m_143821_((resLoc, outline) -> {
			RenderType.CompositeState compositeState = RenderType.CompositeState.m_110628_()
					.m_173292_(f_234323_)
					.m_173290_(new RenderStateShard.TextureStateShard(resLoc, false, false))
					.m_110677_(f_110154_)
					.m_110669_(f_110117_)
					.m_110687_(f_110115_)
					.m_110685_(f_110139_)
					.m_110663_(RenderStateShard.f_110113_)
					.m_110691_(outline);

			return RenderType.m_173215_("translucent_emissive_outline", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, true, compositeState);
		});

		/**
		 * Unlike the entry above, this one has no m_110687_ call and uses f_110118_, f_110135_ and
		 * f_110112_, with the name "transparent_outline".
		 */
		private static final BiFunction<ResourceLocation, Boolean, RenderType> ENTITY_EMISSIV = Util.m_143821_((resLoc, outline) -> {
			RenderType.CompositeState compositeState = RenderType.CompositeState.m_110628_()
					.m_173292_(f_234323_)
					.m_173290_(new RenderStateShard.TextureStateShard(resLoc, false, false))
					.m_110677_(f_110154_)
					.m_110669_(f_110118_)
					.m_110685_(RenderStateShard.f_110135_)
					.m_110663_(RenderStateShard.f_110112_)
					.m_110691_(outline);
			return RenderType.m_173215_("transparent_outline", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, true, compositeState);
		});

		public static Function<ResourceLocation, RenderType> OUTLINE = Util.m_143827_(TestRenderTypes::testOutlineRender);

		private static RenderType testOutlineRender(ResourceLocation location) {
			RenderType.CompositeState compositeState = RenderType.CompositeState.m_110628_()
					.m_173292_(FWRENDERTYPE_OUTLINE)
					.m_173290_(new RenderStateShard.TextureStateShard(location, false, false))
					.m_110685_(f_110134_)
					.m_110671_(f_110153_)
					.m_110677_(f_110155_)
					.m_110691_(true);
			// Here the fifth argument is true and the sixth false, while every other factory in
			// this class passes true for the sixth.
			return m_173215_("test_outline", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, false, compositeState);
		}

		/**
		 * Builds the same composite state under the same "test_outline" name as testOutlineRender.
		 */
		private static RenderType invertedHull(ResourceLocation location) {
			RenderType.CompositeState compositeState = RenderType.CompositeState.m_110628_()
					.m_173292_(FWRENDERTYPE_OUTLINE)
					.m_173290_(new RenderStateShard.TextureStateShard(location, false, false))
					.m_110685_(f_110134_)
					.m_110671_(f_110153_)
					.m_110677_(f_110155_)
					.m_110691_(true);
			return m_173215_("test_outline", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, false, compositeState);
		}
	}
}
