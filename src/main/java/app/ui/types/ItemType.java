/*
 * values() hands out a copy of $VALUES, which is always empty, so a loop over it runs zero times.
 */
package app.ui.types;

/**
 * Written from its callers (the onboarding wiki delegates' initialize), which only read the values array; no
 * caller names a value.
 */
public final class ItemType {
    public static final ItemType[] $VALUES = new ItemType[0];

    private ItemType() {
    }

    public static ItemType[] values() {
        return $VALUES.clone();
    }
}
