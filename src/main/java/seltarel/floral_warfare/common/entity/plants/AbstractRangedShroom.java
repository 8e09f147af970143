/*
 * Ranged mushroom base with its own attribute set and a synced, saved spore type that starts at 0.
 * A PuffShroom or FumeShroom interacted with while the player holds one particular item switches
 * its spore type to 1; every other interaction goes to the parent. Each action fires a spore
 * projectile, and the shoot sound uses a slightly random pitch.
 */
package seltarel.floral_warfare.common.entity.plants;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import seltarel.floral_warfare.common.entity.plants.basic.ail.FumeShroom;
import seltarel.floral_warfare.common.entity.plants.basic.ail.PuffShroom;
import seltarel.floral_warfare.common.entity.projectile.straight.PuffSporeProjectile;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractRangedShroom extends AbstractRangedPlant{

    private static final EntityDataAccessor<Integer> SPORE_TYPE = SynchedEntityData.m_135353_(AbstractRangedShroom.class, EntityDataSerializers.f_135028_);

    public AbstractRangedShroom(EntityType<? extends AbstractRangedShroom> type, Level level) {
        super(type, level);
    }

    public int m_8132_() {
        return 20;
    }

    /**
     * Starts from the mob defaults and sets five fixed base values: 10, 2, 1, 0.3 and 1.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22278_, 1.0D);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SPORE_TYPE, 0);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("SporeType", this.getSporeType());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        this.setSporeType(tag.m_128451_("SporeType"));
    }

    public int getSporeType(){
        return this.f_19804_.m_135370_(SPORE_TYPE);
    }

    public void setSporeType(int type){
        this.f_19804_.m_135381_(SPORE_TYPE, type);
    }

    @Override
    public @NotNull InteractionResult m_6071_(@NotNull Player player, @NotNull InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        if ((this instanceof PuffShroom || this instanceof FumeShroom)
                && itemStack.m_150930_(Items.f_42675_)
                && this.getSporeType() != 1) {
            this.setSporeType(1);
            this.m_216990_(SoundEvents.f_12602_);
            return InteractionResult.SUCCESS;
        }
        return super.m_6071_(player, hand);
    }

    public void performAction(double damage){
        // Passes the action damage straight to PuffSporeProjectile.defaultSpore, with a fixed true
        // flag and -0.25.
        PuffSporeProjectile.defaultSpore(this, this.m_9236_(), damage, true, -0.25D);
    }

    public void playAttackSound(){
        // Pitch is 1 plus 0.2 times the difference of two random floats in 0..1, so it ranges from
        // 0.8 to 1.2 and clusters near 1.
        this.m_5496_(FWSounds.PUFF_SHOOT.get(), 1.0F, (this.m_217043_().m_188501_() - this.m_217043_().m_188501_()) * 0.2F + 1.0F);
    }

}
