/*
 * Reads and replaces the open screen through the client's gui, and setScreen always acts on the
 * Minecraft singleton.
 */
package renvolia.mc;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

/** Since 26.2 the open screen lives in Minecraft.gui. */
public final class MinecraftScreenCompat {
    public static Screen currentScreen(Minecraft client) {
        return client.gui.screen();
    }

    public static void setScreen(Screen screen) {
        Minecraft.getInstance().gui.setScreen(screen);
    }
}
