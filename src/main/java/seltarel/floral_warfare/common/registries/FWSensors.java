package seltarel.floral_warfare.common.registries;

/**
 * Holder for the mod's own brain sensor types, initialised from the mod constructor.
 * <p>
 * There are none to register yet: the only brain-driven plant (EvolvedPlant) uses SmartBrainLib's
 * built-in sensors, and common/entity/ai/brain/sensor/PlantMoraleSensor is still an empty
 * placeholder, so init() has nothing to set up.
 */
public class FWSensors {

    /**
     * The mod constructor calls this, so removing it means removing that call too.
     */
    public static void init() {
    }
}
