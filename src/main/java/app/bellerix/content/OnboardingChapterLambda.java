/*
 * A one-argument callback whose behaviour is fixed by the constructor that built it. In mode 0 it
 * takes the loaded onboarding, finds the chapter whose id equals secondArg, publishes it to the
 * content screen's view model, turns each item into a question or scroll display item for the
 * adapter, and scrolls once to a start position. In mode 1 it takes a list, records in flagHolder
 * whether it is non-empty and asks the home screen to recompute its badge from three flags.
 * firstArg and secondArg hold strings in mode 0 and flags in mode 1.
 */
package app.bellerix.content;

import app.ui.delegate.DelegateAdapter;

import app.base.BaseActivity;

import displayitems.OnboardingDisplayItem;
import displayitems.QuestionContent;
import displayitems.ScrollContent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import nl.ixveno.app.ui.bellerix.content.BelleRixContentActivity;
import nl.ixveno.app.ui.home.HomeActivity;

import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;
import onboarding.OnboardingWithChapters;

public final class OnboardingChapterLambda extends Lambda implements Function1 {
    public final int mode;
    public final Ref.BooleanRef flagHolder;
    public final BaseActivity activity;
    public final Serializable firstArg;
    public final Serializable secondArg;

    /**
     * Mode 1: isFirstLoad becomes the flag invoke overwrites with whether the list is non-empty;
     * the other two flags are only passed on to updateBadgeVisibility.
     */
    public OnboardingChapterLambda(Ref.BooleanRef isFirstLoad, Ref.BooleanRef escalationHasItems, Ref.BooleanRef isLoading, HomeActivity homeActivity) {
        super(1);
        this.mode = 1;
        this.flagHolder = isFirstLoad;
        this.activity = homeActivity;
        this.firstArg = escalationHasItems;
        this.secondArg = isLoading;
    }

    /**
     * Mode 0: str is an item id to start at, or null to start at the first unfinished item; str2
     * is the chapter id to show; flag is shared with the caller so the one-time scroll holds
     * across calls.
     */
    public OnboardingChapterLambda(final BelleRixContentActivity activity, final String str, final Ref.BooleanRef flag, final String str2) {
        super(1);
        this.mode = 0;
        this.activity = activity;
        this.firstArg = str;
        this.flagHolder = flag;
        this.secondArg = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        final Serializable firstArg = this.firstArg;
        final BaseActivity activityRef = this.activity;
        final Serializable secondArg = this.secondArg;
        final Ref.BooleanRef flagHolder = this.flagHolder;
        // Mode 0 shows the chapter on the onboarding screen, mode 1 updates the home screen.
        switch (mode) {
            case 0: {
                Iterator iterator = ((Iterable) ((OnboardingWithChapters) obj).chapters).iterator();
                Object candidate;
                // Linear search that leaves candidate null when no chapter id matches.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ChapterWithItems) candidate).chapter.id, (String) secondArg));
                final ChapterWithItems newChapter = (ChapterWithItems) candidate;

                // The chapter goes to the view model even when none matched, in which case it is
                // null and the list below stays empty.
                BelleRixContentActivity contentActivity = (BelleRixContentActivity) activityRef;
                ((BelleRixViewModel) contentActivity.getViewModel()).viewData.chapter.g(newChapter);

                Integer num = null;
                List arrayList = new ArrayList();
                if (newChapter != null) {
                    Iterable<ItemWithAnswers> iterable = newChapter.items;
                    if (iterable != null) {
                        int i2 = 0;
                        for (ItemWithAnswers itemWithAnswers : iterable) {
                            int i3 = i2 + 1;
                            // Guards the running index against int overflow, reached only past
                            // Integer.MAX_VALUE items.
                            if (i2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ItemWithAnswers itemWithAnswers2 = itemWithAnswers;
                            // Picks the first unfinished item; for completion flags [true, true,
                            // false, false] num becomes 2.
                            if (num == null && !itemWithAnswers2.item.isCompleted) {
                                num = i2;
                            }
                            OnboardingDisplayItem belleRixContentViewHolderData;
                            // Type ordinal 0 builds a question, 1 a scroll item, and any other
                            // type throws; the last argument is true whenever a start item id was
                            // given.
                            switch (itemWithAnswers2.item.type.ordinal()) {
                                case 0:
                                    belleRixContentViewHolderData = new QuestionContent(itemWithAnswers2, newChapter, firstArg != null);
                                    break;
                                case 1:
                                    belleRixContentViewHolderData = new ScrollContent(itemWithAnswers2, newChapter, firstArg != null);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            arrayList.add(belleRixContentViewHolderData);
                            i2 = i3;
                        }
                    }
                }
                // A given item id overrides the first-unfinished position: for item ids [a, b, c]
                // and firstArg c, num is 2, and an id not in the chapter gives -1.
                if (firstArg != null) {
                    if (newChapter != null) {
                        Iterable<ItemWithAnswers> iterable2 = newChapter.items;
                        if (iterable2 != null) {
                            Iterator<ItemWithAnswers> it = iterable2.iterator();
                            int i4 = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    i4 = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(it.next().item.id, firstArg)) {
                                    break;
                                }
                                i4++;
                            }
                            num = i4;
                        }
                    }
                }
                // Throws if the activity has not yet assigned its adapter, so this must run after
                // the screen has set it up.
                DelegateAdapter adapter = contentActivity.adapter;
                if (adapter != null) {
                    adapter.setItems(arrayList);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Only the first call scrolls; later emissions refresh the items without moving
                // the list, and a null num scrolls to position 0.
                if (!flagHolder.element) {
                    flagHolder.element = true;
                    contentActivity.getBinding().recyclerView.scrollToPosition(num != null ? num.intValue() : 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                List operation = (List) obj;
                // A null list counts as empty, leaving the flag false.
                flagHolder.element = operation != null ? !operation.isEmpty() : false;
                // The flags go in a different order than the constructor took them:
                // escalationHasItems, the flag just set, then isLoading.
                HomeActivity.updateBadgeVisibility((Ref.BooleanRef) firstArg, flagHolder, (Ref.BooleanRef) secondArg, (HomeActivity) activityRef);
                return Unit.INSTANCE;
            }
        }
    }
}
