package seltarel.floral_warfare.data.provider;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.common.registries.FWBlocks;

/**
 * Block states and block models of the mod's blocks, plus the item models of their block items.
 * <ul>
 * <li>Zen beacon: both halves use a model with only a particle texture, since ZenBeaconRenderer
 * draws the beacon; its item model hands drawing to the custom item renderer.</li>
 * <li>Garden pots: the vanilla flower pot shape with the pot texture; the filled pots show dirt or
 * water inside.</li>
 * </ul>
 */
public class FWBlockstateGen extends BlockStateProvider {

    public FWBlockstateGen(PackOutput output, String modId, ExistingFileHelper helper) {
        super(output, modId, helper);
    }

    @Override
    protected void registerStatesAndModels() {
        // A model with no elements, only a particle texture for break and hit particles, so the
        // block itself draws nothing over what ZenBeaconRenderer draws.
        ModelFile zenBeacon = this.models().getBuilder(name(FWBlocks.ZEN_BEACON))
                .texture("particle", this.modLoc("block/zen_beacon"));
        this.simpleBlock(FWBlocks.ZEN_BEACON.get(), zenBeacon);
        // builtin/entity bakes no item geometry and hands drawing to the item's custom renderer.
        // ClientTest checks that the zen beacon item supplies FWCustomItemRenderer.
        this.itemModels().getBuilder(name(FWBlocks.ZEN_BEACON)).parent(new ModelFile.UncheckedModelFile("builtin/entity"));

        // Only the empty pot gets an item model here; the dirt and water pots get block states and
        // block models but no item model.
        ModelFile gardenPot = this.pot(FWBlocks.GARDEN_POT, this.modLoc("block/garden_pot_inside"));
        this.simpleBlock(FWBlocks.GARDEN_POT.get(), gardenPot);
        this.simpleBlockItem(FWBlocks.GARDEN_POT.get(), gardenPot);
        this.simpleBlock(FWBlocks.DIRT_GARDEN_POT.get(), this.pot(FWBlocks.DIRT_GARDEN_POT, this.mcLoc("block/dirt")));
        this.simpleBlock(FWBlocks.WATER_GARDEN_POT.get(), this.pot(FWBlocks.WATER_GARDEN_POT, this.mcLoc("block/water_still")));
    }

    private ModelFile pot(RegistryObject<Block> block, ResourceLocation inside) {
        // Reuses the vanilla flower pot geometry. Its "flowerpot" slot takes the pot skin, and its
        // "dirt" slot takes the filling, which is garden_pot_inside for the empty pot.
        return this.models().withExistingParent(name(block), this.mcLoc("block/flower_pot"))
                .texture("flowerpot", this.modLoc("block/garden_pot"))
                .texture("particle", this.modLoc("block/garden_pot"))
                .texture("dirt", inside);
    }

    /**
     * Models are named after the block's registry id, so each block state and its model name
     * always match.
     */
    private static String name(RegistryObject<Block> block) {
        return block.getId().m_135815_();
    }
}
