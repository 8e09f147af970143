/*
 * Picks a random entity type for a sprout to turn into, weighting the choices by data-loaded pool
 * entries. Each pool id selects, from every entry SproutPoolLoader holds, those whose file equals
 * it. Entries whose id is not a registered entity type are dropped, and an error is logged only
 * when the entry is required.
 */
package seltarel.floral_warfare.common.entity.plants.sprout;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.data.sprout.SproutPool;
import seltarel.floral_warfare.data.sprout.SproutPoolLoader;

public class SproutPoolList {
    /**
     * These ids are matched against each entry's file, not against its entity id.
     */
    public static ResourceLocation NORMAL_SPROUT_POOL = FloralWarfare.id("normal_sprout_pool");
    public static ResourceLocation PEA_SPROUT_POOL = FloralWarfare.id("pea_sprout_pool");
    public static ResourceLocation SHROOM_SPROUT_POOL = FloralWarfare.id("shroom_sprout_pool");

    public static Optional<EntityType<?>> getRandomNormal(RandomSource randomSource) {
        return getRandomPlant(NORMAL_SPROUT_POOL, randomSource);
    }

    public static Optional<EntityType<?>> getRandomPea(RandomSource randomSource) {
        return getRandomPlant(PEA_SPROUT_POOL, randomSource);
    }

    public static Optional<EntityType<?>> getRandomShroom(RandomSource randomSource) {
        return getRandomPlant(SHROOM_SPROUT_POOL, randomSource);
    }

    public static Optional<EntityType<?>> getRandomPlant(ResourceLocation file, RandomSource randomSource) {
        SimpleWeightedRandomList.Builder<EntityType<?>> builder = SimpleWeightedRandomList.m_146263_();
        for (SproutPool pool : SproutPoolLoader.getPools()) {
            if (!pool.getFile().equals(file)) continue;
            EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(pool.getId());
            // Weights are scaled by 100 and truncated by the int cast, so 0.25 becomes 25 and
            // 0.004 becomes 0.
            if (entityType != null)
                builder.m_146271_(entityType, (int) (pool.getWeight() * 100));
            else {
                if (pool.isRequired()){
                    FloralWarfare.LOGGER.error("Sprout pool file {} references required entity type {} which does not exist!", file, pool.getId());
                }
            }
        }
        // The list is rebuilt from the current pools on every call; AbstractSprout treats an empty
        // Optional as a failed conversion.
        return builder.m_146270_().m_216820_(randomSource);
    }
}
