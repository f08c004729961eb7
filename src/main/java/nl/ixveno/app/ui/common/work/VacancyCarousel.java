/*
 * Vacancy list drawn with Compose inside a data-bound layout. observeVacancies passes a
 * VacancyLoader for the given vacancy numbers to the view model through switchSource and observes
 * mutableResult under the given lifecycle owner. The status ordinal of each result sets the
 * loading flag. On ordinal 0 the data is either drawn through VacancyListContent or e is hidden
 * when there is none. A click on a vacancy comes back through VacancyClickHandler to
 * onQueryChanged, which opens VacancyDetailActivity for that vacancy number.
 */
package nl.ixveno.app.ui.common.work;

import S1.DataBindingUtil;
import S1.ObservableBoolean;
import S1.ObservableField;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.I_2;
import androidx.lifecycle.LifecycleOwner;

import b9.Intrinsics;

import app.ui.binding.ComposeHostBinding;

import app.ui.adapter.ClickableItemAdapter;

import app.ui.delegate.DelegateAdapter;

import app.ui.delegate.DelegateItemList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import elvitra.TextModel;

import nl.ixveno.app.ui.work.detail.VacancyDetailActivity;

import app.list.scroll.QueryListener;

import app.repository.Resource;

import app.employee.Vacancy;

import app.base.ViewModelFieldUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VacancyCarousel extends LinearLayout implements QueryListener {
    public final ComposeHostBinding binding;
    public final CarouselViewModel viewModel;

    /**
     * loadingFlag starts false and searchQuery starts as an empty string. setTitle replaces
     * searchQuery, and the result observer in observeVacancies switches loadingFlag.
     */
    public static final class CarouselState {
        public final ObservableBoolean loadingFlag;
        public final ObservableField<String> searchQuery;

        public CarouselState(int mask) {
            ObservableBoolean observableBoolean = new ObservableBoolean(false);
            new ObservableField<>();
            this.loadingFlag = observableBoolean;
            this.searchQuery = new ObservableField<>("");
        }
    }

    /**
     * vacancyResult starts null and is replaced on each observeVacancies call. The observer is
     * attached to mutableResult, not to vacancyResult.
     */
    public static final class CarouselViewModel extends ViewModelFieldUpdater {
        public LiveData<Resource<List<Vacancy>>> vacancyResult;
        public final CarouselState stateHolder = new CarouselState(0);
        public final androidx.lifecycle.G_2<Resource<List<Vacancy>>> mutableResult = new androidx.lifecycle.G_2<>();
    }

    public VacancyCarousel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.f(context, "context");
        ComposeHostBinding composeHostBinding = (ComposeHostBinding) DataBindingUtil.b(LayoutInflater.from(context), 2131493140, this, true, null);
        Intrinsics.e(composeHostBinding, "inflate(...)");
        this.binding = composeHostBinding;
        this.viewModel = new CarouselViewModel();
        DelegateAdapter itemAdapter = new DelegateAdapter(new DelegateItemList());
        itemAdapter.delegatesManager.add(new ClickableItemAdapter(context, TextModel.class));
    }

    /** Sets the carousel's title (the bindings of the screens that show it pass "Recommended jobs"). */
    public final void setTitle(String title) {
        this.viewModel.stateHolder.searchQuery.set(title);
    }

    public final void observeVacancies(LifecycleOwner lifecycleOwner, ArrayList<String> listVacancyNumbers) {
        Intrinsics.f(lifecycleOwner, "lifecycleOwner");
        Intrinsics.f(listVacancyNumbers, "listVacancyNumbers");
        CarouselViewModel carouselViewModel = this.viewModel;
        carouselViewModel.getClass();
        // Each call passes the current vacancyResult, mutableResult and a new loader bound to
        // these numbers, and keeps whatever switchSource returns.
        carouselViewModel.vacancyResult = ViewModelFieldUpdater.switchSource(carouselViewModel.vacancyResult, carouselViewModel.mutableResult, new VacancyLoader(listVacancyNumbers));
        carouselViewModel.mutableResult.e(lifecycleOwner, new I_2() {
            @Override
            public final void a(Object obj) {
                Resource resource = (Resource) obj;
                // The status is compared by ordinal. 0 ends loading and handles data, 1 only ends
                // loading, 2 starts loading, and any other ordinal changes nothing. Reordering the
                // status enum changes this mapping.
                int ordinal = resource.status.ordinal();
                VacancyCarousel vacancyCarousel = VacancyCarousel.this;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            vacancyCarousel.viewModel.stateHolder.loadingFlag.g(true);
                        }
                    } else {
                        vacancyCarousel.viewModel.stateHolder.loadingFlag.g(false);
                    }
                } else {
                    vacancyCarousel.viewModel.stateHolder.loadingFlag.g(false);
                    Collection collection = (Collection) resource.data;
                    ComposeHostBinding composeHostBinding = vacancyCarousel.binding;
                    // Null or empty data sets e to GONE. Nothing in this observer makes e visible
                    // again, so a later non-empty result draws content while e stays hidden.
                    if (collection == null || collection.isEmpty()) {
                        composeHostBinding.e.setVisibility(8);
                    } else {
                        composeHostBinding.composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-769995752, true, new VacancyListContent(resource, vacancyCarousel)));
                    }
                }
            }
        });
    }

    @Override // app.list.scroll.QueryListener
    public void onQueryChanged(String vacancyNumber) {
        Intrinsics.f(vacancyNumber, "vacancyNumber");
        Context context = getContext();
        int defaultIndex = VacancyDetailActivity.DEFAULT_INDEX;
        Context context2 = getContext();
        Intrinsics.c(context2);
        context.startActivity(VacancyDetailActivity.IntentBuilder.createIntent(context2, vacancyNumber, true, "Vacatureoverzicht"));
    }
}
