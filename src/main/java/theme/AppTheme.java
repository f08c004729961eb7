/*
 * An enum-style class whose fixed instances each carry a name, an ordinal and a style resource id.
 * values returns a clone of $VALUES, so changes to the returned array do not reach the shared one.
 */
package theme;

/**
 * The app's themes, each with its style resource. The screens read the style id directly and only
 * touch $VALUES or values() to have the themes ready.
 */
public final class AppTheme {
    public static final AppTheme Default = new AppTheme("Default", 0, 2131951631);
    public static final AppTheme[] $VALUES = {Default};

    public final String name;
    public final int ordinal;
    public final int styleRes;

    private AppTheme(String name, int ordinal, int styleRes) {
        this.name = name;
        this.ordinal = ordinal;
        this.styleRes = styleRes;
    }

    public static AppTheme[] values() {
        return $VALUES.clone();
    }

    @Override
    public final String toString() {
        // Returns the name, as an enum constant would.
        return this.name;
    }
}
