/*
 * Describes one kind of ground a plant can be placed on. Each kind holds a Plantable rule, a list
 * of pot interaction maps with planting conditions, an optional entity-type tag, and particle,
 * sound, floating and pathfinding settings set through chained setters that return this. Tile
 * types are read from the TILE_TYPE registry: getTileTypeForTag picks the types whose tag contains
 * an entity's type, or the fallback type when none does. The static plantableOn, pottableOn and
 * floatsInLiquid helpers return true when any of a plant's tile types passes.
 */
package seltarel.floral_warfare.common.entity.plants;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.RegistryManager;

import seltarel.floral_warfare.common.block.PotInteraction;
import seltarel.floral_warfare.common.registries.FWBlocks;
import seltarel.floral_warfare.common.registries.FWRegistries;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.apache.commons.compress.utils.Lists;

public class PlantTileType {
    private final List<Pottable> potTypeList = Lists.newArrayList();
    private final Plantable plantable;
    private final TagKey<EntityType<?>> tagKey;
    private boolean plantingParticle = true;
    private boolean floatsInLiquid = false;
    private Supplier<SoundEvent> shoveledSound = FWSounds.SHOVELING;
    private Supplier<Block> blockParticle = () -> Blocks.f_50493_;
    /**
     * The default particle depends on the block planted into: Blocks.f_49990_ and the water garden
     * pot give one particle type, and every other block gives block particles of Blocks.f_50493_'s
     * default state.
     */
    private PlantingParticles plantingParticles = blockState -> {
        if (blockState.m_60713_(Blocks.f_49990_) || blockState.m_60713_(FWBlocks.WATER_GARDEN_POT.get())) {
            return ParticleTypes.f_123795_;
        } else {
            return new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50493_.m_49966_());
        }
    };
    private PlantFamily.PathFinding pathFinding;

    public PlantTileType(Plantable plantingRules) {
        this(plantingRules, null);
    }

    /**
     * The tag may be null, in which case matchTag always returns false and this type is never
     * picked by getTileTypeForTag.
     */
    public PlantTileType(Plantable plantingRules, TagKey<EntityType<?>> TypeTag) {
        this.plantable = plantingRules;
        this.tagKey = TypeTag;
    }

    /**
     * Used when no registered type matches an entity. Tamed plants pass without any check;
     * otherwise the rule inspects the block state and shape directly below spawnPos together with
     * the supplied shape. It accepts DIRT pots with no extra condition.
     */
    public static final PlantTileType FALL_BACK_TILE_TYPE = new PlantTileType((level, spawnPos, plant, state, shape) -> {
        BlockState groundState = level.m_8055_(spawnPos.m_7495_());
        VoxelShape groundShape = groundState.m_60812_(level, spawnPos.m_7495_());
        return plant.isTamed() || (!groundState.m_60795_() && !groundShape.m_83281_() && shape.m_83281_());
    }).addPotType(PotInteraction.DIRT);

    public boolean isPlantableOn(Level level, BlockPos spawnPos, BlockState blockState, VoxelShape shape, AbstractPlant plant) {
        // The arguments are passed on in the order Plantable declares, with the plant moved ahead
        // of the block state.
        return this.plantable.isPlantableOn(level, spawnPos, plant, blockState, shape);
    }

    public boolean isPottableOn(Map<Item, PotInteraction> map, AbstractPlant plant) {
        List<PlantTileType> list = Lists.newArrayList();
        this.potTypeList.forEach(p -> {
            // The whole map is compared by equals, so a pot passes only when a registered map
            // equals it and that entry's condition accepts the plant. The collected list only
            // serves as an any-match flag.
            if (p.getPotInteraction().equals(map) && p.getPlantingCondition().test(plant)) list.add(this);
        });
        return !list.isEmpty();
    }

    public PlantTileType addPotType(Map<Item, PotInteraction> map) {
        return this.addPotType(map, plant -> true);
    }

    public PlantTileType addPotType(Map<Item, PotInteraction> map, Predicate<AbstractPlant> predicate) {
        this.potTypeList.add(new Pottable(map, predicate));
        return this;
    }

    public boolean matchTag(Entity entity) {
        return this.tagKey != null && entity.m_6095_().m_204039_(this.tagKey);
    }

    public boolean plantingParticle() {
        return this.plantingParticle;
    }

    public PlantTileType hasPlantingParticle(boolean condition) {
        this.plantingParticle = condition;
        return this;
    }

    public Supplier<SoundEvent> getShoveledSound() {
        return shoveledSound;
    }

    public PlantTileType shoveledSound(Supplier<SoundEvent> supplier) {
        this.shoveledSound = supplier;
        return this;
    }

    public BlockState getBlockParticle() {
        // The supplier is read on every call and its block's default state is returned.
        return this.blockParticle.get().m_49966_();
    }

    public PlantTileType blockParticle(Supplier<Block> supplier) {
        this.blockParticle = supplier;
        return this;
    }

    public PlantingParticles getPlantingParticles() {
        return this.plantingParticles;
    }

    public PlantTileType setPlantingParticles(PlantingParticles particles) {
        this.plantingParticles = particles;
        return this;
    }

    public boolean isFloatsInLiquid() {
        return floatsInLiquid;
    }

    public PlantTileType setFloatsInLiquid(boolean floats) {
        this.floatsInLiquid = floats;
        return this;
    }

    /**
     * This is null unless setPathfinding has been called.
     */
    public PlantFamily.PathFinding pathFinding() {
        return pathFinding;
    }

    public PlantTileType setPathfinding(PlantFamily.PathFinding finding) {
        this.pathFinding = finding;
        return this;
    }

    public ResourceLocation get() {
        // Looks up this instance's name in the active TILE_TYPE registry.
        return RegistryManager.ACTIVE.getRegistry(FWRegistries.Keys.TILE_TYPE).getKey(this);
    }

    public interface Plantable {
        boolean isPlantableOn(Level level, BlockPos spawnPos, AbstractPlant plant, BlockState state, VoxelShape shape);
    }

    public interface PlantingParticles {
        ParticleOptions particles(BlockState blockState);
    }

    /**
     * Pairs one pot interaction map with the condition a plant must meet to be potted with it.
     */
    public static class Pottable {
        Map<Item, PotInteraction> map;
        Predicate<AbstractPlant> predicate;

        public Pottable(Map<Item, PotInteraction> map, Predicate<AbstractPlant> predicate) {
            this.map = map;
            this.predicate = predicate;
        }

        public Map<Item, PotInteraction> getPotInteraction() {
            return this.map;
        }

        public Predicate<AbstractPlant> getPlantingCondition() {
            return this.predicate;
        }
    }

    public static List<PlantTileType> getTileTypeForTag(Entity entity) {
        List<PlantTileType> list = Lists.newArrayList();
        // Scans every registered tile type and keeps those whose tag contains the entity's type;
        // an entity matching no tag gets a list holding only FALL_BACK_TILE_TYPE.
        Stream<Map.Entry<ResourceKey<PlantTileType>, PlantTileType>> tags = RegistryManager.ACTIVE.getRegistry(FWRegistries.Keys.TILE_TYPE).getEntries().stream().filter(entry -> entry.getValue().matchTag(entity));
        tags.forEach(p -> list.add(p.getValue()));
        if (list.isEmpty()) list.add(FALL_BACK_TILE_TYPE);
        return list;
    }

    /**
     * Returns true as soon as any of the plant's tile types accepts the spot, so one permissive
     * type is enough.
     */
    public static boolean plantableOn(Level level, BlockPos spawnPos, BlockState blockState, VoxelShape shape, AbstractPlant plant) {
        List<PlantTileType> list = Lists.newArrayList();
        plant.getTileTypes().forEach(type -> {
            if (type.isPlantableOn(level, spawnPos, blockState, shape, plant)) list.add(type);
        });
        return !list.isEmpty();
    }

    public static boolean pottableOn(Map<Item, PotInteraction> map, AbstractPlant plant) {
        List<PlantTileType> list = Lists.newArrayList();
        plant.getTileTypes().forEach(type -> {
            if (type.isPottableOn(map, plant)) list.add(type);
        });
        return !list.isEmpty();
    }

    /**
     * A plant floats if any one of its tile types is set to float.
     */
    public static boolean floatsInLiquid(AbstractPlant plant) {
        List<PlantTileType> list = Lists.newArrayList();
        plant.getTileTypes().forEach(type -> {
            if (type.isFloatsInLiquid()) list.add(type);
        });
        return !list.isEmpty();
    }
}
