package com.example.inventorylock;

/**
 * How item entities are allowed to be picked up.
 *
 * <ul>
 *   <li>{@link #OFF} — vanilla behavior, no filtering
 *   <li>{@link #LOCKED} — block all pickups
 *   <li>{@link #FILTER} — only owned items
 * </ul>
 */
public enum PickupMode {
    OFF,
    LOCKED,
    FILTER;

    /**
     * Only LOCKED; FILTER still lets owned items through.
     */
    public boolean blocksAllPickup() {
        return this == LOCKED;
    }

    public boolean filtersToOwnedItems() {
        return this == FILTER;
    }

    /** OFF → LOCKED → FILTER → OFF. */
    public PickupMode next() {
        // No default branch, so a new constant needs its own case here.
        return switch (this) {
            case OFF -> LOCKED;
            case LOCKED -> FILTER;
            case FILTER -> OFF;
        };
    }
}
