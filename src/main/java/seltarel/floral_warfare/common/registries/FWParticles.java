/*
 * Declares the mod's particle types in one Forge deferred register under the floral_warfare
 * namespace and hands that register to an event bus. Most entries are SimpleParticleType
 * instances, built either inline or through the register(String) helper. Three entries carry
 * option classes whose DESERIALIZER and CODEC describe their extra data. Field initializers run
 * top to bottom, but each supplier runs only after register(IEventBus) has attached the register
 * and the registry event fires, so no RegistryObject field resolves before then.
 */
package seltarel.floral_warfare.common.registries;

import com.mojang.serialization.Codec;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.client.particles.DropletEffectParticleOption;
import seltarel.floral_warfare.client.particles.DropletSpellParticleOption;
import seltarel.floral_warfare.client.particles.ElectricChainParticleOption;

import org.jetbrains.annotations.NotNull;

public class FWParticles {
	/**
	 * PARTICLE must stay the first field, because every entry below uses it during static
	 * initialization. An entry placed above it would either not compile or, through the register
	 * helpers, reach a null register while the class loads.
	 */
	public static final DeferredRegister<ParticleType<?>> PARTICLE = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "floral_warfare");

	//Floral Warfare Particle Types
		//SimpleParticleType
	public static final RegistryObject<SimpleParticleType> SPORE_TRAIL_0 = PARTICLE.register("spore_trail0", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPORE_TRAIL_1 = PARTICLE.register("spore_trail1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPORE_FUME = PARTICLE.register("spore_fume", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PEA_BIG_SPLAT = PARTICLE.register("pea_big_splat", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PEA_SMALL_SPLAT0 = PARTICLE.register("pea_small_splat0", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PEA_SMALL_SPLAT1 = PARTICLE.register("pea_small_splat1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PEA_IMPACT = PARTICLE.register("pea_impact", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOW_PEA_BIG_SPLAT = PARTICLE.register("snow_pea_big_splat", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOW_PEA_SMALL_SPLAT0 = PARTICLE.register("snow_pea_small_splat0", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOW_PEA_SMALL_SPLAT1 = PARTICLE.register("snow_pea_small_splat1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOW_PEA_IMPACT = PARTICLE.register("snow_pea_impact", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_PEA_IMPACT = PARTICLE.register("fire_pea_impact", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DOOM_CLOUD1 = PARTICLE.register("doom_cloud1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DOOM_SHROOM_EXPLOSION = PARTICLE.register("doom_shroom_explosion", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NUT_CHUNK_BIG = PARTICLE.register("nut_chunk_big", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NUT_CHUNK = PARTICLE.register("nut_chunk", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NUT_CHIP = PARTICLE.register("nut_chip", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NUT_SHELL_PARTICLE = PARTICLE.register("nut_shell_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SOLAR_SPARK = PARTICLE.register("solar_spark", () -> new SimpleParticleType(true));

		//ParticleType
	public static final RegistryObject<ParticleType<ElectricChainParticleOption>> ELECTRIC_CHAIN = PARTICLE.register("electric_chain", () -> new ParticleType<>(false, ElectricChainParticleOption.DESERIALIZER) {
		// Types that carry data are anonymous ParticleType subclasses. The constructor gets false
		// and the option class's DESERIALIZER, and m_7652_ returns that same class's CODEC.
		@NotNull
		@Override
		public Codec<ElectricChainParticleOption> m_7652_() {
			return ElectricChainParticleOption.CODEC;
		}
	});
	/**
	 * Follows the electric chain pattern, but with DropletEffectParticleOption. Its DESERIALIZER
	 * and CODEC must both come from that class, since the type is generic in it.
	 */
	public static final RegistryObject<ParticleType<DropletEffectParticleOption>> DROPLET_EFFECT = PARTICLE.register("droplet_effect", () -> new ParticleType<>(false, DropletEffectParticleOption.DESERIALIZER) {
		@NotNull
		@Override
		public Codec<DropletEffectParticleOption> m_7652_() {
			return DropletEffectParticleOption.CODEC;
		}
	});
	/**
	 * To add another data-carrying type, copy one of these blocks and swap all three references to
	 * the option class.
	 */
	public static final RegistryObject<ParticleType<DropletSpellParticleOption>> DROPLET_SPELL = PARTICLE.register("droplet_spell", () -> new ParticleType<>(false, DropletSpellParticleOption.DESERIALIZER) {
		@NotNull
		@Override
		public Codec<DropletSpellParticleOption> m_7652_() {
			return DropletSpellParticleOption.CODEC;
		}
	});

		//SimpleParticleType
	public static final RegistryObject<SimpleParticleType> SLEEPING = register("sleeping");
	/**
	 * The remaining entries go through register(String). That helper can be called here even
	 * though it is declared lower down, because static methods exist before any field initializer
	 * runs.
	 */
	public static final RegistryObject<SimpleParticleType> ACCUMULATE_SUN = register("accumulate_sun");
	public static final RegistryObject<SimpleParticleType> PEA_SPLAT_BIG = register("pea_splat_big");
	public static final RegistryObject<SimpleParticleType> PEA_SPLAT_SMALL = register("pea_splat_small");
	public static final RegistryObject<SimpleParticleType> SNOW_PEA_SPLAT_BIG = register("snow_pea_splat_big");
	public static final RegistryObject<SimpleParticleType> SNOW_PEA_SPLAT_SMALL = register("snow_pea_splat_small");
	public static final RegistryObject<SimpleParticleType> SPORE_TRAIL = register("spore_trail");
	public static final RegistryObject<SimpleParticleType> WATER_DROPLET = register("water_droplet");
	public static final RegistryObject<SimpleParticleType> FERTILIZER = register("fertilizer");
	public static final RegistryObject<SimpleParticleType> BONE_MEAL = register("bone_meal");
	public static final RegistryObject<SimpleParticleType> CHERRY_BOMB_SMOKE = register("cherry_bomb_smoke");
	public static final RegistryObject<SimpleParticleType> CHERRY_BOMB_SMOKE_DARK = register("cherry_bomb_smoke_dark");
	public static final RegistryObject<SimpleParticleType> CHERRY_BOMB_SMOKE_LIGHT = register("cherry_bomb_smoke_light");
	public static final RegistryObject<SimpleParticleType> DOOM_CLOUD = register("doom_cloud");
	public static final RegistryObject<SimpleParticleType> DOOM_CLOUD_RING = register("doom_cloud_ring");
	public static final RegistryObject<SimpleParticleType> DOOM_CLOUD_STEM = register("doom_cloud_stem");

	/**
	 * These ids match vanilla particle names, but they resolve under floral_warfare, so they are
	 * separate entries.
	 */
	public static final RegistryObject<SimpleParticleType> FLAME = register("flame");
	public static final RegistryObject<SimpleParticleType> ELECTRIC_SPARK = register("electric_spark");
	public static final RegistryObject<SimpleParticleType> PEA_SPLAT = register("pea_splat");
	public static final RegistryObject<SimpleParticleType> SNOW_PEA_SPLAT = register("snow_pea_splat");
	public static final RegistryObject<SimpleParticleType> SPORE_IMPACT = register("spore_impact");

	public static final RegistryObject<SimpleParticleType> SPUDOW = register("spudow");

	/**
	 * Delegates with overrideLimiter set to true. No caller passes false, so every
	 * SimpleParticleType in this class ends up with true.
	 */
	public static RegistryObject<SimpleParticleType> register(String id) {
		return register(id, true);
	}

	/**
	 * The lambda captures overrideLimiter and builds the SimpleParticleType only when the register
	 * event calls it.
	 */
	public static RegistryObject<SimpleParticleType> register(String id, boolean overrideLimiter) {
		return PARTICLE.register(id, () -> new SimpleParticleType(overrideLimiter));
	}

	public static final RegistryObject<SimpleParticleType> CHERRY_BOMB_SMOKE_EMITTER = register("cherry_bomb_smoke_emitter");
	public static final RegistryObject<SimpleParticleType> DOOM_SHROOM_CLOUD = register("doom_shroom_cloud");

	/**
	 * Without this call none of the suppliers above run, and the RegistryObject fields never
	 * resolve.
	 */
	public static void register(IEventBus eventBus) {
		PARTICLE.register(eventBus);
	}
}
