/*
 * Lists the animation and state poses a plant can be in, each with a lowercase string id.
 * getAsString maps an id back to its pose and falls back to STAND when nothing matches.
 */
package seltarel.floral_warfare.common.entity.plants;

import java.util.Arrays;
import java.util.Objects;

import net.minecraftforge.common.IExtensibleEnum;

public enum PlantPose implements IExtensibleEnum {
    SPAWN("spawn"),
    STAND("stand"),
    SIT("sit"),
    UN_SIT("un_sit"),
    SLEEPING("sleeping"),
    SLEEP("sleep"),
    WAKING_UP("waking_up"),
    DYING("dying"),
    REVIVED("revived"),
    HIDING("hiding"),
    UNHIDE("unhide"),
    FUSE("fuse"),
    DE_FUSED("de_fused"),
    TRANSFORMING("transforming"),
    TRANSFORMED("transformed");

    final String id;

    PlantPose(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public static PlantPose getAsString(String poseId) {
        // An unknown or null id matches no constant and gives STAND.
        return Arrays.stream(values()).filter(p -> Objects.equals(p.id, poseId)).findAny().orElse(STAND);
    }

    public static PlantPose create(String name, String id) {
        throw new IllegalStateException("Enum not extended");
    }
}
