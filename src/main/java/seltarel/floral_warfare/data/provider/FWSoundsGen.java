package seltarel.floral_warfare.data.provider;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.SoundDefinition;
import net.minecraftforge.common.data.SoundDefinitionsProvider;
import net.minecraftforge.registries.RegistryObject;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.common.registries.FWSounds;

/**
 * Writes sounds.json: one definition per sound event in FWSounds, each playing the sound file at
 * the event's location with dots turned into folders (floral_warfare:entity.doom plays
 * floral_warfare:entity/doom). Subtitles use the keys FWLangGen translates: getSub keys for the
 * general sounds, "subtitle.entity.floral_warfare.<id>" for the plant and raid sounds FWLangGen
 * names by suffix. Sounds FWLangGen has no text for get no subtitle.
 */
public class FWSoundsGen extends SoundDefinitionsProvider {

    public FWSoundsGen(PackOutput output, String modId, ExistingFileHelper helper) {
        super(output, modId, helper);
    }

    /**
     * The subtitle key of a sound, e.g. subtitles.floral_warfare.melon_impact. It differs from the
     * "subtitle.entity.floral_warfare." keys, so the two kinds never collide in the language file.
     */
    public static String getSub(RegistryObject<SoundEvent> sound) {
        return "subtitles." + sound.getId().m_214298_();
    }

    @Override
    public void registerSounds() {
        // Each group must match the language file. withSub keys need text under getSub's key, and
        // withEntitySub keys need FWLangGen's entity subtitles. Otherwise the subtitle shows the
        // raw key.
        withSub(FWSounds.FERTILIZE);
        withSub(FWSounds.GROWTH);
        withSub(FWSounds.PLANTING);
        withSub(FWSounds.SHOVELING);
        withSub(FWSounds.BUZZER);
        withSub(FWSounds.GENERIC_SPLAT);
        withSub(FWSounds.PEA_SPLAT);
        withSub(FWSounds.PEA_SPLAT_FREEZE);
        withSub(FWSounds.COLLECT_SUN_OLD);
        withSub(FWSounds.COLLECT_SUN);
        withSub(FWSounds.THROW);
        withSub(FWSounds.PRODUCE_SUN);
        withSub(FWSounds.LIMBS_POP);
        withSub(FWSounds.MELON_IMPACT_OLD);
        withSub(FWSounds.MELON_IMPACT);
        withSub(FWSounds.MELON_IMPACT_FREEZE);

        // These subtitles come from FWLangGen by id. Moving one to withSub changes its key to the
        // "subtitles." form, and it loses its text unless FWLangGen follows.
        withEntitySub(FWSounds.DIRT_RISE);
        withEntitySub(FWSounds.SPUDOW);
        withEntitySub(FWSounds.SHOOT_SNOW_PEA);
        withEntitySub(FWSounds.FROZEN);
        withEntitySub(FWSounds.EXPLOSION_FUSE);
        withEntitySub(FWSounds.CHERRY_BOMB_EXPLOSION);
        withEntitySub(FWSounds.PUFF_SHOOT);
        withEntitySub(FWSounds.FUME_SHOOT);
        withEntitySub(FWSounds.GRAVESTONE_RUMBLE);
        withEntitySub(FWSounds.GRAVE_MUNCH);
        withEntitySub(FWSounds.HYPNOTIZED);
        withEntitySub(FWSounds.DOOM);
        withEntitySub(FWSounds.PLANTING_AQUATIC);
        withEntitySub(FWSounds.PLANTING_AQUATIC_ALT);
        withEntitySub(FWSounds.EXPLOSION);
        withEntitySub(FWSounds.SHOOT_FIRE_PEA);
        withEntitySub(FWSounds.FIRE_PEA_IGNITE);
        withEntitySub(FWSounds.PLANTERN);
        withEntitySub(FWSounds.MAGNETIZE);
        withEntitySub(FWSounds.KERNEL_IMPACT);

        // No subtitle key is written for these, so they play without a subtitle. Adding text in
        // FWLangGen alone does not change that.
        noSub(FWSounds.RAID_SIREN);
        noSub(FWSounds.ZOMBIE_GROAN);
        noSub(FWSounds.ZOMBIE_BRAINS);
        noSub(FWSounds.ZOMBIE_GULP);
        noSub(FWSounds.PLASTIC_HIT);
        noSub(FWSounds.METAL_HIT);
        noSub(FWSounds.CHOMPER_CHOMP);
        noSub(FWSounds.BUTTER_IMPACT);
        noSub(FWSounds.LANCER_IMPACT);
        noSub(FWSounds.GATLING_PEA_SHOT);
        noSub(FWSounds.WATERING_CAN_USE);
        noSub(FWSounds.WATER_DROPLET_SPLASH);
    }

    private void withSub(RegistryObject<SoundEvent> sound) {
        // Each definition plays exactly one file; another variant would need a second sound(...)
        // passed to with.
        this.add(sound, definition().with(sound(soundFile(sound))).subtitle(getSub(sound)));
    }

    /**
     * The subtitle key FWLangGen's addSoundSubtitles writes for the sound's id.
     */
    private void withEntitySub(RegistryObject<SoundEvent> sound) {
        this.add(sound, definition().with(sound(soundFile(sound))).subtitle("subtitle.entity.floral_warfare." + sound.getId().m_135815_()));
    }

    private void noSub(RegistryObject<SoundEvent> sound) {
        this.add(sound, definition().with(sound(soundFile(sound))));
    }

    /**
     * The file is taken from the event's own location, not its registry id, and is always put in
     * the mod's namespace, whatever the location's namespace is.
     */
    private static ResourceLocation soundFile(RegistryObject<SoundEvent> sound) {
        return FloralWarfare.id(sound.get().m_11660_().m_135815_().replace('.', '/'));
    }
}
