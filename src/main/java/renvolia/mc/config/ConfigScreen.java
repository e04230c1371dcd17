/*
 * A Screen whose title is always the literal text RenvoLia.
 */
package renvolia.mc.config;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigScreen extends Screen {
    public ConfigScreen(Screen parent) {
        super(Component.literal("RenvoLia"));
    }
}
