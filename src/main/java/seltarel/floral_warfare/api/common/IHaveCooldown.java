/*
 * Exposes an integer cooldown with a stored default, plus a current and a previous float frame
 * used for smooth display between ticks.
 */
package seltarel.floral_warfare.api.common;

import net.minecraft.util.Mth;

public interface IHaveCooldown {

	public float getCooldownFrame();
	
	public float getCooldownFrameO();
	
	public int getCooldown();
	
	public void setCooldown(int i);
	
	public int getDefaultCooldown();
	
	public void setDefaultCooldown(int i);
	
	/**
	 * Passes tickDelta, the previous frame and the current frame to Mth.m_14179_ in that order, so
	 * the result moves from the old frame toward the new one as tickDelta grows.
	 */
	public default float getCooldownTick(float tickDelta) {
	        return Mth.m_14179_(tickDelta, this.getCooldownFrameO(), this.getCooldownFrame());
	}
}
