/*
 * Binds an onboarding overview screen from an OverviewViewData. Its expanded observable shows or
 * hides the loading bar, and its flow observable, an OnboardingWithChapters, drives the
 * description, a chapter progress bar, a status text and several section visibilities.
 * setViewModel and p set bits in dirtyFlags (0x4 for a new view model, 0x1 for an expanded change,
 * 0x2 for a flow change, 0x8 for the first bind) and request a rebind. executeBindings takes the
 * bits under the lock, recomputes the loading state under mask 0xD and everything derived from
 * flow under mask 0xE, so an expanded change alone touches only the loading bar.
 */
package app.ui.binding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import S1.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Collection;
import java.util.List;

import adapters.CommonBindingAdapters;
import app.ui.AppContext;
import app.employee.ContactDetails;
import app.employee.SessionField;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import nl.ixveno.app.R;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.progress.TimingProgressBar;
import nl.ixveno.app.ui.common.text.HtmlTextView;
import nl.ixveno.app.ui.common.text.TimingCollapsingToolbarLayout;
import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;
import onboarding.OnboardingWithChapters;
import app.ui.onboarding.OverviewViewData;

public final class SessionDetailBinding2 extends ToolbarBinding8 {

    /**
     * Keys are view ids and values are slots 10 to 12 of the constructor's array. The constructor
     * clears the tags on slots 0 to 9.
     */
    public static final SparseIntArray sViewIds;
    @NonNull
    public final HtmlTextView description;
    @NonNull
    public final TextView endText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final TimingProgressBar progress;
    @NonNull
    public final TextView startText;
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.appBar, 10);
        sparseIntArray.put(R.id.toolbarLayout, 11);
        sparseIntArray.put(R.id.footer, 12);
    }

    public SessionDetailBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.n(root, 13, SessionDetailBinding2.sViewIds));
    }

    private SessionDetailBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (LinearLayout)array[8], (TextView)array[12], (LinearLayout)array[6], (LinearLayout)array[4], (CoordinatorLayout)array[0], (TimingToolbar)array[11]);
        // -1 is narrowed to 0x8, the first-bind bit, which lies in both 0xD and 0xE, so the first
        // pass sets every view.
        this.dirtyFlags = -1L;
        final TimingCollapsingToolbarLayout collapsingToolbarLayout = (TimingCollapsingToolbarLayout)array[10];
        this.contentLayout.setTag((Object)null);
        this.description = (HtmlTextView)array[1];
        this.description.setTag((Object)null);
        this.progress = (TimingProgressBar)array[2];
        this.progress.setTag((Object)null);
        this.startText = (TextView)array[3];
        this.startText.setTag((Object)null);
        this.endText = (TextView)array[5];
        this.endText.setTag((Object)null);
        this.dateText = (TextView)array[7];
        this.dateText.setTag((Object)null);
        this.loadingBar = (ProgressBar)array[9];
        this.loadingBar.setTag((Object)null);
        this.footerLayout.setTag((Object)null);
        this.headerLayout.setTag((Object)null);
        this.coordinatorLayout.setTag((Object)null);
        this.setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OverviewViewData viewModel = this.viewModel;
        int completedCount;
        boolean progressVisible;
        int size;
        boolean hasUnansweredItems;
        boolean descriptionVisible;
        boolean loading;
        boolean openChapterVisible;
        boolean hasSelectableItems;
        String statusText;
        String descriptionText;
        // When neither mask applies, every derived value keeps a neutral default and no view is
        // touched.
        if ((0xFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0xDL) != 0x0L) {
                ObservableBoolean expanded;
                if (viewModel != null) {
                    expanded = viewModel.expanded;
                }
                else {
                    expanded = null;
                }
                // Slot 0 is expanded, which p turns into bit 0x1.
                this.updateRegistration(0, expanded);
                if (expanded != null) {
                    // expanded becomes the loading flag for loadingBar. A null view model or field
                    // counts as false.
                    loading = expanded.get();
                }
                else {
                    loading = false;
                }
            }
            else {
                loading = false;
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                ObservableField flowField;
                if (viewModel != null) {
                    flowField = viewModel.flow;
                }
                else {
                    flowField = null;
                }
                // Slot 1 is flow, which p turns into bit 0x2.
                this.updateRegistration(1, flowField);
                OnboardingWithChapters onboarding;
                if (flowField != null) {
                    onboarding = (OnboardingWithChapters)flowField.get();
                }
                else {
                    onboarding = null;
                }
                if (viewModel != null) {
                    if (onboarding != null) {
                        final List<ChapterWithItems> chapters = onboarding.chapters;
                        if (chapters != null) {
                            final Iterable<ChapterWithItems> iterable = chapters;
                            // An empty collection returns 0 without iterating.
                            if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
                                completedCount = 0;
                            }
                            else {
                                completedCount = 0;
                                for (final ChapterWithItems chapterWithItems : iterable) {
                                    // Counts the chapters whose chapter.completed is set, so
                                    // chapters [done, open, done] give 2. If the count would pass
                                    // Integer.MAX_VALUE it wraps negative, and throwCountOverflow
                                    // is called.
                                    if (chapterWithItems.chapter.completed && ++completedCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        else {
                            completedCount = 0;
                        }
                    }
                    else {
                        completedCount = 0;
                    }
                    // hasSelectableItems decides whether startText and headerLayout are shown.
                    hasSelectableItems = OverviewViewData.hasSelectableItems(onboarding);
                    List<ChapterWithItems> chapters;
                    if (onboarding != null && (chapters = onboarding.chapters) != null) {
                        // size is the number of chapters, or 0 when the flow or its chapter list
                        // is null.
                        size = chapters.size();
                    }
                    else {
                        size = 0;
                    }
                    final Context context = AppContext.getContext();
                    int statusRes;
                    // When selectable items exist, one status resource is used. Otherwise the
                    // flow's itemCounts.count chooses between two others: null or 0 picks the
                    // first, and any other count picks the second. For example, no selectable
                    // items with count 4 gives the last resource.
                    if (OverviewViewData.hasSelectableItems(onboarding)) {
                        statusRes = 2131886212;
                    }
                    else {
                        ContactDetails details;
                        ContactDetails.ItemCounts itemCounts;
                        Integer count;
                        if (onboarding != null && (details = onboarding.flow) != null && (itemCounts = details.itemCounts) != null) {
                            count = itemCounts.count;
                        }
                        else {
                            count = null;
                        }
                        statusRes = (count == null || count.intValue() == 0) ? 2131886224 : 2131886200;
                    }
                    statusText = context.getString(statusRes);
                    Intrinsics.checkNotNullExpressionValue(statusText, "getString(...)");
                    if (!OverviewViewData.hasSelectableItems(onboarding)) {
                        ContactDetails details;
                        ContactDetails.ItemCounts itemCounts;
                        Integer count;
                        if (onboarding != null && (details = onboarding.flow) != null && (itemCounts = details.itemCounts) != null) {
                            count = itemCounts.count;
                        }
                        else {
                            count = null;
                        }
                        // The same count decides whether progress is visible. With no selectable
                        // items, the bar shows only for a non-null, non-zero count, so count 0
                        // hides it and count 3 shows it. With selectable items it is always shown.
                        progressVisible = !(count == null || count.intValue() == 0);
                    }
                    else {
                        progressVisible = true;
                    }
                    // hasUnansweredItems controls both contentLayout and dateText.
                    hasUnansweredItems = OverviewViewData.hasUnansweredItems(onboarding);
                    // true when an unfinished chapter has no item with an answer or confirmation
                    findOpenChapter: {
                        if (onboarding != null) {
                            final List<ChapterWithItems> chapterList = onboarding.chapters;
                            if (chapterList != null) {
                                final Iterable<ChapterWithItems> iterable = chapterList;
                                if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                                    // continue nextChapter skips a chapter as soon as one of its
                                    // items has an answer or is confirmed. An unfinished chapter
                                    // with an empty items list goes straight to openChapterVisible
                                    // = true, and completed chapters are never looked at.
                                    nextChapter: for (final ChapterWithItems chapterWithItems : iterable) {
                                        if (!chapterWithItems.chapter.completed) {
                                            final Iterable<ItemWithAnswers> items = (Iterable)chapterWithItems.items;
                                            if (!(items instanceof Collection) || !((Collection)items).isEmpty()) {
                                                for (final ItemWithAnswers itemWithAnswers : items) {
                                                    final SessionField field = itemWithAnswers.item;
                                                    if (field.answer == null && !field.confirmed) {
                                                        continue;
                                                    }
                                                    continue nextChapter;
                                                }
                                            }
                                            openChapterVisible = true;
                                            break findOpenChapter;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when there is no flow or no chapters, or when every unfinished
                        // chapter has at least one answered or confirmed item.
                        openChapterVisible = false;
                    }
                }
                else {
                    // With no view model, every flow-derived value falls back to false, 0 or null.
                    hasSelectableItems = false;
                    size = 0;
                    statusText = null;
                    progressVisible = false;
                    hasUnansweredItems = false;
                    completedCount = 0;
                    openChapterVisible = false;
                }
                // The description is read after the view model check, from
                // onboarding.flow.description. It ends null whenever the flow or its details are
                // missing.
                ContactDetails details;
                if (onboarding != null) {
                    details = onboarding.flow;
                }
                else {
                    details = null;
                }
                if (details != null) {
                    descriptionText = details.description;
                }
                else {
                    descriptionText = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so the description is hidden in both
                // cases.
                descriptionVisible = !TextUtils.isEmpty(descriptionText);
            }
            else {
                statusText = null;
                size = 0;
                descriptionVisible = false;
                descriptionText = null;
                openChapterVisible = false;
                progressVisible = false;
                hasUnansweredItems = false;
                completedCount = 0;
                hasSelectableItems = false;
            }
        }
        else {
            statusText = null;
            size = 0;
            descriptionVisible = false;
            hasSelectableItems = false;
            descriptionText = null;
            openChapterVisible = false;
            loading = false;
            progressVisible = false;
            hasUnansweredItems = false;
            completedCount = 0;
        }
        if ((0xEL & dirtyFlags) != 0x0L) {
            CommonBindingAdapters.setVisible(this.contentLayout, hasUnansweredItems);
            TextViewBindingAdapter.setText(this.description, descriptionText);
            CommonBindingAdapters.setVisible(this.description, descriptionVisible);
            CommonBindingAdapters.setVisible(this.progress, progressVisible);
            final TimingProgressBar progress = this.progress;
            Intrinsics.checkNotNullParameter(progress, "view");
            // Both bounds are counts multiplied by 1000. For example, 2 of 3 chapters completed
            // gives max 3000 and progress 2000, and no chapters gives 0 for both.
            TimingProgressBar.applyMaxProgress(progress, size * 1000);
            final TimingProgressBar progress2 = this.progress;
            Intrinsics.checkNotNullParameter(progress2, "view");
            TimingProgressBar.applyProgress(progress2, completedCount * 1000);
            CommonBindingAdapters.setVisible(this.startText, hasSelectableItems);
            TextViewBindingAdapter.setText(this.endText, statusText);
            // endText and footerLayout share openChapterVisible, so the status text appears only
            // when an open chapter exists.
            CommonBindingAdapters.setVisible(this.endText, openChapterVisible);
            CommonBindingAdapters.setVisible(this.dateText, hasUnansweredItems);
            CommonBindingAdapters.setVisible(this.footerLayout, openChapterVisible);
            CommonBindingAdapters.setVisible(this.headerLayout, hasSelectableItems);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            // Only this view depends on expanded, so it is the only one updated under mask 0xD
            // alone.
            CommonBindingAdapters.setVisible(this.loadingBar, loading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final S1.a_2 observable) {
        // Slot 1 (flow) marks 0x2 and slot 0 (expanded) marks 0x1, both only when the field id is
        // 0. Every other case returns false without marking anything.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final ObservableField flow = (ObservableField)observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        final ObservableBoolean expanded = (ObservableBoolean)observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(@Nullable final OverviewViewData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 lies in both 0xD and 0xE, so a new view model re-registers both observables and
            // rebinds every view.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(30);
        this.requestRebind();
    }
}
