// Stand-in for Minecraft's button: a box with a label, pressed by a click inside it.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public record Button(int x, int y, int width, int height, Component message, Consumer<Button> onPress) {

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height) {
            return false;
        }
        onPress.accept(this);
        return true;
    }
}
