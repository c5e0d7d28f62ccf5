/*
 * Carries one pickup mode as a custom payload; being a record, two payloads with the same mode are
 * equal, which lets the test compare sent lists directly.
 */
package com.example.inventorylock;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/** Tells the server the pickup mode the player picked. */
public record SetPickupModePayload(PickupMode mode) implements CustomPacketPayload {

    /**
     * Shared by every instance, so all these payloads carry the identifier inventorylock,
     * set_pickup_mode.
     */
    public static final Type<SetPickupModePayload> TYPE =
            new Type<>(Identifier.fromNamespaceAndPath("inventorylock", "set_pickup_mode"));

    @Override
    public Type<SetPickupModePayload> type() {
        return TYPE;
    }
}
