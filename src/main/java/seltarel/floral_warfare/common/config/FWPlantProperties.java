/*
 * Holds one PlantPropertiesConfig per plant inside a single Config registered under
 * FloralWarfare.id("plant_properties"). Each entry gives a sun cost, a packet cooldown taken from
 * a PacketCooldown constant, a max level, and whether the plant may move and sprint. Which
 * constructor overload a line uses decides the fields it leaves implicit. Forms without a level
 * give maxLevel 0. Forms without a separate sprint flag copy canMove into canSprint.
 */
package seltarel.floral_warfare.common.config;

import me.fzzyhmstrs.fzzy_config.annotations.Translation;
import me.fzzyhmstrs.fzzy_config.config.Config;

import seltarel.floral_warfare.FloralWarfare;
import seltarel.floral_warfare.common.PacketCooldown;

/**
 * Translation keys for this config and its plant entries start with this prefix.
 */
@Translation(prefix = "config.floral_warfare.plant_properties")
public class FWPlantProperties extends Config {

    public FWPlantProperties() {
        super(FloralWarfare.id("plant_properties"));
    }

    /**
     * The four-argument form with an int sets maxLevel to 100 here and copies canMove into
     * canSprint, so peashooter can both move and sprint.
     */
    public PlantPropertiesConfig peashooter = new PlantPropertiesConfig(16, PacketCooldown.fastRecharge, 100, true);
    public PlantPropertiesConfig sunflower = new PlantPropertiesConfig(6, PacketCooldown.fastRecharge, 100, true);
    /**
     * The three-argument form sets maxLevel to 0 and gives canSprint the value of canMove, so
     * cherryBomb can neither move nor sprint.
     */
    public PlantPropertiesConfig cherryBomb = new PlantPropertiesConfig(36, PacketCooldown.verySlowRecharge, false);
    public PlantPropertiesConfig wallNut = new PlantPropertiesConfig(12, PacketCooldown.slowRecharge, false);
    public PlantPropertiesConfig potatoMine = new PlantPropertiesConfig(4, PacketCooldown.slowRecharge, false);
    public PlantPropertiesConfig snowPea = new PlantPropertiesConfig(20, PacketCooldown.fastRecharge, 100, true);
    public PlantPropertiesConfig chomper = new PlantPropertiesConfig(20, PacketCooldown.fastRecharge, 100, true);
    public PlantPropertiesConfig repeater = new PlantPropertiesConfig(30, PacketCooldown.fastRecharge, 100, true);
    /**
     * A sun cost of 0 passes the minimum-0 restriction on the field. puffShroom and seaShroom are
     * the two entries at 0.
     */
    public PlantPropertiesConfig puffShroom = new PlantPropertiesConfig(0, PacketCooldown.fastRecharge, 100, true);
    public PlantPropertiesConfig sunShroom = new PlantPropertiesConfig(3, PacketCooldown.fastRecharge, 100, true);
    public PlantPropertiesConfig fumeShroom = new PlantPropertiesConfig(14, PacketCooldown.fastRecharge, 100, true);
    /**
     * graveBuster is the only entry with maxLevel 100 whose move and sprint flags are both false.
     */
    public PlantPropertiesConfig graveBuster = new PlantPropertiesConfig(8, PacketCooldown.slowRecharge, 100, false);
    public PlantPropertiesConfig hypnoShroom = new PlantPropertiesConfig(16, PacketCooldown.slowRecharge, true);
    public PlantPropertiesConfig scaredyShroom = new PlantPropertiesConfig(10, PacketCooldown.fastRecharge, true);
    public PlantPropertiesConfig iceShroom = new PlantPropertiesConfig(24, PacketCooldown.verySlowRecharge, true);
    public PlantPropertiesConfig doomShroom = new PlantPropertiesConfig(50, PacketCooldown.verySlowRecharge, true);
    /**
     * The five-argument form sets every field explicitly. Here it gives the same result as the
     * four-argument form with canMove true, since canSprint is also true.
     */
    public PlantPropertiesConfig lilyPad = new PlantPropertiesConfig(3, PacketCooldown.fastRecharge, 100, true, true);
    public PlantPropertiesConfig squash = new PlantPropertiesConfig(6, PacketCooldown.slowRecharge, false);
    public PlantPropertiesConfig threepeater = new PlantPropertiesConfig(50, PacketCooldown.fastRecharge, true);
    public PlantPropertiesConfig tangleKelp = new PlantPropertiesConfig(3, PacketCooldown.slowRecharge, false);
    public PlantPropertiesConfig jalapeno = new PlantPropertiesConfig(28, PacketCooldown.verySlowRecharge, false);
    public PlantPropertiesConfig spikeweed = new PlantPropertiesConfig(12, PacketCooldown.fastRecharge, false);
    public PlantPropertiesConfig torchwood = new PlantPropertiesConfig(20, PacketCooldown.fastRecharge, false);
    public PlantPropertiesConfig tallNut = new PlantPropertiesConfig(24, PacketCooldown.slowRecharge, false);
    public PlantPropertiesConfig seaShroom = new PlantPropertiesConfig(0, PacketCooldown.slowRecharge, true);
    public PlantPropertiesConfig plantern = new PlantPropertiesConfig(4, PacketCooldown.slowRecharge, false);
    public PlantPropertiesConfig cactus = new PlantPropertiesConfig(18, PacketCooldown.fastRecharge, true);
    public PlantPropertiesConfig blover = new PlantPropertiesConfig(12, PacketCooldown.fastRecharge, false);
    public PlantPropertiesConfig splitPea = new PlantPropertiesConfig(20, PacketCooldown.fastRecharge, true);
    public PlantPropertiesConfig starfruit = new PlantPropertiesConfig(36, PacketCooldown.fastRecharge, false);
    public PlantPropertiesConfig pumpkin = new PlantPropertiesConfig(16, PacketCooldown.slowRecharge, false);
    public PlantPropertiesConfig magnetShroom = new PlantPropertiesConfig(16, PacketCooldown.fastRecharge, false);
    public PlantPropertiesConfig cabbagePult = new PlantPropertiesConfig(18, PacketCooldown.fastRecharge, 100, true);
    public PlantPropertiesConfig flowerPot = new PlantPropertiesConfig(2, PacketCooldown.fastRecharge, false);
    public PlantPropertiesConfig kernelPult = new PlantPropertiesConfig(18, PacketCooldown.fastRecharge, 100, true);
    public PlantPropertiesConfig coffeeBean = new PlantPropertiesConfig(3, PacketCooldown.fastRecharge, false);
    public PlantPropertiesConfig garlic = new PlantPropertiesConfig(2, PacketCooldown.fastRecharge, false);
    public PlantPropertiesConfig umbrellaLeaf = new PlantPropertiesConfig(4, PacketCooldown.fastRecharge, false);
    /**
     * marigold pairs maxLevel 100 with slowRecharge, while the other entries with maxLevel 100 and
     * canMove true use fastRecharge.
     */
    public PlantPropertiesConfig marigold = new PlantPropertiesConfig(2, PacketCooldown.slowRecharge, 100, true);
    public PlantPropertiesConfig melonPult = new PlantPropertiesConfig(48, PacketCooldown.fastRecharge, 100, true);
    public PlantPropertiesConfig gatlingPea = new PlantPropertiesConfig(58, PacketCooldown.verySlowRecharge, true);
    public PlantPropertiesConfig twinSunflower = new PlantPropertiesConfig(18, PacketCooldown.verySlowRecharge, true);
    public PlantPropertiesConfig gloomShroom = new PlantPropertiesConfig(30, PacketCooldown.verySlowRecharge, true);
    public PlantPropertiesConfig cattail = new PlantPropertiesConfig(26, PacketCooldown.verySlowRecharge, true);
    /**
     * winterMelon is the only entry that uses PacketCooldown.veryFastRecharge.
     */
    public PlantPropertiesConfig winterMelon = new PlantPropertiesConfig(28, PacketCooldown.veryFastRecharge, true);
    public PlantPropertiesConfig goldMagnet = new PlantPropertiesConfig(6, PacketCooldown.verySlowRecharge, true);
    public PlantPropertiesConfig spikerock = new PlantPropertiesConfig(20, PacketCooldown.verySlowRecharge, false);
    /**
     * cobCannon has the highest sun cost in the set, 80.
     */
    public PlantPropertiesConfig cobCannon = new PlantPropertiesConfig(80, PacketCooldown.verySlowRecharge, true);
    public PlantPropertiesConfig explodeONut = new PlantPropertiesConfig(15, PacketCooldown.verySlowRecharge, false);
    public PlantPropertiesConfig firePea = new PlantPropertiesConfig(34, PacketCooldown.fastRecharge, true);
    public PlantPropertiesConfig electroPea = new PlantPropertiesConfig(36, PacketCooldown.fastRecharge, true);
    /**
     * The four-argument form with two booleans sets maxLevel to 0, canMove to true and canSprint
     * to false. This makes ghostPepper the only plant whose sprint flag differs from its move
     * flag.
     */
    public PlantPropertiesConfig ghostPepper = new PlantPropertiesConfig(20, PacketCooldown.fastRecharge, true, false);
    public PlantPropertiesConfig snapdragon = new PlantPropertiesConfig(30, PacketCooldown.fastRecharge, 100, true);
    public PlantPropertiesConfig shadowPea = new PlantPropertiesConfig(20, PacketCooldown.fastRecharge, true);
    public PlantPropertiesConfig scatterTail = new PlantPropertiesConfig(38, PacketCooldown.fastRecharge, true);
    public PlantPropertiesConfig frostPea = new PlantPropertiesConfig(37, PacketCooldown.verySlowRecharge, true);
    public PlantPropertiesConfig curendula = new PlantPropertiesConfig(26, PacketCooldown.slowRecharge, true);
    public PlantPropertiesConfig ampliflower = new PlantPropertiesConfig(32, PacketCooldown.slowRecharge, true);
    public PlantPropertiesConfig solarPea = new PlantPropertiesConfig(30, PacketCooldown.fastRecharge, true);
    public PlantPropertiesConfig darkFlower = new PlantPropertiesConfig(34, PacketCooldown.fastRecharge, true);
    public PlantPropertiesConfig lightningReed = new PlantPropertiesConfig(10, PacketCooldown.fastRecharge, false);
    public PlantPropertiesConfig coldSnapdragon = new PlantPropertiesConfig(30, PacketCooldown.verySlowRecharge, true);

}
