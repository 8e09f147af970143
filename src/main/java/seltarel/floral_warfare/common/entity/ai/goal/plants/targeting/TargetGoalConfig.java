/*
 * A chainable builder of targeting settings that goal constructors read once, so later changes to
 * the builder do not reach a goal already built. Each setter returns this. Three factory presets
 * fill in the range, a selector that picks candidates and a predicate that drops targets: one for
 * multi-headed plants, one for attacking plants and one for sun producers. When a field is not
 * set, it keeps the default shown on its declaration.
 */
package seltarel.floral_warfare.common.entity.ai.goal.plants.targeting;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import seltarel.floral_warfare.api.common.IMultiHeadedEntity;
import seltarel.floral_warfare.api.common.ai.IFWAction;
import seltarel.floral_warfare.api.common.plantTypes.ISolarPower;
import seltarel.floral_warfare.api.common.plantTypes.ISunProducer;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

@SuppressWarnings("UnusedReturnValue")
public class TargetGoalConfig<T extends LivingEntity> {
    /**
     * Accepts any living entity until setTargetType narrows it.
     */
    private Class<T> targetType = (Class<T>) LivingEntity.class;
    private int randomInterval = 10;
    private boolean mustSee = true;
    private boolean mustReach = false;
    /**
     * Stays 0 unless set; each preset sets it.
     */
    private double horizontalRange;
    private double verticalRange = 4;
    /**
     * Null until set; each preset supplies it, and goals pass it into their TargetingConditions.
     */
    private Predicate<LivingEntity> selectorPredicate;
    private TargetPriority priority = TargetPriority.CLOSEST_TARGET;
    /**
     * Named for validation, but it holds the predicate from setInvalidatePredicate, and goals
     * treat true as "drop this target".
     */
    private Predicate<LivingEntity> validateTargetPredicate;

    /**
     * Gives a config with only the default field values; range and both predicates still need
     * setting.
     */
    public static TargetGoalConfig<LivingEntity> targetGoalProperties(){
        return new TargetGoalConfig<>();
    }

    public static <M extends LivingEntity & IFWAction & IMultiHeadedEntity> TargetGoalConfig<M> defaultMultiHeaded(M plant) {
        // Range follows the plant's follow range; MobUtil picks enemies, and the target is dropped
        // once the plant's m_6779_ rejects it.
        return new TargetGoalConfig<M>().setHorizontalRange(plant.getFollowRange()).setSelectorPredicate(e -> MobUtil.isSeenAsEnemy(plant, e)).setInvalidatePredicate(entity -> !plant.m_6779_(entity));
    }

    public static TargetGoalConfig<LivingEntity> defaultAttackPlant(BasePlant plant) {
        // Like the multi-headed preset, but it also selects entities for which the plant's
        // m_21674_ is true.
        return new TargetGoalConfig<LivingEntity>().setHorizontalRange(plant.getFollowRange()).setSelectorPredicate(e -> MobUtil.isSeenAsEnemy(plant, e) || plant.m_21674_(e)).setInvalidatePredicate(entity -> !plant.m_6779_(entity));
    }

    /**
     * Range is fixed at 8. Because && binds tighter than ||, a target is dropped when the plant
     * sleeps, when it is seen as an enemy, or when m_5833_ is true. It is also dropped when it is
     * not requesting sun and is either a plant that is unhurt or not alive, or a player while no
     * sun is being made. So a player who is not asking for sun stays valid while the plant
     * produces sun.
     */
    public static <T extends BasePlant & ISunProducer> TargetGoalConfig<LivingEntity> defaultSunPlant(T plant) {
        return new TargetGoalConfig<LivingEntity>().setTargetType(LivingEntity.class).setHorizontalRange(8).setSelectorPredicate(entity -> {
            boolean player = entity instanceof Player;
            boolean injuredPlant = entity instanceof AbstractPlant ap && (MobUtil.isEntityHurt(entity) && ap.isPlantAlive());
            boolean solarPlant = entity instanceof ISolarPower && MobUtil.isRequestingSun(entity);
            // Players count only while sun is being made; hurt living plants and solar plants that
            // request sun always count. Entities for which m_5833_ is true are left out.
            return (plant.isProducingSun() ? player || injuredPlant || solarPlant : injuredPlant || solarPlant) && !entity.m_5833_();
        }).setInvalidatePredicate(entity -> plant.isPlantSleeping() || MobUtil.isSeenAsEnemy(plant, entity) || !MobUtil.isRequestingSun(entity) && (entity instanceof AbstractPlant ap && (!MobUtil.isEntityHurt(entity) || !ap.isPlantAlive()) || entity instanceof Player && !plant.isProducingSun()) || entity.m_5833_());
    }

    public Class<T> targetType() {
        return targetType;
    }

    public int getRandomInterval() {
        return randomInterval;
    }

    public boolean isMustSee() {
        return mustSee;
    }

    public boolean isMustReach() {
        return mustReach;
    }

    public double getHorizontalRange() {
        return horizontalRange;
    }

    public double getVerticalRange() {
        return verticalRange;
    }

    public Predicate<LivingEntity> getSelectorPredicate() {
        return selectorPredicate;
    }

    public TargetPriority getPriority() {
        return priority;
    }

    public Predicate<LivingEntity> getValidateTargetPredicate() {
        return validateTargetPredicate;
    }

    public <M extends LivingEntity> TargetGoalConfig<T> setTargetType(Class<M> tClass) {
        // The unchecked cast only relabels the class and does not change T for callers.
        this.targetType = (Class<T>) tClass;
        return this;
    }

    public TargetGoalConfig<T> setRandomInterval(int randomIntervalScan) {
        this.randomInterval = randomIntervalScan;
        return this;
    }

    public TargetGoalConfig<T> setMustSee(boolean mustSeeTarget) {
        this.mustSee = mustSeeTarget;
        return this;
    }

    public TargetGoalConfig<T> setMustReach(boolean mustReachTarget) {
        this.mustReach = mustReachTarget;
        return this;
    }

    public TargetGoalConfig<T> setHorizontalRange(double range) {
        this.horizontalRange = range;
        return this;
    }

    public TargetGoalConfig<T> setVerticalRange(double range) {
        this.verticalRange = range;
        return this;
    }

    public TargetGoalConfig<T> setSelectorPredicate(Predicate<LivingEntity> targetPredicate) {
        this.selectorPredicate = targetPredicate;
        return this;
    }

    public TargetGoalConfig<T> setPriority(TargetPriority targetPriority) {
        this.priority = targetPriority;
        return this;
    }

    public TargetGoalConfig<T> setInvalidatePredicate(Predicate<LivingEntity> targetPredicate) {
        this.validateTargetPredicate = targetPredicate;
        return this;
    }
}
