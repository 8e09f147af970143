// Stand-in for Forge's RegisterCapabilitiesEvent: the members this mod calls, plain behaviour.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
    public <T> void register(Class<T> type) {
        CapabilityManager.get(type.getName(), true);
    }
}
