package seltarel.floral_warfare.common.entity.ai.goal.plants.defend;

import net.minecraft.world.entity.LivingEntity;

import seltarel.floral_warfare.common.entity.plants.BasePlant;

/**
 * A tamed plant joins in on whatever its owner last attacked. Each attack (told apart by its
 * timestamp) is taken up once; the plant keeps that mob as its target while it lives, stays within
 * the plant's follow range and may still be attacked.
 */
public class PlantOwnerHurtGoal extends PlantOwnerHurtByGoal {
    public PlantOwnerHurtGoal(BasePlant plant) {
        super(plant);
    }

    /**
     * This pairs with ownerTimestamp below. Both must read the same event, or a new attack could
     * be skipped as already seen.
     */
    @Override
    protected LivingEntity ownerMob(LivingEntity owner) {
        return owner.m_21214_();
    }

    @Override
    protected int ownerTimestamp(LivingEntity owner) {
        return owner.m_21215_();
    }
}
