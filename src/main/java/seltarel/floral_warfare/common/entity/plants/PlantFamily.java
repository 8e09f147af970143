/*
 * Describes a plant family: its text color, an entity-type tag that decides membership, three
 * damage-type tags for weakness, resistance and immunity, and optional callbacks for pathfinding,
 * lightning strikes and biome ticks, set through chained setters. Families are held in the
 * plant-family registry, which getFamilyForTag scans to find every family an entity belongs to and
 * getDescriptionId uses to build a translation key. The static weakTo, resistantTo, immuneTo and
 * shouldDefaultThunderHit helpers combine a plant's families and answer true as soon as any one
 * family matches. The description id and component are built lazily and cached on first use.
 */
package seltarel.floral_warfare.common.entity.plants;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.RegistryManager;

import seltarel.floral_warfare.client.gui.screens.AlmanacText;
import seltarel.floral_warfare.common.registries.FWRegistries;
import seltarel.floral_warfare.common.tag.FWDamageTags;

import org.jetbrains.annotations.NotNull;

public class PlantFamily {

    private final ChatFormatting textColor;
    private final TagKey<EntityType<?>> tagKey;
    private final TagKey<DamageType> damageWeak;
    private final TagKey<DamageType> damageResist;
    private final TagKey<DamageType> damageImmune;
    /**
     * Filled by the first getDescriptionId call and reused afterwards; description is cached the
     * same way.
     */
    private @Nullable String descriptionId;
    private @Nullable Component description;
    private PlantFamily.PathFinding pathFinding;
    private PlantFamily.ThunderHit thunderHit;
    /**
     * Defaults to true, so a family asks for the default lightning handling unless
     * shouldDefaultToThunderHit(false) is called.
     */
    private boolean shouldDefaultToThunderHit = true;
    private PlantFamily.BiomeTick biomeTick;

    public PlantFamily(ChatFormatting color, TagKey<EntityType<?>> tag, TagKey<DamageType> weak, TagKey<DamageType> resist, TagKey<DamageType> immune){
        this.textColor = color;
        this.tagKey = tag;
        this.damageWeak = weak;
        this.damageResist = resist;
        this.damageImmune = immune;
    }

    /**
     * Its tag key is null, so is() returns false for every entity and no entity is ever matched to
     * this family.
     */
    public static final PlantFamily FALL_BACK_FAMILY = new PlantFamily(ChatFormatting.WHITE, null, null, null, null);

    public ChatFormatting getTextColor() {
        return textColor;
    }

    public boolean is(Entity entity) {
        // The null check short-circuits, so families built without a tag never match.
        return tagKey != null && entity.m_6095_().m_204039_(tagKey);
    }

    public TagKey<DamageType> damageWeakToTag() {
        return damageWeak;
    }
    public TagKey<DamageType> damageResistanceTag() {
        return damageResist;
    }
    public TagKey<DamageType> damageImmunityTag() {
        return damageImmune;
    }

    /**
     * Returns null until setPathfindingMalus has been called.
     */
    public PlantFamily.PathFinding pathFinding() {
        return pathFinding;
    }
    /**
     * Does nothing when no ThunderHit handler was set; biomeTick follows the same rule.
     */
    public void thunderHit(AbstractPlant plant, ServerLevel serverLevel, LightningBolt lightningBolt) {
        if (this.thunderHit != null) {
            thunderHit.thunderHit(plant, serverLevel, lightningBolt);
        }
    }
    public boolean shouldDefaultToThunderHit() {
        return shouldDefaultToThunderHit;
    }
    public void biomeTick(AbstractPlant plant, Holder<Biome> biome) {
        if (this.biomeTick != null) {
            biomeTick.tick(plant, biome);
        }
    }

    /**
     * Each setter returns this so a family can be configured in one chained expression.
     */
    public PlantFamily setPathfindingMalus(PlantFamily.PathFinding finding) {
        this.pathFinding = finding;
        return this;
    }

    public PlantFamily setThunderHit(PlantFamily.ThunderHit hit) {
        this.thunderHit = hit;
        return this;
    }

    public PlantFamily shouldDefaultToThunderHit(boolean hit) {
        this.shouldDefaultToThunderHit = hit;
        return this;
    }

    public PlantFamily biomeTick(PlantFamily.BiomeTick tick) {
        this.biomeTick = tick;
        return this;
    }

    public boolean isWeakTo(DamageSource source) {
        // Since && binds tighter than ||, this reads as (global weak tag, with neither global
        // resist nor global immune) or (family weak tag, with neither family resist nor family
        // immune); for example, a source tagged PLANT_WEAK and also in this family's resist tag is
        // still weak through the first branch.
        return !source.m_269533_(FWDamageTags.PLANT_IMMUNE) && !source.m_269533_(FWDamageTags.PLANT_RESIST) && source.m_269533_(FWDamageTags.PLANT_WEAK) || source.m_269533_(damageWeakToTag()) && !source.m_269533_(damageResistanceTag()) && !source.m_269533_(damageImmunityTag());
    }

    public boolean isResistantTo(DamageSource source) {
        // Checks only this family's resist tag; the shared PLANT_RESIST tag is tested in
        // resistantTo.
        return source.m_269533_(damageResistanceTag());
    }

    public boolean isImmuneTo(DamageSource source) {
        // Either the family's own immune tag or the shared PLANT_IMMUNE tag is enough.
        return source.m_269533_(damageImmunityTag()) || source.m_269533_(FWDamageTags.PLANT_IMMUNE);
    }

    public static List<PlantFamily> getFamilyForTag(Entity entity) {
        List<PlantFamily> list = new ArrayList<>();
        // Tests every registered family, so an entity can get several families, or an empty list
        // when none match.
        Stream<Map.Entry<ResourceKey<PlantFamily>, PlantFamily>> entries = RegistryManager.ACTIVE.getRegistry(FWRegistries.Keys.PLANT_FAMILY).getEntries().stream().filter(e -> e.getValue().is(entity));
        entries.forEach(p -> list.add(p.getValue()));
        return list;
    }

    public String getDescriptionId() {
        ResourceLocation makeDescriptionId = RegistryManager.ACTIVE.getRegistry(FWRegistries.PLANT_FAMILY).getKey(this);
        // The registry key is looked up on every call, but the string is built only once and then
        // reused.
        return descriptionId == null ? descriptionId = Util.m_137492_("plant_family", makeDescriptionId) : descriptionId;
    }

    public Component getDescription() {
        return description == null ? description = Component.m_237115_(getDescriptionId()) : description;
    }

    public void addTooltip(List<Component> tooltip) {
        // Applies bold and the family's text color to the description before adding it, so tooltip
        // entries show in their family's color.
        tooltip.add(getDescription().m_6881_().m_130940_(ChatFormatting.BOLD).m_130940_(getTextColor()));
    }

    public void addAlmanacText(List<AlmanacText> tooltip) {
        tooltip.add(AlmanacText.component(getDescription().m_6881_().m_130940_(ChatFormatting.BOLD).m_130940_(getTextColor())).setDropShadow(true));
    }

    /**
     * True when at least one of the plant's families is weak to the source; a plant with no
     * families gives false.
     */
    public static boolean weakTo(@NotNull AbstractPlant plant, DamageSource source) {
        List<DamageSource> list = new ArrayList<>();
        plant.getPlantFamily().forEach(f -> {
            if(f.isWeakTo(source)) {
                list.add(source);
            }
        });
        return list.stream().findAny().isPresent();
    }

    public static boolean resistantTo(@NotNull AbstractPlant plant, DamageSource source) {
        List<DamageSource> list = new ArrayList<>();
        plant.getPlantFamily().forEach(f -> {
            // The shared PLANT_RESIST tag is tested inside the loop, so it only counts when the
            // plant has at least one family.
            if(source.m_269533_(FWDamageTags.PLANT_RESIST) || f.isResistantTo(source)) {
                list.add(source);
            }
        });
        return list.stream().findAny().isPresent();
    }

    /**
     * True when any family is immune; an empty family list gives false.
     */
    public static boolean immuneTo(@NotNull AbstractPlant plant, DamageSource source) {
        List<DamageSource> list = new ArrayList<>();
        plant.getPlantFamily().forEach(f -> {
            if(f.isImmuneTo(source)) {
                list.add(source);
            }
        });
        return list.stream().findAny().isPresent();
    }

    /**
     * True if any family keeps the default of true; only a plant whose families all opted out, or
     * that has none, returns false.
     */
    public static boolean shouldDefaultThunderHit(@NotNull AbstractPlant plant) {
        List<PlantFamily> list = new ArrayList<>();
        plant.getPlantFamily().forEach(f -> {
            if(f.shouldDefaultToThunderHit()) {
                list.add(f);
            }
        });
        return list.stream().findAny().isPresent();
    }

    public interface ThunderHit {
        void thunderHit(AbstractPlant plant, ServerLevel serverLevel, LightningBolt lightningBolt);
    }

    public interface PathFinding {
        void setPathfindingMalus(AbstractPlant plant);
    }

    public interface BiomeTick {
        void tick(AbstractPlant plant, Holder<Biome> biome);
    }
}
