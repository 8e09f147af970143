// Stand-in for Minecraft's ProfilerFiller: the members this mod calls, plain behaviour.
package net.minecraft.util.profiling;

/** Marks sections of work for profiling; the stand-in keeps no timings. */
public class ProfilerFiller {
    public void m_6180_(String name) {
    }

    public void m_7238_() {
    }

    public void m_6182_(String name) {
    }
}
