/*
 * An enum-style class with two fixed instances, each carrying a name, an ordinal and a font
 * resource id. $VALUES lists them in ordinal order, and toString returns the name.
 */
package typography;

/**
 * The app's fonts, each with its font resource. The dialogs read the font id directly and only
 * touch $VALUES to have the fonts ready.
 */
public final class AppFont {
    public static final AppFont HeadingBold = new AppFont("HeadingBold", 0, 2131230721);
    public static final AppFont BodyRegular = new AppFont("BodyRegular", 1, 2131230724);
    public static final AppFont[] $VALUES = {HeadingBold, BodyRegular};

    public final String name;
    public final int ordinal;
    public final int fontRes;

    private AppFont(String name, int ordinal, int fontRes) {
        this.name = name;
        this.ordinal = ordinal;
        this.fontRes = fontRes;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
