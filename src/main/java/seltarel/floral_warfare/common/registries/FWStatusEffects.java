package seltarel.floral_warfare.common.registries;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.common.statusBuff.BuffStatus;
import seltarel.floral_warfare.common.statusBuff.ButteredBuffStatus;

/**
 * Uses the custom status effect registry key from FWRegistries, so FWRegistries.customRegistry
 * must create that registry before these entries get registered.
 */
public class FWStatusEffects {
    public static final DeferredRegister<BuffStatus> STATUS_EFFECT =
            DeferredRegister.create(FWRegistries.Keys.STATUS_EFFECT, "floral_warfare");

    /**
     * The modifier UUID string must stay the same across runs, so that the modifier can be
     * identified and removed again.
     */
    public static final RegistryObject<BuffStatus>
            TEST = STATUS_EFFECT.register("test", () -> new BuffStatus(MobEffectCategory.BENEFICIAL)),
            TEST1 = STATUS_EFFECT.register("test1", () -> new BuffStatus(MobEffectCategory.BENEFICIAL)
                    .addAttributeModifier(Attributes.f_22284_,"7107DE5E-7CE8-4030-940E-514C1F160890", 6, AttributeModifier.Operation.ADDITION)),

            BUTTERED = STATUS_EFFECT.register("buttered", ButteredBuffStatus::new),
            // Slows by 10% per level; frozen peas read its level for bonus damage.
            CHILLED = STATUS_EFFECT.register("chilled", () -> new BuffStatus(MobEffectCategory.HARMFUL)
                    .addAttributeModifier(Attributes.f_22279_, "5b1e0c7d-9a2f-4d3b-8c6e-7f0a1b2c3d55", -0.1D, AttributeModifier.Operation.MULTIPLY_TOTAL)),
            // Stops movement and attacks, like the frozen mob effect.
            FROZEN = STATUS_EFFECT.register("frozen", () -> new BuffStatus(MobEffectCategory.HARMFUL)
                    .addAttributeModifier(Attributes.f_22279_, "8d2f4a6b-1c3e-4f5a-9b7c-0e1f2a3b4c66", -1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL)
                    .addAttributeModifier(Attributes.f_22283_, "9e3a5b7c-2d4f-4a6b-8c8d-1f2a3b4c5d77", -1.0D, AttributeModifier.Operation.MULTIPLY_TOTAL)),
            // Marker buff for hypnotized mobs; the behaviour itself lives in the hypnotized mob effect.
            HYPNOTIZED = STATUS_EFFECT.register("hypnotized", () -> new BuffStatus(MobEffectCategory.HARMFUL));

    /**
     * Attaches the deferred entries to the mod bus; without this call the RegistryObjects never
     * resolve.
     */
    public static void register(IEventBus eventBus) {
        STATUS_EFFECT.register(eventBus);
    }
}
