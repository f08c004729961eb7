/*
 * Holds the single VacancyCarousel view of a carousel binding. The constructor hands DIRTY_NONE,
 * the view and the binding component to its superclass and keeps the carousel reference.
 */
package app.ui.binding;

import android.view.View;

import nl.ixveno.app.ui.common.work.VacancyCarousel;

public abstract class AbstractCarouselBinding extends S1.n_2 {

    public static final int DIRTY_NONE = 0;

    public final VacancyCarousel carousel;

    public AbstractCarouselBinding(final Object bindingComponent, final View view, final VacancyCarousel carousel) {
        super(DIRTY_NONE, view, bindingComponent);
        this.carousel = carousel;
    }
}
