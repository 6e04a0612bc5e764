// Stand-in for the Minecraft client, with a host that plays one creeper's fuse through a mod.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.level.ExplosionEvent;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public Entity f_91074_ = new Entity();
    public Screen f_91080_;
    public final StringBuilder frame = new StringBuilder();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * This stub only stores the screen and sizes it at a fixed 800 by 600, whereas Minecraft also
     * calls removed on the old screen and uses the scaled window size.
     */
    public void m_91152_(Screen screen) {
        this.f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, 800, 600);
        }
    }

    /** Starts the mod args[0], lights a creeper, clicks at args[1], args[2] (else Escape), lights it again. */
    public static String play(String... args) throws ReflectiveOperationException {
        Class.forName(args[0]).getConstructor().newInstance();
        Minecraft mc = m_91087_();
        mc.frame.setLength(0);
        mc.f_91080_ = null;
        Creeper creeper = new Creeper();
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(creeper));
        Screen screen = mc.f_91080_;
        screen.m_6305_(new PoseStack(), 0, 0, 0);
        if (args.length > 2) {
            screen.m_6375_(Double.parseDouble(args[1]), Double.parseDouble(args[2]), 0);
        } else {
            screen.m_7379_();
        }
        creeper.m_32283_(1);
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(creeper)).isCanceled()) {
            return mc.frame + "creeper held";
        }
        List<Entity> hit = new ArrayList<>(List.of(mc.f_91074_));
        MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(hit));
        return mc.frame + (hit.contains(mc.f_91074_) ? "player hit" : "player spared");
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        System.out.println(play(args));
    }
}
