/*
 * The basic peashooter. A lightning strike converts it into an electro pea, and its action
 * interval shortens as its experience approaches its max level. Its properties come from the
 * peashooter entry of the plant config.
 */
package seltarel.floral_warfare.common.entity.plants.basic.appease;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.ActionInterval;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

import org.jetbrains.annotations.NotNull;

public class Peashooter extends AbstractPeashooter {

    public Peashooter(EntityType<? extends Peashooter> entityType, Level level) {
        super(entityType, level);
    }

    @Nullable
    private UUID lastLightningBoltUUID;
    @Override
    public void m_8038_(@NotNull ServerLevel level, @NotNull LightningBolt lightningBolt) {
        UUID uuid = lightningBolt.m_20148_();
        // With the field still null the comparison is false, so the first bolt always converts.
        if (!uuid.equals(this.lastLightningBoltUUID)) {
            this.lastLightningBoltUUID = uuid;
            this.convertPlant(FWEntityTypes.Plants.ELECTRO_PEA.get(), true);
        }
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig()
                .action(mob -> {
                    // Experience fraction scaled to 0 to 5 and truncated. For example, 30 exp of a
                    // max of 60 gives 2.5, truncated to 2, for an interval of (25, 5, 20). At or
                    // above max it caps at 5, giving (22, 5, 17).
                    int exp = (int)Math.min(((float)this.getExp() / this.getMaxLevel()) * 5f, 5f);
                    return new ActionInterval(27 - exp, 5, 22 - exp);
                });
    }

    @Override
    public PlantProperties plantProperties() {
        return super.plantProperties()
                .setWithConfig(FWConfig.plantPropertiesConfig().peashooter);
    }
}
