/*
 * Shows the user's personal documents as approvable, other, title and empty-state rows. onCreate
 * wires the toolbar and sets the lazily built adapter on the recycler view. It then covers the
 * list with shimmer placeholders and starts the view model's loader. Finally it routes the view
 * model's documents, contact, loading and navigation streams to handlers bound to this activity.
 * Document taps go through a main-thread handler that keeps only the latest tap and dispatches it
 * after 50 ms.
 */
package nl.ixveno.app.ui.documents.personal;

import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItemList;
import adapterdelegates.EmptyStateDelegate;
import adapterdelegates.TitleDelegate;

import app.ui.delegate.DelegateAdapterBase;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.timing.TimingApplication;

import arrays.ArrayUtilsKt;

import app.base.BaseViewModelBindingActivity;

import app.navigation.UiCallback;

import app.ui.adapters.ToggleClickListener;

import common.DocumentTypes;

import compat.ResourceCompat;

import app.ui.binding.RecyclerRefreshBinding2;

import delegation.LazyUtilsKt;

import app.melvalio.DispatchRunnable;

import displayitem.TitleDisplayItem;

import documentdelegates.ApprovableDocumentDelegate;
import documentdelegates.OtherDocumentDelegate;

import documentitem.ApprovableDocumentDisplayItem;
import documentitem.OtherDocumentDisplayItem;

import extensions.LiveDataExtensions;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.employee.LegacyPersonalDocument;

import nl.ixveno.app.R;

import personaldocuments.DocumentsAdapter;
import personaldocuments.DocumentsLoadedHandler;
import personaldocuments.DocumentsRefreshHandler;
import personaldocuments.ErrorHandler;
import personaldocuments.PersonalDocumentsViewModel;

import placeholders.ListPlaceholders;

import refresh.RefreshListener;

import app.repository.Resource;

import com.faltenreich.skeletonlayout.SkeletonConfig;

public final class PersonalDocumentsActivity extends BaseViewModelBindingActivity<PersonalDocumentsViewModel, RecyclerRefreshBinding2> implements ApprovableDocumentDisplayItem.ApprovableDocumentClickListener {
    /**
     * Read by the deep-link routing before it builds this screen's intent.
     */
    public static final int initialIndex = 0;
    /** The same, under the name the merged actions read. */
    public static final int STABLE_FLAG = 0;


    /**
     * Built on the first getValue, which happens in onCreate; later reads return the same adapter
     * instance.
     */
    public final Lazy<DelegateAdapterBase> adapterLazy;
    /**
     * removeCallbacksAndMessages(null) on this handler clears everything posted to it, not only a
     * matching runnable.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    {
        adapterLazy = LazyUtilsKt.lazy(() -> {
            final PersonalDocumentsActivity context = PersonalDocumentsActivity.this;
            // Every delegate gets this activity as its context, and the activity also implements
            // the approvable-document click listener.
            Intrinsics.checkNotNullParameter(context, "context");
            DelegateAdapterBase adapter = new DocumentsAdapter(new DelegateItemList());
            // Delegates are added in this order. The empty-state delegate is the only one not
            // given a display item class.
            for (AdapterDelegate delegate : ArrayUtilsKt.asList(
                    new ApprovableDocumentDelegate(context, ApprovableDocumentDisplayItem.class),
                    new OtherDocumentDelegate(context, OtherDocumentDisplayItem.class),
                    new TitleDelegate(context, TitleDisplayItem.class),
                    new EmptyStateDelegate(context)
            )) {
                adapter.delegates.add(delegate);
            }
            return adapter;
        });
    }

    public PersonalDocumentsActivity() {
        super();
    }

    @Override
    public DocumentTypes.DocumentType getDocumentType() {
        return DocumentTypes.DocumentType.MyArchiveDocuments;
    }

    @Override
    public int getTitleRes() {
        return 2131951632;
    }

    @Override
    public Class<PersonalDocumentsViewModel> getViewModelClass() {
        return PersonalDocumentsViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.m_personal_documents;
    }

    @Override
    public void onDocumentClick(LegacyPersonalDocument document) {
        this.handler.removeCallbacksAndMessages(null);
        // Example: taps at 0 ms and 30 ms leave only the second runnable, which fires at 80 ms. A
        // single tap dispatches 50 ms after it lands.
        this.handler.postDelayed(new DispatchRunnable(this, 3, document), 50L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().toolbar.setNavigationOnClickListener(new ToggleClickListener(3, this));
        // The cast holds because the lazy builder creates a DocumentsAdapter. This getValue is
        // also what first builds it.
        getBinding().recyclerView.setAdapter((DocumentsAdapter) this.adapterLazy.getValue());
        final PersonalDocumentsViewModel viewModelWith = getViewModel();
        final RecyclerRefreshBinding2 button = getBinding();
        final v4.b_2.a_2 factory = v4.b_2.j;
        TimingApplication instance = TimingApplication.instance;
        // Skeleton styling uses a white mask and a shimmer in the document divider colour, both
        // read through the application instance rather than this activity.
        final SkeletonConfig listSetup = v4.b_2.a_2.a(TimingApplication.InstanceHolder.getInstance());
        listSetup.setMaskColor(ResourceCompat.ColorResources.getColor(TimingApplication.InstanceHolder.getInstance(), R.color.fullWhite));
        listSetup.setShimmerColor(ResourceCompat.ColorResources.getColor(TimingApplication.InstanceHolder.getInstance(), R.color.documentDivider));
        final RecyclerView recyclerView = button.recyclerView;
        Intrinsics.checkNotNull(recyclerView);
        // Placeholders are attached before the loader starts, so they are in place when loading
        // begins. The object returned is stored on the view model's portalRepository field.
        viewModelWith.portalRepository = ListPlaceholders.attach(recyclerView, 2131492972, 5, listSetup);
        ((PersonalDocumentsViewModel) getViewModel()).getLoader().start();

        LiveData liveData = ((PersonalDocumentsViewModel) getViewModel()).documents;
        Function1 fn = new DocumentsLoadedHandler(this);
        // Observed with this activity as lifecycle owner, so LiveData only delivers while the
        // activity is active and removes the observer when it is destroyed.
        liveData.observe(this, new LiveDataObserver(fn));

        LiveData contactLondon = ((PersonalDocumentsViewModel) getViewModel()).contact;
        // Each contact update is passed once to a refresh handler.
        Function1 fn2 = (Function1) (obj) -> {
            Resource state = (Resource) obj;
            // A new DocumentsRefreshHandler is built for every contact update instead of one being
            // shared.
            Function1 refreshHandler = new DocumentsRefreshHandler(this);
            refreshHandler.invoke(state);
            return Unit.INSTANCE;
        };

        contactLondon.observe(this, new LiveDataObserver(fn2));
        PersonalDocumentsViewModel sourceViewModel = getViewModel();
        Function1 fn3 = new ErrorHandler(this);
        // The loading stream is routed to ErrorHandler, bound to this activity like the other
        // handlers.
        sourceViewModel.loading.observe(this, new LiveDataObserver(fn3));

        PersonalDocumentsViewModel viewModel2 = getViewModel();
        Function1 navigationCallback =  new UiCallback(6, this);
        // Unlike the streams above, navigation is observed through LiveDataExtensions with no
        // lifecycle owner passed here.
        LiveDataExtensions.observe(viewModel2.navigation, navigationCallback);
        getBinding().swipeRefresh.setOnRefreshListener(new RefreshListener(4, this));
    }
}
