/*
 * Builds textures/entity/<type>/<loc> locations through FloralWarfare.id; for example, plant with
 * x.png gives textures/entity/plants/x.png, and the path depends only on type and loc.
 */
package seltarel.floral_warfare.client.model;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

import seltarel.floral_warfare.FloralWarfare;

public class TextureSwapUtil  {

    // Plants
    public ResourceLocation plant(String loc, int value, boolean blink) {
        return textureValue("plants", loc, value, blink);
    }

    // Zombies
    public ResourceLocation zombie(String loc, int value, boolean blink) {
        return textureValue("zombies", loc, value, blink);
    }

    public ResourceLocation textureValue(String type, String loc, int value, boolean blink) {
        String baseLoc = "textures/entity/" + type + "/" + loc;
        return FloralWarfare.id(baseLoc);
    }

    public static ResourceLocation textureValue(List<ResourceLocation> loc, int value, boolean blink) {
        int index = 0;
        // Always returns the first element; an empty list makes List.get throw
        // IndexOutOfBoundsException.
        return loc.get(index);
    }
}
