/*
 * Drives the client through the stub Minecraft: the static block runs InventoryLockClient's
 * initializer once, then each test sets the mode, calls tick and checks sent payloads, the stored
 * mode or HUD lines; the mode, SENT and player are static or shared and carry over between tests.
 */
package com.example.inventorylock;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class InventoryLockClientTest {

    private static final Minecraft client = Minecraft.getInstance();

    static {
        new InventoryLockClient().onInitializeClient();
    }

    @Test
    public void eachPressInATickSendsTheNextMode() {
        ClientLockState.setMode(PickupMode.FILTER);
        // The expectation is one payload per press, FILTER going to OFF and then LOCKED.
        client.tick('L', 'L');
        assertEquals(List.of(new SetPickupModePayload(PickupMode.OFF),
                new SetPickupModePayload(PickupMode.LOCKED)), ClientPlayNetworking.SENT);
        assertEquals(PickupMode.LOCKED, ClientLockState.getMode());
    }

    @Test
    public void bannerShowsTheModeOnlyInAWorld() {
        ClientLockState.setMode(PickupMode.LOCKED);
        // With player still null the expected HUD output is empty.
        assertEquals(List.of(), client.tick());
        client.player = "player";
        // Text width is 16 chars times 6 = 96, scaled by 0.75 to 72, so centring on width 427
        // gives (427 - 72) / 2 = 177.5.
        assertEquals(List.of("Inventory Locked ffff5555 at 177.5,8.0 x0.75"), client.tick());
    }
}
