/*
 * A peashooter variant whose attack fires one ElectricPeaProjectile with knockback and pierce
 * level set to 0. Its secondary interaction converts it into the standard PEASHOOTER entity type,
 * and only its owner or grower holding the matching item can trigger it. Base stats come from
 * createAttributes and tamed stats from tamedAttributes. Action timing and act status come from
 * actConfig, and playIdleAnim reads that act state to keep the idle animation off while acting.
 */
package seltarel.floral_warfare.common.entity.plants.basic.fila;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.FWConfig;
import seltarel.floral_warfare.api.util.MobUtil;
import seltarel.floral_warfare.common.entity.ActionConfig;
import seltarel.floral_warfare.common.entity.PlantProperties;
import seltarel.floral_warfare.common.entity.plants.basic.AbstractPeashooter;
import seltarel.floral_warfare.common.entity.projectile.straight.ElectricPeaProjectile;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

public class ElectroPea extends AbstractPeashooter {

    public ElectroPea(EntityType<? extends AbstractPeashooter> type, Level level) {
        super(type, level);
    }

    /**
     * Starts from the shared mob builder and sets six base attribute values; tamedAttributes later
     * passes 30 for health and 3 for one of these same attributes to MobUtil.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20)
                .m_22268_(Attributes.f_22281_, 2)
                .m_22268_(Attributes.f_22283_, 1)
                .m_22268_(Attributes.f_22278_, 1)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22277_, 27);
    }

    @Override
    public void tamedAttributes(boolean tamed) {
        MobUtil.tamedHealthStat(this, 30);
        MobUtil.tamedStat(this, Attributes.f_22281_, 3);
    }

    @Override
    public PlantProperties plantProperties() {
        return super.plantProperties()
                .setWithConfig(FWConfig.plantPropertiesConfig().electroPea);
    }

    @Override
    public boolean secondaryInteract(Player player, ItemStack stack) {
        // All three checks must pass: the player owns or grew the plant, the player-state check on
        // m_36341_ succeeds, and the held stack matches the one item.
        return (isOwnedBy(player) || isGrownBy(player))
                && player.m_36341_()
                && stack.m_150930_(Items.f_151041_);
    }

    @Override
    public InteractionResult secondaryResult(Player player, ItemStack stack) {
        // The item is checked again here, so conversion only happens for that stack; the
        // superclass result is returned either way.
        if (stack.m_150930_(Items.f_151041_)) {
            convertPlant(FWEntityTypes.Plants.PEASHOOTER.get(), true);
        }
        return super.secondaryResult(player, stack);
    }

    @Override
    public boolean playIdleAnim() {
        // While an action is in progress the idle animation is suppressed; otherwise the
        // superclass decides.
        return !isAct() && super.playIdleAnim();
    }

    @Override
    public ActionConfig actConfig() {
        return super.actConfig()
                .action(50, 20, 20)
                .actStatus(true);
    }

    @Override
    public void performAction(double damage) {
        ElectricPeaProjectile pea = ElectricPeaProjectile.instance(this, m_9236_());
        // Both values are set before shootPea aims it from this plant with 0, 0.3f and the given
        // damage, and the projectile is added to the level only after it is fully configured.
        pea.setKnockback(0);
        pea.setPierceLevel(0);
        pea.shootPea(this, 0, 0.3f, damage);
        m_9236_().m_7967_(pea);
    }
}
