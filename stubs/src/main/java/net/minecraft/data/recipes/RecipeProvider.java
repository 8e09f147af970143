// Stand-in for Minecraft's RecipeProvider: the members this mod calls, plain behaviour.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/** Writes each recipe built to data/&lt;namespace&gt;/recipes and its unlocking advancement to data/&lt;namespace&gt;/advancements. */
public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput.PathProvider f_244119_;
    protected final PackOutput.PathProvider f_244460_;

    public RecipeProvider(PackOutput output) {
        this.f_244119_ = output.m_245269_(PackOutput.Target.DATA_PACK, "recipes");
        this.f_244460_ = output.m_245269_(PackOutput.Target.DATA_PACK, "advancements");
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        Set<ResourceLocation> seen = new HashSet<>();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        m_245200_(recipe -> {
            if (!seen.add(recipe.m_6445_())) throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());
            writes.add(DataProvider.m_253162_(output, recipe.m_125966_(), f_244119_.m_245731_(recipe.m_6445_())));
            JsonObject advancement = recipe.m_5860_();
            if (advancement != null) writes.add(DataProvider.m_253162_(output, advancement, f_244460_.m_245731_(recipe.m_6448_())));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }
}
