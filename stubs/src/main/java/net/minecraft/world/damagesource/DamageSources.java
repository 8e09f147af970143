// Stand-in for Minecraft's DamageSources: the members this mod calls, plain behaviour.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    private static ResourceKey<DamageType> vanilla(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", name));
    }

    private static final ResourceKey<DamageType> GENERIC = vanilla("generic");
    private static final ResourceKey<DamageType> LIGHTNING_BOLT = vanilla("lightning_bolt");
    private static final ResourceKey<DamageType> PLAYER_ATTACK = vanilla("player_attack");
    private static final ResourceKey<DamageType> MOB_ATTACK = vanilla("mob_attack");
    private static final ResourceKey<DamageType> THROWN = vanilla("thrown");
    private static final ResourceKey<DamageType> INDIRECT_MAGIC = vanilla("indirect_magic");

    /**
     * The game builds this from registry access and looks each damage type up there, but this stub
     * takes nothing and makes sources straight from keys.
     */
    public DamageSources() {
    }

    public DamageSource m_269079_(ResourceKey<DamageType> key) {
        return new DamageSource(key);
    }

    public DamageSource m_269298_(ResourceKey<DamageType> key, @Nullable Entity entity) {
        return new DamageSource(key, entity);
    }

    public DamageSource m_268998_(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
        return new DamageSource(key, direct, causing);
    }

    public DamageSource m_269264_() {
        return this.m_269079_(GENERIC);
    }

    public DamageSource m_269109_() {
        return this.m_269079_(GENERIC);
    }

    public DamageSource m_269548_() {
        return this.m_269079_(LIGHTNING_BOLT);
    }

    public DamageSource m_269075_(Player player) {
        return this.m_269298_(PLAYER_ATTACK, player);
    }

    public DamageSource m_269333_(LivingEntity mob) {
        return this.m_269298_(MOB_ATTACK, mob);
    }

    public DamageSource m_269299_(Entity projectile, @Nullable Entity thrower) {
        return this.m_268998_(THROWN, projectile, thrower);
    }

    public DamageSource m_269104_(Entity source, @Nullable Entity indirect) {
        return this.m_268998_(INDIRECT_MAGIC, source, indirect);
    }
}
