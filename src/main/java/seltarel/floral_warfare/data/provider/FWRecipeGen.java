package seltarel.floral_warfare.data.provider;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.Tags;

import seltarel.floral_warfare.common.registries.FWItems;

import org.jetbrains.annotations.NotNull;

/**
 * Crafting recipes for the mod's gardening tools and sun items. Plants come from seed packets and
 * sprouts, not from crafting. Common materials are given as Forge tags, so any mod's iron, gold,
 * brick, leather or string works.
 */
public class FWRecipeGen extends RecipeProvider {

    public FWRecipeGen(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(@NotNull Consumer<FinishedRecipe> consumer) {
        // Shaped like the vanilla flower pot.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.DECORATIONS, FWItems.GARDEN_POT.get())
                .m_126130_("B B")
                .m_126130_(" B ")
                .m_206416_('B', Tags.Items.INGOTS_BRICK)
                .m_126132_("has_sun", m_125977_(FWItems.SUN.get()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, FWItems.GARDENING_SHOVEL.get())
                .m_126130_("I")
                .m_126130_("S")
                .m_126130_("S")
                .m_206416_('I', Tags.Items.INGOTS_IRON)
                .m_206416_('S', Tags.Items.RODS_WOODEN)
                .m_126132_("has_sun", m_125977_(FWItems.SUN.get()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, FWItems.WATERING_CAN.get())
                .m_126130_(" I ")
                .m_126130_("IBI")
                .m_126130_(" I ")
                .m_206416_('I', Tags.Items.INGOTS_IRON)
                .m_126127_('B', Items.f_42446_)
                .m_126132_("has_bucket", m_125977_(Items.f_42446_))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, FWItems.GOLDEN_WATERING_CAN.get())
                .m_126130_("GGG")
                .m_126130_("GWG")
                .m_126130_("GGG")
                .m_206416_('G', Tags.Items.INGOTS_GOLD)
                .m_126127_('W', FWItems.WATERING_CAN.get())
                .m_126132_("has_watering_can", m_125977_(FWItems.WATERING_CAN.get()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, FWItems.SUN_POUCH.get())
                .m_126130_(" S ")
                .m_126130_("L L")
                .m_126130_(" L ")
                .m_206416_('S', Tags.Items.STRING)
                .m_206416_('L', Tags.Items.LEATHER)
                .m_126132_("has_sun", m_125977_(FWItems.SUN.get()))
                .m_176498_(consumer);

        // Bone meal charged with sun: the food of a plant at growth stage 2, after bone meal at stage 1.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, FWItems.FERTILIZER.get())
                .m_126209_(Items.f_42499_)
                .m_126209_(FWItems.SUN.get())
                .m_126132_("has_sun", m_125977_(FWItems.SUN.get()))
                .m_176498_(consumer);

        ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, FWItems.SUN_BOMB.get())
                .m_126130_("SGS")
                .m_126127_('S', FWItems.SUN.get())
                .m_206416_('G', Tags.Items.GUNPOWDER)
                .m_126132_("has_sun", m_125977_(FWItems.SUN.get()))
                .m_176498_(consumer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.COMBAT, FWItems.ICY_SUN_BOMB.get())
                .m_126209_(FWItems.SUN_BOMB.get())
                .m_126209_(FWItems.CHILLED_PEA_SEED.get())
                .m_126132_("has_sun_bomb", m_125977_(FWItems.SUN_BOMB.get()))
                .m_176498_(consumer);

        ShapelessRecipeBuilder.m_245498_(RecipeCategory.COMBAT, FWItems.ZAPPY_SUN_BOMB.get())
                .m_126209_(FWItems.SUN_BOMB.get())
                .m_126209_(Items.f_151041_)
                .m_126132_("has_sun_bomb", m_125977_(FWItems.SUN_BOMB.get()))
                .m_176498_(consumer);
    }
}
