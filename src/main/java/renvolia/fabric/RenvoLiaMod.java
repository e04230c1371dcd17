package renvolia.fabric;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import renvolia.mc.AutoReplacer;
import renvolia.mc.InventoryScanner;
import renvolia.mc.KeyBindingHolder;
import renvolia.mc.MinecraftScreenCompat;
import renvolia.mc.config.ConfigScreen;
import renvolia.mc.config.RenvoLiaConfig;

/**
 * Client entry point that registers the key mappings, wires the held-key suppliers, loads config
 * and drives per-tick work.
 */
public class RenvoLiaMod implements ClientModInitializer {

    private static final Logger LOGGER = LoggerFactory.getLogger("renvolia");

    /**
     * Custom key mapping category for all RenvoLia keys.
     */
    public static final KeyMapping.Category SORT_CATEGORY =
        KeyMapping.Category.register(Identifier.parse("renvolia:sort"));

    /**
     * Registered Minecraft key bindings.
     */
    public static KeyMapping sortKey;
    public static KeyMapping lockKey;
    public static KeyMapping dropKey;
    public static KeyMapping blockContainerKey;

    /** Edge-detection for the Z+I config shortcut (fires once per press). */
    private boolean configComboWasDown = false;

    @Override
    public void onInitializeClient() {
        LOGGER.info("[RenvoLia] Initializing for Minecraft 26.2 pre-1!");

        // Register key bindings and store references.

        sortKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
            "key.renvolia.sort",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_R,
            SORT_CATEGORY
        ));

        lockKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
            "key.renvolia.lock",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_LEFT_ALT,
            SORT_CATEGORY
        ));

        dropKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
            "key.renvolia.drop",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_CAPS_LOCK,
            SORT_CATEGORY
        ));

        blockContainerKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
            "key.renvolia.block_container",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_B,
            SORT_CATEGORY
        ));

        // Register lock-key supplier so KeyBindingHolder.isLockKeyHeld() reflects the
        // actual configured binding rather than a hardcoded LEFT_ALT check.
        // The current binding is read via KeyMapping.saveString() + InputConstants.getKey().
        KeyBindingHolder.INSTANCE.setLockKeyHeldSupplier(() -> {
            long w = Minecraft.getInstance().getWindow().handle();
            // A zero handle means there is no window to poll, so the key reads as not held.
            if (w == 0) return false;
            try {
                // Parse the saved key name back to an InputConstants.Key
                InputConstants.Key boundKey = InputConstants.getKey(lockKey.saveString());
                return GLFW.glfwGetKey(w, boundKey.getValue()) == GLFW.GLFW_PRESS;
            } catch (Throwable e) {
                // Fallback: default LEFT_ALT if parsing fails
                return GLFW.glfwGetKey(w, GLFW.GLFW_KEY_LEFT_ALT) == GLFW.GLFW_PRESS;
            }
        });

        // Register drop-key supplier so KeyBindingHolder reflects the configured
        // batch-drop binding.
        KeyBindingHolder.INSTANCE.setBatchDropKeyHeldSupplier(() -> {
            long w = Minecraft.getInstance().getWindow().handle();
            if (w == 0) return false;
            try {
                InputConstants.Key boundKey = InputConstants.getKey(dropKey.saveString());
                return GLFW.glfwGetKey(w, boundKey.getValue()) == GLFW.GLFW_PRESS;
            } catch (Throwable e) {
                // Fallback: default CAPS_LOCK if parsing fails
                return GLFW.glfwGetKey(w, GLFW.GLFW_KEY_CAPS_LOCK) == GLFW.GLFW_PRESS;
            }
        });

        // Load persistent settings.
        RenvoLiaConfig.INSTANCE.load();

        // Client tick event
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Drains every queued press in this tick, so no clicks carry over into later ticks.
            while (sortKey.consumeClick()) {
                InventoryScanner.requestSort();
            }
            // Runs every tick whether or not a sort was requested this tick.
            InventoryScanner.tickSort();
            AutoReplacer.tick();

            // ── Z+I — open RenvoLia config screen ────────────────────────
            long w = client.getWindow().handle();
            boolean comboDown = w != 0
                && GLFW.glfwGetKey(w, GLFW.GLFW_KEY_Z) == GLFW.GLFW_PRESS
                && GLFW.glfwGetKey(w, GLFW.GLFW_KEY_I) == GLFW.GLFW_PRESS;
            if (comboDown && !configComboWasDown
                    && MinecraftScreenCompat.currentScreen(client) == null) {
                // Only open when no other screen is active
                MinecraftScreenCompat.setScreen(new ConfigScreen(null));
            }
            configComboWasDown = comboDown;
        });
    }
}
