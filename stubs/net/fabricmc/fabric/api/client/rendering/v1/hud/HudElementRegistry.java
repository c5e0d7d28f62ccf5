// Stand-in for Fabric API's HudElementRegistry.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.ArrayList;
import java.util.function.BiConsumer;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

public class HudElementRegistry {
    public static final ArrayList<BiConsumer<GuiGraphicsExtractor, DeltaTracker>> ELEMENTS = new ArrayList<>();

    /**
     * Both identifiers are ignored, unlike Fabric, which places the element before the named one.
     */
    public static void attachElementBefore(
            Identifier before, Identifier id, BiConsumer<GuiGraphicsExtractor, DeltaTracker> element) {
        ELEMENTS.add(element);
    }
}
