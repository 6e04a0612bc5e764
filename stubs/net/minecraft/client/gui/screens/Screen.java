// Stand-in for Minecraft's screen; its drawing appends one line per primitive to the client's frame.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {

    protected Minecraft f_96541_;
    protected int f_96543_, f_96544_;
    protected Object f_96547_;
    private final List<Button> buttons = new ArrayList<>();

    /**
     * The title is dropped in this stub, whereas Minecraft keeps it in the screen's title field.
     */
    protected Screen(Component title) {
    }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96543_ = width;
        this.f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected void m_142416_(Button button) {
        buttons.add(button);
    }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        for (Button b : buttons) {
            m_93172_(poseStack, b.x(), b.y(), b.x() + b.width(), b.y() + b.height(), 0xFF808080);
            m_93215_(poseStack, f_96547_, b.message(), b.x() + b.width() / 2, b.y() + (b.height() - 8) / 2, 0xFFFFFFFF);
        }
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return buttons.stream().anyMatch(b -> b.m_6375_(mouseX, mouseY, button));
    }

    public void m_7379_() {
        this.f_96541_.m_91152_(null);
    }

    /**
     * This does nothing here, whereas Minecraft's renderBackground draws a tint or backdrop.
     */
    public void m_7333_(PoseStack poseStack) {
    }

    public boolean m_7043_() {
        return true;
    }

    public static void m_93172_(PoseStack poseStack, int x1, int y1, int x2, int y2, int color) {
        Minecraft.m_91087_().frame.append(String.format("fill %d,%d-%d,%d %08X\n", x1, y1, x2, y2, color));
    }

    public static void m_93215_(PoseStack poseStack, Object font, Component text, int x, int y, int color) {
        Minecraft.m_91087_().frame.append(String.format("text %d,%d %08X %s\n", x, y, color, text.text()));
    }
}
