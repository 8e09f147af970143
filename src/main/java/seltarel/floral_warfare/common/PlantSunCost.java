/*
 * Gives each named entry a fixed sun cost as a plain int constant, with no logic. The names and
 * their order match PacketCooldown.
 */
package seltarel.floral_warfare.common;

public class PlantSunCost {

    //Plant Costs
    public static final int peashooter = 16;
    /**
     * As static final ints with literal values, these are compile-time constants that javac
     * inlines into the classes that read them. A changed value takes effect only once those
     * classes are recompiled too.
     */
    public static final int sunflower = 6;
    public static final int cherryBomb = 36;
    public static final int wallNut = 12;
    public static final int potatoMine = 4;
    public static final int snowPea = 20;
    public static final int chomper = 20;
    public static final int repeater = 30;
    /**
     * puffShroom and seaShroom are the only entries with a cost of 0.
     */
    public static final int puffShroom = 0;
    public static final int sunShroom = 3;
    public static final int fumeShroom = 14;
    public static final int graveBuster = 8;
    public static final int hypnoShroom = 16;
    public static final int scaredyShroom = 10;
    public static final int iceShroom = 24;
    public static final int doomShroom = 50;
    public static final int lilyPad = 3;
    public static final int squash = 6;
    public static final int threepeater = 50;
    public static final int tangleKelp = 3;
    public static final int jalapeno = 28;
    public static final int spikeweed = 12;
    public static final int torchwood = 20;
    public static final int tallNut = 24;
    public static final int seaShroom = 0;
    public static final int plantern = 4;
    public static final int cactus = 18;
    public static final int blover = 12;
    public static final int splitPea = 20;
    public static final int starfruit = 36;
    public static final int pumpkin = 16;
    public static final int magnetShroom = 16;
    public static final int cabbagePult = 18;
    public static final int flowerPot = 2;
    public static final int kernelPult = 18;
    public static final int coffeeBean = 3;
    public static final int garlic = 2;
    public static final int umbrella = 4;
    public static final int marigold = 2;
    public static final int melonPult = 48;
    public static final int gatlingPea = 58;
    public static final int twinSunflower = 18;
    public static final int gloomShroom = 30;
    public static final int cattail = 26;
    public static final int winterMelon = 28;
    public static final int goldMagnet = 6;
    public static final int spikerock = 20;
    /**
     * At 80, cobCannon has the highest cost in the list.
     */
    public static final int cobCannon = 80;
    public static final int explodeONut = 15;
    public static final int firePea = 34;
    public static final int electroPea = 36;
    public static final int ghostPepper = 20;
    public static final int snapdragon = 30;
    public static final int shadowPea = 20;
    public static final int scatterTail = 38;
    /**
     * Here mendingSunflower is 10, the same number as its literal recharge in PacketCooldown.
     */
    public static final int mendingSunflower = 10;
    public static final int frostPea = 37;
    public static final int curendula = 26;
    public static final int ampliflower = 32;
    public static final int solarPea = 30;
    public static final int darkFlower = 34;
    public static final int lightningReed = 10;
    /**
     * The last entry; coldSnapdragon costs 30 and is on the very slow recharge tier.
     */
    public static final int coldSnapdragon = 30;
}
