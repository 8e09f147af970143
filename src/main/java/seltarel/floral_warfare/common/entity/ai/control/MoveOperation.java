/*
 * Extensible set of four movement modes: wait, move to, strafe and jump. The create factory throws
 * IllegalStateException when called directly.
 */
package seltarel.floral_warfare.common.entity.ai.control;

import net.minecraftforge.common.IExtensibleEnum;

public enum MoveOperation implements IExtensibleEnum {
    WAIT,
    MOVE_TO,
    STRAFE,
    JUMPING;
    public static MoveOperation create(String internalName) {
        throw new IllegalStateException("Enum not extended");
    }
}
