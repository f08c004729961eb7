/*
 * Palette of 32 long colour values in red, gray, violet-gray, violet, mauve and rose families.
 * Each value is computed once when the class initialises, by passing three arguments between 0 and
 * 255 to C2.g_2.f. Only the named results are kept. ColorRoles reads these fields, so reading any
 * role first runs this class's static block.
 */
package ui.theme2;

public final class ColorPalette {
    public static final long red410E0B;
    public static final long redFFFFFF;
    public static final long redB3261E;
    public static final long redF9DEDC;
    public static final long gray000000;
    public static final long gray1D1B20;
    public static final long grayFFFFFF;
    public static final long gray322F35;
    public static final long grayDED8E1;
    public static final long grayE6E0E9;
    public static final long grayECE6F0;
    public static final long grayF3EDF7;
    public static final long grayF5EFF7;
    public static final long grayF7F2FA;
    public static final long grayFEF7FF;
    public static final long violetGray49454F;
    public static final long violetGray79747E;
    public static final long violetGrayCAC4D0;
    public static final long violetGrayE7E0EC;
    public static final long violet21005D;
    public static final long violetFFFFFF;
    public static final long violet6750A4;
    public static final long violetD0BCFF;
    public static final long violetEADDFF;
    public static final long mauve1D192B;
    public static final long mauveFFFFFF;
    public static final long mauve625B71;
    public static final long mauveE8DEF8;
    public static final long rose31111D;
    public static final long roseFFFFFF;
    public static final long rose7D5260;
    public static final long roseFFD8E4;

    // Tones without a named constant are still evaluated in palette order.
    static {
        // Two all-zero calls come before the red family, and their results are dropped.
        C2.g_2.f(0, 0, 0);
        C2.g_2.f(0, 0, 0);
        // The last six characters of each field name give its three arguments in hex, as 41, 0E,
        // 0B here for 65, 14, 11.
        red410E0B = C2.g_2.f(65, 14, 11);
        redFFFFFF = C2.g_2.f(255, 255, 255);
        C2.g_2.f(96, 20, 16);
        C2.g_2.f(140, 29, 24);
        redB3261E = C2.g_2.f(179, 38, 30);
        C2.g_2.f(220, 54, 46);
        C2.g_2.f(228, 105, 98);
        C2.g_2.f(236, 146, 142);
        C2.g_2.f(242, 184, 181);
        redF9DEDC = C2.g_2.f(249, 222, 220);
        C2.g_2.f(252, 238, 238);
        C2.g_2.f(255, 251, 249);
        // The gray family has the most named tones, eleven, which ColorRoles uses for the
        // background, surface and container roles.
        gray000000 = C2.g_2.f(0, 0, 0);
        gray1D1B20 = C2.g_2.f(29, 27, 32);
        grayFFFFFF = C2.g_2.f(255, 255, 255);
        C2.g_2.f(33, 31, 38);
        C2.g_2.f(43, 41, 48);
        gray322F35 = C2.g_2.f(50, 47, 53);
        C2.g_2.f(54, 52, 59);
        C2.g_2.f(59, 56, 62);
        C2.g_2.f(72, 70, 76);
        C2.g_2.f(15, 13, 19);
        C2.g_2.f(96, 93, 100);
        C2.g_2.f(121, 118, 125);
        C2.g_2.f(20, 18, 24);
        C2.g_2.f(147, 143, 150);
        C2.g_2.f(174, 169, 177);
        C2.g_2.f(202, 197, 205);
        grayDED8E1 = C2.g_2.f(222, 216, 225);
        grayE6E0E9 = C2.g_2.f(230, 224, 233);
        grayECE6F0 = C2.g_2.f(236, 230, 240);
        grayF3EDF7 = C2.g_2.f(243, 237, 247);
        grayF5EFF7 = C2.g_2.f(245, 239, 247);
        grayF7F2FA = C2.g_2.f(247, 242, 250);
        grayFEF7FF = C2.g_2.f(254, 247, 255);
        C2.g_2.f(255, 251, 255);
        // The violet-gray family starts here; unlike the others, its black, darkest and all-255
        // calls are all unnamed, and only four mid and light tones are kept.
        C2.g_2.f(0, 0, 0);
        C2.g_2.f(29, 26, 34);
        C2.g_2.f(255, 255, 255);
        C2.g_2.f(50, 47, 55);
        violetGray49454F = C2.g_2.f(73, 69, 79);
        C2.g_2.f(96, 93, 102);
        violetGray79747E = C2.g_2.f(121, 116, 126);
        C2.g_2.f(147, 143, 153);
        C2.g_2.f(174, 169, 180);
        violetGrayCAC4D0 = C2.g_2.f(202, 196, 208);
        violetGrayE7E0EC = C2.g_2.f(231, 224, 236);
        C2.g_2.f(245, 238, 250);
        C2.g_2.f(255, 251, 254);
        // The violet, mauve and rose families each open with an unnamed black, then a named
        // darkest tone and a named all-255 tone, the same layout the red family has after its two
        // leading zero calls.
        C2.g_2.f(0, 0, 0);
        violet21005D = C2.g_2.f(33, 0, 93);
        violetFFFFFF = C2.g_2.f(255, 255, 255);
        C2.g_2.f(56, 30, 114);
        C2.g_2.f(79, 55, 139);
        violet6750A4 = C2.g_2.f(103, 80, 164);
        C2.g_2.f(127, 103, 190);
        C2.g_2.f(154, 130, 219);
        C2.g_2.f(182, 157, 248);
        violetD0BCFF = C2.g_2.f(208, 188, 255);
        violetEADDFF = C2.g_2.f(234, 221, 255);
        C2.g_2.f(246, 237, 255);
        C2.g_2.f(255, 251, 254);
        C2.g_2.f(0, 0, 0);
        mauve1D192B = C2.g_2.f(29, 25, 43);
        mauveFFFFFF = C2.g_2.f(255, 255, 255);
        C2.g_2.f(51, 45, 65);
        C2.g_2.f(74, 68, 88);
        mauve625B71 = C2.g_2.f(98, 91, 113);
        C2.g_2.f(122, 114, 137);
        C2.g_2.f(149, 141, 165);
        C2.g_2.f(176, 167, 192);
        C2.g_2.f(204, 194, 220);
        mauveE8DEF8 = C2.g_2.f(232, 222, 248);
        C2.g_2.f(246, 237, 255);
        C2.g_2.f(255, 251, 254);
        C2.g_2.f(0, 0, 0);
        rose31111D = C2.g_2.f(49, 17, 29);
        roseFFFFFF = C2.g_2.f(255, 255, 255);
        C2.g_2.f(73, 37, 50);
        C2.g_2.f(99, 59, 72);
        rose7D5260 = C2.g_2.f(125, 82, 96);
        C2.g_2.f(152, 105, 119);
        C2.g_2.f(181, 131, 146);
        C2.g_2.f(210, 157, 172);
        C2.g_2.f(239, 184, 200);
        roseFFD8E4 = C2.g_2.f(255, 216, 228);
        C2.g_2.f(255, 236, 241);
        C2.g_2.f(255, 251, 250);
        C2.g_2.f(255, 255, 255);
    }
}
