/*
 * Forge-bus handlers for the mod, split into a client group and a common group, each registered by
 * its own subscriber annotation. The client group passes animation data to FWHierarchicalModel
 * models before living entities render, and it adds camera shake from nearby CameraShake entities.
 * The common group handles damage, death, targeting and effect events. These drive
 * plant-projectile effects, owner credit, a low-light damage bonus, plant morale, hypnosis target
 * rules and blessing immunity, with some events handed to optional compat hooks. It also ticks
 * temperature, buff and garden raid data, syncs buff data to clients, and registers a command and
 * the sprout pool loader.
 */
package seltarel.floral_warfare.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LightLayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

import seltarel.floral_warfare.client.model.FWHierarchicalModel;
import seltarel.floral_warfare.client.model.FWModelProperties;
import seltarel.floral_warfare.common.capability.statusEffects.BuffStatusData;
import seltarel.floral_warfare.common.capability.temperatureStatus.TemperatureStatus;
import seltarel.floral_warfare.common.command.StatusEffectCommand;
import seltarel.floral_warfare.common.entity.MoraleEventType;
import seltarel.floral_warfare.common.entity.ai.MoraleValue;
import seltarel.floral_warfare.common.entity.ai.PlantMood;
import seltarel.floral_warfare.common.entity.misc.CameraShake;
import seltarel.floral_warfare.common.entity.plants.AbstractPlant;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.entity.projectile.AbstractPlantProjectile;
import seltarel.floral_warfare.common.entity.zombies.AbstractBrainMuncher;
import seltarel.floral_warfare.common.gardenOps.GardenRaidSavedData;
import seltarel.floral_warfare.common.gardenOps.GardenRaidUtil;
import seltarel.floral_warfare.common.network.FWNet;
import seltarel.floral_warfare.common.network.client.BuffStatusSyncS2CPacket;
import seltarel.floral_warfare.common.registries.FWDamageTypes;
import seltarel.floral_warfare.common.registries.FWEffects;
import seltarel.floral_warfare.common.registries.FWSounds;
import seltarel.floral_warfare.compat.ModCheck;
import seltarel.floral_warfare.compat.fungalInfectionSpore.FWSporeCompat;
import seltarel.floral_warfare.compat.sculkHorde.FWSculkHordeCompat;
import seltarel.floral_warfare.data.sprout.SproutPoolLoader;

public class ForgeEvents {

	@Mod.EventBusSubscriber(modid = "floral_warfare", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
	static class Client {

		/**
		 * Before a living entity renders, FWHierarchicalModel models are made to blink. Plants
		 * then get their own animation properties, while brain munchers get the vanilla limb swing
		 * values plus tick timing.
		 */
		@SubscribeEvent
		public static <T extends LivingEntity, M extends EntityModel<T>> void renderEventPre(
			RenderLivingEvent.Pre<T, M> event)
		{
			EntityModel<T> model = event.getRenderer().m_7200_();
			LivingEntity entity = event.getEntity();
			float partialTick = event.getPartialTick();
			model.f_102609_ = entity.m_20159_() && entity.m_20202_() != null && entity.m_20202_().shouldRiderSit();
			float limbSwing = entity.f_267362_.m_267590_(partialTick);
			float limbSwingAmount = entity.f_267362_.m_267711_(partialTick);
			// When m_6162_ is true the limb swing phase is tripled, so 2.0 becomes 6.0 and the
			// walk cycle runs three times as fast.
			if (entity.m_6162_()) {
				limbSwing *= 3F;
			}
			// The tick counter plus the partial tick, for example 100 ticks at partial 0.25 gives
			// 100.25, so animation time moves smoothly between ticks.
			float ageInTicks = getBob(entity, partialTick);
			if (model instanceof FWHierarchicalModel<T> fwModel) {
				fwModel.blink((T) entity, partialTick);

				if(entity instanceof AbstractPlant plant) {
					float leafSwing = plant.customWalkAnim.m_267590_(partialTick);
					float leafSwingAmount = plant.customWalkAnim.m_267711_(partialTick);
					if (entity.m_6162_()) {
						leafSwing *= 3F;
					}

					float fall = Mth.m_14179_(partialTick, plant.fallAnimO, plant.fallAnim);
					float bodyRot = plant.bodyRotation.m_267590_(partialTick);
					float bodyRotAmount = plant.bodyRotation.m_267711_(partialTick);

					// Plants build their properties from the plant itself together with the
					// partial tick and ageInTicks.
					fwModel.extraAnim((T) plant, new FWModelProperties(plant, partialTick, ageInTicks), false);
				}
				if(entity instanceof AbstractBrainMuncher zombie) {
					float fall  = 0F;
					float bodyRot = 0F;
					float bodyRotAmount = 0F;
					// Brain munchers receive the entity's limb swing values, tripled when m_6162_
					// is true, together with the tick timing.
					fwModel.extraAnim((T) zombie,  new FWModelProperties().setLimbSwings(limbSwing, limbSwingAmount).ticks(partialTick, ageInTicks), false);
				}
				
			}

		}

		@SubscribeEvent
		public static <T extends LivingEntity, M extends EntityModel<T>> void renderEventPost(
			RenderLivingEvent.Post<T, M> event)
		{
			EntityModel<T> model = event.getRenderer().m_7200_();
			LivingEntity entity = event.getEntity();
			float partialTick = event.getPartialTick();
			model.f_102609_ = entity.m_20159_() && entity.m_20202_() != null && entity.m_20202_().shouldRiderSit();

		}

		protected static float getBob(Entity entity, float pPartialTick) {
			return (float) entity.f_19797_ + pPartialTick;
		}

		/**
		 * Adds up getShakeAmount from each CameraShake in the player's box grown by 20 whose
		 * m_20270_ value is below its radius. It caps the total at 1 and then offsets pitch, yaw
		 * and roll.
		 */
		@SubscribeEvent
		public static void cameraEvent(ViewportEvent.ComputeCameraAngles event) {
			Minecraft mc = Minecraft.m_91087_();
			Player player = mc.f_91074_;
			float delta = mc.m_91296_();
			if (player != null) {
				float ticksExistedDelta = (float) player.f_19797_ + delta;
				if (mc.m_91104_())
					return;

				float shakeAmplitude = 0;
				for (CameraShake cameraShake : player.m_9236_().m_45976_(CameraShake.class, player.m_20191_().m_82400_(20))) {
					if (cameraShake.m_20270_(player) < cameraShake.getRadius()) {
						shakeAmplitude += cameraShake.getShakeAmount(player, delta);
					}
				}
				// The cap limits each axis to a 25-degree swing, so two sources of 0.7 add up to
				// 1.4 and are clamped to 1.
				if (shakeAmplitude > 1) {
					shakeAmplitude = 1;
				}
				// Each axis uses a different cosine frequency (3, 5 and 4) so the three rotations
				// don't move in step. At amplitude 0.5 the pitch varies between -12.5 and +12.5
				// degrees.
				event.setPitch((float) (event.getPitch() + shakeAmplitude * Math.cos(ticksExistedDelta * 3 + 2) * 25));
				event.setYaw((float) (event.getYaw() + shakeAmplitude * Math.cos(ticksExistedDelta * 5 + 1) * 25));
				event.setRoll((float) (event.getRoll() + shakeAmplitude * Math.cos(ticksExistedDelta * 4) * 25));

			}

		}

	}

	@Mod.EventBusSubscriber(modid = "floral_warfare", bus = Mod.EventBusSubscriber.Bus.FORGE)
	static class Common {

		/**
		 * When the source's m_7640_ entity is a plant projectile, that projectile applies its
		 * follow-up effects to the target. Winter damage plays FROZEN only if the target does not
		 * already report CHILLED_EFFECT, so a target that is already chilled gets no sound.
		 */
		@SubscribeEvent
		public static void plantProjectileHurtEvent(LivingHurtEvent event) {
			LivingEntity target = event.getEntity();
			DamageSource source = event.getSource();
			if(source.m_7640_() instanceof AbstractPlantProjectile plantProjectile) {
				plantProjectile.doPostHurtEffects(target);
				if(source.m_276093_(FWDamageTypes.WINTER) && !target.m_21023_(FWEffects.CHILLED_EFFECT.get())) {
					target.m_216990_(FWSounds.FROZEN.get());
				}
			}
		}

		public static void plantInteractMoralEvent(LivingEvent event) {
			
		}

		@SubscribeEvent
		public static void damageEvents(LivingDamageEvent event) {
			DamageSource source = event.getSource();
			LivingEntity entity = event.getEntity();

			//Credit damage dealt by an owned plant to its owner.
			if (source.m_7639_() instanceof AbstractPlant abstractPlant) {
				// A plant whose m_21805_ is null passes no credit.
				if (abstractPlant.m_21805_() != null) {
					entity.m_6598_(entity.m_9236_().m_46003_(abstractPlant.m_21805_()));
				}
			}
			// The Sculk Horde hook runs before the conceal bonus, so it sees the amount without
			// the 25% increase.
			if (ModCheck.sculkhorde) FWSculkHordeCompat.damageEvent(event);
			//Increased damage for being in the dark to conceal
			if (source.m_276093_(FWDamageTypes.CONCEAL)) {
				int lightSky = entity.m_9236_().m_45517_(LightLayer.SKY, entity.m_20183_());
				int lightBlock = entity.m_9236_().m_45517_(LightLayer.BLOCK, entity.m_20183_());
				// Either light layer below 7 is enough: sky light 15 with block light 3 still
				// qualifies, and 8 damage becomes 10.
				if (lightSky < 7 || lightBlock < 7) {
					event.setAmount(event.getAmount() * 1.25F);
				}
			}
		}

		/**
		 * A plant loses SADGE morale on each hurt event while m_21223_ is below 60% of m_21233_,
		 * or at any time while it is happy. With 20 the threshold is 12, so 11 qualifies.
		 */
		@SubscribeEvent
		public static void plantHurtMoralEvent(LivingHurtEvent event) {
			LivingEntity entity = event.getEntity();
			if (entity instanceof BasePlant plant) {
				if (plant.m_21223_() < (plant.m_21233_() * 0.6) || plant.getMood(PlantMood.IS_HAPPY)) {
					plant.addMorale(MoraleValue.SADGE.value(), MoraleEventType.EXTRINSIC);
				}
			}
		}

		/**
		 * When a plant makes the kill, it and each other plant from getNearbyPlants(16) gain HAPPI
		 * morale. The gain becomes VERY_HAPPI if the killer's m_21232_ is a brain muncher or the
		 * killer was sad. The killer's gain counts as intrinsic and the neighbours' as extrinsic.
		 */
		@SubscribeEvent
		public static void plantVictoryMoralEvent(LivingDeathEvent event) {
			Entity source = event.getSource().m_7639_();
			if (source instanceof BasePlant plant) {
				boolean veryHap = plant.m_21232_() instanceof AbstractBrainMuncher || plant.getMood(PlantMood.IS_SAD);
				float morale = MoraleValue.HAPPI.value();
				if (veryHap) {
					morale = MoraleValue.VERY_HAPPI.value();
				}
				plant.addMorale(morale, MoraleEventType.INTRINSIC);
				for (Entity target : plant.getNearbyPlants(16D)) {
					if (target instanceof BasePlant otherPlant && otherPlant != plant) {
						morale = MoraleValue.HAPPI.value();
						if (veryHap) {
							morale = MoraleValue.VERY_HAPPI.value();
						}
						otherPlant.addMorale(morale, MoraleEventType.EXTRINSIC);
					}
				}
			}
		}

		/**
		 * Each surrounding plant reacts to a plant's death according to its own mood: very happy
		 * plants get DEPRESSION, happy ones VERY_SADGE and all others SADGE. Very happy is tested
		 * first, so a plant flagged as both gets DEPRESSION.
		 */
		@SubscribeEvent
		public static void plantDeathMoralEvent(LivingDeathEvent event) {
			LivingEntity entity = event.getEntity();
			if (entity instanceof BasePlant plant) {
				for (Entity target : plant.getNearbyPlants(16D)) {
					if (target instanceof BasePlant otherPlant && otherPlant != plant) {
						float morale;
						if (otherPlant.getMood(PlantMood.IS_VERY_HAPPY)) {
							morale = MoraleValue.DEPRESSION.value();
						} else if (otherPlant.getMood(PlantMood.IS_HAPPY)) {
							morale = MoraleValue.VERY_SADGE.value();
						} else {
							morale = MoraleValue.SADGE.value();
						}
						otherPlant.addMorale(morale, MoraleEventType.EXTRINSIC);
					}
				}
			}
		}

		/**
		 * A hypnotized mob cannot take a player, a plant or another hypnotized entity as its new
		 * target. A null target still passes, so the mob can drop its target.
		 */
		@SubscribeEvent
		public static void targetingEvent(LivingChangeTargetEvent event) {
			LivingEntity entity = event.getEntity();
			LivingEntity target = event.getNewTarget();
			if (entity.m_21023_(FWEffects.HYPNOTIZED.get())) {
				if (target != null && (target instanceof Player || target instanceof BasePlant || target.m_21023_(FWEffects.HYPNOTIZED.get()))) {
					event.setCanceled(true);
				}
			}
		}

		@SubscribeEvent
		public static void effectsEvent(MobEffectEvent.Applicable event) {
			LivingEntity entity = event.getEntity();
			if (ModCheck.sculkhorde) {
				FWSculkHordeCompat.effectAppliedEvent(event);
			}
			if (ModCheck.sporeFungalInfection) {
				FWSporeCompat.effectAppliedEvent(event);
			}
			//Prevents harmful effects from applying while blessed
			if (entity.m_21023_(FWEffects.CURENDULAS_BLESSINGS.get())) {
				if(event.getEffectInstance().m_19544_().m_19483_() == MobEffectCategory.HARMFUL) {
					event.setResult(Event.Result.DENY);
				}
			}
		}

		@SubscribeEvent
		public static void addedEffectEvent(MobEffectEvent.Added event) {
			LivingEntity entity = event.getEntity();
			if (ModCheck.sculkhorde) {
				FWSculkHordeCompat.effectAddedEvent(event);
			}
		}

		/**
		 * Temperature ticks only when the entity has a TemperatureStatus and its level's f_46443_
		 * is false. Buff data ticks on every call.
		 */
		@SubscribeEvent
		public static void onLivingTick(LivingEvent.LivingTickEvent event) {
			TemperatureStatus temperature = TemperatureStatus.instance(event.getEntity());
			if (temperature != null && !event.getEntity().m_9236_().f_46443_) temperature.tickTempStatus(event.getEntity().m_9236_());
			BuffStatusData.tick(event);
		}

		/**
		 * Only the END phase on the server side gets through, so raid data ticks once per server
		 * tick. The tick runs between m_6182_("garden_raid") and m_7238_ and is followed by
		 * m_77762_.
		 */
		@SubscribeEvent
		public static void serverTick(TickEvent.ServerTickEvent event) {
			if(event.side != LogicalSide.SERVER) return;
			if(event.phase != TickEvent.Phase.END) return;
			
			MinecraftServer server = event.getServer();
			
			GardenRaidSavedData raids = GardenRaidUtil.GRUtil(server.m_129783_()).get();
			
			event.getServer().m_129905_().m_6182_("garden_raid");
			raids.tick();
			raids.m_77762_();
			event.getServer().m_129905_().m_7238_();
		}

		// COMMANDS
		@SubscribeEvent
		public static void registerCommands(RegisterCommandsEvent event) {
			StatusEffectCommand.register(event.getDispatcher(), event.getBuildContext());
		}

		// SYNC ON JOIN / RESPAWN / START TRACKING 
		@SubscribeEvent
		public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
			sendFullSync(event.getEntity());
		}

		@SubscribeEvent
		public static void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
			sendFullSync(event.getEntity());
		}

		@SubscribeEvent
		public static void onStartTracking(PlayerEvent.StartTracking event) {
			if (event.getTarget() instanceof LivingEntity living) {
				sendFullSync(living);
			}
		}

		/**
		 * Saves the entity's whole BuffStatusData into a fresh tag and sends it under m_19879_
		 * through FWNet.sentToTrackingEntityAndPlayer. On start tracking, every recipient of that
		 * helper receives it, not only the player who began tracking.
		 */
		private static void sendFullSync(LivingEntity entity) {
			BuffStatusData data = BuffStatusData.statusData(entity);
			CompoundTag tag = new CompoundTag();
			data.save(tag);
			FWNet.sentToTrackingEntityAndPlayer(entity,
					new BuffStatusSyncS2CPacket(entity.m_19879_(), tag));
		}
		
		/**
		 * A new loader is added on each reload event, but its pools are held in static state, so
		 * all instances share one list.
		 */
		@SubscribeEvent
		public static void addReloadListeners(AddReloadListenerEvent event) {
			event.addListener(new SproutPoolLoader());
		}
	}
	
	@SubscribeEvent
	public static void renderBossBar(CustomizeGuiOverlayEvent.BossEventProgress event) {
	}

}
