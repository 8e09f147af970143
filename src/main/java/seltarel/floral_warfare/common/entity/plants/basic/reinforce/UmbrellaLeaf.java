/*
 * UmbrellaLeaf is a basic plant that, on each m_8119_ call, turns back every projectile in a box 5
 * blocks around its block position. The sweep only fires while getActTick() is zero or below, and
 * any projectile found sets the act tick to 10, which throttles how often it acts.
 */
package seltarel.floral_warfare.common.entity.plants.basic.reinforce;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.BasePlant;

public class UmbrellaLeaf extends BasePlant {


    public UmbrellaLeaf(EntityType<? extends BasePlant> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public PlantProperties plantProperties() {
        return new PlantProperties().setWithConfig(FWConfig.plantPropertiesConfig().umbrellaLeaf);
    }


    @Override
    public void m_8119_() {
        super.m_8119_();
        // Reverse the motion of nearby projectiles
        List<Entity> actionTargets = this.m_9236_().m_45976_(Entity.class, new AABB(this.m_20183_()).m_82400_(5D));
        // Non-projectile entities in the list do not reset the cooldown; an empty list skips the
        // loop.
        if (!actionTargets.isEmpty() && this.getActTick() <= 0.0F) {
            for(Entity actionTarget : actionTargets){
                if (actionTarget instanceof Projectile projectile) {
                    // Scaling by -1 reverses the whole velocity, e.g. (0.5, -0.2, 0) becomes
                    // (-0.5, 0.2, 0).
                    projectile.m_20256_(projectile.m_20184_().m_82490_(-1.0D));
                    // Set inside the loop, so every projectile in this pass is still reversed
                    // before the cooldown applies on later calls.
                    this.setActTick(10.0F);
                }
            }
        }
    }
}
