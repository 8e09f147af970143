/*
 * Holds recharge values by name: four shared tier numbers, plus one int per named entry, each
 * copied from a tier except mendingSunflower. The entry names match those in PlantSunCost and
 * appear in the same order, so each name here has a counterpart there.
 */
package seltarel.floral_warfare.common;

public class PacketCooldown {

    /**
     * The tiers are public static but not final, so other code can reassign them. The named
     * entries below copy a tier value once, at class initialization, and keep it even if a tier
     * changes later.
     */
    public static int veryFastRecharge = 30;
    public static int fastRecharge = 150;
    public static int slowRecharge = 600;
    public static int verySlowRecharge = 1000;

    /**
     * These are not compile-time constants, since their initializers read non-final fields. Static
     * fields initialize in declaration order, which is why the tiers are declared above them.
     */
    public static final int peashooter = fastRecharge;
    public static final int sunflower = fastRecharge;
    public static final int cherryBomb = verySlowRecharge;
    public static final int wallNut = slowRecharge;
    public static final int potatoMine = slowRecharge;
    public static final int snowPea = fastRecharge;
    public static final int chomper = fastRecharge;
    public static final int repeater = fastRecharge;
    public static final int puffShroom = fastRecharge;
    public static final int sunShroom = fastRecharge;
    public static final int fumeShroom = fastRecharge;
    public static final int graveBuster = slowRecharge;
    public static final int hypnoShroom = slowRecharge;
    public static final int scaredyShroom = fastRecharge;
    public static final int iceShroom = verySlowRecharge;
    public static final int doomShroom = verySlowRecharge;
    public static final int lilyPad = fastRecharge;
    public static final int squash = slowRecharge;
    public static final int threepeater = fastRecharge;
    public static final int tangleKelp = slowRecharge;
    public static final int jalapeno = verySlowRecharge;
    public static final int spikeweed = fastRecharge;
    public static final int torchwood = fastRecharge;
    public static final int tallNut = slowRecharge;
    public static final int seaShroom = slowRecharge;
    public static final int plantern = slowRecharge;
    public static final int cactus = fastRecharge;
    public static final int blover = fastRecharge;
    public static final int splitPea = fastRecharge;
    public static final int starfruit = fastRecharge;
    public static final int pumpkin = slowRecharge;
    public static final int magnetShroom = fastRecharge;
    public static final int cabbagePult = fastRecharge;
    public static final int flowerPot = fastRecharge;
    public static final int kernelPult = fastRecharge;
    public static final int coffeeBean = fastRecharge;
    public static final int garlic = fastRecharge;
    public static final int umbrella = fastRecharge;
    public static final int marigold = slowRecharge;
    public static final int melonPult = fastRecharge;
    /**
     * Takes verySlowRecharge, so it is 1000, the same as cherryBomb, iceShroom and the other very
     * slow entries.
     */
    public static final int gatlingPea = verySlowRecharge;
    public static final int twinSunflower = verySlowRecharge;
    public static final int gloomShroom = verySlowRecharge;
    public static final int cattail = verySlowRecharge;
    public static final int winterMelon = verySlowRecharge;
    public static final int goldMagnet = verySlowRecharge;
    public static final int spikerock = verySlowRecharge;
    public static final int cobCannon = verySlowRecharge;
    public static final int explodeONut = verySlowRecharge;
    public static final int firePea = fastRecharge;
    public static final int electroPea = fastRecharge;
    public static final int ghostPepper = slowRecharge;
    public static final int snapdragon = fastRecharge;
    public static final int shadowPea = fastRecharge;
    public static final int scatterTail = fastRecharge;
    /**
     * The only entry given a literal instead of a tier; at 10 it is lower than every tier value.
     */
    public static final int mendingSunflower = 10;
    public static final int frostPea = slowRecharge;
    public static final int curendula = slowRecharge;
    public static final int ampliflower = slowRecharge;
    public static final int solarPea = fastRecharge;
    public static final int darkFlower = slowRecharge;
    public static final int lightningReed = fastRecharge;
    /**
     * The last entry, again at the very slow tier of 1000.
     */
    public static final int coldSnapdragon = verySlowRecharge;
}
