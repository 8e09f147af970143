/*
 * Holds the mod ids used for compatibility checks, and records once, when the class is first
 * loaded, whether each mod is present by asking ModList. The four RL helpers build ids in another
 * mod's namespace through FloralWarfare.id. There is no helper for ryoamicLights.
 */
package seltarel.floral_warfare.compat;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModList;

import seltarel.floral_warfare.FloralWarfare;

public class ModCheck {

    public static String jadensNetherExpID = "netherexp";
    public static String sporeFungalInfectionID = "spore";
    public static String sculkhordeID = "sculkhorde";
    public static String alexscavesID = "alexscaves";
    public static String ryoamicLightsID = "ryoamiclights";

    /**
     * Each flag is set by a static initializer, so ModList must be ready before this class is
     * first touched.
     */
    public static boolean jadensNetherExp = ModList.get().isLoaded(jadensNetherExpID);
    public static boolean sporeFungalInfection = ModList.get().isLoaded(sporeFungalInfectionID);
    public static boolean sculkhorde = ModList.get().isLoaded(sculkhordeID);
    public static boolean alexscaves = ModList.get().isLoaded(alexscavesID);
    public static boolean ryoamicLights = ModList.get().isLoaded(ryoamicLightsID);

    public static ResourceLocation jadensNetherExpRL(String path) {
        return FloralWarfare.id(jadensNetherExpID, path);
    }

    public static ResourceLocation sporeRL(String path) {
        return FloralWarfare.id(sporeFungalInfectionID, path);
    }

    public static ResourceLocation sculkHordeRL(String path) {
        return FloralWarfare.id(sculkhordeID, path);
    }

    public static ResourceLocation alexsCavesRL(String path) {
        return FloralWarfare.id(alexscavesID, path);
    }
}
