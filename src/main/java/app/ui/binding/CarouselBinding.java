/*
 * Binds a layout whose only bound view is a VacancyCarousel and sets the carousel's title from a
 * string resource. The constructor sets bit 1 of dirtyFlags and calls q(). g() then snapshots and
 * clears the flags and applies the title while bit 1 is set. p() ignores every change
 * notification, so in this class only the constructor raises bit 1.
 */
package app.ui.binding;

import android.view.View;

import nl.ixveno.app.ui.common.work.VacancyCarousel;

public final class CarouselBinding extends AbstractCarouselBinding {

    public long dirtyFlags = -1;

    public CarouselBinding(final S1.e_2 bindingComponent, final View root) {
        // Element 0 of the array from S1.n_2.n is cast straight to VacancyCarousel, so any other
        // type there throws ClassCastException.
        super(
                bindingComponent, root,
                (VacancyCarousel) S1.n_2.n(root, 1, null)[0]
        );

        this.carousel.setTag(null);

        s(root);

        synchronized (this) {
            dirtyFlags = 1;
        }
        q();
    }

    @Override
    public final void g() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 1 drives the title, so a pass with other bits set changes nothing.
        if ((dirtyFlags & 1) != 0) {
            final VacancyCarousel btCarousel = this.carousel;
            final String display = btCarousel.getResources().getString(2131887080);
            b9.l_2.f(display, "title");
            btCarousel.setTitle(display);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        return false;
    }
}
