/*
 * Tracks a stored sun amount and an accumulation countdown for one entity. The maximum comes from
 * the base value of the SOLAR_BANK attribute, and the countdown length from ACCUMULATION_TIME.
 * instance reaches the object through SolarPowerCap; save and load store both numbers, and
 * saveToPacket and loadFromPacket carry them over the network under their own keys. The request
 * flag and amount live in memory only: they are not saved, copied or sent.
 */
package seltarel.floral_warfare.common.capability.solarPower;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.util.LazyOptional;

import seltarel.floral_warfare.api.common.plantTypes.ISolarPower;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.registries.FWAttributes;

public class SolarBank {
    private final Entity entity;
    private int solarBank;
    private int accumulateTick;
    private boolean requestForSun;
    private int requestAmount;

    public SolarBank(Entity entity){
        this.entity = entity;
        // The countdown starts at the full attribute value, not at 0.
        this.accumulateTick = getAccumulationTime();
    }

    public int getSolarBank(){
        return this.solarBank;
    }

    public void setSolarBank(int value) {
        this.solarBank = value;
    }

    public void addSolarBank(int amount) {
        // The sum is passed to Mth.m_14045_ with bounds 0 and Integer.MAX_VALUE; the static
        // addSolarBank below skips this step.
        this.setSolarBank(Mth.m_14045_(this.getSolarBank() + amount, 0, Integer.MAX_VALUE));
    }

    public int getMaxSolarBank(){
        return MobUtil.AttributeUtil.attributeUtil(entity, FWAttributes.SOLAR_BANK).intBaseValue();
    }

    /**
     * Compares against the attribute base value. With a max of 10, a bank of 10 or more counts as
     * reached, while shouldAccumulate is true only below 10.
     */
    public boolean capReached(){return moreOrEqual(getMaxSolarBank());}

    public boolean moreThan(int value){
        return this.getSolarBank() > value;
    }

    public boolean lessThan(int value){
        return this.getSolarBank() < value;
    }

    public boolean hasSun(){
        return this.moreThan(0);
    }

    public boolean moreOrEqual(int value){
        return this.getSolarBank() >= value;
    }

    public boolean lessOrEqual(int value){
        return this.getSolarBank() <= value;
    }

    public boolean shouldAccumulate(){
        return this.lessThan(getMaxSolarBank());
    }

    public int getAccumulateTick() {
        return this.accumulateTick;
    }

    public void setAccumulateTick(int value) {
        this.accumulateTick = value;
    }

    public void tickAccumulation(int ticks) {
        // Worked case with an accumulation time of 200: if accumulateTick is 0, the call sets it
        // to 200 whatever ticks is; otherwise it stores the m_14045_ result of accumulateTick -
        // ticks with bounds 0 and 200. The check reads the stored value before subtracting, so a
        // countdown that reaches 0 stays there until the following call.
        int tick = Mth.m_14045_(this.getAccumulateTick()-ticks, 0, this.getAccumulationTime());
        this.setAccumulateTick(this.getAccumulateTick() <= 0 ? this.getAccumulationTime() : tick);
    }

    public int getAccumulationTime() {
        return MobUtil.AttributeUtil.attributeUtil(entity, FWAttributes.ACCUMULATION_TIME).intBaseValue();
    }

    public boolean isRequestingSun() {
        return this.requestForSun;
    }

    public void setRequestForSun(boolean state) {
        this.requestForSun = state;
    }

    public int getRequestAmount() {
        return this.requestAmount;
    }

    public void setRequestAmount(int amount) {
        this.requestAmount = amount;
    }

    /**
     * Only the bank and the countdown are copied; the request fields keep this object's values.
     */
    public void copyFrom(SolarBank source) {
        this.solarBank = source.solarBank;
        this.accumulateTick = source.accumulateTick;
    }

    public static SolarBank instance(Entity entity) {
        // Returns null unless the entity is ISolarPower with the capability attached. The static
        // helpers below use the result without checking it, so they need such an entity.
        if(entity instanceof ISolarPower) {
            LazyOptional<SolarBank> cap = entity.getCapability(SolarPowerCap.CAP);
            Optional<SolarBank> opt = cap.resolve();
            if(cap.isPresent()) {
                return opt.orElseGet(()-> new SolarBank(entity));
            }
        }
        return null;
    }

    public void save(CompoundTag tag) {
        tag.m_128405_("SolarBank", this.getSolarBank());
        // The countdown is stored under "AccumulationTime", but the packet methods use
        // "AccumulateTick" for the same value, so each save/load pair must keep its own key.
        tag.m_128405_("AccumulationTime", this.getAccumulateTick());
    }

    public void load(CompoundTag tag) {
        this.setSolarBank(tag.m_128451_("SolarBank"));
        this.setAccumulateTick(tag.m_128451_("AccumulationTime"));
    }

    //Network
    public static void saveToPacket(Entity entity, CompoundTag tag, boolean isTamed, boolean isBaby) {
        SolarBank solarBank= instance(entity);
        // A bank of 0 or less is left out of the tag, and the countdown is written only when
        // isTamed is true.
        if(solarBank.hasSun()) {
            tag.m_128405_("SolarBank", solarBank.getSolarBank());
        }
        if(isTamed) {
            tag.m_128405_("AccumulateTick", solarBank.getAccumulateTick());
        }
    }

    public static void loadFromPacket(Entity entity, CompoundTag tag) {
        SolarBank solarBank= instance(entity);

        // A key missing from the tag leaves the matching current value unchanged.
        if (tag.m_128441_("SolarBank")) {
            solarBank.setSolarBank(tag.m_128451_("SolarBank"));
        }

        if (tag.m_128441_("AccumulateTick")) {
            solarBank.setAccumulateTick(tag.m_128451_("AccumulateTick"));
        }
    }

    public static void setSolarBank(LivingEntity entity, int value) {
        instance(entity).setSolarBank(value);
    }

    public static void addSolarBank(LivingEntity entity, int amount) {
        SolarBank bank = instance(entity);
        // Adds the amount directly, with no bounds, unlike the instance addSolarBank.
        bank.setSolarBank(bank.getSolarBank()+amount);
    }
}
