// Stand-in for Mojang's Window: the members this mod calls, plain behaviour.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

// The window's size and GUI scale, and which keys are held; there is no real window.
public class Window {
    private int width;
    private int height;
    /**
     * Fixed at 2 in this stub; in Minecraft it follows the GUI scale option.
     */
    private double guiScale = 2.0D;
    private final Set<Integer> keysDown = new HashSet<>();

    public Window(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // getGuiScaledWidth, getGuiScaledHeight
    public int m_85445_() {
        int scaled = (int) (width / guiScale);
        return width / guiScale > scaled ? scaled + 1 : scaled;
    }

    public int m_85446_() {
        int scaled = (int) (height / guiScale);
        return height / guiScale > scaled ? scaled + 1 : scaled;
    }

    public boolean isKeyDown(int key) {
        return keysDown.contains(key);
    }
}
