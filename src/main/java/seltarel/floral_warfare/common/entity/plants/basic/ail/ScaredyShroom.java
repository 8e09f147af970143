/*
 * Defines a ranged mushroom that stops attacking while its PlantHiding capability reports hiding.
 * A HideGoal is added at priority 0 after the superclass's goals. The hiding flag is read when the
 * attacking and targeting goals are registered, in the action predicate, and again in
 * performAction before a PuffSporeProjectile is fired. Stats come from createAttributes and the
 * scaredyShroom config entry.
 */
package seltarel.floral_warfare.common.entity.plants.basic.ail;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.common.IHidablePlant;
import seltarel.floral_warfare.common.capability.hiding.PlantHiding;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.ai.goal.plants.misc.HideGoal;
import seltarel.floral_warfare.common.entity.plants.AbstractRangedShroom;
import seltarel.floral_warfare.common.entity.projectile.straight.PuffSporeProjectile;

import org.jetbrains.annotations.NotNull;

public class ScaredyShroom extends AbstractRangedShroom implements IHidablePlant {
    public ScaredyShroom(EntityType<? extends AbstractRangedShroom> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Builds on Mob.m_21552_ directly, like PuffShroom, but with 28 as the last value where
        // PuffShroom uses 8.
        return Mob.m_21552_().
            m_22268_(Attributes.f_22276_, 10).
            m_22268_(Attributes.f_22281_, 2).
            m_22268_(Attributes.f_22283_, 1).
            m_22268_(Attributes.f_22279_, 0.3).
            m_22268_(Attributes.f_22278_, 1).
            m_22268_(Attributes.f_22277_, 28);
    }

    @Override
    protected void m_8099_() {
        // Calling super first keeps the inherited goals, and the HideGoal joins them at priority
        // 0.
        super.m_8099_();

        this.f_21345_.m_25352_(0, new HideGoal<>(this));
    }

    @Override
    public @NotNull EntityDimensions m_6972_(@NotNull Pose pose) {
        return super.m_6972_(pose);
    }

    @Override
    public void attackingGoals() {
        // The hiding state is read only when this is called; if it runs while the plant is hiding,
        // the superclass's goals are not added.
        if(!this.getHidingCap().isHiding())
            super.attackingGoals();
    }

    @Override
    public void targetingGoals() {
        if(!this.getHidingCap().isHiding())
            super.targetingGoals();
    }

    @Override
    public PlantHiding getHidingCap() {
        // Delegates to PlantHiding.instance on each call; no field on this class holds the
        // capability.
        return PlantHiding.instance(this);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().
            setWithConfig(FWConfig.plantPropertiesConfig().scaredyShroom);
    }

    @Override
    public void performAction(double damage) {
        // Checked again here so that no spore is fired if hiding began after the predicate allowed
        // the action.
        if(!this.getHidingCap().isHiding())
            PuffSporeProjectile.defaultSpore(this, this.m_9236_(), damage, true, -0.15);
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig().
            actionPredicate(plant -> super.actConfig().canUseGoal().test(plant) && !this.getHidingCap().isHiding()).
            action(27, 8,7);
    }
}
