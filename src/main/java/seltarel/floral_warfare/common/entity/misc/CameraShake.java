/*
 * Creates a short-lived shake source on the server through cameraShake, which sets its position
 * and four synced values before adding it to the level. Radius, magnitude, duration and fade
 * duration live in the entity's synced data, so clients get the server's values along with the
 * entity and can compute getShakeAmount themselves. Each tick ages the entity and removes it once
 * duration plus fade has passed. The four values are also written to and read from the save tag,
 * so a saved shake resumes with the same settings.
 */
package seltarel.floral_warfare.common.entity.misc;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

import seltarel.floral_warfare.common.registries.FWEntityTypes;

import org.jetbrains.annotations.NotNull;

/**
 * An invisible entity left where an explosion went off. While it exists, players within its
 * radius get their camera shaken (ForgeEvents' camera event sums getShakeAmount). It shakes at
 * full magnitude for its duration, then fades out over fadeDuration ticks and removes itself.
 */
public class CameraShake extends Entity {
    /**
     * Float entries hold radius and magnitude, and integer entries hold the two tick counts; each
     * is defined with its default in the synced-data setup below.
     */
    private static final EntityDataAccessor<Float> RADIUS = SynchedEntityData.m_135353_(CameraShake.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> MAGNITUDE = SynchedEntityData.m_135353_(CameraShake.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> DURATION = SynchedEntityData.m_135353_(CameraShake.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Integer> FADE_DURATION = SynchedEntityData.m_135353_(CameraShake.class, EntityDataSerializers.f_135028_);

    public CameraShake(EntityType<CameraShake> type, Level level) {
        super(type, level);
    }

    /**
     * Spawns a shake at pos; only the server adds it, clients receive it like any entity.
     */
    public static void cameraShake(Level level, Vec3 pos, double radius, double magnitude, int duration, int fadeDuration) {
        // Clients skip this; the server's entity reaches them through the spawn packet.
        if (!level.m_5776_()) {
            CameraShake shake = new CameraShake(FWEntityTypes.Misc.CAMERA_SHAKE.get(), level);
            shake.m_146884_(pos);
            shake.setRadius((float) radius);
            shake.setMagnitude((float) magnitude);
            shake.setDuration(duration);
            shake.setFadeDuration(fadeDuration);
            // All four values are set before the entity joins the level, so they are already in
            // place on its first tick.
            level.m_7967_(shake);
        }
    }

    @Override
    protected void m_8097_() {
        // These defaults apply to shakes not made through cameraShake: with duration 0 the fade
        // starts at once and lasts 5 ticks.
        this.f_19804_.m_135372_(RADIUS, 10.0F);
        this.f_19804_.m_135372_(MAGNITUDE, 1.0F);
        this.f_19804_.m_135372_(DURATION, 0);
        this.f_19804_.m_135372_(FADE_DURATION, 5);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The strict comparison keeps the entity one tick past the fade. With duration 20 and fade
        // 5 it is removed when its age reaches 26, though its shake amount is already zero at 25.
        if (this.f_19797_ > this.getDuration() + this.getFadeDuration()) {
            this.m_146870_();
        }
    }

    /**
     * Full magnitude during the duration, then a linear fade to zero; scaled down with the
     * player's distance, reaching zero at the radius. E.g. magnitude 0.1, halfway out: 0.05.
     */
    public float getShakeAmount(Player player, float partialTick) {
        // The partial tick lets the fade change smoothly between whole ticks.
        float ticks = this.f_19797_ + partialTick;
        float strength = this.getMagnitude();
        int duration = this.getDuration();
        int fade = this.getFadeDuration();
        if (ticks > duration) {
            // With duration 20, fade 10 and ticks 25 this gives 1 - 5/10, half the magnitude. With
            // a fade of 0 the shake stops as soon as the duration ends.
            strength = fade > 0 ? strength * (1.0F - (ticks - duration) / fade) : 0.0F;
        }
        // A player 4 blocks from a radius-10 shake gets 0.6; beyond the radius this goes negative.
        float distanceFactor = 1.0F - this.m_20270_(player) / this.getRadius();
        // Both clamps cut off negatives. Past the fade the strength term drops below zero (ticks
        // 32, duration 20, fade 10 gives -0.2), and players outside the radius get 0.
        return Mth.m_14036_(strength, 0.0F, Float.MAX_VALUE) * Mth.m_14036_(distanceFactor, 0.0F, 1.0F);
    }

    public float getRadius() {
        return this.f_19804_.m_135370_(RADIUS);
    }

    public void setRadius(float radius) {
        this.f_19804_.m_135381_(RADIUS, radius);
    }

    public float getMagnitude() {
        return this.f_19804_.m_135370_(MAGNITUDE);
    }

    public void setMagnitude(float magnitude) {
        this.f_19804_.m_135381_(MAGNITUDE, magnitude);
    }

    public int getDuration() {
        return this.f_19804_.m_135370_(DURATION);
    }

    public void setDuration(int duration) {
        this.f_19804_.m_135381_(DURATION, duration);
    }

    public int getFadeDuration() {
        return this.f_19804_.m_135370_(FADE_DURATION);
    }

    public void setFadeDuration(int fadeDuration) {
        this.f_19804_.m_135381_(FADE_DURATION, fadeDuration);
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag tag) {
        // Missing keys read as zero, so these names must match the ones written on save.
        this.setRadius(tag.m_128457_("Radius"));
        this.setMagnitude(tag.m_128457_("Magnitude"));
        this.setDuration(tag.m_128451_("Duration"));
        this.setFadeDuration(tag.m_128451_("FadeDuration"));
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag tag) {
        tag.m_128350_("Radius", this.getRadius());
        tag.m_128350_("Magnitude", this.getMagnitude());
        tag.m_128405_("Duration", this.getDuration());
        tag.m_128405_("FadeDuration", this.getFadeDuration());
    }

    @Override
    public @NotNull Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
