/*
 * Registers BuffStatus entries into the custom status-effect registry through a DeferredRegister
 * keyed by FWRegistries.Keys.STATUS_EFFECT. That registry is created during NewRegistryEvent, so
 * these entries can only be added once register has attached STATUS_EFFECT to the mod bus.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.common.statusBuff.BuffStatus;
import seltarel.floral_warfare.common.statusBuff.ButteredBuffStatus;

public class FWStatusEffects {
    /**
     * The register is created from a ResourceKey instead of a ForgeRegistries entry because the
     * target registry is one of the mod's own.
     */
    public static final DeferredRegister<BuffStatus> STATUS_EFFECT =
            DeferredRegister.create(FWRegistries.Keys.STATUS_EFFECT, "floral_warfare");

    /**
     * TEST1 adds 6 to Attributes.f_22284_ using ADDITION, under a fixed UUID string that
     * identifies the modifier, so that string must stay unique and unchanged. BUTTERED is built by
     * its subclass's no-argument constructor.
     */
    public static final RegistryObject<BuffStatus>
            TEST = STATUS_EFFECT.register("test", () -> new BuffStatus(MobEffectCategory.BENEFICIAL)),
            TEST1 = STATUS_EFFECT.register("test1", () -> new BuffStatus(MobEffectCategory.BENEFICIAL)
                    .addAttributeModifier(Attributes.f_22284_,"7107DE5E-7CE8-4030-940E-514C1F160890", 6, AttributeModifier.Operation.ADDITION)),

            BUTTERED = STATUS_EFFECT.register("buttered", ButteredBuffStatus::new),
            // Buff statuses the mod reads by presence and level (the layers, frozen peas).
            CHILLED = STATUS_EFFECT.register("chilled", () -> new BuffStatus(MobEffectCategory.HARMFUL)),
            FROZEN = STATUS_EFFECT.register("frozen", () -> new BuffStatus(MobEffectCategory.HARMFUL)),
            HYPNOTIZED = STATUS_EFFECT.register("hypnotized", () -> new BuffStatus(MobEffectCategory.HARMFUL));

    public static void register(IEventBus eventBus) {
        STATUS_EFFECT.register(eventBus);
    }
}
