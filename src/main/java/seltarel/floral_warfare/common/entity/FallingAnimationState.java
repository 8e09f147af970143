/*
 * Keeps a smoothed speed and a position accumulated from it, remembering the previous speed so
 * callers can interpolate inside a tick.
 */
package seltarel.floral_warfare.common.entity;

import net.minecraft.util.Mth;

public class FallingAnimationState
{
	private float speedOld;
	private float speed;
	private float position;

	public FallingAnimationState()
	{
	}

	public void setSpeed(float pSpeed)
	{
		this.speed = pSpeed;
	}

	/**
	 * Moves speed a fraction pPartialTick toward pNewSpeed, then adds it to position; e.g. speed
	 * 0, new speed 1, factor 0.5 gives speed 0.5.
	 */
	public void update(float pNewSpeed, float pPartialTick)
	{
		this.speedOld = this.speed;
		this.speed += (pNewSpeed - this.speed) * pPartialTick;
		this.position += this.speed;
	}

	public float speed()
	{
		return this.speed;
	}

	public float speed(float pPartialTick)
	{
		//Linearly interpolates between the previous and current speed
		return Mth.m_14179_(pPartialTick, this.speedOld, this.speed);
	}

	public float position()
	{
		return this.position;
	}

	/**
	 * Steps back from the current position by the part of the last speed step not yet elapsed.
	 */
	public float position(float pPartialTick)
	{
		return this.position - this.speed * (1.0F - pPartialTick);
	}

	/**
	 * Speeds at or below 1e-5 count as not falling.
	 */
	public boolean isFalling()
	{
		return this.speed > 1.0E-5F;
	}
}
