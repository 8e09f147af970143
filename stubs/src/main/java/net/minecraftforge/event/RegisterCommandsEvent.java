// Stand-in for Forge's RegisterCommandsEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.event;

public class RegisterCommandsEvent {
}
