/*
 * Collects the settings for a chain-lightning strike through chained setters that each return
 * this. spawn then builds one ElectricChainEntity at pos, copies every setting onto it and adds it
 * to the level. Nothing reaches the world until spawn is called, so the setters must come first.
 * Calling spawn again adds a second entity with the same settings.
 */
package seltarel.floral_warfare.common.entity.misc;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEntityTypes;

public class ChainInstance {

    Level level;
    Vec3 pos;
    /**
     * -1 means no branch limit, so only the entity's per-depth branch factor caps how many targets
     * each hop picks. These defaults match the entity's synced defaults.
     */
    int branchLimit = -1;
    /**
     * With the default of 1, only depth 0 runs, so the strike makes a single hop and no follow-on
     * arcs.
     */
    int chainLimit = 1;
    float damage;
    double radius;
    float rC = 0.43F;
    float gC = 1.0F;
    float bC = 0.88F;
    Entity owner;
    LivingEntity first;
    private final List<Entity> excludedList = new ArrayList<>();
    Entity excluded;
    private DamageSource damageSource;
    int lifetime = 0;

    public static ChainInstance chainLightning(Entity owner, Level level, Vec3 pos){
        return new ChainInstance(level, owner, pos);
    }

    public ChainInstance(Level level, Entity owner, Vec3 pos) {
        this.level = level;
        this.owner = owner;
        this.pos = pos;
        // By default the owner is both the direct and the causing entity. setDamageType or
        // setDamageSourceRaw replace this source.
        damageSource = level.m_269111_().m_269298_(FWDamageTypes.FILA, owner);
    }

    public void spawn(){
        ElectricChainEntity chain = new ElectricChainEntity(FWEntityTypes.Misc.ELECTRIC_CHAIN.get(), level);
        chain.m_146884_(pos);
        chain.setOwner(owner);
        chain.setBranchLimit(branchLimit);
        chain.setDamage(damage);
        chain.setRadius((float) radius);
        chain.setColor(rC,gC,bC);
        chain.setChainLimit(chainLimit);
        // With no first target set, the entity searches around its own block position instead of
        // around a target.
        if(first!= null) chain.setFirstTarget(first);
        // The entity keeps only the living entities from this list, and its set drops duplicates.
        if(!excludedList.isEmpty()) excludedList.forEach(chain::addExcluded);
        chain.setDamageSourceRaw(damageSource);
        chain.setLifetime(lifetime);
        level.m_7967_(chain);
    }

    public ChainInstance setBranchLimit(int branchLimit) {
        this.branchLimit = branchLimit;
        return this;
    }

    public ChainInstance setDamage(double damage) {
        this.damage = (float) damage;
        return this;
    }

    public ChainInstance setRadius(double radius) {
        this.radius = radius;
        return this;
    }
    public ChainInstance setColor(double r, double g, double b){
        return this.setColor((float) r, (float) g, (float) b);
    }

    public ChainInstance setColor(float r, float g, float b){
        this.rC = r;
        this.gC = g;
        this.bC = b;
        return this;
    }

    /**
     * The cast truncates, so 2.9 gives a limit of 2 levels.
     */
    public ChainInstance setChainLimit(double r) {
        this.chainLimit = (int) r;
        return this;
    }

    public ChainInstance firstTarget(LivingEntity entity) {
        this.first = entity;
        return this;
    }

    public ChainInstance addExcluded(Entity entity) {
        excludedList.add(entity);
        return this;
    }

    public ChainInstance addAllExcluded(List<Entity> entities) {
        excludedList.addAll(entities);
        return this;
    }

    public ChainInstance addAllExcluded(Set<Entity> entities) {
        excludedList.addAll(entities);
        return this;
    }

    /**
     * The given entity becomes the direct source, and the owner stays the causing entity.
     */
    public ChainInstance setDamageType(ResourceKey<DamageType> source, Entity entity){
        damageSource = level.m_269111_().m_268998_(source, entity, owner);
        return this;
    }

    public ChainInstance setDamageSourceRaw(DamageSource source){
        damageSource = source;
        return this;
    }

    /**
     * The entity fires once its age reaches this value, so a delay of 0 fires on the first server
     * tick and 5 fires on the sixth.
     */
    public ChainInstance setDelay(int delay) {
        lifetime = delay;
        return this;
    }

}
