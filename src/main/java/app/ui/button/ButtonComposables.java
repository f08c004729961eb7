package app.ui.button;

public final class ButtonComposables {
    /**
     * The fixed key keeps the composable lambda's identity stable across recompositions.
     */
    public static final h0.a_2 buttonContentLambda = new h0.a_2(500859177, AnimatedVisibilityContent.instance, false);
}
