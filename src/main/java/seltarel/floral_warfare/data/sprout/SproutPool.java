/*
 * Holds one sprout pool entry from data files: an id, a required flag and a weight, plus the
 * source file that the loader records afterwards. CODEC maps a JSON object to the three-argument
 * constructor, and LIST_CODEC decodes a whole array of them.
 */
package seltarel.floral_warfare.data.sprout;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class SproutPool {

    /**
     * The id and weight keys are mandatory, and a missing required key decodes as false, so
     * {"id":"a:b","weight":2} yields required=false and weight=2.0. The file field is not part of
     * the codec.
     */
    public static final Codec<SproutPool> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            ResourceLocation.f_135803_.fieldOf("id").forGetter(SproutPool::getId),
            Codec.BOOL.optionalFieldOf("required", false).forGetter(SproutPool::isRequired),
            Codec.FLOAT.fieldOf("weight").forGetter(SproutPool::getWeight)
    ).apply(instance, SproutPool::new));

    public static final Codec<List<SproutPool>> LIST_CODEC = CODEC.listOf();

    private final ResourceLocation id;
    private final boolean required;
    private final float weight;
    private ResourceLocation file; // set after deserialization, tracks which file entry came from

    public SproutPool(ResourceLocation id, boolean required, float weight) {
        this.id = id;
        this.required = required;
        this.weight = weight;
    }

    public ResourceLocation getId() { return id; }

    public boolean isRequired() { return required; }

    public float getWeight() { return weight; }

    /** The resource file this pool came from. Set during loading. */
    public ResourceLocation getFile() { return file; }

    public void setFile(ResourceLocation file) { this.file = file; }
}
