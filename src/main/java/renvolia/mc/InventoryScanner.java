/*
 * A sort is requested by setting a flag and carried out on a later tickSort call. That call copies
 * the 27 main stacks, orders the copy, then moves each stack into place with three swap clicks
 * through hotbar slot 0.
 */
package renvolia.mc;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.ItemStack;

/** Sorts main slots 9-35 by name, empty last, keeping the order of equal names. */
public final class InventoryScanner {
    private static boolean sortPending = false;

    public static void requestSort() {
        sortPending = true;
    }

    public static void tickSort() {
        Minecraft client = Minecraft.getInstance();
        // A missing player leaves the flag set, so the sort is tried again on the next tick.
        if (!sortPending || client.player == null) return;
        sortPending = false;
        ItemStack[] slots = new ItemStack[27];
        for (int i = 0; i < 27; i++) slots[i] = client.player.getInventory().getItem(9 + i);
        ItemStack[] sorted = slots.clone();
        Arrays.sort(sorted, Comparator.comparing(ItemStack::isEmpty).thenComparing(s -> s.getHoverName().getString()));
        for (int i = 0; i < 27; i++) {
            // Slots before i already hold their final stacks, so the search starts at i and
            // matches by identity.
            int j = i;
            while (slots[j] != sorted[i]) j++;
            if (j == i) continue;
            // Only clicks move items; hotbar 0 ends as it was.
            swapWithHotbar(client, 9 + i);
            swapWithHotbar(client, 9 + j);
            swapWithHotbar(client, 9 + i);
            slots[j] = slots[i];
        }
    }

    private static void swapWithHotbar(Minecraft client, int slot) {
        client.gameMode.handleContainerInput(0, slot, 0, ContainerInput.SWAP, client.player);
    }
}
