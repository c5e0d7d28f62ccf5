// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.ArrayList;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    public static final ArrayList<KeyMapping> ALL = new ArrayList<>();
    private final int key;
    private int clicks;

    /**
     * Keeps only the key; name, type and category are dropped, unlike Minecraft's KeyMapping.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
        this.key = key;
    }

    public static void click(int key) {
        for (KeyMapping mapping : ALL) {
            if (mapping.key == key) mapping.clicks++;
        }
    }

    public boolean consumeClick() {
        return clicks > 0 && clicks-- > 0;
    }

    public record Category(Identifier id) {
        public static Category register(Identifier id) {
            return new Category(id);
        }
    }
}
