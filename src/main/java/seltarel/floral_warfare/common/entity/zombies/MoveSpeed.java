/*
 * Names six fixed speed values in ascending order, from 0.25 for CREEPER up to 1.25 for FLIGHTY,
 * each read back through getSpeed.
 */
package seltarel.floral_warfare.common.entity.zombies;

public enum MoveSpeed {
    CREEPER(0.25D),
    STIFF(0.3D),
    BASIC(0.5D),
    HUNGRY(0.75D),
    SPEEDY(1.0D),
    FLIGHTY(1.25D);

    private final double speed;

    MoveSpeed(double speed) {
        this.speed = speed;
    }

    public double getSpeed() {
        return this.speed;
    }
}
