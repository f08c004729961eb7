/*
 * Maps named colour roles onto ColorPalette values, so screens can read a role such as colorError
 * without knowing its palette entry. Each field is a long copied from a palette constant or, for
 * colorOnTertiaryFixed, colorSurfaceBright and colorSurfaceContainer, from an earlier role in this
 * class. Reading any role first initialises ColorPalette, whose static block computes every
 * palette value.
 */
package ui.theme2;

public final class ColorRoles {
    public static final long colorBackground = ColorPalette.grayFEF7FF;
    public static final long colorError = ColorPalette.redB3261E;
    public static final long colorInverseOnSurface = ColorPalette.redF9DEDC;
    public static final long colorInverseSurface = ColorPalette.grayF5EFF7;
    public static final long colorOnBackground = ColorPalette.violetD0BCFF;
    public static final long colorOnError = ColorPalette.gray322F35;
    public static final long colorOnErrorContainer = ColorPalette.gray1D1B20;
    public static final long colorOnPrimaryFixed = ColorPalette.redFFFFFF;
    public static final long colorOnPrimaryFixedVariant = ColorPalette.red410E0B;
    public static final long colorOnSecondaryFixed = ColorPalette.violetFFFFFF;
    public static final long colorOnSecondaryFixedVariant = ColorPalette.violet21005D;
    public static final long colorOnSurface = ColorPalette.mauveFFFFFF;
    public static final long colorOnSurfaceVariant = ColorPalette.mauve1D192B;
    /**
     * Aliases an earlier role, so it holds ColorPalette.gray1D1B20; it must stay below that role,
     * because a qualified forward reference would read 0.
     */
    public static final long colorOnTertiaryFixed = ColorRoles.colorOnErrorContainer;
    public static final long colorOnTertiaryFixedVariant = ColorPalette.violetGray49454F;
    public static final long colorOutline = ColorPalette.roseFFFFFF;
    public static final long colorOutlineVariant = ColorPalette.rose31111D;
    public static final long colorPrimary = ColorPalette.violetGray79747E;
    public static final long colorPrimaryFixed = ColorPalette.violetGrayCAC4D0;
    public static final long colorPrimaryFixedDim = ColorPalette.violet6750A4;
    public static final long colorScrim = ColorPalette.violetEADDFF;
    public static final long colorSecondaryFixed = ColorPalette.gray000000;
    public static final long colorSecondaryFixedDim = ColorPalette.mauve625B71;
    public static final long colorShadow = ColorPalette.mauveE8DEF8;
    public static final long colorSurfaceBright = ColorRoles.colorBackground;
    /**
     * Chains through colorSurfaceBright to colorBackground, so all three hold
     * ColorPalette.grayFEF7FF, and changing colorBackground moves both.
     */
    public static final long colorSurfaceContainer = ColorRoles.colorSurfaceBright;
    public static final long colorSurfaceContainerHigh = ColorPalette.grayF3EDF7;
    public static final long colorSurfaceContainerHighest = ColorPalette.grayECE6F0;
    public static final long colorSurfaceContainerLow = ColorPalette.grayE6E0E9;
    public static final long colorSurfaceContainerLowest = ColorPalette.grayF7F2FA;
    public static final long colorSurfaceDim = ColorPalette.grayFFFFFF;
    public static final long colorSurfaceTint = ColorPalette.grayDED8E1;
    public static final long colorTertiaryFixed = ColorPalette.violetGrayE7E0EC;
    public static final long colorTertiaryFixedDim = ColorPalette.rose7D5260;
    public static final long colorAccentContainer = ColorPalette.roseFFD8E4;
}
