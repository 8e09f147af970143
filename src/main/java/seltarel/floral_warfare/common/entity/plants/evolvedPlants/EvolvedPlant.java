/*
 * Gives evolved plants a SmartBrainLib brain. m_5490_ hands this entity to a SmartBrainProvider,
 * which builds the brain from the sensors and the core, idle and fight task groups declared below.
 * m_8024_ runs that brain through tickBrain each time it is called. Subclasses inherit the whole
 * setup.
 */
package seltarel.floral_warfare.common.entity.plants.evolvedPlants;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.level.Level;
import net.tslat.smartbrainlib.api.SmartBrainOwner;
import net.tslat.smartbrainlib.api.core.BrainActivityGroup;
import net.tslat.smartbrainlib.api.core.SmartBrainProvider;
import net.tslat.smartbrainlib.api.core.behaviour.custom.look.LookAtTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.move.MoveToWalkTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.InvalidateAttackTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.SetPlayerLookTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.SetRandomLookTarget;
import net.tslat.smartbrainlib.api.core.behaviour.custom.target.TargetOrRetaliate;
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor;
import net.tslat.smartbrainlib.api.core.sensor.vanilla.HurtBySensor;
import net.tslat.smartbrainlib.api.core.sensor.vanilla.NearbyLivingEntitySensor;
import net.tslat.smartbrainlib.api.core.sensor.vanilla.NearbyPlayersSensor;

import seltarel.floral_warfare.common.entity.plants.AbstractPlant;

import org.jetbrains.annotations.NotNull;

public abstract class EvolvedPlant
		extends AbstractPlant
		implements SmartBrainOwner<EvolvedPlant> {
	public EvolvedPlant(EntityType<? extends EvolvedPlant> type, Level level) {
		super(type, level);
	}

	@Override
	protected Brain.@NotNull Provider<?> m_5490_() {
		return new SmartBrainProvider<>(this);
	}

	@Override
	public List<? extends ExtendedSensor<? extends EvolvedPlant>> getSensors() {
		// A new list is built on each call. HurtBySensor supplies the data that lets
		// TargetOrRetaliate answer an attacker.
		return ObjectArrayList.of(
				new NearbyPlayersSensor<>(),
				new NearbyLivingEntitySensor<>(),
				new HurtBySensor<>()
		);
	}

	@Override
	public BrainActivityGroup<? extends EvolvedPlant> getCoreTasks() {
		// Core tasks run whatever the current activity, so look and walk targets set by other
		// tasks are acted on.
		return BrainActivityGroup.coreTasks(
				new LookAtTarget<>(),
				new MoveToWalkTarget<>()
		);
	}

	@Override
	public BrainActivityGroup<? extends EvolvedPlant> getIdleTasks() {
		// While idle, TargetOrRetaliate may choose an attack target; otherwise the plant looks at
		// a player or at a random spot.
		return BrainActivityGroup.idleTasks(
				new TargetOrRetaliate<>(),
				new SetPlayerLookTarget<>(),
				new SetRandomLookTarget<>()
		);
	}

	@Override
	public BrainActivityGroup<? extends EvolvedPlant> getFightTasks() {
		// The fight group only drops an invalid attack target, so this base class adds no attack
		// behaviour.
		return BrainActivityGroup.fightTasks(
				new InvalidateAttackTarget<>()
		);
	}

	@Override
	protected void m_8024_() {
		tickBrain(this);
	}

	/**
	 * Left empty, so evolved plants do no per-tick animation work unless a subclass overrides it.
	 */
	@Override
	public void animationTick() {}
}
