// Stand-in for Minecraft's matrix stack; nothing here is transformed.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
