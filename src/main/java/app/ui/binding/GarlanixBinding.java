package app.ui.binding;

import android.view.View;

import nl.ixveno.app.ui.common.work.GarlanixCarousel;

/**
 * Abstract binding that holds only the garlanix carousel view and declares no bindable variables.
 */
public abstract class GarlanixBinding extends S1.n_2 {
    public static final int DEFAULT_VALUE;
    public final GarlanixCarousel carousel;

    static {
        DEFAULT_VALUE = 0;
    }

    public GarlanixBinding(Object bindingComponent, View view, GarlanixCarousel carousel) {
        super(0, view, bindingComponent);
        this.carousel = carousel;
    }
}
