// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type { KEYSYM }

    public record Key(int getValue) {}

    public static Key getKey(String savedKey) {
        // Parses digits; Minecraft expects key names.
        return new Key(Integer.parseInt(savedKey));
    }
}
