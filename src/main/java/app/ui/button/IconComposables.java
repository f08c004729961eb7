package app.ui.button;

public final class IconComposables {
    /**
     * The static composable lambda is built once, with a fixed key.
     */
    public static final h0.a_2 logoIconLambda = new h0.a_2(-1605919209, LogoIconContent.instance, false);
}
