/*
 * A thrown droplet whose effect on impact depends on the potion stored in its carried item stack.
 * Plain water (the water potion with no effects) puts out fire around a struck block, and it hurts
 * or handles nearby entities that pass the water predicate, refreshes axolotls and waters plants
 * that are ready. A potion with effects either spawns a lingering cloud or applies distance-scaled
 * splash effects, chosen by the synced LINGERING flag, which must be set before impact. Both
 * impact hooks do their work only when the level's f_46443_ flag is false, and every hit ends with
 * coloured particles and sound from splashEffects.
 */
package seltarel.floral_warfare.common.entity.projectile;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCandleBlock;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.client.particles.DropletEffectParticleOption;
import seltarel.floral_warfare.client.particles.DropletSpellParticleOption;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.registries.FWEntityTypes;
import seltarel.floral_warfare.common.registries.FWItems;
import seltarel.floral_warfare.common.registries.FWSounds;

import org.jetbrains.annotations.NotNull;

/**
 * The carried item stack is the only source of the potion: each impact path reads it again through
 * m_7846_ rather than keeping its own copy.
 */
public class WaterDroplet extends ThrowableItemProjectile {
    /**
     * Synced boolean that selects the cloud path over the splash path for effect potions; it
     * defaults to false and is saved under the "Lingering" tag key.
     */
    private static final EntityDataAccessor<Boolean> LINGERING = SynchedEntityData.m_135353_(WaterDroplet.class, EntityDataSerializers.f_135035_);
    public Potion cachePotion = Potions.f_43598_;

    public WaterDroplet(EntityType<? extends ThrowableItemProjectile> entityType, Level world) {
        super(entityType, world);
    }

    /**
     * Factory that places the droplet at the entity's x and z, with the y from m_20188_ lowered by
     * 0.1. It aims using the entity's two rotation values, with -20.0, 0.5 and 1.0 as the
     * remaining launch arguments, and records the entity through m_5602_. The droplet is returned
     * without being added to the level here.
     */
    public static WaterDroplet instance(Level world, LivingEntity entity) {
        WaterDroplet waterDroplet = new WaterDroplet(FWEntityTypes.Misc.WATER_DROPLET.get(), world);
        waterDroplet.m_6034_(entity.m_20185_(), (double)entity.m_20188_() - 0.1, entity.m_20189_());
        waterDroplet.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), -20.0f, 0.5F, 1.0F);
        waterDroplet.m_5602_(entity);
        return waterDroplet;
    }

    @Override
    protected void m_8097_() {
        // Registers LINGERING with a default of false after the inherited entries; without it,
        // isLingering and setLingering would have no entry to read or write.
        super.m_8097_();
        this.f_19804_.m_135372_(LINGERING, false);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag nbt) {
        super.m_7380_(nbt);
        // Saved so that a reloaded droplet keeps its cloud-or-splash choice; m_7378_ reads the
        // same key back.
        nbt.m_128379_("Lingering", isLingering());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag nbt) {
        super.m_7378_(nbt);
        setLingering(nbt.m_128471_("Lingering"));
    }

    @Override
    @NotNull
    protected Item m_7881_() {
        return FWItems.WATERING_CAN.get();
    }

    public boolean isLingering() {
        return this.f_19804_.m_135370_(LINGERING);
    }

    public void setLingering(boolean lingering) {
        this.f_19804_.m_135381_(LINGERING, lingering);
    }

    public Potion getPotion() {
        // Reads the potion from the same carried stack that both impact hooks inspect, so it
        // matches what a hit will use.
        return PotionUtils.m_43579_(this.m_7846_());
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult hitResult) {
        super.m_8060_(hitResult);

        if (!this.m_9236_().f_46443_) {
            ItemStack itemStack = this.m_7846_();
            Potion potion = PotionUtils.m_43579_(itemStack);
            List<MobEffectInstance> list = PotionUtils.m_43547_(itemStack);
            boolean hasWater = potion == Potions.f_43599_ && list.isEmpty(); //This checks plain water
            Direction direction = hitResult.m_82434_();
            BlockPos blockPos = hitResult.m_82425_();
            // blockpos1 is the cell in front of the struck face; stepping back along the opposite
            // direction returns to blockPos, the struck block itself.
            BlockPos blockpos1 = blockPos.m_121945_(direction);

            // Only plain water dowses, and six cells are checked: the face cell, the struck block
            // and the four horizontal neighbours of the face cell. For a hit on the top face of a
            // block at y=64, that is the cell at y=65, the block at y=64 and the four cells around
            // y=65.
            if (hasWater) {
                this.dowseFire(blockpos1);
                this.dowseFire(blockpos1.m_121945_(direction.m_122424_()));

                for(Direction direction1 : Direction.Plane.HORIZONTAL) {
                    this.dowseFire(blockpos1.m_121945_(direction1));
                }
            }
        }
    }

    @Override
    protected void m_6532_(@NotNull HitResult hitResult) {
        super.m_6532_(hitResult);

        if (!this.m_9236_().f_46443_) {
            ItemStack itemstack = this.m_7846_();
            Potion potion = PotionUtils.m_43579_(itemstack);
            List<MobEffectInstance> list = PotionUtils.m_43547_(itemstack);
            boolean hasWater = potion == Potions.f_43599_ && list.isEmpty(); //This checks plain water

            // Plain water is handled first, and its effect list is empty, so the else-if below
            // only sees potions with at least one effect. A non-water potion with no effects
            // reaches neither branch but still gets particles and sound.
            if (hasWater) {
                this.applyWater();
            } else if (!list.isEmpty()) {
                if (this.isLingering()) {
                    this.makeAreaOfEffectCloud(itemstack, potion);
                } else {
                    // The struck entity is passed only for entity hits; in applySplash it gets
                    // full strength, while the others get a distance-scaled share.
                    this.applySplash(list, hitResult.m_6662_() == HitResult.Type.ENTITY ? ((EntityHitResult)hitResult).m_82443_() : null);
                }
            }

            // Runs for every hit. The colour comes from m_43575_ of the stack, and the potion's
            // m_43491_ flag chooses the spell particle over the plain one.
            this.splashEffects(PotionUtils.m_43575_(itemstack), potion.m_43491_());

            // The last float varies between 0.9 and 1.0 per hit; m_146870_ after it is the final
            // step of the hook.
            this.m_9236_().m_245747_(this.m_20183_(), SoundEvents.f_12436_, SoundSource.NEUTRAL, 1.0F, this.f_19796_.m_188501_() * 0.1F + 0.9F, false);
            this.m_146870_();
        }
    }

    /**
     * The box reaches 4 blocks sideways and 2 up and down past the droplet's bounds. The
     * squared-distance test below (under 16) further limits living entities to within 4 blocks,
     * while axolotls and plants are chosen by the box alone.
     */
    private void applyWater() {
        AABB aABB = this.m_20191_().m_82377_(4.0, 2.0, 4.0);

        // The predicate lets through entities that pass either test. Each branch below checks its
        // own test again, so an entity passing both is damaged and also handled by m_252836_.
        for (LivingEntity mob : this.m_9236_().m_6443_(LivingEntity.class, aABB, WATER_SENSITIVE_OR_ON_FIRE)) {
            double distance = this.m_20280_(mob);
            if (distance < 16) {
                if (mob.m_6126_()) {
                    mob.m_6469_(this.m_269291_().m_269104_(this, this.m_19749_()), 1.0F);
                }

                // m_252836_ runs only when m_6084_ is also true for the entity, not on the fire
                // test alone.
                if (mob.m_6060_() && mob.m_6084_()) {
                    mob.m_252836_();
                }
            }
        }

        for (Axolotl axolotl : this.m_9236_().m_45976_(Axolotl.class,aABB)) {
            axolotl.m_149177_();
        }

        // Only plants reporting isReadyToBeWatered get watered(); other plants in the box are left
        // as they are.
        for (AbstractPlant plant : this.m_9236_().m_45976_(AbstractPlant.class, aABB)) {
            if (plant.isReadyToBeWatered()){
                plant.watered();
            }
        }
    }

    /**
     * d0 is the squared distance, so only entities closer than 4 blocks are affected, at strength
     * d1 = 1 - distance/4. For d0 = 4 (2 blocks away), d1 = 1 - 2/4 = 0.5; the entity passed in,
     * if any, always gets 1.0.
     */
    private void applySplash(List<MobEffectInstance> list, @Nullable Entity entity) {
        AABB aABB = this.m_20191_().m_82377_(4.0, 2.0, 4.0);
        List<LivingEntity> list1 = this.m_9236_().m_45976_(LivingEntity.class, aABB);
        if (!list1.isEmpty()) {
            Entity entity1 = this.m_150173_();

            for(LivingEntity livingentity : list1) {
                // Entities for which m_5801_ is false are skipped before any distance work.
                if (livingentity.m_5801_()) {
                    double d0 = this.m_20280_(livingentity);
                    if (d0 < 16.0) {
                        double d1;
                        if (livingentity == entity) {
                            d1 = 1.0;
                        } else {
                            d1 = 1.0 - Math.sqrt(d0) / 4.0;
                        }

                        for(MobEffectInstance mobeffectinstance : list) {
                            MobEffect mobeffect = mobeffectinstance.m_19544_();
                            // Effects whose m_8093_ is true are applied at once through m_19461_
                            // with d1 as the strength; the rest become timed instances.
                            if (mobeffect.m_8093_()) {
                                mobeffect.m_19461_(this, this.m_19749_(), livingentity, mobeffectinstance.m_19564_(), d1);
                            } else {
                                // The duration is scaled and rounded: 200 ticks at d1 = 0.25 gives
                                // (int)(50.0 + 0.5) = 50.
                                int i = mobeffectinstance.m_267696_((ticks) -> {
                                    return (int)(d1 * (double)ticks + 0.5);
                                });
                                MobEffectInstance mobeffectinstance1 = new MobEffectInstance(mobeffect, i, mobeffectinstance.m_19564_(), mobeffectinstance.m_19571_(), mobeffectinstance.m_19572_());
                                // The rebuilt instance keeps the amplifier and both boolean flags
                                // of the original. Its m_267633_ check against 20 decides whether
                                // it is added at all, and m_147207_ passes entity1 along with it.
                                if (!mobeffectinstance1.m_267633_(20)) {
                                    livingentity.m_147207_(mobeffectinstance1, entity1);
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Builds a cloud at the droplet's position, owned by the thrower only when m_19749_ is a
     * LivingEntity. The rate set after 3.0, -0.5 and 10 is derived from the cloud's current
     * values, so it must come after them.
     */
    private void makeAreaOfEffectCloud(ItemStack itemStack, Potion potion) {
        AreaEffectCloud areaeffectcloud = new AreaEffectCloud(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
        if (this.m_19749_() instanceof LivingEntity) {
            areaeffectcloud.m_19718_((LivingEntity)this.m_19749_());
        }

        areaeffectcloud.m_19712_(3.0f);
        areaeffectcloud.m_19732_(-0.5F);
        areaeffectcloud.m_19740_(10);
        // The negated ratio of m_19743_ to m_19748_; it uses whatever those getters return at this
        // point.
        areaeffectcloud.m_19738_(-areaeffectcloud.m_19743_() / (float)areaeffectcloud.m_19748_());
        areaeffectcloud.m_19722_(potion);

        // Each effect is added as a new instance built from the stack's one, rather than the
        // stack's instance itself.
        for(MobEffectInstance mobeffectinstance : PotionUtils.m_43571_(itemStack)) {
            areaeffectcloud.m_19716_(new MobEffectInstance(mobeffectinstance));
        }

        CompoundTag compoundtag = itemStack.m_41783_();
        // A custom colour is set only when the stack has a tag and that tag holds the key with
        // type 99.
        if (compoundtag != null && compoundtag.m_128425_("CustomPotionColor", 99)) {
            areaeffectcloud.m_19714_(compoundtag.m_128451_("CustomPotionColor"));
        }

        // The cloud is added to the level here; m_6532_ then plays the splash.
        this.m_9236_().m_7967_(areaeffectcloud);
    }

    /**
     * Checks one position against three cases in order, so a block matches at most one. Blocks in
     * the f_13076_ tag are removed through m_7471_, and candles passing m_151933_ go to m_151899_.
     * Campfires passing m_51319_ get event 1009, a plain-water splash, m_152749_ and their
     * f_51227_ property set to false.
     */
    private void dowseFire(BlockPos pos) {
        BlockState blockstate = this.m_9236_().m_8055_(pos);
        if (blockstate.m_204336_(BlockTags.f_13076_)) {
            this.m_9236_().m_7471_(pos, false);
        } else if (AbstractCandleBlock.m_151933_(blockstate)) {
            AbstractCandleBlock.m_151899_(null, blockstate, this.m_9236_(), pos);
        } else if (CampfireBlock.m_51319_(blockstate)) {
            this.m_9236_().m_5898_(null, 1009, pos, 0);
            // Plain water colour with spell false, so each campfire doused adds another 100
            // particles and a sound on top of the impact splash.
            this.splashEffects(PotionUtils.m_43559_(Potions.f_43599_), false);
            CampfireBlock.m_152749_(this.m_19749_(), this.m_9236_(), pos, blockstate);
            this.m_9236_().m_46597_(pos, blockstate.m_61124_(CampfireBlock.f_51227_, false));
        }

    }

    /**
     * colors is a packed 0xRRGGBB int: 0xFF8000 gives R = 1.0, G = 128/255 ≈ 0.50 and B = 0.0.
     */
    protected void splashEffects(int colors, boolean spell) {
        Vec3 vector3d = Vec3.m_82539_(this.m_20183_());

        float R = (colors >> 16 & 255) / 255.0F;
        float G = (colors >> 8 & 255) / 255.0F;
        float B = (colors >> 0 & 255) / 255.0F;

        // Sends 100 particles, each with its own random radius, angle, lift and saturation. They
        // are sent only when the level is a ServerLevel, while the sound at the end plays either
        // way.
        int nodeAmount = 100;
        for (int i = 0; i < nodeAmount; i++) {
            double yAxis;
            // yAxis is the horizontal spread limit of 4.0, not a vertical value. xAxis is a random
            // radius in [0, 4), which is also passed as the fourth particle argument.
            yAxis = 4.0;
            double xAxis = f_19796_.m_188500_() * yAxis;
            double rand = f_19796_.m_188500_() * Math.PI * 2.0;
            // Cosine and sine of a random angle turn the radius into horizontal motion, so
            // particles fan out in all directions; the vertical motion is between 0.01 and 0.51.
            double speedX = Math.cos(rand) * xAxis;
            double controlPointY = 0.01D + f_19796_.m_188500_() * 0.5;
            double speedZ = Math.sin(rand) * xAxis;
            // A factor from 0.75 to 1.0 scales down each particle's colour a little, so the
            // particles are not all the same shade.
            float satuneRate =  0.75F + this.f_19796_.m_188501_() * 0.25F;
            if (this.m_9236_() instanceof ServerLevel) {
                if (spell) { //Cast the spell
                    DropletSpellParticleOption castedParticle = new DropletSpellParticleOption(
                            R * satuneRate,
                            G * satuneRate,
                            B * satuneRate,
                            (float) xAxis
                    );
                    ((ServerLevel)this.m_9236_()).m_8767_(
                            castedParticle, //particle type
                            vector3d.f_82479_ + speedX * 0.1,  //x-axis position offset by a tenth of the x motion
                            vector3d.f_82480_ + 0.3, //hard coded Y-axis as particle center
                            vector3d.f_82481_ + speedZ * 0.1, //z-axis position offset by a tenth of the z motion
                            0, //node count per event
                            speedX, //particle's motion x-axis
                            controlPointY, //particle's motion y-axis
                            speedZ, //particle's motion z-axis
                            1.0 //max speed per event
                    );
                } else { //Drop Potion Effect
                    DropletEffectParticleOption colorParticle = new DropletEffectParticleOption(
                            R * satuneRate,
                            G * satuneRate,
                            B * satuneRate,
                            (float) xAxis
                    );
                    ((ServerLevel)this.m_9236_()).m_8767_(
                            colorParticle, //particle type
                            vector3d.f_82479_ + speedX * 0.1,  //x-axis position offset by a tenth of the x motion
                            vector3d.f_82480_ + 0.3, //hard coded Y-axis as particle center
                            vector3d.f_82481_ + speedZ * 0.1, //z-axis position offset by a tenth of the z motion
                            0, //node count per event
                            speedX, //particle's motion x-axis
                            controlPointY, //particle's motion y-axis
                            speedZ, //particle's motion z-axis
                            1.0 //max speed per event
                    );
                }
            }
        }

        // A custom splash sound is played on every call, with the last float varying between 0.9
        // and 1.0.
        this.m_9236_().m_5594_(null, this.m_20183_(), FWSounds.WATER_DROPLET_SPLASH.get(), SoundSource.NEUTRAL, 1.0F, this.f_19796_.m_188501_() * 0.1F + 0.9F);
    }

    /**
     * Filter for applyWater: it passes entities for which either m_6126_ or m_6060_ is true.
     */
    public static final Predicate<LivingEntity> WATER_SENSITIVE_OR_ON_FIRE = (LivingEntity entity) -> entity.m_6126_() || entity.m_6060_();

}
