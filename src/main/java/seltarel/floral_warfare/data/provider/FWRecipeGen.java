package seltarel.floral_warfare.data.provider;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;

import org.jetbrains.annotations.NotNull;

/**
 * The mod's crafting recipes. The code names none yet, so the provider writes no recipe files.
 */
public class FWRecipeGen extends RecipeProvider {

    public FWRecipeGen(PackOutput output) {
        super(output);
    }

    /**
     * Each recipe passed to the consumer becomes one recipe file; with none passed, nothing is
     * written.
     */
    @Override
    protected void m_245200_(@NotNull Consumer<FinishedRecipe> consumer) {
    }
}
