/*
 * Describes a plant personality as eight mood multipliers, positive or negative, intrinsic or
 * extrinsic, normal or combat, plus a cheerful flag, all copied from a Traits builder. Instances
 * are found through the Forge personality registry; a plant keeps only the description id string,
 * which the static setters write and getPersonality matches back, falling back to
 * FWPersonalities.MOOD. Every constructed instance, NULL included, is appended to the static
 * PERSONALITIES list.
 */
package seltarel.floral_warfare.common.entity;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

import seltarel.floral_warfare.api.common.IPersonality;
import seltarel.floral_warfare.common.entity.plants.BasePlant;
import seltarel.floral_warfare.common.registries.FWPersonalities;
import seltarel.floral_warfare.common.registries.FWRegistries;

public class Personality {
    /**
     * Grows by one for each constructor call; this class never removes entries.
     */
    public static final List<Personality> PERSONALITIES = new ArrayList<>();
    /**
     * IdentityHashMap compares keys by reference, so two equal strings that are distinct objects
     * are separate keys.
     */
    public static final Map<String, Personality> PERSONALITY_MAP = new IdentityHashMap<>();
    /**
     * Cached description id, filled on the first getOrCreateDescriptionId call.
     */
    String id;
    private final double posInMul;
    private final double posExMul;
    private final double negInMul;
    private final double negExMul;
    private final double posInCombatMul;
    private final double posExCombatMul;
    private final double negInCombatMul;
    private final double negExCombatMul;
    private final boolean cheerful;
    /**
     * Must stay declared after PERSONALITIES: static fields initialise in order, and this
     * constructor adds to that list, so it would hit a null list if moved above it.
     */
    public static final Personality NULL = new Personality(new Traits());

    /**
     * Copies all nine builder values, so later changes to the Traits object do not affect this
     * personality.
     */
    public Personality(Traits builder) {
        this.posInMul = builder.posInMul;
        this.posExMul = builder.posExMul;
        this.negInMul = builder.negInMul;
        this.negExMul = builder.negExMul;
        this.posInCombatMul = builder.posInCombatMul;
        this.posExCombatMul = builder.posExCombatMul;
        this.negInCombatMul = builder.negInCombatMul;
        this.negExCombatMul = builder.negExCombatMul;
        this.cheerful = builder.cheerful;
        PERSONALITIES.add(this);
    }

    public String getId() {
        return this.id;
    }

    public double getPosI() {
        return this.posInMul;
    }

    public double getPosE() {
        return this.posExMul;
    }

    public double getNegI() {
        return this.negInMul;
    }

    public double getNegE() {
        return this.negExMul;
    }

    public double getPosCombatI() {
        return this.posInCombatMul;
    }

    public double getPosCombatE() {
        return this.posExCombatMul;
    }

    public double getNegCombatI() {
        return this.negInCombatMul;
    }

    public double getNegCombatE() {
        return this.negExCombatMul;
    }

    public boolean isCheerful() {
        return this.cheerful;
    }

    /**
     * Offset added after scaling in calculateMorale1; the base class adds 0.
     */
    public double additionalConditions(BasePlant plant) {
        return 0;
    }

    /**
     * The base class always returns false.
     */
    public boolean interaction(BasePlant plant) {
        return false;
    }

    /**
     * Compares the mean of the four positive and the four negative multipliers: i == 1 asks
     * whether positive is strictly larger, any other i whether negative is. Equal means give false
     * either way. Example: pos(2, 2) with everything else at 1 gives means 1.5 and 1.0, so
     * getOverall(1) is true.
     */
    public boolean getOverall(int i) {
        double pos = (this.getPosI() + this.getPosE() + this.getPosCombatI() + this.getPosCombatE()) / 4d;
        double neg = (this.getNegI() + this.getNegE() + this.getNegCombatI() + this.getNegCombatE()) / 4d;
        if (i == 1) {
            return pos > neg;
        } else return pos < neg;
    }

    //Evaluates if the personality generally trends more positive or negative
    public boolean getOverallPositive() {
        double pos = (this.getPosI() + this.getPosE() + this.getPosCombatI() + this.getPosCombatE()) / 4d;
        double neg = (this.getNegI() + this.getNegE() + this.getNegCombatI() + this.getNegCombatE()) / 4d;
        // Non-strict, so a balanced personality such as NULL counts as positive here and also as
        // negative in getOverallNegative.
        return pos >= neg;
    }
    public boolean getOverallNegative() {
        double pos = (this.getPosI() + this.getPosE() + this.getPosCombatI() + this.getPosCombatE()) / 4d;
        double neg = (this.getNegI() + this.getNegE() + this.getNegCombatI() + this.getNegCombatE()) / 4d;
        return pos <= neg;
    }

    /**
     * Translatable component keyed by the cached description id.
     */
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId());
    }

    @Override
    public String toString() {
        // Only the path of the registry key, without its namespace.
        return RegistryManager.ACTIVE.getRegistry(FWRegistries.Keys.PERSONALITY).getKey(this).m_135815_();
    }

    public String get() {
        return RegistryManager.ACTIVE.getRegistry(FWRegistries.Keys.PERSONALITY).getKey(this).m_135815_();
    }

    /**
     * Produces "namespace.path" from the registry key.
     */
    public String getWithNamespace() {
        ResourceLocation rl = RegistryManager.ACTIVE.getRegistry(FWRegistries.Keys.PERSONALITY).getKey(this);
        // The namespace is returned together with the path, joined by a dot as in the fallback.
        if (rl.m_135827_() != null) {
            return rl.m_135827_() + "." + rl.m_135815_();
        } else return "test." + rl.m_135815_();
    }

    /**
     * Built once from the registry key by Util.m_137492_ with the "personality" prefix and cached
     * in id, so later calls skip the registry lookup.
     */
    public String getOrCreateDescriptionId() {
        if (this.id == null) {
            this.id = Util.m_137492_("personality", RegistryManager.ACTIVE.getRegistry(FWRegistries.Keys.PERSONALITY).getKey(this));
        }
        return this.id;
    }

    public String getDescriptionId() {
        return this.getOrCreateDescriptionId();
    }

    /**
     * The index comes from m_216332_(0, size - 1) on the plant's m_217043_(), and setPersonality
     * resolves it against the same entry order.
     */
    public static void setRandom(BasePlant plant) {
        Set<Map.Entry<ResourceKey<Personality>, Personality>> entries = FWRegistries.personalities().getEntries();
        List<Map.Entry<ResourceKey<Personality>, Personality>> list = entries.stream()
                .toList();
        setPersonality(plant, plant.m_217043_().m_216332_(0, list.size() - 1));
    }

    /**
     * Only personalities passing getOverallPositive are candidates, and the drawn index is used
     * against that filtered list.
     */
    public static void setRandomPositive(BasePlant plant) {
        Set<Map.Entry<ResourceKey<Personality>, Personality>> entries = FWRegistries.personalities().getEntries();
        List<Map.Entry<ResourceKey<Personality>, Personality>> list = entries.stream()
                .filter(p -> p.getValue().getOverallPositive())
                .toList();
        int pos = plant.m_217043_().m_216332_(0, list.stream().toList().size() - 1);
        // The index refers to the filtered list, not the whole registry
        plant.setPersonalityId(list.get(pos).getValue().getOrCreateDescriptionId());
    }
    /**
     * Same as setRandomPositive but filtered by getOverallNegative; balanced personalities qualify
     * for both.
     */
    public static void setRandomNegative(BasePlant plant) {
        Set<Map.Entry<ResourceKey<Personality>, Personality>> entries = FWRegistries.personalities().getEntries();
        List<Map.Entry<ResourceKey<Personality>, Personality>> list = entries.stream()
                .toList();
        List<Map.Entry<ResourceKey<Personality>, Personality>> neg = list.stream()
                .filter(p -> p.getValue().getOverallNegative())
                .toList();
        int pos = plant.m_217043_().m_216332_(0, neg.size() - 1);
        // The index refers to the filtered list, not the whole registry
        plant.setPersonalityId(neg.get(pos).getValue().getOrCreateDescriptionId());
    }

    /**
     * Indexes the registry entries in their iteration order and clamps only the upper bound; e.g.
     * i = 9 with 4 entries picks index 3.
     */
    public static void setPersonality(BasePlant plant, int i) {
        Set<Map.Entry<ResourceKey<Personality>, Personality>> entries = FWRegistries.personalities().getEntries();
        List<Map.Entry<ResourceKey<Personality>, Personality>> list = entries.stream()
                .toList();
        plant.setPersonalityId(list.get(Math.min(i, list.size() - 1)).getValue()
                .getOrCreateDescriptionId());
    }

    /**
     * Scans the registry for the entry whose description id equals the plant's stored id; when
     * none matches, FWPersonalities.MOOD is returned instead of null.
     */
    public static <T extends IPersonality> Personality getPersonality(T plant) {
        Set<Map.Entry<ResourceKey<Personality>, Personality>> entries = FWRegistries.personalities().getEntries();
        Optional<Map.Entry<ResourceKey<Personality>, Personality>> list = entries.stream().filter(l -> Objects.equals(l.getValue().getOrCreateDescriptionId(), plant.getPersonalityId())).findAny();
        if (list.isPresent()) {
            Map.Entry<ResourceKey<Personality>, Personality> value = list.get();
            return value.getValue();
        } return FWPersonalities.MOOD.get();
    }

    /**
     * Same lookup and MOOD fallback, keyed by a description id string.
     */
    public static Personality getPersonality(String personalityString) {
        Set<Map.Entry<ResourceKey<Personality>, Personality>> entries = FWRegistries.personalities().getEntries();
        Optional<Map.Entry<ResourceKey<Personality>, Personality>> list = entries.stream().filter(l -> Objects.equals(l.getValue().getOrCreateDescriptionId(), personalityString)).findAny();
        if (list.isPresent()) {
            Map.Entry<ResourceKey<Personality>, Personality> value = list.get();
            return value.getValue();
        } return FWPersonalities.MOOD.get();
    }

    /**
     * Builder whose multipliers all default to 1 and cheerful to false, so any pair left unset
     * leaves mood changes unscaled; each setter returns this for chaining.
     */
    public static class Traits {
        private double posInMul = 1d;
        private double posExMul = 1d;
        private double negInMul = 1d;
        private double negExMul = 1d;
        private double posInCombatMul = 1d;
        private double posExCombatMul = 1d;
        private double negInCombatMul = 1d;
        private double negExCombatMul = 1d;
        private boolean cheerful = false;

        public Traits() {}

        /**
         * Sets the intrinsic and extrinsic non-combat positive multipliers, in that order.
         */
        public Personality.Traits pos(double posI, double posE) {
            this.posInMul = posI;
            this.posExMul = posE;
            return this;
        }

        public Personality.Traits posCombat(double posCombatI, double posCombatE) {
            this.posInCombatMul = posCombatI;
            this.posExCombatMul = posCombatE;
            return this;
        }

        /**
         * Sets the intrinsic and extrinsic non-combat negative multipliers, in that order.
         */
        public Personality.Traits neg(double pacifistnessI, double pacifistnessE) {
            this.negInMul = pacifistnessI;
            this.negExMul = pacifistnessE;
            return this;
        }

        /**
         * Sets the intrinsic and extrinsic combat negative multipliers; any value other than 1
         * makes combatPersonality true for negative moods.
         */
        public Personality.Traits negCombat(double agroI, double agroE) {
            this.negInCombatMul = agroI;
            this.negExCombatMul = agroE;
            return this;
        }

        /**
         * Only sets the flag; there is no way to clear it again.
         */
        public Personality.Traits cheerful() { this.cheerful = true; return this; }
    }
}
