// Stand-in for Forge's RegisterClientTooltipComponentFactoriesEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.client.event;

public class RegisterClientTooltipComponentFactoriesEvent {
}
