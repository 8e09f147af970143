/*
 * Runs a potted sprout entity that counts its age down and marks each stage threshold with
 * particles. At stage 3 with age zero, the server replaces it with a plant from the pool that a
 * subclass picks. Two synced values sit beside the inherited age and stage: a plant type id and a
 * pot grace counter, both stored in the entity tag. Losing the pot for too long frees the pot and
 * ends the sprout.
 */
package seltarel.floral_warfare.common.entity.plants.sprout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

import seltarel.floral_warfare.common.block.AbstractPotBlock;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractSprout extends AbstractPlant {
    /**
     * Synced id that getEmbeddedPlant compares against registry keys; m_8097_ starts it as the
     * literal string "null".
     */
    private static final EntityDataAccessor<String> PLANT_TYPE_ID = SynchedEntityData.m_135353_(AbstractSprout.class, EntityDataSerializers.f_135030_);
    /**
     * Grace counter for a missing pot: starts at 5, drops by one per potted tick without a pot,
     * and is restored to 5 while the pot exists.
     */
    private static final EntityDataAccessor<Integer> POT_TICK = SynchedEntityData.m_135353_(AbstractSprout.class, EntityDataSerializers.f_135028_);

    /**
     * getAgeLimit maps stage 0 to AGE_LIMIT_1 and stage 1 to AGE_LIMIT_2; AGE_LIMIT_0 is only used
     * as the starting age.
     */
    public static final int AGE_LIMIT_0 = 3600;
    public static final int AGE_LIMIT_1 = 2400;
    public static final int AGE_LIMIT_2 = 1200;

    public AbstractSprout(EntityType<? extends AbstractSprout> type, Level level) {
        super(type, level);
        this.setAge(AGE_LIMIT_0);
    }

    @Override
    public @Nullable SpawnGroupData m_6518_(@NotNull ServerLevelAccessor level, @NotNull DifficultyInstance difficulty, @NotNull MobSpawnType type, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
        this.setAge(AGE_LIMIT_0);
        return super.m_6518_(level, difficulty, type, data, tag);
    }

    public @NotNull EntityDimensions m_6972_(@NotNull Pose pPose) {
        return EntityDimensions.m_20398_(0.3F, 0.5F);
    }

    /**
     * Always returns the same constant vector, and the setter below drops its argument, so
     * movement assigned to a sprout is not kept.
     */
    public @NotNull Vec3 m_20184_() {
        return Vec3.f_82478_;
    }

    public void m_20256_(@NotNull Vec3 vec3) {
    }

    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(PLANT_TYPE_ID, "null");
        f_19804_.m_135372_(POT_TICK, 5);
    }

    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128359_("PlantTypeId", this.getPlantTypeId());
        tag.m_128405_("PotTick", this.getPotTick());
    }

    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        this.setPlantTypeId(tag.m_128461_("PlantTypeId"));
        this.setPotTick(tag.m_128451_("PotTick"));
    }

    public String getPlantTypeId() {
        return f_19804_.m_135370_(PLANT_TYPE_ID);
    }

    public void setPlantTypeId(String plantTypeId) {
        f_19804_.m_135381_(PLANT_TYPE_ID, plantTypeId);
    }

    public int getPotTick() {
        return f_19804_.m_135370_(POT_TICK);
    }

    public void setPotTick(int potTick) {
        f_19804_.m_135381_(POT_TICK, potTick);
    }

    /**
     * Scans every registry entry and compares the key's string form with the plant type id;
     * returns the first match, or null when nothing matches.
     */
    public @Nullable EntityType<?> getEmbeddedPlant() {
        List<EntityType<?>> list = new ArrayList<>();
        Set<Map.Entry<ResourceKey<EntityType<?>>, EntityType<?>>> entries = RegistryManager.ACTIVE.getRegistry(ForgeRegistries.Keys.ENTITY_TYPES).getEntries();
        entries.forEach(entityTypeEntry -> {
            if (entityTypeEntry.getKey().toString().equals(getPlantTypeId())) {
                list.add(entityTypeEntry.getValue());
            }
        });

        return list.isEmpty() ? null : list.stream()
                .findFirst()
                .get();
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties();
    }

    @Override
    public void pottedTick() {
        super.pottedTick();
        // Example: the pot vanishes with the counter at 5; the fifth consecutive tick without it
        // brings the counter to 0 and ends the sprout, while a pot that reappears earlier resets
        // the counter.
        if (!checkPotExist()) {
            this.setPotTick(this.getPotTick() - 1);
            if (this.getPotTick() <= 0) {
                AbstractPotBlock.setOccupied(this, this.m_9236_(), false);
                this.m_9236_().m_7605_(this, (byte) 60);
                if (this.getPickedResult(null)!= null) {
                    this.m_19983_(this.getPickedResult(null));
                }
                this.m_146870_();
            }
        } else if (this.getPotTick() < 5) {
            this.setPotTick(5);
        }
    }

    @Override
    public void ageTick() {
        // Only the server converts, and only once the age has reached 0 at stage 3; this check
        // runs before the superclass tick.
        if (!this.m_9236_().f_46443_ && this.getAge() == 0 && this.getGrowthStage() == 3) {
            this.convertGrowth();
        }
        super.ageTick();
    }

    @Override
    protected void growUp() {
        // Particles mark a sprout whose age sits exactly at its current stage's threshold, for
        // example stage 0 at age 2400. They are emitted once every 30 ticks with a small random
        // velocity.
        if (this.getAge() == this.getAgeLimit(0) && (this.getGrowthStage() == 0 || this.getGrowthStage() == 1 || this.getGrowthStage() == 2)) {
            if (this.f_19797_ % 30 == 0) {
                double d6 = this.f_19796_.m_188583_() * 0.02;
                double d8 = this.f_19796_.m_188583_() * 0.02;
                double d10 = this.f_19796_.m_188583_() * 0.02;
                this.m_9236_().m_7106_(this.getGrowthNotificationParticle(), this.m_20208_(0.25), this.m_20187_(), this.m_20262_(0.25), d6, d8, d10);
            }
        }
    }

    @Override
    public int getAgeLimit(int offset) {
        // Example: stage 1 with offset 0 gives 1200, and stage 1 with offset 1 gives 0; any sum
        // other than 0 or 1 gives 0.
        return switch (this.getGrowthStage() + offset) {
            case 0 -> AGE_LIMIT_1;
            case 1 -> AGE_LIMIT_2;
            default -> 0;
        };
    }

    public void convertGrowth() {
        // An empty pick from getRandomPlant leads to failed, which frees the pot and calls
        // m_146870_ instead of converting.
        this.getRandomPlant().ifPresentOrElse(e -> convertPlant(e, true), this::failed);
    }

    private void failed() {
        AbstractPotBlock.setOccupied(this, this.m_9236_(), false);
        this.m_146870_();
    }

    abstract Optional<EntityType<?>> getRandomPlant();

    @Override
    public void animationTick() {
        this.idleAnim.m_246184_(true, this.f_19797_);
        // Action animation 1 runs only at stage 0, animation 2 from stage 1 on and animation 3
        // from stage 2 on; the idle animation always runs.
        this.actionAnim1.m_246184_(this.getGrowthStage() < 1, this.f_19797_);
        this.actionAnim2.m_246184_(this.getGrowthStage() > 0, this.f_19797_);
        this.actionAnim3.m_246184_(this.getGrowthStage() > 1, this.f_19797_);
    }

    @Override
    public AbstractPlant extraData(AbstractPlant type) {
        // The plant passed in becomes a baby at stage 0 with age 6000 before the superclass fills
        // in the rest.
        type.setAge(6000);
        type.setGrowthStage(0);
        type.setPlantBaby(true);
        return super.extraData(type);
    }
}
