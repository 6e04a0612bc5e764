package com.example.consentmod;

import com.example.consentmod.client.ConsentScreen;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds a swelling creeper until the player has answered the consent
 * screen, and leaves a player who said NO out of the explosion.
 */
@Mod("consentmod")
public class ConsentMod {

    // Written by the screen on the client thread, read by events on the server's.
    public static final Set<UUID> waitingForConsent = ConcurrentHashMap.newKeySet();
    public static final Set<UUID> grantedConsent = ConcurrentHashMap.newKeySet();
    public static final Set<UUID> deniedConsent = ConcurrentHashMap.newKeySet();
    public static final Set<UUID> playerNoExplosionDamage = ConcurrentHashMap.newKeySet();

    public ConsentMod() {
        MinecraftForge.EVENT_BUS.addListener(this::onLivingTick);
        MinecraftForge.EVENT_BUS.addListener(this::onDetonate);
    }

    private void onLivingTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Creeper creeper) || creeper.m_32310_() <= 0) {
            return;
        }
        UUID id = creeper.m_20148_();
        if (grantedConsent.contains(id) || deniedConsent.contains(id)) {
            return;
        }
        // Hold the fuse; cancelling keeps its AI from lighting it again this tick.
        creeper.m_32283_(-1);
        event.setCanceled(true);

        // One question at a time, and once per creeper.
        if (creeper.f_19853_.f_46443_ && Minecraft.m_91087_().f_91080_ == null && waitingForConsent.add(id)) {
            Minecraft.m_91087_().m_91152_(new ConsentScreen(id));
        }
    }

    private void onDetonate(ExplosionEvent.Detonate event) {
        // The mark is used up, so a later YES means full damage again.
        event.getAffectedEntities().removeIf(e -> playerNoExplosionDamage.remove(e.m_20148_()));
    }
}
