package app.compose;

/**
 * Holds a single shared icon lambda so every composition reuses the same instance.
 */
public final class ComposableCache {
    public static final h0.a_2 iconContent = new h0.a_2(-430185365, IconComposable.INSTANCE, false);
}
