// Stand-in for Minecraft's ResourceLocationException: the members this mod calls, plain behaviour.
package net.minecraft;

public class ResourceLocationException extends RuntimeException {
    public ResourceLocationException(String message) {
        super(message);
    }
}
