// Stand-in for Forge's RegisterParticleProvidersEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.client.event;

public class RegisterParticleProvidersEvent {
}
