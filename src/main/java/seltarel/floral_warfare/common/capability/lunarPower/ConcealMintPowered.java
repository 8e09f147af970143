/*
 * Holds an empowered flag for IConcealMint entities and stores it under "ConcealMintPowered".
 * loadFrom copies the flag from another instance, and instance fetches the attached object through
 * ConcealMintCap.
 */
package seltarel.floral_warfare.common.capability.lunarPower;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.LazyOptional;

import seltarel.floral_warfare.api.common.IConcealMint;

public class ConcealMintPowered {
    private boolean empowered;

	public void setEmpowered(boolean set) {
		this.empowered = set;
	}

	public boolean isEmpowered() {
		return this.empowered;
	}

	public void loadFrom(ConcealMintPowered source) {
        this.empowered = source.empowered;
	}

    public void save(CompoundTag tag) {
        tag.m_128379_("ConcealMintPowered", this.isEmpowered());
    }

    public void load(CompoundTag tag) {
        this.setEmpowered(tag.m_128471_("ConcealMintPowered"));
    }
	
    @Nullable
	public static ConcealMintPowered instance(Entity entity) {
		// Returns null for an entity that is not IConcealMint or has no capability attached, so
		// callers must check the result before using it.
		if(entity instanceof IConcealMint) {
			LazyOptional<ConcealMintPowered> cap = entity.getCapability(ConcealMintCap.CAP);
			Optional<ConcealMintPowered> opt = cap.resolve();
			if(cap.isPresent()) {
				return opt.orElseGet(ConcealMintPowered::new);
			}
	    }
		return null;
	}
}
