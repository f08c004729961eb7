/*
 * Binds an onboarding chapter intro from the flow and chapter held in a BelleRixIntroViewData. It
 * shows a progress badge, the chapter title and description, an item count and an action button.
 * Both setters set a bit in dirtyFlags and call f() and q(), and p() sets a bit when flow or
 * chapter reports a change. g() takes and clears the bits under the lock and rebuilds only the
 * affected texts. Bit 1 marks a flow change, bit 2 a chapter change, bit 4 new data, bit 8 a new
 * presenter and bit 16 the first pass.
 */
package app.ui.binding;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.common.form.TimingBottomButton;
import nl.ixveno.app.ui.common.text.HtmlTextView;
import app.employee.CountModel;
import app.onboarding.company.BelleRixIntroViewData;
import app.onboarding.company.OnboardingCallbacks;
import app.timing.TimingApplication;
import app.listener2.ClickHandler;
import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;
import onboarding.OnboardingWithChapters;
import app.ui.AppContext;

public final class DetailBinding extends AbstractImageDetailBinding implements ClickHandler.ClickListener {

    /**
     * Registers detailBackButtonView at index 7, the ImageView handed to the superclass as
     * imageView.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.detailBackButtonView, 7);
    }

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final HtmlTextView descriptionView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TimingBottomButton actionButton;

    @NonNull
    public final ClickHandler actionListener;
    @NonNull
    public final ClickHandler iconListener;

    public long dirtyFlags;

    public DetailBinding(final S1.e_2 bindingComponent, final View root) {
        this(bindingComponent, root, S1.n_2.n(root, 8, VIEW_IDS));
    }

    /**
     * Positions 0 to 6 hold the root LinearLayout, icon, title, subtitle, HTML description, count
     * text and action button.
     */
    private DetailBinding(final S1.e_2 bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[7]);

        this.dirtyFlags = -1;

        ((LinearLayout) bindings[0]).setTag(null);

        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.descriptionView = (HtmlTextView) bindings[4];
        this.descriptionView.setTag(null);
        this.countView = (TextView) bindings[5];
        this.countView.setTag(null);
        this.actionButton = (TimingBottomButton) bindings[6];
        this.actionButton.setTag(null);

        s(root);

        // The ids match the onClick cases: 1 for the icon, which calls onContinue, and 2 for the
        // button, which calls onSkip.
        this.actionListener = new ClickHandler(this, 2);
        this.iconListener = new ClickHandler(this, 1);

        synchronized (this) {

            // Bit 16 lies in every mask g() tests, so the first pass attaches the listeners and
            // writes all texts even with no data set.
            this.dirtyFlags = 0x10L;
        }

        q();
    }

    @Override
    public final void onClick(final int sourceId) {

        // Other source ids are ignored, as is any click while presenterModel is null.
        switch (sourceId) {
            case 1:
                if (this.presenterModel != null) this.presenterModel.onContinue();
                break;
            case 2:
                if (this.presenterModel != null) this.presenterModel.onSkip();
                break;
        }
    }

    @Override
    public final void g() {
        String onboardingItemTitle = null;
        String onboardingItemDescription = null;
        String onboardingBadgeText = null;
        String onboardingItemSubtitleActionText = null;
        String onboardingItemSubtitleCountText = null;
        final long dirtyFlags;
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final BelleRixIntroViewData dataModel = this.dataModel;

        // 0x17 covers bits 1, 2, 4 and 16. With only bit 8 set, nothing is recomputed or written.
        if ((dirtyFlags & 0x17L) != 0L) {

            final S1.j_2 flow = dataModel != null ? dataModel.flow : null;
            final S1.j_2 chapter = dataModel != null ? dataModel.chapter : null;

            // Both u() calls run whenever this block does, each with its slot number and the
            // current value even if null. p() answers slot 0 with bit 1 and slot 1 with bit 2.
            this.u(0, flow);
            this.u(1, chapter);

            // flow.b and chapter.b are cast to their onboarding types, so a value of another type
            // throws ClassCastException.
            final OnboardingWithChapters onboarding = flow != null ? (OnboardingWithChapters) flow.b : null;
            final ChapterWithItems chapterWithItems = chapter != null ? (ChapterWithItems) chapter.b : null;

            // 0x16 covers bits 2, 4 and 16. Everything here depends on the chapter, so a flow-only
            // change (bit 1) skips it.
            if ((dirtyFlags & 0x16L) != 0x0L) {

                // With data but no chapter, the button text and count text become empty strings.
                // With no data they stay null.
                if (dataModel != null) {

                    String value = null;
                    if (chapterWithItems != null) {

                        final Context context = AppContext.getContext();
                        final int formatArg = chapterWithItems.chapter.count;
                        value = context.getString(2131886229, formatArg);
                    }

                    onboardingItemSubtitleActionText = value != null ? value : "";

                    if (chapterWithItems != null) {

                        // items.size() is both the plural quantity and the format argument. With 3
                        // items, the quantity string for 3 is chosen and formatted with 3.
                        final Resources resources = TimingApplication.Companion.getInstance().getResources();
                        final List<ItemWithAnswers> items = chapterWithItems.items;
                        final int count = items.size();
                        final int size = items.size();
                        onboardingItemSubtitleCountText = resources.getQuantityString(2131755010, count, size);
                    }

                    onboardingItemSubtitleCountText = onboardingItemSubtitleCountText != null ? onboardingItemSubtitleCountText : "";
                }

                // Title and description come from the chapter's CountModel; if it is missing, both
                // stay null.
                final CountModel countModel = chapterWithItems != null ? chapterWithItems.chapter : null;

                if (countModel != null) {

                    onboardingItemDescription = countModel.description;
                    onboardingItemTitle = countModel.title;
                }
            }

            // The badge needs both flow and chapter, so it is rebuilt for any of bits 1, 2, 4 or
            // 16. With chapter count 2 and 5 chapters in the flow, the resource is formatted with
            // 2 and 5. If either part is missing it is an empty string, and with no data it stays
            // null.
            if (dataModel != null) {

                if (onboarding != null && chapterWithItems != null) {

                    final Context context2 = AppContext.getContext();
                    final int formatArg2 = chapterWithItems.chapter.count;
                    final int formatArg3 = onboarding.chapters.size();
                    onboardingBadgeText = context2.getString(2131886198, formatArg2, formatArg3);
                    b9.l_2.c(onboardingBadgeText);
                } else {
                    onboardingBadgeText = "";
                }
            }
        }

        // Listeners are attached only on a pass carrying bit 16, which in this class only the
        // constructor sets.
        if ((0x10L & dirtyFlags) != 0x0L) {

            this.iconView.setOnClickListener(this.iconListener);
            this.actionButton.setOnClickListener(this.actionListener);
        }

        // titleView shows the badge text, while the chapter's own title goes to subtitleView
        // below.
        if ((0x17L & dirtyFlags) != 0x0L) {
            T1.e_2.b(this.titleView, onboardingBadgeText);
        }

        // This group is skipped on a flow-only change, which leaves the subtitle, description,
        // count and button text as they were.
        if ((0x16L & dirtyFlags) != 0x0L) {

            T1.e_2.b(this.subtitleView, onboardingItemTitle);
            T1.e_2.b(this.descriptionView, onboardingItemDescription);
            T1.e_2.b(this.countView, onboardingItemSubtitleCountText);
            T1.e_2.b(this.actionButton, onboardingItemSubtitleActionText);
        }
    }

    /**
     * Any remaining bit counts as pending work, even bit 8 alone.
     */
    @Override
    public final boolean j() {

        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 on slot 0 or 1 sets a bit and returns true. Anything else returns false
     * without touching the flags.
     */
    @Override
    public final boolean p(final int localFieldId, final int fieldId, final S1.a_2 observable) {

        switch (localFieldId) {

            case 0:
                if (fieldId == 0) {
                    synchronized (this) {

                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {

                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Bit 8 lies in no mask of g(), so a new presenter changes no view. onClick reads
     * presenterModel directly at click time.
     */
    @Override
    public final void setPresenter(@Nullable final OnboardingCallbacks presenterModel) {
        this.presenterModel = presenterModel;

        synchronized (this) {

            dirtyFlags |= 8;
        }
        f(27);
        q();
    }

    /**
     * Bit 4 lies in all three text masks, so new data recomputes every text and calls u() with the
     * new flow and chapter.
     */
    @Override
    public final void setData(@Nullable final BelleRixIntroViewData dataModel) {
        this.dataModel = dataModel;

        synchronized (this) {

            dirtyFlags |= 4;
        }
        f(30);
        q();
    }
}
