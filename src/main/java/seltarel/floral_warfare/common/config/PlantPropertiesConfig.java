/*
 * Groups one plant's settings (sun cost, packet cooldown, max level, move and sprint flags) as
 * public fields of a Walkable, with a getter named after each field. Every constructor except the
 * no-argument one funnels into the five-argument form.
 */
package seltarel.floral_warfare.common.config;

import me.fzzyhmstrs.fzzy_config.util.Walkable;
import me.fzzyhmstrs.fzzy_config.validation.number.ValidatedInt;

public class PlantPropertiesConfig implements Walkable {

    /**
     * Each of the three int fields is marked with a minimum of 0 and no maximum.
     */
    @ValidatedInt.Restrict(min = 0)
    public int sunCost;
    @ValidatedInt.Restrict(min = 0)
    public int packetCooldown;
    @ValidatedInt.Restrict(min = 0)
    public int maxLevel;
    public boolean canMove;
    public boolean canSprint;


    /**
     * Leaves both ints at 0 and both flags false until the fields are assigned.
     */
    @SuppressWarnings("unused")
    public PlantPropertiesConfig() {
    }

    /**
     * The shorter constructors all delegate to the five-argument one. A missing maxLevel becomes
     * 0, and a missing canSprint takes the value of canMove.
     */
    public PlantPropertiesConfig(int sunCost, int packetCooldown, boolean canMove) {
        this(sunCost, packetCooldown, 0, canMove, canMove);
    }

    public PlantPropertiesConfig(int sunCost, int packetCooldown, int maxLevel, boolean canMove) {
        this(sunCost, packetCooldown, maxLevel, canMove, canMove);
    }

    public PlantPropertiesConfig(int sunCost, int packetCooldown, boolean canMove, boolean canSprint) {
        this(sunCost, packetCooldown, 0, canMove, canSprint);
    }

    public PlantPropertiesConfig(int sunCost, int packetCooldown, int maxLevel, boolean canMove, boolean canSprint) {
        this.sunCost = sunCost;
        this.packetCooldown = packetCooldown;
        this.maxLevel = maxLevel;
        this.canMove = canMove;
        this.canSprint = canSprint;
    }

    public int sunCost() {
        return sunCost;
    }

    public int packetCooldown() {
        return packetCooldown;
    }

    public int maxLevel() {
        return maxLevel;
    }

    public boolean canMove() {
        return canMove;
    }

    public boolean canSprint() {
        return canSprint;
    }

}
