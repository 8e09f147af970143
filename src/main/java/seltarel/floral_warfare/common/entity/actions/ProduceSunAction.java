/*
 * Runs a sun-producing plant's timed action. onAnimationStart decides whether this cycle doubles
 * its sun and syncs a blink. tick fades brightness in and out and updates the act flag.
 * onPerformAction grants experience and calls spawnSun, which sends orbs to a Player or
 * AbstractPlant target or otherwise banks one unit. mob() must also implement ISolarPower, because
 * the bank is reached by casting to it.
 */
package seltarel.floral_warfare.common.entity.actions;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;

import seltarel.floral_warfare.api.common.ai.action.AbstractAction;
import seltarel.floral_warfare.api.common.ai.action.ActionInstance;
import seltarel.floral_warfare.api.common.ai.action.ActionProperties;
import seltarel.floral_warfare.api.common.plantTypes.ISolarPower;
import seltarel.floral_warfare.api.common.plantTypes.ISunProducer;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.sunOrb.PlantHealingSunOrb;
import seltarel.floral_warfare.common.entity.sunOrb.PlantSunOrb;
import seltarel.floral_warfare.common.entity.sunOrb.SunOrb;

import org.jetbrains.annotations.Nullable;

public class ProduceSunAction <T extends AbstractPlant & ISunProducer> extends AbstractAction<T> {

    int sunCount;
    public ProduceSunAction(T actingMob, String id) {
        this(actingMob, 2, id);
    }
    public ProduceSunAction(T actingMob, int count, String id) {
        super(actingMob, id);
        // The lambda requests per-tick updates only while an instance exists and its tick is below
        // getPostAnimation(); a null instance yields false.
        setProperties(ActionProperties.actionProperties(400, 20, 20).setUpdatesEveryTick((entity, instance) -> instance != null ? instance.getTick() < getProperties().getPostAnimation() : false));
        sunCount = count;
    }

    @Override
    public void tick(@Nullable ActionInstance instance) {
        int tick = instance != null ? instance.getTick() : 0;
        int preDelay = this.getProperties().getPreAnimation();
        int postDelay = this.getProperties().getPostAnimation();
        boolean pre = tick > 0;
        boolean post = tick <= postDelay;
        // isAct() still holds the value that the last line set on the previous tick, so glowing
        // lags the act flag by one tick.
        boolean shouldGlow = !mob().isPlantSleeping() && mob().isAct();
        float brightnessStep = pre && post && shouldGlow ? 1.0F : -1.0F;
        // Brightness moves by plus or minus 1/getPreAnimation(), times action speed, each tick.
        // With a pre-animation of 20 and speed 1 the step is 0.05, before Mth.m_14008_ is applied
        // with 0 and 1.0.
        mob().setBrightness((float) Mth.m_14008_(mob().getBrightness() + brightnessStep / preDelay * mob().getActionSpeed(), 0, 1.0));
        mob().setAct(mob().getSunTarget() != null && tick < postDelay);
    }

    @Override
    public void onAnimationStart(ActionInstance instance){
        if (mob().getSunTarget() != null) {
            mob().broadcastAnimEvent(1, false);
        }
        // The guard keeps exp * 45 from being divided by a zero max level; if it fails, the
        // previous double-sun flag is kept. Higher exp lowers the bound given to Mth.m_216287_:
        // exp equal to max level makes the term exactly 45, the top of the 0 to 45 arguments. Zero
        // exp never doubles.
        if (mob().getMaxLevel() > 0) {
            boolean chanceToSpawn2 = Mth.m_216287_(this.random(), 0, 50 - Mth.m_14045_(mob().getExp() * 45 / mob().getMaxLevel(), 0, 45)) == 0 && mob().getExp() > 0;
            mob().setDoubleSun(chanceToSpawn2);
        }
        mob().broadcastSyncedAction(plant -> plant.blink(true, this.getProperties().getPostAnimation()));
        mob().broadcastSyncedActionsEvent();
    }

    @Override
    public ActionInstance onPerformAction(ActionInstance instance) {
        // One unit is taken from the solar bank when level().m_46462_() returns true, before
        // experience and sun are handed out.
        if (level().m_46462_()) {
            ((ISolarPower) mob()).getBank().addSolarBank(-1);
        }
        mob().gainExp(mob().m_217043_().m_216332_(0, 2));
        spawnSun();
        return super.onPerformAction(instance);
    }

    public void spawnSun() {
        // Example: the default count of 2 becomes 4 on a double-sun cycle.
        int count = sunCount * (mob().isDoubleSun() ? 2 : 1);
        if (level() instanceof ServerLevel serverLevel) {
            // A Player target that is not producing sun matches neither branch and falls through
            // to the bank.
            boolean normalSun = mob().getSunTarget() instanceof Player && mob().isProducingSun();
            boolean plantSun = mob().getSunTarget() instanceof AbstractPlant;
            if (normalSun) {
                SunOrb.spawnSun(serverLevel, mob(), count);
            } else if (plantSun) {
                if (MobUtil.isRequestingSun(mob().getSunTarget())) {
                    // Both plant orbs start at the mob's position raised on Y by m_20192_(). A
                    // target that requests sun gets a PlantSunOrb aimed at it; any other plant
                    // gets a healing orb.
                    PlantSunOrb.spawnSun(serverLevel, mob(), mob().m_20182_().m_82520_(0.0D, mob().m_20192_(), 0.0D), mob().getSunTarget(), count);
                } else {
                    PlantHealingSunOrb.spawnSun(serverLevel, mob(), mob().m_20182_().m_82520_(0.0D, mob().m_20192_(), 0.0D), true, count, count);
                }
            } else if (!((ISolarPower) mob()).getBank().capReached()) {
                ((ISolarPower) mob()).getBank().addSolarBank(1);
                mob().broadcastSyncedActionsEvent();
            }
        }
    }


}
