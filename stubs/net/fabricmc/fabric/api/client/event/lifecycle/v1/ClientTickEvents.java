// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;

public class ClientTickEvents {
    public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();
    public final ArrayList<Consumer<Minecraft>> listeners = new ArrayList<>();

    /**
     * Listeners are only stored here and never called, unlike Fabric API, which calls them each
     * client tick.
     */
    public void register(Consumer<Minecraft> listener) {
        listeners.add(listener);
    }
}
