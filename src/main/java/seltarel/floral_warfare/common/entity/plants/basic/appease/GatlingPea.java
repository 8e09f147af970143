/*
 * A peashooter upgraded from the Repeater that builds up a synced counter from shots, damage taken
 * and the kill hook. Once the counter reaches 10, the next shot resets it and enters gatling mode
 * with 81 repeats. In that mode incoming damage is halved, the counter is frozen and a separate
 * shot sound plays. The mode ends on a shot made with no repeats left. The counter, mode and alt
 * flag are synced entity data saved to NBT, and the alt flag also travels in packet tags.
 */
package seltarel.floral_warfare.common.entity.plants.basic.appease;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.FWIds;
import seltarel.floral_warfare.api.ActionInterval;
import seltarel.floral_warfare.api.common.plantTypes.IUpgradePlant;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public class GatlingPea extends AbstractPeashooter implements IUpgradePlant {

    /**
     * Counter toward gatling mode. addGatling leaves it unchanged while the mode is on.
     */
    public static final EntityDataAccessor<Integer> GATLING = SynchedEntityData.m_135353_(GatlingPea.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> GATLING_MODE = SynchedEntityData.m_135353_(GatlingPea.class, EntityDataSerializers.f_135035_);
    /**
     * Alt flag received from a Repeater during conversion. It is stored in NBT as "Alternate" but
     * in packet tags as "Alt".
     */
    public static final EntityDataAccessor<Boolean> ALT = SynchedEntityData.m_135353_(GatlingPea.class, EntityDataSerializers.f_135035_);

    public GatlingPea(EntityType<? extends GatlingPea> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 30.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.32D)// speed
                .m_22268_(Attributes.f_22278_, 1.0D)// knock
                .m_22268_(Attributes.f_22277_, 32.0D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defaults are counter 0, mode off and alt off. These entries must be defined here before
        // any getter or setter touches them.
        this.f_19804_.m_135372_(GATLING, 0);
        this.f_19804_.m_135372_(GATLING_MODE, false);
        this.f_19804_.m_135372_(ALT, false);
    }

    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Gatling", this.getGatling());
        tag.m_128379_("GatlingMode", this.isGatlingMode());
        tag.m_128379_("Alternate", this.isAlt());
    }
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        this.setGatling(tag.m_128451_("Gatling"));
        this.setGatlingMode(tag.m_128471_("GatlingMode"));
        this.setAlt(tag.m_128471_("Alternate"));
    }

    public int getGatling() {
        return this.f_19804_.m_135370_(GATLING);
    }
    public void setGatling(int amount) {
        this.f_19804_.m_135381_(GATLING, amount);
    }
    public void addGatling(int amount) {
        // Gains are dropped while gatling mode is on, so the counter stays at the 0 it was reset
        // to when the mode began.
        if (!this.isGatlingMode())
            this.setGatling(this.getGatling() + amount);
    }
    public boolean isGatlingMode() {
        return this.f_19804_.m_135370_(GATLING_MODE);
    }
    public void setGatlingMode(boolean mode) {
        this.f_19804_.m_135381_(GATLING_MODE, mode);
    }
    public boolean isAlt() {
        return this.f_19804_.m_135370_(ALT);
    }
    public void setAlt(boolean alt) {
        this.f_19804_.m_135381_(ALT, alt);
    }

    @Override
    public void animationTick() {
        super.animationTick();
        // The two conditions are exact complements. actionAnim2 runs only when in gatling mode,
        // alive, and either shouldAttackOnSight or m_5912_ holds, and actionAnim3 runs in every
        // other case, so exactly one is active each tick.
        this.actionAnim2.m_246184_(this.isGatlingMode() && this.isPlantAlive() && (this.shouldAttackOnSight() || this.m_5912_()), this.f_19797_);
        this.actionAnim3.m_246184_(!this.isGatlingMode() || this.isGatlingMode() && !this.shouldAttackOnSight() && !this.m_5912_() || !this.isPlantAlive(), this.f_19797_);
    }

    @Override
    public void tamedAttributes(boolean tamed) {
        // Sets tamed health to 40 and the f_22281_ attribute to 3.5 whatever the tamed argument
        // is.
        MobUtil.tamedHealthStat(this, 40D);
        MobUtil.tamedStat(this, Attributes.f_22281_, 3.5D);
    }

    @Override
    public PlantProperties plantProperties() {
        return super.plantProperties()
                .setWithConfig(FWConfig.plantPropertiesConfig().gatlingPea);
    }

    @Override
    public void saveToPacketTag(ItemStack stack, CompoundTag tag, boolean isTamed, boolean isBaby) {
        super.saveToPacketTag(stack, tag, isTamed, isBaby);
        tag.m_128379_("Alt", this.isAlt());
    }

    @Override
    public void loadFromPacketTag(CompoundTag tag) {
        super.loadFromPacketTag(tag);
        this.setAlt(tag.m_128471_("Alt"));
    }

    @Override
    public void getDataFromUpgradePacket(AbstractPlant plant) {
        // Only a Repeater is marked alt; any other plant passes through unchanged.
        if (plant instanceof Repeater repeater)
            repeater.setAlt(true);
    }

    @Override
    public boolean extraUpgradeConditions(Player player, AbstractPlant plant) {
        // The upgrade is allowed for a player in insta-build mode, or once the plant's exp has
        // reached this type's max level.
        return MobUtil.playerInstaBuild(player) || plant.getExp() >= getMaxLevel();
    }

    @Override
    public void upgradeFailedMsg(Player player, int reason) {
        // A positive reason sends a red not-enough-experience message naming both the pre-upgrade
        // and upgraded types; zero or negative reasons use the interface's default message.
        if (reason > 0)
            player.m_5661_(Component.m_264642_(FWIds.Interaction.upgradeFailedLevel, "%s does not have enough experience to upgrade to %s", new Object[]{getPreUpgradePlant().m_20676_(), getUpgradedPlant().m_20676_()}).m_130940_(ChatFormatting.RED), true);
        else
            IUpgradePlant.super.upgradeFailedMsg(player, reason);
    }

    @Override
    public EntityType<?> getPreUpgradePlant() {
        return FWEntityTypes.Plants.REPEATER.get();
    }

    @Override
    public EntityType<?> getUpgradedPlant() {
        return FWEntityTypes.Plants.GATLING_PEA.get();
    }

    @Override
    public void performAction(double damage){
        super.performAction(damage);
        // One roll per shot; the counter grows only when m_216332_(0, 3) returns 2.
        if (this.f_19796_.m_216332_(0, 3) == 2)
            this.addGatling(1);
        // The check runs after the shot. For example, a counter at 9 that reaches 10 through
        // damage taken triggers gatling mode on the next performAction, setting 81 repeats and
        // resetting the counter to 0.
        if (this.getGatling() >= 10) {
            this.setRepeats(81);
            this.setGatling(0);
            this.setGatlingMode(true);
        }
        // Ends the mode on a shot that finds the repeat count at 0 or below; the count itself is
        // handled by the parent.
        if (this.isGatlingMode() && this.getRepeats() <= 0)
            this.setGatlingMode(false);
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig()
                .actStatus(this.isGatlingMode())
                .action(mob -> {
                    // In gatling mode the middle value is health fraction times 4, floored at 1
                    // and truncated. At 30 of 30 health this gives 4, at 10 of 30 it gives 1.33
                    // truncated to 1, and at 5 of 30 it rises to the floor of 1. Outside the mode
                    // it is 5.
                    int duration = this.isGatlingMode() ? (int) Math.max((this.m_21223_() / this.m_21233_()) * 4, 1) : 5;
                    return new ActionInterval(27, duration, 5);
                })
                .repeat(mob -> this.isGatlingMode() ? 80 : 4, mob -> !this.isGatlingMode(), true);
    }

    @Override
    public void playAttackSound() {
        if (this.isGatlingMode())
            m_5496_(FWSounds.GATLING_PEA_SHOT.get(), 2.0F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F);
        else
            super.playAttackSound();
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        // Every damage call adds to the counter first. In gatling mode the amount passed to the
        // parent is halved, so 6 becomes 3.
        this.addGatling(1);
        amount = this.isGatlingMode() ? amount / 2 : amount;
        return super.m_6469_(source, amount);
    }

    @Override
    public boolean m_214076_(@NotNull ServerLevel level, @NotNull LivingEntity living) {
        // Each call of this hook adds one to the counter before deferring to the parent.
        this.addGatling(1);
        return super.m_214076_(level, living);
    }
}
