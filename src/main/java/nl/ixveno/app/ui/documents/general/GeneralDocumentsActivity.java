/*
 * Shows the general documents list. onCreate sets the back button and an upper-cased title,
 * attaches a lazily created adapter, and lays placeholder skeleton rows over the list before any
 * data arrives. The view model then drives the screen through three observed LiveData values
 * (documents, refresh state and load state), each handled by an observer that is given this
 * activity. Swipe-to-refresh goes to a RefreshListener.
 */
package nl.ixveno.app.ui.documents.general;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.timing.TimingApplication;

import app.base.BaseViewModelBindingActivity;

import app.ui.binding.ListScreenBinding;

import documents.GeneralDocumentsAdapter;
import documents.GeneralDocumentsErrorObserver;
import documents.GeneralDocumentsListObserver;
import documents.GeneralDocumentsStateObserver;
import documents.GeneralDocumentsViewModel;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.navigation.BackNavigationListener;

import refresh.RefreshListener;

import skeleton.SkeletonUtils;

import com.faltenreich.skeletonlayout.SkeletonConfig;

import app.common.AnalyticsScreen;

public final class GeneralDocumentsActivity extends BaseViewModelBindingActivity<GeneralDocumentsViewModel, ListScreenBinding> {
    /**
     * Read by the deep-link routing before it builds this screen's intent.
     */
    public static final int DEFAULT_FLAG = 0;

   public static final int $stable = 0;
   /**
    * AdapterProvider runs once, on the first getValue in onCreate. The alias below shares this
    * Lazy, so both names return the same adapter.
    */
   public final Lazy adapter$delegate = LazyKt.lazy(AdapterProvider.INSTANCE);
   /**
    * The same lazy adapter under the name the list observer reads.
    */
   public final Lazy adapter = adapter$delegate;
   public final Handler handler = new Handler(Looper.getMainLooper());

   @Override
   public final AnalyticsScreen.Name getScreen() {
      return AnalyticsScreen.Name.MyGeneralDocuments;
   }

   @Override
   public final int getThemeRes() {
      return 2131951632;
   }

   @Override
   public final Class<GeneralDocumentsViewModel> getViewModelClass() {
      return GeneralDocumentsViewModel.class;
   }

   @Override
   public final int getLayoutId() {
      return 2131492905;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ListScreenBinding binding = this.getBinding();
      binding.toolbar.setNavigationOnClickListener(new BackNavigationListener(this, 2));
      String title = this.getString(2131886337);
      // Locale.ROOT makes the upper-case title identical whatever the device language.
      String upperTitle = title.toUpperCase(Locale.ROOT);
      this.getBinding().toolbar.setTitle(upperTitle);
      this.getBinding().recyclerView.setAdapter((GeneralDocumentsAdapter)this.adapter$delegate.getValue());
      GeneralDocumentsViewModel viewModel = this.getViewModel();
      ListScreenBinding listBinding = this.getBinding();
      TimingApplication instance = TimingApplication.instance;
      TimingApplication application = TimingApplication.Companion.getInstance();
      // Placeholder rows shown while the documents load
      SkeletonConfig style = SkeletonUtils.config(application);
      // Mask and shimmer colors come from color resources resolved through the application
      // context.
      style.setMaskColor(ContextCompat.getColor(TimingApplication.Companion.getInstance(), 2131034198));
      style.setShimmerColor(ContextCompat.getColor(TimingApplication.Companion.getInstance(), 2131034217));
      RecyclerView recyclerView = listBinding.recyclerView;
      // The skeleton handle is stored on the view model, where getSkeleton reads it. It is shown
      // immediately, so the placeholders appear before the first documents value is delivered.
      viewModel.skeleton = SkeletonUtils.attach(recyclerView, 2131492978, 5, style);
      this.getViewModel().getSkeleton().showSkeleton();
      GeneralObserverWrapper documentsObserver = new GeneralObserverWrapper(new GeneralDocumentsListObserver(this));
      this.getViewModel().documents.observe(this, documentsObserver);
      LiveData refreshState = this.getViewModel().refreshState;
      // Refresh state goes to the error observer and load state to the state observer. Like the
      // documents observer, they receive values only while the activity is started.
      refreshState.observe(this, new GeneralObserverWrapper(new GeneralDocumentsErrorObserver(this)));
      LiveData loadState = this.getViewModel().loadState;
      loadState.observe(this, new GeneralObserverWrapper(new GeneralDocumentsStateObserver(this)));
      this.getBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(this));
   }
}
