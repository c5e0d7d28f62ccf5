// Stand-in for Minecraft's GuiGraphicsExtractor: records text instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class GuiGraphicsExtractor {
    public final ArrayList<String> drawn = new ArrayList<>();
    private final Matrix3x2fStack pose = new Matrix3x2fStack(16);

    public Matrix3x2fStack pose() {
        return pose;
    }

    /**
     * Font and shadow are ignored here, where Minecraft would draw the text with them.
     */
    public void text(Minecraft.Font font, String text, int x, int y, int color, boolean shadow) {
        Vector2f at = pose.transformPosition(new Vector2f(x, y));
        drawn.add(text + " " + Integer.toHexString(color) + " at " + at.x + "," + at.y + " x" + pose.m00());
    }
}
