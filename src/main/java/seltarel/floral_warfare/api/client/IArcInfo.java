/*
 * Exposes an ElectricArcLayer.ArcInfo value for whatever implements it.
 */
package seltarel.floral_warfare.api.client;

import seltarel.floral_warfare.client.render.entity.layers.ElectricArcLayer;

public interface IArcInfo {

	public ElectricArcLayer.ArcInfo arcInfo();
	
}
