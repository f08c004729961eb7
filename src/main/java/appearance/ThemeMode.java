/*
 * A hand-written enum shape: one constant built at class load and listed in $VALUES, with name and
 * ordinal matching what a Java enum would give.
 */
package appearance;

/**
 * The theme modes of the sheets, each with its style resource. The sheets read the style id
 * directly and only touch $VALUES to have the modes ready.
 */
public final class ThemeMode {
    public static final ThemeMode Default = new ThemeMode("Default", 0, 2131951631);
    public static final ThemeMode[] $VALUES = {Default};

    public final String name;
    public final int ordinal;
    public final int styleRes;

    private ThemeMode(String name, int ordinal, int styleRes) {
        this.name = name;
        this.ordinal = ordinal;
        this.styleRes = styleRes;
    }

    public static ThemeMode[] values() {
        // Returns a copy, so callers can change the array without touching $VALUES.
        return $VALUES.clone();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
