/*
 * A peashooter that can be turned into a Gatling Pea by interacting with one particular item,
 * which uses up one of that item. It keeps a synced alt flag, saved to NBT as "Alternate". During
 * conversion to a Gatling Pea, extraData copies the flag and sets a transformed pose. Tamed health
 * is set to 30 after the parent's tamed stats.
 */
package seltarel.floral_warfare.common.entity.plants.basic.appease;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.PlantPose;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

import org.jetbrains.annotations.NotNull;

public class Repeater extends AbstractPeashooter {

    /**
     * A separate accessor from GatlingPea's ALT, because each class registers its own synced
     * entry.
     */
    protected static final EntityDataAccessor<Boolean> ALT = SynchedEntityData.m_135353_(Repeater.class, EntityDataSerializers.f_135035_);

    public Repeater(EntityType<? extends Repeater> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defaults to false and must be defined here before isAlt or setAlt is used.
        this.f_19804_.m_135372_(ALT, false);
    }

    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Alternate", this.isAlt());
    }
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        this.setAlt(tag.m_128471_("Alternate"));
    }

    public boolean isAlt() {
        return this.f_19804_.m_135370_(ALT);
    }
    public void setAlt(boolean alt) {
        this.f_19804_.m_135381_(ALT, alt);
    }

    @Override
    public void tamedAttributes(boolean tamed) {
        super.tamedAttributes(tamed);
        // Runs after the parent's tamed stats, so this health value of 30 is the one that remains.
        MobUtil.tamedHealthStat(this, 30D);
    }

    @Override
    public PlantProperties plantProperties() {
        return super.plantProperties()
                .setWithConfig(FWConfig.plantPropertiesConfig().repeater);
    }

    @Override
    @NotNull
    public InteractionResult m_6071_(@NotNull Player player, @NotNull InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // Only this item triggers conversion. One item is used from the held stack and SUCCESS is
        // returned; any other item goes to the parent's interaction.
        if (itemStack.m_150930_(Items.f_42480_)) {
            this.convertPlant(FWEntityTypes.Plants.GATLING_PEA.get(), true);
            itemStack.m_41774_(1);
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    @Override
    public AbstractPlant  extraData(AbstractPlant  transformingInto) {
        // Only a GatlingPea target receives the alt flag and a TRANSFORMED pose with 50 as its
        // argument. Every target is then passed on to the parent's extraData.
        if (transformingInto instanceof GatlingPea gatlingPea) {
            gatlingPea.setAlt(this.isAlt());
            gatlingPea.setPlantPose(PlantPose.TRANSFORMED, 50);
        }
        return super.extraData(transformingInto);
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig()
                .repeat(2, true);
    }
}
