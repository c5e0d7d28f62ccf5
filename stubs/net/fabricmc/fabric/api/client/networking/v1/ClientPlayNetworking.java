// Stand-in for Fabric API's ClientPlayNetworking: keeps what is sent.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPlayNetworking {
    public static final ArrayList<CustomPacketPayload> SENT = new ArrayList<>();

    public static void send(CustomPacketPayload payload) {
        SENT.add(payload);
    }
}
