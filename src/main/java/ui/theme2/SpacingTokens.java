package ui.theme2;

public final class SpacingTokens {

    public static final K.e_2 spaceMedium;
    public static final K.e_2 spaceSmall;
    public static final K.e_2 spaceXLarge;
    public static final K.e_2 spaceXSmall;
    public static final K.e_2 spaceXXSmall;

    static {
        // 0x10 is 16, between spaceSmall at 12 and spaceXLarge at 28.
        spaceMedium = K.f_2.a((float) 0x10);
        spaceSmall = K.f_2.a((float) 12);
        spaceXLarge = K.f_2.a((float) 28);
        spaceXSmall = K.f_2.a((float) 4);
        spaceXXSmall = K.f_2.a((float) 8);
    }

}
