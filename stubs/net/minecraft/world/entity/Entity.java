// Stand-in for Minecraft's entity: an id and the level it is in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public class Entity {

    private final UUID uuid = UUID.randomUUID();
    public Level f_19853_ = new Level();

    public UUID m_20148_() {
        return uuid;
    }
}
