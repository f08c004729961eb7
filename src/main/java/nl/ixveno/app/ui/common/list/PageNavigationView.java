/*
 * Two-arrow page control for a paged list. The constructor inflates R.layout.two_image into this
 * view and attaches click listeners to both images. currentPage and numPages together decide which
 * arrow is tinted grey, and both setters repaint the tints through updateArrowColors.
 * setCurrentPage clamps the page into 0..numPages - 1.
 */
package nl.ixveno.app.ui.common.list;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.timing.TimingApplication;

import app.ui.binding.TwoImageBinding;

import list.ItemClickListener;
import list.PageNavClickListener;

import nl.ixveno.app.R;

public final class PageNavigationView extends LinearLayout {
    public static final int defaultZero = 0;

    public final TwoImageBinding binding;

    public PageNavigationView.Listener listener;

    public int currentPage;

    public int numPages;

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        TwoImageBinding inflated = (TwoImageBinding) S1.n_2.k(inflater, R.layout.two_image, this, true, (Object) null);
        this.binding = inflated;
        // This runs with both counters at 0, so the test 0 >= -1 greys the second arrow too and
        // both arrows start grey.
        this.updateArrowColors();
        this.binding.firstImage.setOnClickListener(new ItemClickListener(0, this));
        this.binding.secondImage.setOnClickListener(new PageNavClickListener(0, this));
    }

    public final void setCurrentPage(int value) {
        int pages = numPages;
        // Example with numPages 5: 7 becomes 4, -2 becomes 0, and 3 stays 3.
        value = value >= pages ? pages - 1 : (value < 0 ? 0 : value);

        currentPage = value;
        updateArrowColors();
    }

    // Greys out the arrow that cannot move any further.
    public final void updateArrowColors() {
        TimingApplication instance = TimingApplication.instance;
        int enabledColor = w1.a_2.b_2.a(TimingApplication.Companion.getContext(), R.color.primaryLight);
        int disabledColor = w1.a_2.b_2.a(TimingApplication.Companion.getContext(), R.color.greyLight);
        TwoImageBinding pageBinding = this.binding;
        // SRC_IN replaces the image's colours with the filter colour while keeping its alpha
        // shape; the first image is grey only on page 0.
        pageBinding.firstImage.setColorFilter(new PorterDuffColorFilter(this.currentPage == 0 ? disabledColor : enabledColor, PorterDuff.Mode.SRC_IN));
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        int page = this.currentPage;
        int pages = this.numPages;
        // The second image is grey on the last page or beyond; with numPages 3 that means
        // currentPage 2.
        pageBinding.secondImage.setColorFilter(new PorterDuffColorFilter(page >= pages - 1 ? disabledColor : enabledColor, mode));
    }

    public final Listener getListener() {
        return listener;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final void setNumPages(int numPages) {
        // currentPage is not re-clamped here, only the tints change, so call setCurrentPage after
        // shrinking numPages.
        this.numPages = numPages;
        updateArrowColors();
    }

    public interface Listener {
        void onPrevious();
        void onNext();
    }
}
