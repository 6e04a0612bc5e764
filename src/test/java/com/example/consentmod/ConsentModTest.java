/*
 * Plays one creeper through Minecraft.play, clicking at a given point or pressing Escape when no
 * point is given, then checks how the returned frame and result end.
 */
package com.example.consentmod;

import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import org.junit.Test;

/** Plays one creeper through the mod and its screen as the host joins them. */
public class ConsentModTest {

    private static final String MOD = ConsentMod.class.getName();

    @Test
    public void yesLetsTheExplosionHurtThePlayer() throws Exception {
        assertTrue(Minecraft.play(MOD, "300", "350").endsWith("player hit"));
    }

    @Test
    public void noAndEscapeSparePlayer() throws Exception {
        assertTrue(Minecraft.play(MOD, "500", "350").endsWith("player spared"));
        assertTrue(Minecraft.play(MOD).endsWith("player spared"));
    }

    @Test
    public void clickBetweenButtonsKeepsCreeperHeld() throws Exception {
        // 400 lies between the two buttons, so no answer is recorded and the second tick stays
        // cancelled.
        assertTrue(Minecraft.play(MOD, "400", "350").endsWith("creeper held"));
    }

    @Test
    public void frameDrawsTintBoxBorderAndButtons() throws Exception {
        String frame = Minecraft.play(MOD, "300", "350");
        // The frame draws in order: the tint over the whole 800 by 600 screen, then the box, then
        // its top border.
        assertTrue(frame.startsWith("fill 0,0-800,600 AA000000\nfill 220,235-580,365 FF0D0D0D\nfill 220,235-580,237 FF2ECC40\n"));
        assertTrue(frame.contains(" YES\n"));
    }
}
