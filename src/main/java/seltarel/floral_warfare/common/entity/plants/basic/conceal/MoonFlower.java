/*
 * Defines a sun-producing plant that implements IConcealMint. On each m_8119_ call where m_5776_
 * is false, it runs checkConcealMints on itself. getConcealMint wraps the plant with
 * ConcealMintPowered.instance. Its properties are a default PlantProperties with nothing taken
 * from config.
 */
package seltarel.floral_warfare.common.entity.plants.basic.conceal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.api.common.IConcealMint;
import seltarel.floral_warfare.common.capability.lunarPower.ConcealMintPowered;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractSunProducer;

import org.jetbrains.annotations.NotNull;

public class MoonFlower extends AbstractSunProducer implements IConcealMint {

    public MoonFlower(EntityType<? extends AbstractSunProducer> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
    }

    @Override
    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
    }

    @Override
    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
    }

    @Override
    public PlantProperties plantProperties() {
        // Builds a new default object on each call, with no config or packet values applied.
        return new PlantProperties();
    }

    @Override
    public ConcealMintPowered getConcealMint() {
        return ConcealMintPowered.instance(this);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Skipped when m_5776_() returns true, so the check runs only where it returns false.
        if (!this.m_9236_().m_5776_()) {
            checkConcealMints(this);
        }
    }
}
