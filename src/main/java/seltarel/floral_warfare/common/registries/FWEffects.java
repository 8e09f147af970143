/*
 * Registers eight mob effects through the floral_warfare mob-effect DeferredRegister. Each effect
 * is created from its class's no-argument constructor when Forge fires registration. The string
 * passed to register is the effect's id; the field name has no effect on it.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.common.effect.AilmentEffect;
import seltarel.floral_warfare.common.effect.ButteredEffect;
import seltarel.floral_warfare.common.effect.ChilledEffect;
import seltarel.floral_warfare.common.effect.CurendulasBlessingsEffect;
import seltarel.floral_warfare.common.effect.FloralCheerEffect;
import seltarel.floral_warfare.common.effect.FrozenEffect;
import seltarel.floral_warfare.common.effect.HypnotizedEffect;
import seltarel.floral_warfare.common.effect.ZSignalEffect;

public class FWEffects {

	public static final DeferredRegister<MobEffect> EFFECT = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "floral_warfare");

	public static final RegistryObject<MobEffect> CHILLED_EFFECT = EFFECT.register("chilled", ChilledEffect::new);
	/**
	 * Field and id differ here: FREEZE_EFFECT is stored under the id frozen, and that id is the
	 * name commands and saved data refer to.
	 */
	public static final RegistryObject<MobEffect> FREEZE_EFFECT = EFFECT.register("frozen", FrozenEffect::new);
	public static final RegistryObject<MobEffect> HYPNOTIZED = EFFECT.register("hypnotized", HypnotizedEffect::new);
	public static final RegistryObject<MobEffect> AILMENT = EFFECT.register("ailment", AilmentEffect::new);
	public static final RegistryObject<MobEffect> FLORAL_CHEER = EFFECT.register("floral_cheer", FloralCheerEffect::new);
	public static final RegistryObject<MobEffect> CURENDULAS_BLESSINGS = EFFECT.register("curendulas_blessings", CurendulasBlessingsEffect::new);

	/**
	 * Shares the z_signal path with the PlayerTrigger in FWCriteriaTriggers. The two live in
	 * different registries, so they do not clash.
	 */
	public static final RegistryObject<MobEffect> Z_SIGNAL = EFFECT.register("z_signal", ZSignalEffect::new);
	public static final RegistryObject<MobEffect> BUTTERED = EFFECT.register("buttered", ButteredEffect::new);


	/**
	 * Until this runs with the mod bus, get() on any of these RegistryObjects has no value to
	 * return.
	 */
	public static void register(IEventBus eventBus) {
		EFFECT.register(eventBus);
	}

}
