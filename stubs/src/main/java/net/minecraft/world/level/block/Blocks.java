// Stand-in for Minecraft's Blocks: the members this mod calls, plain behaviour.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/** The few vanilla blocks the mod names. */
public class Blocks {
    public static final Block f_50016_ = register("air", new AirBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_280170_()));
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, BlockBehaviour.Properties.m_284310_().m_60910_().m_280170_().m_60978_(100.0F)));
    public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
    public static final Block f_50125_ = register("snow", new SnowLayerBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.1F).m_60977_()));
    public static final Block f_50449_ = register("frosted_ice", new FrostedIceBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60977_().m_60955_()));
    /**
     * Powder snow and the conduit are plain Block objects here. They have none of the behaviour of
     * Minecraft's own powder snow and conduit block classes.
     */
    public static final Block f_152499_ = register("powder_snow", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.25F).m_60910_()));
    public static final Block f_50569_ = register("conduit", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(3.0F).m_60955_()));
    // Not named by the mod: one crop, for bone meal to grow.
    public static final Block WHEAT = register("wheat", new CropBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_()));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
