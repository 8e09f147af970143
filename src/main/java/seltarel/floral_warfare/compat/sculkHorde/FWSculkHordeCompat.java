package seltarel.floral_warfare.compat.sculkHorde;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.basic.enlighten.Plantern;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.tag.FWEntityTypeTags;
import seltarel.floral_warfare.compat.ModCheck;

/**
 * Sculk Horde compatibility: light (enlighten) fights the sculk. Sculk Horde's own classes are not
 * on the class path, so its mobs, effects and cursors are recognised by their registry namespace
 * ("sculkhorde"). Every hook does nothing unless ModCheck reports Sculk Horde loaded.
 */
public class FWSculkHordeCompat {
    /**
     * Sculk Horde's purification cursor, the entity that turns infected blocks back.
     */
    private static final ResourceLocation PURIFIER_CURSOR = ModCheck.sculkHordeRL("cursor_surface_purifier");
    /**
     * Ticks between a Plantern's checks of its four purifier cursors.
     */
    private static final int PURIFIER_INTERVAL = 100;

    /**
     * Sculk mobs take half again as much enlighten damage.
     */
    public static void damageEvent(LivingDamageEvent event) {
        // The ModCheck test comes first, so nothing is looked up when Sculk Horde is absent. For
        // example, 8 enlighten damage becomes 12.
        if (ModCheck.sculkhorde && isSculk(event.getEntity()) && event.getSource().m_276093_(FWDamageTypes.ENLIGHTEN)) {
            event.setAmount(event.getAmount() * 1.5F);
        }
    }

    /**
     * Enlighten-mint plants cannot be given Sculk Horde's harmful effects.
     */
    public static void effectAppliedEvent(MobEffectEvent.Applicable event) {
        if (ModCheck.sculkhorde) {
            LivingEntity entity = event.getEntity();
            // Denying the Applicable event keeps the effect from being added at all.
            if (entity.m_6095_().m_204039_(FWEntityTypeTags.ENLIGHTEN_MINT) && isHarmfulSculkEffect(event.getEffectInstance().m_19544_())) {
                event.setResult(Event.Result.DENY);
            }
        }
    }

    /**
     * A sculk mob that puts one of its harmful effects on a plant of the mod is revealed: it glows
     * for ten seconds.
     */
    public static void effectAddedEvent(MobEffectEvent.Added event) {
        if (ModCheck.sculkhorde) {
            Entity source = event.getEffectSource();
            if (source instanceof LivingEntity sculkMob && isSculk(sculkMob)
                    && event.getEntity() instanceof AbstractPlant && isHarmfulSculkEffect(event.getEffectInstance().m_19544_())) {
                // 200 ticks are the ten seconds of glowing. The effect is ambient and shows no
                // particles.
                sculkMob.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0, true, false));
            }
        }
    }

    /**
     * Run by a Plantern for every living entity within 16 blocks, server side: sculk mobs are
     * revealed (glowing), everything else is cleansed of Sculk Horde's harmful effects.
     */
    public static void planternAura(LivingEntity mob) {
        // Returns early on the client, so effects are only changed on the server.
        if (!ModCheck.sculkhorde || mob.m_9236_().m_5776_()) {
            return;
        }
        if (isSculk(mob)) {
            mob.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0, true, false));
        } else {
            // Effects are collected first and removed after the loop, since removing them while
            // iterating over the active effects would change the collection being walked.
            List<MobEffect> sculkEffects = new ArrayList<>();
            for (MobEffectInstance instance : mob.m_21220_()) {
                if (isHarmfulSculkEffect(instance.m_19544_())) {
                    sculkEffects.add(instance.m_19544_());
                }
            }
            sculkEffects.forEach(mob::m_21195_);
        }
    }

    /**
     * Keeps up to four Sculk Horde purifier cursors working around a Plantern, one per cursor slot:
     * every PURIFIER_INTERVAL ticks, a slot whose cursor is gone gets a new cursor spawned above
     * the Plantern. Nothing spawns if Sculk Horde registers no purifier cursor.
     */
    public static void sculkHordePurifierFunctions(Plantern plantern, Level level, BlockPos pos, @Nullable Entity cursor1, @Nullable Entity cursor2, @Nullable Entity cursor3, @Nullable Entity cursor4) {
        // The tick count must be a multiple of 100, so cursors are checked at most once every five
        // seconds. A Plantern that cannot perform actions does not check them.
        if (!ModCheck.sculkhorde || level.m_5776_() || !plantern.canPerformActions() || plantern.f_19797_ % PURIFIER_INTERVAL != 0) {
            return;
        }
        EntityType<?> cursorType = ForgeRegistries.ENTITY_TYPES.getValue(PURIFIER_CURSOR);
        if (cursorType == null) {
            return;
        }
        keepCursor(level, pos, cursorType, cursor1, plantern::setCursor1);
        keepCursor(level, pos, cursorType, cursor2, plantern::setCursor2);
        keepCursor(level, pos, cursorType, cursor3, plantern::setCursor3);
        keepCursor(level, pos, cursorType, cursor4, plantern::setCursor4);
    }

    private static void keepCursor(Level level, BlockPos pos, EntityType<?> cursorType, @Nullable Entity cursor, Consumer<Entity> setCursor) {
        // A cursor that is present and alive is kept; a null or dead cursor is replaced.
        if (cursor != null && cursor.m_6084_()) {
            return;
        }
        // If no entity is created, the slot keeps its old value and is tried again at the next
        // interval.
        Entity newCursor = cursorType.m_20615_(level);
        if (newCursor != null) {
            // Places the cursor at the centre of the block above pos: x + 0.5, y + 1, z + 0.5.
            newCursor.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1.0D, pos.m_123343_() + 0.5D);
            level.m_7967_(newCursor);
            // The Plantern stores the new cursor only after it has been added to the level.
            setCursor.accept(newCursor);
        }
    }

    /**
     * Any entity type in the Sculk Horde namespace counts as sculk, including its cursors.
     */
    private static boolean isSculk(Entity entity) {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        return id != null && ModCheck.sculkhordeID.equals(id.m_135827_());
    }

    /**
     * Both conditions must hold. Sculk Horde effects that are beneficial or neutral are left
     * alone.
     */
    private static boolean isHarmfulSculkEffect(MobEffect effect) {
        ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(effect);
        return id != null && ModCheck.sculkhordeID.equals(id.m_135827_()) && effect.m_19483_() == MobEffectCategory.HARMFUL;
    }
}
