// Stand-in for Minecraft's MobCategory: the members this mod calls, plain behaviour.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

// A class rather than an enum so that create can add categories at run time, as Forge's extensible enum does.
public final class MobCategory {
    private static final List<MobCategory> VALUES = new ArrayList<>();

    public static final MobCategory MONSTER = new MobCategory("MONSTER", "monster", 70, false, false, 128);
    public static final MobCategory CREATURE = new MobCategory("CREATURE", "creature", 10, true, true, 128);
    public static final MobCategory AMBIENT = new MobCategory("AMBIENT", "ambient", 15, true, false, 128);
    public static final MobCategory AXOLOTLS = new MobCategory("AXOLOTLS", "axolotls", 5, true, false, 128);
    public static final MobCategory UNDERGROUND_WATER_CREATURE = new MobCategory("UNDERGROUND_WATER_CREATURE", "underground_water_creature", 5, true, false, 128);
    public static final MobCategory WATER_CREATURE = new MobCategory("WATER_CREATURE", "water_creature", 5, true, false, 128);
    public static final MobCategory WATER_AMBIENT = new MobCategory("WATER_AMBIENT", "water_ambient", 20, true, false, 64);
    public static final MobCategory MISC = new MobCategory("MISC", "misc", -1, true, true, 128);

    private final String enumName;
    private final String name;
    private final int max;
    private final boolean isFriendly;
    private final boolean isPersistent;
    private final int despawnDistance;

    private MobCategory(String enumName, String name, int max, boolean isFriendly, boolean isPersistent, int despawnDistance) {
        this.enumName = enumName;
        this.name = name;
        this.max = max;
        this.isFriendly = isFriendly;
        this.isPersistent = isPersistent;
        this.despawnDistance = despawnDistance;
        VALUES.add(this);
    }

    public static MobCategory create(String enumName, String name, int max, boolean isFriendly, boolean isPersistent, int despawnDistance) {
        for (MobCategory existing : VALUES) {
            if (existing.enumName.equals(enumName)) {
                return existing;
            }
        }
        return new MobCategory(enumName, name, max, isFriendly, isPersistent, despawnDistance);
    }

    public static MobCategory[] values() {
        return VALUES.toArray(new MobCategory[0]);
    }

    public String name() {
        return this.enumName;
    }

    public int ordinal() {
        return VALUES.indexOf(this);
    }

    @Override
    public String toString() {
        return this.enumName;
    }
}
