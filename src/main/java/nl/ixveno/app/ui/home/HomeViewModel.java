/*
 * Holds the home screen's state across configuration changes: the current Page as LiveData, the
 * user, items and count LiveData taken from their repositories, and one-shot search arguments that
 * HomeActivity stores and PageSelectionHandler consumes. Page ties each bottom-bar item id to the
 * fragment class shown for it. navigateTo publishes only a page that differs from the current one,
 * so navigating again to the same page triggers no fragment swap.
 */
package nl.ixveno.app.ui.home;

import S1.j_2;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseFragment2;
import app.base.ViewModelFieldUpdater;

import app.common.AppPreferences;

import app.employee.User;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import me.MeFragment;

import nl.ixveno.app.R;

import onboarding.OnboardingWithChapters;

import app.planning.PlanningFragment;

import repository.ItemsRepository;
import app.repository.LegacyDocumentRepository;
import app.repository.UserRepository;

import salary.SalaryFragment;

import search.DeepLinkUrlMapper;

import app.list.scroll.VacancyFragment;

public final class HomeViewModel extends ViewModelFieldUpdater {
    /**
     * The filter and the query below are set from an intent and cleared once the Work page has
     * copied them into its arguments.
     */
    public DeepLinkUrlMapper searchFilter;
    public String searchQuery;
    public final C5.d_2 pool;
    public final V2.I_2 mutex;
    public final ViewData viewData;
    public final MutableLiveData<Page> currentPage;
    public final LiveData<User> user;
    public final LiveData<List<OnboardingWithChapters>> itemsLiveData;
    public final LiveData<Integer> countLiveData;

    public HomeViewModel() {
        C5.d_2 newPool = new C5.d_2(4);
        V2.I_2 newMutex = new V2.I_2();
        this.pool = newPool;
        this.mutex = newMutex;
        this.viewData = new ViewData(null);
        // Starts on Work when work is enabled, else on Planning, the same default that setupMenu
        // and onBackPressed use.
        this.currentPage = new MutableLiveData<>(AppPreferences.isWorkEnabled() ? Page.Work : Page.Planning);
        this.user = UserRepository.instance.getLegacyUser();
        this.itemsLiveData = ItemsRepository.instance.getItems();
        this.countLiveData = LegacyDocumentRepository.instance.getCount();
        p9.b0_2.c(ViewModelKt.getViewModelScope(this), null, null, new OpenSalaryPayslipAction(this, null), 3);
    }

    /**
     * Enum values are compared by identity. setValue must run on the main thread, as LiveData
     * requires.
     */
    public final void navigateTo(Page page) {
        if (this.currentPage.getValue() != page) {
            this.currentPage.setValue(page);
        }
    }

    /**
     * Declaration order matters: PageSelectionHandler picks the analytics label by ordinal, and
     * lookups by menuId return the first match.
     */
    public enum Page {
        Planning(R.id.planning, PlanningFragment.class),
        Salary(R.id.salary, SalaryFragment.class),
        Work(R.id.vacancies, VacancyFragment.class),
        Me(R.id.me, MeFragment.class);

        public static final Companion companion = new Companion();
        public final int menuId;
        public final Class<? extends BaseFragment2> fragmentClass;

        Page(int menuId, Class<? extends BaseFragment2> fragmentClass) {
            this.menuId = menuId;
            this.fragmentClass = fragmentClass;
        }

        public static final class Companion {
        }
    }

    /**
     * Holds the user and the payslip Uri, the latter starting as Uri.EMPTY. Equality compares both
     * holders.
     */
    public static final class ViewData {
        public final j_2<User> user;
        public final j_2<Uri> payslipUrl;

        public ViewData() {
            this(null);
        }

        public ViewData(Object marker) {
            j_2<User> userValue = new j_2<>();
            j_2 payslipUrlValue = new j_2<>(Uri.EMPTY);
            this.user = userValue;
            this.payslipUrl = payslipUrlValue;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewData)) {
                return false;
            }
            ViewData viewData = (ViewData) other;
            return Intrinsics.areEqual(this.user, viewData.user) && Intrinsics.areEqual(this.payslipUrl, viewData.payslipUrl);
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the user hash plus the payslip hash, matching the two fields
            // compared in equals.
            return this.payslipUrl.hashCode() + (this.user.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "ViewData(user=" + this.user + ", payslipUrl=" + this.payslipUrl + ")";
        }
    }
}
