/*
 * Lets a renderer ask an entity-specific provider for an alternate model and fall back to a
 * caller-supplied default when none applies.
 */
package seltarel.floral_warfare.api.client;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public interface IAgeableModelProvider<T extends LivingEntity, M extends EntityModel<T>> {

	public Optional<M> getModel (T ageable);
	
	/**
	 * The supplier runs only when the Optional is empty, so the default model is not built
	 * otherwise.
	 */
	default M getModel (T ageable, Supplier<? extends M> defaultSupplier) {
		return getModel(ageable).orElseGet(defaultSupplier);
	}
}
