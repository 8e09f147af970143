/*
 * Base for wall plants that distract enemies. Setup adds DistractEnemyGoal after the parent's
 * goals, and the attributes take MobUtil's plant defaults with f_22276_ raised to 100. A synced
 * degradation stage starts at 0 and is saved under "Degradation". The degradationStage hook and
 * the m_6469_ override add no behaviour of their own. Crackiness turns the m_21223_/m_21233_ ratio
 * into one of three crack levels.
 */
package seltarel.floral_warfare.common.entity.plants.basic.reinforce;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.common.plantTypes.IHaveDegradationStages;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.ai.goal.plants.defend.DistractEnemyGoal;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.entity.plants.PlantAttributeValues;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractWallPlant extends BasePlant implements IHaveDegradationStages {
    private static final EntityDataAccessor<Integer> DEGRADATION_STAGE = SynchedEntityData.m_135353_(AbstractWallPlant.class, EntityDataSerializers.f_135028_);

    public AbstractWallPlant(EntityType<? extends AbstractWallPlant> type, Level world) {
        super(type, world);
    }
    public static AttributeSupplier.Builder createAttributes() {
        return MobUtil.defaultPlantAttributes()
                .m_22268_(Attributes.f_22276_, 100.0D);
    }
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.wallGoals();
    }

    public void wallGoals() {
        // 0: Plant vs. Monster Goals
        this.f_21345_.m_25352_(0, new DistractEnemyGoal(this));
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DEGRADATION_STAGE, 0);
    }

    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Degradation", this.getDegradationStage());
    }

    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        // Restores the stage into synced data, so clients receive the saved value.
        this.setDegradationStage(tag.m_128451_("Degradation"));
    }

    @Override
    public void tamedAttributes(boolean tame) {
        // The tame flag is ignored, and tamed health always comes from
        // PlantAttributeValues.reinforceMintTamedHealth.
        MobUtil.tamedHealthStat(this, PlantAttributeValues.reinforceMintTamedHealth);
    }

    @Override
    public int getDegradationStage() {
        return this.f_19804_.m_135370_(DEGRADATION_STAGE);
    }

    @Override
    public void setDegradationStage(int degradationStage) {
        this.f_19804_.m_135381_(DEGRADATION_STAGE, degradationStage);
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        return super.m_6469_(source, amount);
    }

    public void degradationStage(DamageSource source, float amount) {}

    public Crackiness getCrackiness() {
        // Divides m_21223_() by m_21233_(). For example, 25 / 100 gives 0.25, which maps to
        // CRACKED.
        return Crackiness.byFraction(this.m_21223_() / this.m_21233_());
    }

    public enum Crackiness {
        NONE(1.0F),
        DAMAGED(0.6F),
        CRACKED(0.3F);
        /**
         * Sorted ascending by fraction, so the order is CRACKED (0.3), DAMAGED (0.6), NONE (1.0),
         * and the first match is the most damaged level.
         */
        private static final List<Crackiness> BY_DAMAGE = Stream.of(values())
                .sorted(Comparator.comparingDouble((crackiness) -> crackiness.fraction))
                .collect(ImmutableList.toImmutableList());
        private final float fraction;

        Crackiness(float pFraction) {
            this.fraction = pFraction;
        }

        public static Crackiness byFraction(float pFraction) {
            for(Crackiness crackiness : BY_DAMAGE) {
                // Returns the first level whose threshold is above the input. For example, 0.45
                // fails 0.3 but passes 0.6, giving DAMAGED. An input of 1.0 or more matches
                // nothing and falls back to NONE.
                if (pFraction < crackiness.fraction) return crackiness;
            }
            return NONE;
        }
    }
}
