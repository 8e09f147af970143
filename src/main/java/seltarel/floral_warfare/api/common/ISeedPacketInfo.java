/*
 * Lets an object add tooltip Components for a seed packet ItemStack; the player argument may be
 * null.
 */
package seltarel.floral_warfare.api.common;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface ISeedPacketInfo {
	
	public void seedPacketList(@Nullable Player player, List<Component> tooltip, ItemStack stack);

}
