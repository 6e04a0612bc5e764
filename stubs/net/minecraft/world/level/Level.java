// Stand-in for Minecraft's level: which side it runs on, the client by default.
package net.minecraft.world.level;

public class Level {

    public boolean f_46443_ = true;
}
