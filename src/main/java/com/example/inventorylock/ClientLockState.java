/*
 * Keeps the pickup mode in one static field shared across the client, starting at OFF until
 * setMode replaces it.
 */
package com.example.inventorylock;

/** The client's current pickup mode. */
public class ClientLockState {

    private static PickupMode mode = PickupMode.OFF;

    public static PickupMode getMode() {
        return mode;
    }

    public static void setMode(PickupMode mode) {
        ClientLockState.mode = mode;
    }
}
