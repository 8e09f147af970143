/*
 * Hook for a model to run extra animation on an entity from FWModelProperties, told whether this
 * is the first-person pass.
 */
package seltarel.floral_warfare.api.client;

import net.minecraft.world.entity.Entity;

import seltarel.floral_warfare.client.model.FWModelProperties;

public interface IFloralWarfareModel<T extends Entity> {

	public void extraAnim(T entity, FWModelProperties properties, boolean isFirstPersonPass);
	
}
