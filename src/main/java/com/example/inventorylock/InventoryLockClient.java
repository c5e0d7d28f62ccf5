package com.example.inventorylock;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

import org.joml.Matrix3x2fStack;

/**
 * Client entry point: binds the cycle key, keeps the local mode in step with the server and draws
 * the banner.
 */
public class InventoryLockClient implements ClientModInitializer {

    /** Keybind category shown as a section in Options → Controls. */
    private static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(
            Identifier.fromNamespaceAndPath("inventorylock", "main"));

    /** Cycle between off / locked / filter-to-owned-items. */
    private static KeyMapping cycleKey;

    @Override
    public void onInitializeClient() {
        // GLFW key code 76 = "L". Rebindable in Options → Controls.
        cycleKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.inventorylock.toggle",
                InputConstants.Type.KEYSYM,
                76,
                CATEGORY));

        // Poll the key each client tick, advance the mode on press and sync it to the server.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Drains every queued press, so two presses in one tick advance the mode twice and
            // send two packets.
            while (cycleKey.consumeClick()) {
                PickupMode next = ClientLockState.getMode().next();
                // The local mode changes before the server hears of it, so the banner updates
                // without a reply.
                ClientLockState.setMode(next);
                ClientPlayNetworking.send(new SetPickupModePayload(next));
            }
        });

        // Render the status banner at the top of the screen, before the chat layer.
        HudElementRegistry.attachElementBefore(
                VanillaHudElements.CHAT,
                Identifier.fromNamespaceAndPath("inventorylock", "lock_banner"),
                InventoryLockClient::renderLockBanner);
    }

    // Scale the banner so it stays small on screen.
    private static final float BANNER_SCALE = 0.75f;

    private static void renderLockBanner(GuiGraphicsExtractor graphics, DeltaTracker tickCounter) {
        PickupMode mode = ClientLockState.getMode();
        if (mode == PickupMode.OFF) return;

        Minecraft client = Minecraft.getInstance();
        // No player means no world is loaded, so nothing is drawn even with a mode set.
        if (client.player == null) return;

        String msg = mode == PickupMode.LOCKED ? "Inventory Locked" : "Filter: Owned Items Only";
        // Soft red for LOCKED, orange for FILTER.
        int color = mode == PickupMode.LOCKED
                ? 0xFFFF5555  // soft red
                : 0xFFFFAA00; // orange
        int w = client.getWindow().getGuiScaledWidth();
        // E.g. a 120px message at 0.75 is 90px wide; on a 427px screen cx is 168.5.
        int scaledWidth = Math.round(client.font.width(msg) * BANNER_SCALE);
        float cx = (w - scaledWidth) / 2f;
        float cy = 8;

        // Scale + draw at (cx, cy). Translate lets (0,0) be the top-left of the scaled text.
        Matrix3x2fStack pose = graphics.pose();
        pose.pushMatrix();
        // Translate precedes scale so cx and cy stay in unscaled GUI units.
        pose.translate(cx, cy);
        pose.scale(BANNER_SCALE, BANNER_SCALE);
        graphics.text(client.font, msg, 0, 0, color, true);
        // Popping keeps the scale from leaking into later HUD layers.
        pose.popMatrix();
    }
}
