/*
 * Mutable holder for idle and leaf-idle float values, read and written through plain getters and
 * setters.
 */
package seltarel.floral_warfare.common.entity;

public class PlantModelValue
{
	private float idle;
	private float idleO;
	private float leafIdle;
	private float leafIdleO;

	public float getIdle()
	{
		return idle;
	}

	public void setIdle(float idle)
	{
		this.idle = idle;
	}

	public float getLeafIdle()
	{
		return leafIdle;
	}

	public void setLeafIdle(float leafIdle)
	{
		this.leafIdle = leafIdle;
	}
}
