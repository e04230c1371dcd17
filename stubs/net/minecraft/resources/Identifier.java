// Stand-in for Minecraft.
package net.minecraft.resources;

public record Identifier(String id) {
    public static Identifier parse(String id) {
        // No validation; Minecraft rejects invalid ids.
        return new Identifier(id);
    }
}
