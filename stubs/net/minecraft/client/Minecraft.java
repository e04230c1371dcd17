// Stand-in for Minecraft: starts RenvoLia and runs its ticks.
package net.minecraft.client;

import java.util.Arrays;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.ItemStack;
import renvolia.fabric.RenvoLiaMod;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Gui gui = new Gui();
    public final Player player = new Player();
    public final GameMode gameMode = new GameMode();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Window getWindow() {
        // Fixed handle 0, unlike the real game window.
        return new Window(0);
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
    }

    public static void main(String[] args) {
        ItemStack[] items = INSTANCE.player.items;
        for (int i = 0; i < args.length; i++) items[9 + i] = new ItemStack(args[i]);
        new RenvoLiaMod().onInitializeClient();
        RenvoLiaMod.sortKey.clicks++;
        INSTANCE.tick();
        for (int i = 9; i < 36; i++) System.out.println(items[i].isEmpty() ? "-" : items[i].name());
    }

    public record Window(long handle) {}

    public static class Gui {
        private Screen screen;

        public Screen screen() {
            return screen;
        }

        public void setScreen(Screen screen) {
            this.screen = screen;
        }
    }

    public static class Player {
        public final ItemStack[] items = new ItemStack[36];
        { Arrays.fill(items, ItemStack.EMPTY); }

        public Player getInventory() {
            return this;
        }

        public ItemStack getItem(int slot) {
            return items[slot];
        }
    }

    public static class GameMode {
        public void handleContainerInput(int containerId, int slot, int button, ContainerInput input, Player player) {
            // Swaps array entries directly and ignores the container id and input kind; Minecraft
            // routes the click through the menu to the server.
            ItemStack held = player.items[button];
            player.items[button] = player.items[slot];
            player.items[slot] = held;
        }
    }
}
