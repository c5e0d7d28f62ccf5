// Stand-in for Minecraft's client: presses keys, runs ticks and draws the HUD.
package net.minecraft.client;

import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.gui.GuiGraphicsExtractor;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Object player;
    public final Font font = new Font();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Minecraft getWindow() {
        return this;
    }

    /**
     * Fixed at 427, unlike Minecraft, whose scaled width follows the window size and GUI scale.
     */
    public int getGuiScaledWidth() {
        return 427;
    }

    public List<String> tick(int... keys) {
        for (int key : keys) KeyMapping.click(key);
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(this));
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        HudElementRegistry.ELEMENTS.forEach(element -> element.accept(graphics, new DeltaTracker()));
        return graphics.drawn;
    }

    public static void main(String[] args) throws Exception {
        ((ClientModInitializer) Class.forName(args[0]).getConstructor().newInstance()).onInitializeClient();
        INSTANCE.player = "player";
        for (int i = 1; i < args.length; i++) {
            System.out.println(
                    "drew " + INSTANCE.tick(args[i].charAt(0)) + ", sent " + ClientPlayNetworking.SENT);
        }
    }

    public static class Font {
        public int width(String text) {
            // Every character counts as 6 pixels, while Minecraft's Font measures each glyph.
            return text.length() * 6;
        }
    }
}
