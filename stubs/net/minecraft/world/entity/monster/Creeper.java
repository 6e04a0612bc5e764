// Stand-in for Minecraft's creeper: its swell direction, lit by default.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;

public class Creeper extends Entity {

    private int swellDir = 1;

    public int m_32310_() {
        return swellDir;
    }

    public void m_32283_(int swellDir) {
        this.swellDir = swellDir;
    }
}
