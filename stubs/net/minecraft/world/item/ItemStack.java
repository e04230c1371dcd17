// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public record ItemStack(String name) {
    public static final ItemStack EMPTY = new ItemStack("");

    public boolean isEmpty() {
        // Identity only; Minecraft also checks count and item.
        return this == EMPTY;
    }

    public Component getHoverName() {
        return Component.literal(name);
    }
}
