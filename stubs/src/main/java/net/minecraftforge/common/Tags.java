// Stand-in for Forge's Tags: the members this mod calls, plain behaviour.
package net.minecraftforge.common;

public class Tags {
    public static class Items {
    }
}
