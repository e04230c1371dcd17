// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    private final int key;
    private int clicks;

    public record Category(Identifier id) {
        public static Category register(Identifier id) {
            return new Category(id);
        }
    }

    public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
        this.key = key;
    }

    public void press() {
        clicks++;
    }

    public boolean consumeClick() {
        return clicks > 0 && clicks-- > 0;
    }

    public String saveString() {
        return Integer.toString(key);
    }
}
