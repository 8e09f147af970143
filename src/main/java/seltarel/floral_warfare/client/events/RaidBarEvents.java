/*
 * Replaces the normal boss-bar drawing with a raid display for any boss event whose id has been
 * registered in BOSS_BARS. addBossBar and removeBossBar keep that map current. renderBossBar runs
 * for each boss bar in the overlay, and for registered ids it cancels the default bar. It then
 * draws a beacon-health bar and a wave-progress bar centred on the screen, plus a timer and wave
 * plate on each side. All pieces are cut from the one BACKGROUND texture by u/v offsets.
 */
package seltarel.floral_warfare.client.events;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.CustomizeGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import seltarel.floral_warfare.FloralWarfare;

public class RaidBarEvents {
    /**
     * Static and shared by all render calls; keyed by the id the boss event reports, so one entry
     * per raid bar and a repeated add simply replaces the earlier info.
     */
    public static Map<UUID, ClientGardenRaidInfo> BOSS_BARS = new HashMap<>();

    protected static final ResourceLocation BACKGROUND = FloralWarfare.id("textures/gui/garden_raid_bar.png");

    public static void addBossBar(UUID id, ClientGardenRaidInfo info) {
        BOSS_BARS.put(id, info);
    }

    public static void removeBossBar(UUID id) {
        BOSS_BARS.remove(id);
    }

    @SubscribeEvent
    public static void renderBossBar(CustomizeGuiOverlayEvent.BossEventProgress event) {
        Minecraft minecraft = Minecraft.m_91087_();
        int guiScaledWidth = minecraft.m_91268_().m_85445_();
        // Ids not in the map fall through untouched, so ordinary boss bars still render normally.
        if (BOSS_BARS.containsKey(event.getBossEvent().m_18860_())) {
            ClientGardenRaidInfo info = BOSS_BARS.get(event.getBossEvent().m_18860_());
            // Cancelling stops the default bar from drawing beneath the custom one.
            event.setCanceled(true);
            int x = guiScaledWidth / 2;
            int y = event.getY();
            GuiGraphics guiG = event.getGuiGraphics();
            // Resets the tint to opaque white so colour left over from earlier drawing does not
            // tint the textures.
            RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
            gardenHealthBar(event, info, guiG, x, y, event.getPartialTick());
            waveProgressBar(event, info, guiG, x, y, event.getPartialTick());
            renderLeftPlate(info, guiG, x, y);
            renderRightPlate(info, guiG, x, y);
            // Once the bar sits at or below a third of the screen height the spacing is left
            // unchanged. Above that, 16 is added so the next bar is pushed further down, clearing
            // the taller raid display.
            if (event.getY() >= minecraft.m_91268_().m_85446_() / 3) return;
            event.setIncrement(16 + event.getIncrement());
        }
    }

    /**
     * Draws a 160x14 frame whose top sits 12 above y, then a fill inset by 3 whose width is 156
     * times the beacon health, using rows from v=14. The label is centred on the screen midpoint 3
     * pixels below the frame top.
     */
    public static void gardenHealthBar(CustomizeGuiOverlayEvent.BossEventProgress event, ClientGardenRaidInfo info, GuiGraphics guiG, int x, int y, float partialTick) {
        final int width = 160;
        final int height = 14;
        int healthWidth = (int)((width - 4) * info.getBeaconHealth());
        x -= width / 2;
        y -= 12;
        guiG.m_280218_(BACKGROUND, x, y, 0, 0, width, height);
        guiG.m_280218_(BACKGROUND, x + 3, y + 3, 0, height, healthWidth, height - 6);
        Minecraft minecraft = Minecraft.m_91087_();
        Component healthText = Component.m_264568_("floral_warfare.beacon_health", "Beacon Health");
        minecraft.f_91062_.m_92852_(healthText);
        int centerX = minecraft.m_91268_().m_85445_() / 2;
        event.getGuiGraphics().m_280653_(minecraft.f_91062_, healthText, centerX, y + 3, 12776085);
    }

    /**
     * Draws an 8-pixel frame 4 below y from v=22, with a 2-pixel fill from v=30. The fill width is
     * 156 times the boss event's own progress value, not the timer or wave fields of info.
     */
    public static void waveProgressBar(CustomizeGuiOverlayEvent.BossEventProgress event, ClientGardenRaidInfo info, GuiGraphics guiG, int x, int y, float partialTick) {
        final int width = 160;
        final int height = 8;
        int healthWidth = (int)((width - 4) * event.getBossEvent().m_142717_());
        x -= width / 2;
        y += 4;
        guiG.m_280218_(BACKGROUND, x, y, 0, 22, width, height);
        guiG.m_280218_(BACKGROUND, x + 3, y + 3, 0, 30, healthWidth, 2);
        Minecraft minecraft = Minecraft.m_91087_();
        Component healthText = event.getBossEvent().m_18861_();
        minecraft.f_91062_.m_92852_(healthText);
        int centerX = minecraft.m_91268_().m_85445_() / 2;
    }

    /**
     * The timer text rounds to one decimal, so 0.46 becomes round(4.6)=5 and shows "0.5". The
     * plate is 22 plus the wider text. Shifting x left by 80 plus that width puts the plate's
     * right edge at the left end of the 160-wide bars.
     */
    public static void renderLeftPlate(ClientGardenRaidInfo info, GuiGraphics guiG, int x, int y) {
        Minecraft mc = Minecraft.m_91087_();
        String timerText = String.valueOf((double)Math.round(info.getTimerPercent() * 10.0F) / 10.0D);
        String waves = "" + Math.round(info.getWave()) + "/" + Math.round(info.getTotalWaves());
        int timerTextWidth = mc.f_91062_.m_92895_(timerText);
        int waveTextWidth = mc.f_91062_.m_92895_(waves);
        int textWidth = Math.max(timerTextWidth, waveTextWidth);
        final int healthWidth = 160;
        final int plateWidth = 22 + textWidth;
        final int plateHeight = 24;
        // For a 20-pixel-wide text the plate is 42 wide, so with x at 200 its left edge lands at
        // 200-80-42=78.
        x -= healthWidth / 2 + plateWidth;
        y -= 12;
        int xPad = 3;
        int yPad = 3;
        int bgX = x;
        int bgY = y;
        int timerX = x + xPad;
        int timerY = y + yPad;
        int timerTX = x + xPad + 12;
        int timerTY = y + yPad;
        int waveX = x + xPad;
        // The wave row sits 10 below the timer row, and text starts 12 right of its 10-pixel icon.
        int waveY = y + yPad + 10;
        int waveTX = x + xPad + 12;
        int waveTY = y + yPad + 10;
        renderBackground(guiG, bgX, bgY, plateWidth, plateHeight);
        renderTimerIcon(info, guiG, timerX, timerY);
        renderIcon(guiG, waveX, waveY, 28, 32);
        guiG.m_280488_(mc.f_91062_, timerText, timerTX, timerTY, 14809087);
        guiG.m_280488_(mc.f_91062_, waves, waveTX, waveTY, 14809087);
    }

    /**
     * Shows the same timer and wave content as the left plate, but its left edge starts at the
     * right end of the bars, x+80.
     */
    public static void renderRightPlate(ClientGardenRaidInfo info, GuiGraphics guiG, int x, int y) {
        Minecraft mc = Minecraft.m_91087_();
        String timerText = String.valueOf((double)Math.round(info.getTimerPercent() * 10.0F) / 10.0D);
        String waves = "" + Math.round(info.getWave()) + "/" + Math.round(info.getTotalWaves());
        int timerTextWidth = mc.f_91062_.m_92895_(timerText);
        int waveTextWidth = mc.f_91062_.m_92895_(waves);
        int textWidth = Math.max(timerTextWidth, waveTextWidth);
        final int healthWidth = 160;
        final int plateWidth = 22 + textWidth;
        final int plateHeight = 24;
        x += healthWidth / 2;
        y -= 12;
        int xPad = 3;
        int yPad = 3;
        int bgX = x;
        int bgY = y;
        int timerX = x + xPad;
        int timerY = y + yPad;
        int timerTX = x + xPad + 12;
        int timerTY = y + yPad;
        int waveX = x + xPad;
        int waveY = y + yPad + 10;
        int waveTX = x + xPad + 12;
        int waveTY = y + yPad + 10;
        renderBackground(guiG, bgX, bgY, plateWidth, plateHeight);
        renderTimerIcon(info, guiG, timerX, timerY);
        renderIcon(guiG, waveX, waveY, 28, 32);
        guiG.m_280488_(mc.f_91062_, timerText, timerTX, timerTY, 14809087);
        guiG.m_280488_(mc.f_91062_, waves, waveTX, waveTY, 14809087);
    }

    public static void renderTimerIcon(ClientGardenRaidInfo info, GuiGraphics guiG, int x, int y) {
        final int width = 10;
        final int height = 10;
        // Truncates the scaled timer, so a fraction of 0.5 gives 6. That picks column offset 20
        // and row offset 10, and the frame is read at u=132, v=42.
        int timer = (int) (info.getTimerPercent() * 13);
        // Clock frames sit in a 4x4 grid; values up to 1 share the first frame
        int xOffset = timer > 1 && timer != 2 && timer != 3
                ? timer != 4 && timer != 5 && timer != 6 ? timer != 7 && timer != 8 && timer != 9 ? 0 : 10 : 20 : 30;
        int yOffset = timer > 1 && timer != 4 && timer != 7 && timer != 10
                ? timer != 2 && timer != 5 && timer != 8 && timer != 11
                ? timer != 3 && timer != 6 && timer != 9 && timer != 12 ? 0 : 10 : 20 : 30;
        // Clock frames start at u=112, v=32 in the texture, each 10x10.
        guiG.m_280218_(BACKGROUND, x, y, 112 + xOffset, 32 + yOffset, width, height);
    }

    public static void renderBackground(GuiGraphics guiG, int x, int y, int width, int height) {
        // Stretches the 18x18 region at u=0, v=32 to the plate size while keeping 6-pixel borders,
        // so plates of any text width keep their edges.
        guiG.m_280027_(BACKGROUND, x, y, width, height, 6, 6, 18, 18, 0, 32);
    }

    public static void renderIcon(GuiGraphics guiG, int x, int y, int u, int v) {
        // Always a 10x10 cut; the plates pass u=28, v=32 for the wave icon.
        guiG.m_280218_(BACKGROUND, x, y, u, v, 10, 10);
    }
}
