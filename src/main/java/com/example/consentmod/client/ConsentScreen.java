package com.example.consentmod.client;

import com.example.consentmod.ConsentMod;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Consent screen drawn with simple fill and text primitives. Shows
 * Yes/No buttons and treats closing the screen while the request is
 * still pending as a decline.
 */
@OnlyIn(Dist.CLIENT)
public class ConsentScreen extends Screen {

    private final UUID creeperUUID;

    // Box dimensions (pixels)
    private static final int BOX_W = 360;
    private static final int BOX_H = 130;

    // Blink counter for the header flash
    private int frameCounter = 0;

    public ConsentScreen(UUID creeperUUID) {
        super(Component.m_237113_("Creeper Consent"));
        this.creeperUUID = creeperUUID;
    }

    @Override
    protected void m_7856_() {
        // The buttons span cx-120..cx-10 and cx+10..cx+120. This leaves a 20 px gap centred on cx,
        // inside the box's 180 px half-width.
        int cx = this.f_96543_ / 2;
        int cy = this.f_96544_ / 2;

        // YES button – left half of bottom row
        this.m_142416_(
                new Button(
                    cx - 120, cy + 45, 110, 24,
                    Component.m_237113_("YES").m_130944_(ChatFormatting.BOLD, ChatFormatting.GREEN),
                    btn -> handleResponse(true)));

        // NO button – right half of bottom row
        this.m_142416_(
                new Button(
                    cx + 10, cy + 45, 110, 24,
                    Component.m_237113_("NO").m_130944_(ChatFormatting.BOLD, ChatFormatting.RED),
                    btn -> handleResponse(false)));
    }

    // -----------------------------------------------------------------------
    // Response logic
    // -----------------------------------------------------------------------

    /**
     * Records the player's choice, removes the UUID from the waiting set,
     * and closes the screen.
     */
    private void handleResponse(boolean consent) {
        // Removed before the screen closes, so any later m_7379_ call finds the UUID gone and
        // takes the super path instead of recording a second decline.
        ConsentMod.waitingForConsent.remove(creeperUUID);

        if (consent) {
            ConsentMod.grantedConsent.add(creeperUUID);
        } else {
            ConsentMod.deniedConsent.add(creeperUUID);
            // Mark the local player as protected from explosion damage
            var mc = Minecraft.m_91087_();
            // With no local player, only the denial is recorded and no protection entry is added.
            if (mc.f_91074_ != null) {
                ConsentMod.playerNoExplosionDamage.add(mc.f_91074_.m_20148_());
            }
        }

        this.f_96541_.m_91152_(null);
    }

    /**
     * Escape = decline. A still-pending request is answered with NO
     * instead of simply dismissing the screen.
     */
    @Override
    public void m_7379_() {
        // If the response has already been handled the set no longer holds
        // this creeper and we just call super to close cleanly.
        if (ConsentMod.waitingForConsent.contains(creeperUUID)) {
            // handleResponse closes the screen itself, so super is not called on this branch.
            handleResponse(false);
        } else {
            super.m_7379_();
        }
    }

    // -----------------------------------------------------------------------
    // Rendering
    // -----------------------------------------------------------------------

    /** Override the default dirt/vanilla background with a simple dark tint. */
    @Override
    public void m_7333_(PoseStack poseStack) {
        // Dark translucent overlay (no blur, no texture)
        m_93172_(poseStack, 0, 0, this.f_96543_, this.f_96544_, 0xAA000000);
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        // Incremented once per m_6305_ call, so the blink speed follows how often this method
        // runs.
        frameCounter++;

        // 1. Background overlay
        m_7333_(poseStack);

        int cx   = this.f_96543_  / 2;
        int cy   = this.f_96544_ / 2;
        // Centres the box. With a width of 800, cx is 400, boxX is 220 and the right edge is 580.
        int boxX = cx - BOX_W / 2;
        int boxY = cy - BOX_H / 2;

        // 2. Dark panel fill
        m_93172_(poseStack, boxX, boxY, boxX + BOX_W, boxY + BOX_H, 0xFF0D0D0D);

        // 3. Thin green border (2 px each side)
        int borderColor = 0xFF2ECC40; // green
        // The bottom and right strips start at BOX_H - t and BOX_W - t, so all four strips stay
        // inside the box.
        int t = 2;
        // Top
        m_93172_(poseStack, boxX,           boxY,           boxX + BOX_W,     boxY + t,        borderColor);
        // Bottom
        m_93172_(poseStack, boxX,           boxY + BOX_H-t, boxX + BOX_W,     boxY + BOX_H,    borderColor);
        // Left
        m_93172_(poseStack, boxX,           boxY,           boxX + t,         boxY + BOX_H,    borderColor);
        // Right
        m_93172_(poseStack, boxX + BOX_W-t, boxY,           boxX + BOX_W,     boxY + BOX_H,    borderColor);

        // 4. Flashing header bar
        boolean flashOn = (frameCounter / 10) % 2 == 0;
        // Each phase lasts 10 calls: a counter of 0–9 gives bright green and 10–19 gives the
        // border green.
        int headerColor = flashOn ? 0xFF55FF55 : borderColor;

        m_93215_(poseStack, this.f_96547_,
                Component.m_237113_("CREEPER ALERT").m_130940_(ChatFormatting.BOLD),
                cx, boxY + 12, headerColor);

        // 4a. Separator line
        m_93172_(poseStack, boxX + 10, boxY + 26, boxX + BOX_W - 10, boxY + 27, 0xFF444444);

        // 5. Question
        m_93215_(poseStack, this.f_96547_,
                Component.m_237113_("Does the creeper have your consent to harm you?"),
                cx, boxY + 34, 0xFFFFFFFF);

        // 6. Hint text
        m_93215_(poseStack, this.f_96547_,
                Component.m_237113_("YES = full damage | NO = terrain destroyed, you are safe")
                        .m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC),
                cx, boxY + 48, 0xFFAAAAAA);

        // 7. Render buttons
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7043_() {
        // Prevent the singleplayer game from pausing while the screen is open.
        return false;
    }
}
