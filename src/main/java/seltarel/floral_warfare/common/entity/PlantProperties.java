/*
 * Per-plant settings: chained setters each return this, and getters read the values back.
 * setWithConfig overwrites a subset from a config section, so its place in a setter chain decides
 * which values win.
 */
package seltarel.floral_warfare.common.entity;

import seltarel.floral_warfare.common.config.PlantPropertiesConfig;

public class PlantProperties
{
	private int sunCost = 0;
	private int packetCooldown = 0;
	private int maxLevel = 0;

	private boolean canMove = true;
	private boolean canSprint = true;
	private boolean visuallyShake = true;

	/**
	 * Default of 20 until defaultSleepDelay(int) changes it.
	 */
	private int defaultSleepDelay = 20;

	private int spawnAnimDuration = 20;
	/**
	 * Evaluates to 15.
	 */
	private int sitAnimDuration = 20-5;
	private int hideAnimDuration = 20;

	public int sunCost()
	{
		return sunCost;
	}
	public int packetCooldown()
	{
		return packetCooldown;
	}
	public int maxLevel()
	{
		return maxLevel;
	}

	public boolean isAbleToMove()
	{
		return canMove;
	}
	public boolean isAbleToSprint()
	{
		return canSprint;
	}
	public boolean canVisuallyShake()
	{
		return visuallyShake;
	}

	public int defaultSleepDelay()
	{
		return defaultSleepDelay;
	}

	public int spawnAnimDuration()
	{
		return spawnAnimDuration;
	}
	public int sitAnimDuration()
	{
		return sitAnimDuration;
	}
	public int hideAnimDuration()
	{
		return hideAnimDuration;
	}

	/**
	 * Copies only sun cost, packet cooldown, max level and the two movement flags; the shake flag,
	 * sleep delay and animation durations keep their current values. Earlier calls to packet,
	 * maxLevel or canMove are overwritten.
	 */
	public PlantProperties setWithConfig(PlantPropertiesConfig section)
	{
		this.sunCost = section.sunCost();
		this.packetCooldown = section.packetCooldown();
		this.maxLevel = section.maxLevel();
		this.canMove = section.canMove();
		this.canSprint = section.canSprint();
		return this;
	}

	/**
	 * Sets sun cost and packet cooldown together.
	 */
	public PlantProperties packet(int sunCost, int packetCooldown)
	{
		this.sunCost = sunCost;
		this.packetCooldown = packetCooldown;
		return this;
	}
	public PlantProperties maxLevel(int maxLevel)
	{
		this.maxLevel = maxLevel;
		return this;
	}

	/**
	 * Uses one flag for both, so canMove(false) also turns sprinting off.
	 */
	public PlantProperties canMove(boolean moveAndSprint)
	{
		return this.canMove(moveAndSprint, moveAndSprint);
	}
	public PlantProperties canMove(boolean move, boolean sprint)
	{
		this.canMove = move;
		this.canSprint = sprint;
		return this;
	}
	public PlantProperties visuallyShake(boolean shakeyShakey)
	{
		this.visuallyShake = shakeyShakey;
		return this;
	}

	public PlantProperties defaultSleepDelay(int defaultDelay)
	{
		this.defaultSleepDelay = defaultDelay;
		return this;
	}

	public PlantProperties spawnAnimDuration(int duration)
	{
		this.spawnAnimDuration = duration;
		return this;
	}
	public PlantProperties sitAnimDuration(int duration)
	{
		this.sitAnimDuration = duration;
		return this;
	}
	public PlantProperties hideAnimDuration(int duration)
	{
		this.hideAnimDuration = duration;
		return this;
	}
}
