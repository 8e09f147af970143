// Stand-in for Minecraft's LootItemBlockStatePropertyCondition: the members this mod calls, plain behaviour.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.registries.ForgeRegistries;

/** Passes when the broken block is the given block. */
public class LootItemBlockStatePropertyCondition implements LootItemCondition {
    final Block block;

    LootItemBlockStatePropertyCondition(Block block) {
        this.block = block;
    }

    public static Builder m_81769_(Block block) {
        return new Builder(block);
    }

    @Override
    public LootItemConditionType m_7940_() {
        return LootItemConditions.f_81812_;
    }

    @Override
    public boolean test(LootContext context) {
        // Only the block is checked in this stub. Minecraft's condition also carries a block state
        // properties predicate and passes only when that matches too. This stub neither stores
        // those properties nor writes or reads them in JSON.
        BlockState state = context.m_78953_(LootContextParams.f_81461_);
        return state != null && state.m_60713_(block);
    }

    public static class Builder implements LootItemCondition.Builder {
        private final Block block;

        public Builder(Block block) {
            this.block = block;
        }

        @Override
        public LootItemCondition m_6409_() {
            return new LootItemBlockStatePropertyCondition(block);
        }
    }

    public static class Serializer implements net.minecraft.world.level.storage.loot.Serializer<LootItemBlockStatePropertyCondition> {
        @Override
        public void m_6170_(JsonObject json, LootItemBlockStatePropertyCondition value) {
            json.addProperty("block", String.valueOf(ForgeRegistries.BLOCKS.getKey(value.block)));
        }

        @Override
        public LootItemBlockStatePropertyCondition m_7561_(JsonObject json) {
            ResourceLocation id = new ResourceLocation(json.get("block").getAsString());
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            if (block == null) throw new IllegalArgumentException("Can't find block " + id);
            return new LootItemBlockStatePropertyCondition(block);
        }
    }
}
