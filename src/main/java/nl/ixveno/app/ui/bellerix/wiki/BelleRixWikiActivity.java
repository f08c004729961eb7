/*
 * Shows a wiki screen as a list. onCreate wires the toolbar back button, attaches a delegate
 * adapter that is built lazily from three item delegates, and observes the view model's items
 * through a LiveDataFunctionObserver that wraps an OnboardingWikiListener. This activity is handed
 * to each delegate and implements ItemModel.Listener. Through that interface, openChapter requests
 * arrive and are debounced on a main-thread Handler before a ChapterOpenRunnable handles them.
 */
package nl.ixveno.app.ui.bellerix.wiki;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.actions.BackNavigationClickListener;

import app.ui.delegate.DelegateAdapterBase;

import app.base.BaseViewModelBindingActivity;

import app.ui.binding.ListToolbarBinding;

import app.ui.adapters.DocumentListAdapter;
import app.ui.adapters.ExpandableListAdapter;

import app.ui.delegate.AdapterDelegate;
import app.adapter.TimingAdapterDelegate;
import app.ui.delegate.DelegateItemList;

import intro.IntroModel;
import app.ui.items.ItemModel;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import onboarding.ItemWithAnswers;

import app.common.AnalyticsScreen;

import wiki.ChapterOpenRunnable;
import wiki.OnboardingWikiListener;
import wiki.OnboardingWikiViewModel;
import wiki.WikiDelegateAdapter;

public final class BelleRixWikiActivity extends BaseViewModelBindingActivity<OnboardingWikiViewModel, ListToolbarBinding> implements ItemModel.Listener {
    /**
     * Read by the deep-link routing before it builds this screen's intent.
     */
    public static final int DEFAULT_FLAG = 0;

   public static final int $stable = 0;
   /**
    * Bound to the main looper, so the delayed chapter-open runnables run on the UI thread.
    * openChapter clears every pending message on this handler, so any other runnable posted here
    * would be cancelled too.
    */
   public final Handler handler = new Handler(Looper.getMainLooper());
   /**
    * Holds the adapter factory. LazyKt.lazy runs it only once, on the first getValue in onCreate,
    * and returns that same adapter afterwards.
    */
   public final Lazy adapter$delegate;

   public BelleRixWikiActivity() {
      // Builds the wiki list adapter with its item delegates on first use
      final class AdapterFactory extends Lambda implements Function0 {
         public AdapterFactory() {
            super(0);
         }

         @Override
         public final Object invoke() {
            BelleRixWikiActivity activity = BelleRixWikiActivity.this;
            DelegateItemList items = new DelegateItemList();
            DelegateAdapterBase adapter = new WikiDelegateAdapter(items);
            // Delegates are added in this order: IntroModel rows, ItemModel rows, then the timing
            // delegate. Each one is given this activity.
            for (AdapterDelegate delegate : Arrays.asList(new AdapterDelegate[]{new DocumentListAdapter(activity, IntroModel.class),
                    new ExpandableListAdapter(activity, ItemModel.class), new TimingAdapterDelegate(activity)})) {
               adapter.delegates.add(delegate);
            }

            return adapter;
         }
      }
      this.adapter$delegate = LazyKt.lazy(new AdapterFactory());
   }

   @Override
   public final AnalyticsScreen.Name getScreen() {
      return AnalyticsScreen.Name.MyWorkAtDetail;
   }

   @Override
   public final int getThemeResId() {
      return 2131951632;
   }

   @Override
   public final Class<OnboardingWikiViewModel> getViewModelClass() {
      return OnboardingWikiViewModel.class;
   }

   @Override
   public final int getLayoutId() {
      return 2131492903;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getBinding();
      this.getViewModel();
      ListToolbarBinding binding = this.getBinding();
      binding.toolbar.setNavigationOnClickListener(new BackNavigationClickListener(4, this));
      // This first read creates the adapter, and the cast matches the WikiDelegateAdapter the
      // factory returns.
      this.getBinding().list.setAdapter((WikiDelegateAdapter)this.adapter$delegate.getValue());
      LiveDataFunctionObserver observer = new LiveDataFunctionObserver(new OnboardingWikiListener(this));
      // With the activity as lifecycle owner, items are delivered only while it is started, and
      // the observer is dropped when the activity is destroyed.
      this.getViewModel().items.observe(this, observer);
   }

   @Override
   public final void openChapter(String flowId, String chapterId, ItemWithAnswers itemWithAnswers) {
      // Only the last request within the delay opens a chapter
      this.handler.removeCallbacksAndMessages((Object)null);
      // Example: taps at 0 ms and 20 ms post runnables due at 50 ms and 70 ms. The second call
      // removes the first, so exactly one chapter opens, at 70 ms.
      this.handler.postDelayed(new ChapterOpenRunnable(this, flowId, chapterId, itemWithAnswers), 50L);
   }
}
