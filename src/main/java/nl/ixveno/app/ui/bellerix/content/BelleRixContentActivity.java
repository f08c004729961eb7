/*
 * Shows one onboarding chapter as pages in a snapping RecyclerView, one question per page, and
 * moves the user through the chapter to the next chapter's intro or to the finish screen. onCreate
 * sets up the delegate adapter, the snap listener and the LiveData observers, then points the view
 * model's onboardingSource at a loader for the flow_id extra. selectPage stores the current index
 * and display item in the view model's viewData, and onFinish, onClose and onRetry read them from
 * there. onFinish checks and submits the current answers, then either scrolls to the next page or,
 * on the last page, marks the chapter completed and starts the next screen.
 */
package nl.ixveno.app.ui.bellerix.content;

import app.bellerix.content.BelleRixViewModel;
import app.bellerix.content.DiscardResultLambda;
import app.bellerix.content.OnboardingCallbacks;
import app.bellerix.content.OnboardingChapterLambda;
import app.common.AnalyticsScreens;
import app.documents.ui.DispatchLambda;
import app.employee.ContactDetails;
import app.employee.CountModel;
import app.employee.ItemAnswer;
import app.employee.SessionField;
import app.events.EventChannel;
import app.livedata.LiveDataObserver;
import app.onboarding.company.VacancyDataLoader;
import app.messages.MultiActionHandler;
import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;
import onboarding.OnboardingWithChapters;
import ui.quiz.SingleChoiceAdapter;
import ui.quiz.MultiChoiceAdapter;
import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateAdapter;
import app.ui.delegate.DelegateItemList;
import displayitems.QuestionContent;
import displayitems.OnboardingDisplayItem;
import displayitems.ScrollContent;
import app.base.BaseViewModelBindingActivity;
import app.base.ViewModelFieldUpdater;
import app.ui.binding.CoordinatorListBinding;
import app.ui.recycler.RecyclerItemBinder;
import extensions.RecyclerViewExtensions;
import snapping.SnapOnScrollListener;
import app.ui.snackbar.TimingSnackbar;
import app.util.ActivityCallback;
import app.util.DelayedAction;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.y_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.common.list.NonScrollingRecyclerView;
import nl.ixveno.app.ui.bellerix.finish.BelleRixFinishActivity;
import nl.ixveno.app.ui.bellerix.intro.BelleRixIntroActivity;

public final class BelleRixContentActivity extends BaseViewModelBindingActivity<BelleRixViewModel, CoordinatorListBinding> implements OnboardingCallbacks {
    public static final int DEFAULT_POSITION = 0;

    /**
     * Set in onCreate; selectPage and onFinish read its entries, so neither can run before
     * onCreate.
     */
    public DelegateAdapter adapter;

    /**
     * Main-thread handler that onClose uses to post its delayed close action.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    // Lets callbacks leave the screen without going through onBackPressed() of this activity.
    public static final void exitScreen(final BelleRixContentActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final AnalyticsScreens.Screen getAnalyticsScreen() {
        return AnalyticsScreens.Screen.MyWorkAtDetail;
    }

    @Override
    public final int getTitleRes() {
        return 2131951632;
    }

    @Override
    public final Class<BelleRixViewModel> getViewModelClass() {
        return BelleRixViewModel.class;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_onboarding_content;
    }

    /**
     * Makes the entry at position the current page and hands its item to the view model; an entry
     * that is not an OnboardingDisplayItem only updates the index.
     */
    public final void selectPage(final int position) {

        getViewModel().viewData.currentItemIndex.set(position);

        final Object object = adapter.getState().getEntries().get(position);
        final OnboardingDisplayItem itemContent = object instanceof OnboardingDisplayItem ? (OnboardingDisplayItem) object : null;
        if (itemContent != null) {

            final OnboardingDisplayItem selected = (OnboardingDisplayItem) getViewModel().viewData.currentDisplayItem.get();
            // The old item's callback is removed so that only the current item reports selections
            // to this activity.
            if (selected != null) {
                selected.setOnSelected(null);
            }

            getViewModel().viewData.currentDisplayItem.set(itemContent);

            itemContent.setOnSelected(new ActivityCallback(1, this));

            // A page whose item is already done counts as valid from the start.
            getViewModel().viewData.isCurrentItemValid.set(
                    itemContent.getItemWithAnswers().item.done
            );

            getViewModel().submitItem(itemContent.getItemWithAnswers().item);

        }

    }

    /**
     * Leaves at once when the chapter is already completed; otherwise DelayedAction runs after 50
     * ms.
     */
    @Override
    public final void onClose() {

        final ChapterWithItems selectedChapter = getViewModel().viewData.chapter.get();
        if (selectedChapter != null) {

            final CountModel chapter = selectedChapter.chapter;
            if (chapter != null && chapter.completed) {
                super.onBackPressed();
                return;
            }

        }

        // Clearing pending callbacks first means several back presses within 50 ms still leave
        // only one pending action.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new DelayedAction(4, this), 50L);

    }

    @Override
    public final void onFinish() {

        // Any snackbar still showing is dismissed before this method may show a new one.
        TimingSnackbar.Companion.dismissCurrent();

        final OnboardingDisplayItem selected = (OnboardingDisplayItem) getViewModel().viewData.currentDisplayItem.get();
        if (selected != null) {

            if (selected.isValid()) {

                final ArrayList<String> selectedIds = selected.getSelectedIds();

                final ItemWithAnswers itemWithAnswers = selected.getItemWithAnswers();

                // Answers are submitted with a true flag only while the item is not yet done, so a
                // finished page is not submitted again.
                if (!itemWithAnswers.item.done) {
                    getViewModel().submitAnswers(itemWithAnswers, true, selectedIds);
                }

                final SessionField item = itemWithAnswers.item;
                if (!item.done) {

                    // Every checked answer has to be among the selected ones
                    int selectedCheckedCount = 0;
                    for (final ItemAnswer answer : itemWithAnswers.answers) {
                        if (answer.checked && selectedIds.contains(answer.id)) {
                            selectedCheckedCount++;
                        }
                    }

                    // Example: answers A and B are checked and the selected ids hold only A;
                    // selectedCheckedCount is 1 and checkedCount is 2, so the snackbar shows, the
                    // item is marked done and the method returns without moving on.
                    int checkedCount = 0;
                    for (final ItemAnswer answer : itemWithAnswers.answers) {
                        if (answer.checked) {
                            checkedCount++;
                        }
                    }

                    if (selectedCheckedCount != checkedCount) {

                        TimingSnackbar.Companion.show(getBinding().coordinatorLayout, getString(R.string.greatJob_helmet_text), null, 2131165459, 52);

                        item.done = true;

                        return;

                    }

                }

                // Reached when the item was already done or when all its checked answers were
                // selected.
                item.done = true;

                // Last-page test: with 5 entries and currentItemIndex 4, 5 - 1 == 4, so the
                // chapter ends; any other index scrolls to the next page.
                if (adapter.getState().getEntries().size() - 1 == getViewModel().viewData.currentItemIndex.get()) {

                    final ChapterWithItems chapterWithItems = getViewModel().viewData.chapter.get();
                    if (chapterWithItems != null) {

                        final CountModel chapter = chapterWithItems.chapter;
                        if (chapter != null) {

                            // The chapter is marked completed here, and the loops below also match
                            // it by chapterId.
                            chapter.completed = true;

                            final OnboardingWithChapters onboardingWithChapters = getViewModel().onboardingLiveData.getValue();
                            if (onboardingWithChapters != null) {
                                final List<ChapterWithItems> chapters = onboardingWithChapters.chapters;
                                if (chapters != null) {

                                    // indexOf stays -1 when no chapter matches; the next-chapter
                                    // branch then opens chapters.get(0).
                                    int indexOf = -1;
                                    int index = 0;
                                    for (final ChapterWithItems chapter2 : chapters) {
                                        if (Objects.equals(chapter2.chapter.chapterId, chapter.chapterId)) {
                                            indexOf = index;
                                            break;
                                        }
                                        index++;
                                    }

                                    // The flow is done once every other chapter has been completed
                                    boolean allCompleted = true;
                                    for (final ChapterWithItems chapter2 : chapters) {
                                        if (!chapter2.chapter.completed && !Objects.equals(chapter2.chapter.chapterId, chapter.chapterId)) {
                                            allCompleted = false;
                                            break;
                                        }
                                    }

                                    // Example: with three chapters, the current one at index 1 and
                                    // the one at index 2 not completed, allCompleted is false and
                                    // the intro for index 2 starts.
                                    if (allCompleted) {

                                        final OnboardingWithChapters onboardingWithChapters2 = getViewModel().onboardingLiveData.getValue();
                                        if (onboardingWithChapters2 != null) {
                                            final ContactDetails flow = onboardingWithChapters2.flow;
                                            if (flow != null) {

                                                final String flowId = flow.flowId;
                                                if (flowId != null) {

                                                    final Intent intent = new Intent(this, BelleRixFinishActivity.class);
                                                    intent.putExtra("flow_id", flowId);
                                                    startActivity(intent);

                                                }

                                            }
                                        }

                                    } else if (indexOf < chapters.size() - 1) {

                                        // Reached only when some other chapter is unfinished and
                                        // the current one is not last; when it is last, no new
                                        // screen starts.
                                        final CountModel chapter2 = chapters.get(indexOf + 1).chapter;

                                        final Intent intent = new Intent(this, BelleRixIntroActivity.class);

                                        intent.putExtra("flow_id", chapter2.flowId);
                                        intent.putExtra("chapter_id", chapter2.chapterId);

                                        startActivity(intent);

                                    }

                                    // Runs in all three outcomes, so this screen closes whether or
                                    // not another screen was started.
                                    finish();

                                }
                            }
                        }

                    }

                } else {

                    // This only scrolls the list; selectPage is not called from here.
                    final int position = getViewModel().viewData.currentItemIndex.get() + 1;
                    getBinding().recyclerView.smoothScrollToPosition(position);

                }

            } else {

                final ItemWithAnswers itemWithAnswers = selected.getItemWithAnswers();

                // A null quantity falls back to 1, and the result is raised to at least 1, so 0 or
                // null shows a count of 1 and a quantity of 3 shows 3.
                TimingSnackbar.Companion.show(
                        getBinding().coordinatorLayout,
                        getResources().getQuantityString(R.plurals.onboarding_progress, Math.max(itemWithAnswers.item.quantity != null ? itemWithAnswers.item.quantity : 1, 1), Math.max(itemWithAnswers.item.quantity != null ? itemWithAnswers.item.quantity : 1, 1)),
                        null,
                        null,
                        60
                );

                // Invalid answers are still submitted, with a false flag.
                getViewModel().submitAnswers(itemWithAnswers, false, selected.getSelectedIds());

            }

        }

    }

    @Override
    public final void onBackPressed() {
        // Back presses go through onClose, so an unfinished chapter closes through the delayed
        // action and not at once.
        onClose();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBinding().setPresenter(this);
        getBinding().setViewModel(getViewModel().viewData);

        final NonScrollingRecyclerView recyclerView = getBinding().recyclerView;

        final DelegateItemList itemList = new DelegateItemList();

        final DelegateAdapter delegateAdapter = new DelegateAdapter(itemList);
        // Single-choice delegate for QuestionContent entries and multi-choice delegate for
        // ScrollContent entries; each is set as a binder and also added to the delegate manager.
        final List<AdapterDelegate> binders = O8.o_2.F(new AdapterDelegate[]{
                new SingleChoiceAdapter(this, recyclerView, QuestionContent.class),
                new MultiChoiceAdapter(this, recyclerView, ScrollContent.class)
        });
        delegateAdapter.setBinders(binders);
        for (final AdapterDelegate binder : binders) {
            delegateAdapter.getDelegateManager().addDelegate(binder);
        }

        adapter = delegateAdapter;

        getBinding().recyclerView.setAdapter(adapter);

        RecyclerItemBinder.bind(getBinding().recyclerView, new EventChannel(1, this));

        final NonScrollingRecyclerView recycler = getBinding().recyclerView;

        RecyclerViewExtensions.attachSnapHelper(recycler, new y_2(), SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, new MultiActionHandler(5, this));

        final String itemId = getIntent().getStringExtra("item_id");
        // wiki is true only when an item_id extra is present.
        getViewModel().viewData.wiki.set(itemId != null);

        getViewModel().progressLiveData.observe(this, new FunctionObserver(DiscardResultLambda.INSTANCE));

        // A missing chapter_id becomes an empty string, so the observers below always receive a
        // non-null id.
        String chapterId = getIntent().getStringExtra("chapter_id");
        if (chapterId == null) {
            chapterId = "";
        }

        // The same LiveData gets two observers; the new BooleanRef is a mutable flag that the
        // lambda keeps across its calls.
        getViewModel().onboardingLiveData.observe(this, new LiveDataObserver(getViewModel().onboardingLiveData, new OnboardingChapterLambda(this, itemId, new kotlin.jvm.internal.Ref.BooleanRef(), chapterId), 1));

        getViewModel().onboardingLiveData.observe(this, new FunctionObserver(new DispatchLambda(chapterId, 2, this)));

        final String flowId = getIntent().getStringExtra("flow_id");
        // update takes the previous source and returns the new one, so the result is stored back;
        // a missing flow_id is passed as an empty string.
        getViewModel().onboardingSource = ViewModelFieldUpdater.update(getViewModel().onboardingSource, getViewModel().onboardingLiveData, new VacancyDataLoader(flowId != null ? flowId : "", 0));

    }

    @Override
    public final void onResume() {

        getBinding().recyclerView.suppressLayout(false);

        super.onResume();
    }

    @Override
    public final void onRetry() {
        // Goes back one page and stops at 0: index 3 gives 2, and index 0 stays 0. selectPage is
        // called directly, so the current item updates without waiting for the scroll.
        final int position = Math.max(getViewModel().viewData.currentItemIndex.get() - 1, 0);
        getBinding().recyclerView.smoothScrollToPosition(position);
        selectPage(position);
    }

    /**
     * Gives exitScreen the inherited back handling, which the override above replaces with
     * onClose.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
