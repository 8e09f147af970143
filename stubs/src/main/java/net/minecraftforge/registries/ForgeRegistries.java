// Stand-in for Forge's ForgeRegistries: the members this mod calls, plain behaviour.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.fluids.FluidType;

/** The game's registries the mod uses; they exist from the start, ready for the register events. */
public class ForgeRegistries {
    /**
     * Forge's fields look up registries the game already holds, with the vanilla entries in them;
     * here each one is made by RegistryManager.ACTIVE.create when this class is first initialised.
     */
    public static final IForgeRegistry<Block> BLOCKS = RegistryManager.ACTIVE.create(Keys.BLOCKS);
    public static final IForgeRegistry<Item> ITEMS = RegistryManager.ACTIVE.create(Keys.ITEMS);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.ACTIVE.create(Keys.SOUND_EVENTS);
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = RegistryManager.ACTIVE.create(Keys.MOB_EFFECTS);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.ACTIVE.create(Keys.ENTITY_TYPES);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryManager.ACTIVE.create(Keys.PARTICLE_TYPES);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.ACTIVE.create(Keys.BLOCK_ENTITY_TYPES);
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = RegistryManager.ACTIVE.create(Keys.MENU_TYPES);
    public static final IForgeRegistry<PoiType> POI_TYPES = RegistryManager.ACTIVE.create(Keys.POI_TYPES);
    public static final IForgeRegistry<Attribute> ATTRIBUTES = RegistryManager.ACTIVE.create(Keys.ATTRIBUTES);
    /**
     * This is a plain field made at once; in Forge it is a supplier, because Forge creates the
     * fluid-type registry itself during the new-registry event.
     */
    public static final IForgeRegistry<FluidType> FLUID_TYPES = RegistryManager.ACTIVE.create(Keys.FLUID_TYPES);

    static {
        // Creative tabs are registered by key only (Registries), so their registry is made here with the others.
        RegistryManager.ACTIVE.create(Registries.f_279569_);
        RegistryManager.ACTIVE.create(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    }

    public static class Keys {
        public static final ResourceKey<Registry<Block>> BLOCKS = key("minecraft", "block");
        public static final ResourceKey<Registry<Item>> ITEMS = key("minecraft", "item");
        public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = key("minecraft", "sound_event");
        public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = key("minecraft", "mob_effect");
        public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = key("minecraft", "entity_type");
        public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPES = key("minecraft", "particle_type");
        public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = key("minecraft", "block_entity_type");
        public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = key("minecraft", "menu");
        public static final ResourceKey<Registry<PoiType>> POI_TYPES = key("minecraft", "point_of_interest_type");
        public static final ResourceKey<Registry<Attribute>> ATTRIBUTES = key("minecraft", "attribute");
        public static final ResourceKey<Registry<Biome>> BIOMES = key("minecraft", "worldgen/biome");
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge", "fluid_type");
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = key("forge", "global_loot_modifier_serializers");

        private static <T> ResourceKey<Registry<T>> key(String namespace, String path) {
            return ResourceKey.m_135788_(ResourceLocation.fromNamespaceAndPath(namespace, path));
        }
    }
}
