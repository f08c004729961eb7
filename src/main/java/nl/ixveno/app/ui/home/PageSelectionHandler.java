/*
 * Reacts to each currentPage value by putting that page's fragment into the home container. It
 * reuses the instance cached in HomeActivity.fragments, or creates one by reflection on first use.
 * For the Work page it first moves the pending search filter and query from the view model into
 * the fragment's arguments and clears them, so they apply only once. After the transaction it
 * sends a navigation analytics event and selects the matching bar item, which keeps the bar in
 * step when the page was changed from code rather than by a tap.
 */
package nl.ixveno.app.ui.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.base.BaseFragment2;

import app.ui.binding.NavigationBinding;

import common.AnalyticsCategory;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.home.HomeViewModel.Page;

import search.DeepLinkUrlMapper;

public final class PageSelectionHandler extends Lambda implements Function1 {
    public final HomeActivity activity;

    public PageSelectionHandler(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str;
            Page page = (Page) obj;
            Intrinsics.checkNotNull(page);
            int i = HomeActivity.DEFAULT_FLAGS;
            HomeActivity homeActivity = this.activity;
            androidx.fragment.app.FragmentManager fragmentManager = homeActivity.y0();
            fragmentManager.getClass();
            e2.a_2 transaction = new e2.a_2(fragmentManager);
            transaction.f = 4099;
            HashMap fragments = homeActivity.fragments;
            Fragment screenFragment = (BaseFragment2) fragments.get(page);
            Class<? extends BaseFragment2> cls = page.fragmentClass;
            if (screenFragment == null) {
                // newInstance needs a public no-argument constructor on the fragment class; its
                // checked exceptions pass through sneakyThrow.
                screenFragment = (BaseFragment2) cls.newInstance();
                Intrinsics.checkNotNull(screenFragment);
                fragments.put(page, screenFragment);
            }
            if (page == Page.Work) {
                // A new Bundle each time replaces the arguments from an earlier visit, so a cached
                // Work fragment shown without new search values gets empty arguments.
                Bundle bundle = new Bundle(0);
                DeepLinkUrlMapper searchFilter = homeActivity.getViewModel().searchFilter;
                if (searchFilter != null) {
                    bundle.putSerializable("ARGS_SEARCH_FILTER", searchFilter);
                }
                String searchQuery = homeActivity.getViewModel().searchQuery;
                if (searchQuery != null) {
                    bundle.putString("ARGS_SEARCH_QUERY", searchQuery);
                }
                screenFragment.setArguments(bundle);
                // Cleared so a later return to Work doesn't apply the same search again.
                homeActivity.getViewModel().searchFilter = null;
                homeActivity.getViewModel().searchQuery = null;
            }
            transaction.f(R.id.fragment_container_childfragment, screenFragment, cls.getName(), 2);
            transaction.d(false);
            AnalyticsCategory analyticsCategory = AnalyticsCategory.MainNavigation;
            // Labels follow Page declaration order: 0 Planning "Home", 1 Salary "Loon", 2 Work
            // "Werk", 3 Me "Mijn". A fifth page would throw NoWhenBranchMatchedException until a
            // branch is added for it.
            int ordinal = page.ordinal();
            if (ordinal == 0) {
                str = "Home";
            } else if (ordinal == 1) {
                str = "Loon";
            } else if (ordinal == 2) {
                str = "Werk";
            } else {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                str = "Mijn";
            }
            analyticsCategory.sendEvent(D1.c_2.a(new Pair<>("MAIN_NAVIGATION_ITEM", str)));
            ((NavigationBinding) homeActivity.getBinding()).navigationView.setSelectedItemId(page.menuId);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
