/*
 * Registers the named Personality entries in the personality registry under floral_warfare, each
 * built from a Personality.Traits configured by chained calls, and attaches that register to an
 * event bus.
 */
package seltarel.floral_warfare.common.registries;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.common.entity.Personality;

public class FWPersonalities {
	public static final DeferredRegister<Personality> PERSONALITY = DeferredRegister.create(FWRegistries.PERSONALITY, "floral_warfare");

	/**
	 * DEFAULT and MOOD both use an unmodified Traits, so they differ only by id.
	 */
	public static final RegistryObject<Personality> DEFAULT = register("default", new Personality.Traits());
	public static final RegistryObject<Personality> MOOD = register("mood", new Personality.Traits());
	public static final RegistryObject<Personality> CHEERFUL = register("cheerful", new Personality.Traits().cheerful().pos(1.0, 1.15));
	public static final RegistryObject<Personality> COURAGEOUS = register("courageous", new Personality.Traits().posCombat(1.1, 1.2).negCombat(0.9, 0.85));
	public static final RegistryObject<Personality> DETERMINED = register("determined", new Personality.Traits().neg(0.25, 0.25));
	public static final RegistryObject<Personality> INSECURE = register("insecure", new Personality.Traits().pos(0.25, 1.0).neg(1.15, 1.15));
	public static final RegistryObject<Personality> NARCISSISTIC = register("narcissistic", new Personality.Traits().pos(1.35, 0.75).neg(0.5, 0.5));
	public static final RegistryObject<Personality> NEUROTIC = register("neurotic", new Personality.Traits().pos(0.85, 0.85).neg(1.05, 1.05));

	/**
	 * The Traits argument is built when the class loads. The supplier wraps that same object in a
	 * new Personality once the register fires.
	 */
	public static RegistryObject<Personality> register(String id, Personality.Traits personality) {
		return PERSONALITY.register(id, () -> new Personality(personality));
	}

	public static void register(IEventBus eventBus) {
		PERSONALITY.register(eventBus);
	}
}
