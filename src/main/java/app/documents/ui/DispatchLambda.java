/*
 * One function class that serves four unrelated one-argument callbacks, chosen by kind, each
 * reading the captured first and second objects in its own way. Kind 0 maps a list index to an
 * item and applies a function to it. Kind 1 registers component callbacks on the application
 * context as a disposable effect. Kind 2 writes the total and answered item counts of one
 * onboarding chapter into view-model counters. Any other kind moves a lifecycle observer to a new
 * owner. Because first and second mean different things per kind, a mismatched pair throws
 * ClassCastException.
 */
package app.documents.ui;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import binder.BaseOwnerBinder;
import binder.OwnerBinder;
import binder.OwnerObserver;
import callbacks.ComponentCallbacksListener;
import counters.CountState;
import effects.ComponentCallbacksRegistration;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.ixveno.app.ui.bellerix.content.BelleRixContentActivity;
import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;
import onboarding.OnboardingWithChapters;
import results.OwnerBindingResult;
import app.bellerix.content.BelleRixViewModel;

public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect$p2) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                // The argument is an index into the captured list, and the captured function
                // receives that element; an out-of-range index throws from List.get.
                int it = ((Number) $this$DisposableEffect$p2).intValue();
                Object item$iv = ((List) second).get(it);
                return ((Function1) first).invoke(item$iv);
            }
            case 1: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) $this$DisposableEffect$p2;
                Context context = (Context) first;
                Context applicationContext = context.getApplicationContext();
                ComponentCallbacksListener listener = (ComponentCallbacksListener) second;
                // The listener is registered on the application context, not the passed context;
                // the returned registration keeps both the context and the listener.
                applicationContext.registerComponentCallbacks(listener);
                return new ComponentCallbacksRegistration(context, 1, listener);
            }
            case 2: {
                OnboardingWithChapters onboarding = (OnboardingWithChapters) $this$DisposableEffect$p2;
                // Linear search for the first chapter whose key equals the captured string; obj is
                // left null when nothing matches, and then no counter is changed.
                Iterator iterator$iv = ((Iterable) onboarding.chapters).iterator();
                Object obj;
                while (true) {
                    if (iterator$iv.hasNext()) {
                        obj = iterator$iv.next();
                        ChapterWithItems it2 = (ChapterWithItems) obj;
                        if (Intrinsics.areEqual(it2.chapter.key, (String) first)) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }

                ChapterWithItems chapterItem = (ChapterWithItems) obj;
                if (chapterItem != null) {
                    BelleRixContentActivity activity = (BelleRixContentActivity) second;
                    ((BelleRixViewModel) activity.getViewModel()).viewData.totalCount.setCount(chapterItem.items.size());
                    // The total is already set to the chapter's item count; answered then counts
                    // items whose answered flag is true. For example, 5 items with 3 answered give
                    // a total of 5 and an answered count of 3.
                    CountState countState = ((BelleRixViewModel) activity.getViewModel()).viewData.answeredCount;
                    final Collection $this$now = chapterItem.items;
                    int count = 0;
                    // An empty item list sets the answered count to 0 without creating an
                    // iterator.
                    if ($this$now instanceof Collection && $this$now.isEmpty()) {
                        countState.setCount(count);
                    } else {
                        Iterator obj2 = $this$now.iterator();
                        int i = 0;
                        while (true) {
                            if (obj2.hasNext()) {
                                Object element$iv = obj2.next();
                                ItemWithAnswers it2 = (ItemWithAnswers) element$iv;
                                // The count is checked after each increment, so passing
                                // Int.MAX_VALUE throws instead of wrapping to a negative number.
                                if (it2.item.answered && (i = i + 1) < 0) {
                                    CollectionsKt.throwCountOverflow();
                                }
                                continue;
                            }
                            break;
                        }
                        countState.setCount(i);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) $this$DisposableEffect$p2;
                BaseOwnerBinder binder = (OwnerBinder) first;
                // Calling getClass() throws NullPointerException when the binder is null, before
                // the owner is touched.
                binder.getClass();
                LifecycleOwner owner = (LifecycleOwner) second;
                Intrinsics.checkNotNullParameter(owner, "owner");
                // The binding changes only for a different owner. The observer is removed from the
                // previous owner's lifecycle, if there is one, before it is added to the new one,
                // so it follows one owner at a time.
                if (!owner.equals(binder.owner)) {
                    final LifecycleOwner previousOwner = binder.owner;
                    OwnerObserver observer = binder.observer;
                    if (previousOwner != null) {
                        Lifecycle lifecycle = previousOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }

                    binder.owner = owner;
                    owner.getLifecycle().addObserver(observer);
                }

                // A new result object is returned on every call, whether or not the owner changed.
                return new OwnerBindingResult();
            }
        }
    }
}
