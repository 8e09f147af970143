// Stand-in for Minecraft's Minecraft: the members this mod calls, plain behaviour.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.phys.HitResult;

// The client: holds the world, player, screen and the render-side registries. There is one instance.
public class Minecraft {
    private static Minecraft instance;

    // particleEngine, font, options, gameMode, level, player, hitResult
    public final ParticleEngine f_91061_ = new ParticleEngine();
    public final Font f_91062_ = new Font();
    public final Options f_91066_ = new Options();
    public MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();
    public ClientLevel f_91073_;
    public LocalPlayer f_91074_;
    public HitResult f_91077_;
    // screen
    public Screen f_91080_;
    public final Gui f_91065_;
    private final Window window = new Window(854, 480);
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final ModelManager modelManager = new ModelManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer(itemRenderer);
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    private boolean pause;
    private float partialTick;

    public Minecraft() {
        instance = this;
        this.f_91065_ = new Gui(this);
    }

    // getInstance: the running client, made on first use
    public static Minecraft m_91087_() {
        // Minecraft's getInstance returns null before the client is built; this stub builds one
        // here.
        if (instance == null) {
            new Minecraft();
        }
        return instance;
    }

    // isPaused
    public boolean m_91104_() {
        return pause;
    }

    // getFrameTime
    public float m_91296_() {
        return partialTick;
    }

    public float getPartialTick() {
        // Minecraft returns the fraction saved at pause time; this stub gives 0, as partialTick is
        // never set.
        return pause ? 0.0F : partialTick;
    }

    // getWindow
    public Window m_91268_() {
        return window;
    }

    // renderBuffers
    public RenderBuffers m_91269_() {
        return renderBuffers;
    }

    // getEntityModels
    public EntityModelSet m_167973_() {
        return entityModels;
    }

    // getBlockEntityRenderDispatcher
    public BlockEntityRenderDispatcher m_167982_() {
        return blockEntityRenderDispatcher;
    }

    // setScreen
    public void m_91152_(Screen screen) {
        if (f_91080_ != null && f_91080_ != screen) {
            f_91080_.m_7861_();
        }
        this.f_91080_ = screen;
        // Minecraft shows the title screen for null without a level, or the death screen for a
        // dead player; this stub keeps null.
        if (screen != null) {
            screen.m_6575_(this, window.m_85445_(), window.m_85446_());
        }
    }

    // The context renderer factories are given, made from this client's parts.
    public EntityRendererProvider.Context entityRendererContext() {
        return new EntityRendererProvider.Context(entityRenderDispatcher, itemRenderer, itemInHandRenderer,
                modelManager, entityModels, f_91062_);
    }

    public BlockEntityRendererProvider.Context blockEntityRendererContext() {
        return new BlockEntityRendererProvider.Context(entityModels);
    }
}
