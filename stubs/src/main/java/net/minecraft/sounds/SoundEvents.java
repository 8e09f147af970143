// Stand-in for Minecraft's SoundEvents: the members this mod calls, plain behaviour.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** The game sounds the mod names, each a plain named sound (ids are placeholders). */
public class SoundEvents {
    public static final SoundEvent f_11668_ = sound("f_11668");
    public static final SoundEvent f_11736_ = sound("f_11736");
    public static final SoundEvent f_11738_ = sound("f_11738");
    public static final SoundEvent f_11770_ = sound("f_11770");
    public static final SoundEvent f_11778_ = sound("f_11778");
    public static final SoundEvent f_11781_ = sound("f_11781");
    public static final SoundEvent f_11871_ = sound("f_11871");
    public static final SoundEvent f_11874_ = sound("f_11874");
    public static final SoundEvent f_11912_ = sound("f_11912");
    public static final SoundEvent f_11928_ = sound("f_11928");
    public static final SoundEvent f_11937_ = sound("f_11937");
    public static final SoundEvent f_11942_ = sound("f_11942");
    public static final SoundEvent f_12009_ = sound("f_12009");
    public static final SoundEvent f_12058_ = sound("f_12058");
    public static final SoundEvent f_12171_ = sound("f_12171");
    public static final SoundEvent f_12344_ = sound("f_12344");
    public static final SoundEvent f_12346_ = sound("f_12346");
    public static final SoundEvent f_12436_ = sound("f_12436");
    public static final SoundEvent f_12473_ = sound("f_12473");
    public static final SoundEvent f_12600_ = sound("f_12600");
    public static final SoundEvent f_12602_ = sound("f_12602");
    public static final SoundEvent f_144206_ = sound("f_144206");
    public static final SoundEvent f_144209_ = sound("f_144209");

    private static SoundEvent sound(String path) {
        // Each sound here gets a fixed range of 16, an id taken from its field name, and no
        // registry entry. Minecraft registers these sounds under their own ids, with a range that
        // follows the volume played.
        return SoundEvent.m_262856_(ResourceLocation.fromNamespaceAndPath("minecraft", path), 16.0F);
    }
}
