/*
 * Hooks Forge's client item extensions so that items using it render through FWCustomItemRenderer.
 */
package seltarel.floral_warfare.client;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import seltarel.floral_warfare.client.render.FWCustomItemRenderer;

public class FWClientItemExtensions implements IClientItemExtensions 
{ 
    @Override 
    public BlockEntityWithoutLevelRenderer getCustomRenderer() 
    { 
        // A new renderer instance is built on each call.
        return new FWCustomItemRenderer(); 
    } 
}
