/*
 * Hosts the home screen: a bottom navigation bar whose selection drives HomeViewModel.currentPage,
 * and a fragment container that PageSelectionHandler fills whenever that page changes. onCreate
 * styles the badge on the Me item and attaches four observers; three of them share the same three
 * BooleanRefs, and the badge shows when any of those flags is set. Intents are read by
 * handleIntent on a fresh start and again through onNewIntent; it stores search arguments in the
 * view model before navigating, so the Work page can pick them up. Navigator builds the intents
 * this screen reads back, using the same extra keys.
 */
package nl.ixveno.app.ui.home;

import V5.g_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModelBindingActivity;
import app.base.BaseFragment2;

import app.ui.binding.NavigationBinding;

import com.blueconic.BlueConicClient;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import common.AnalyticsCategory;
import app.common.AppPreferences;
import app.common.NavigationTracker;
import app.common.TextUtils2;


import app.planning2.PlanningConfig;

import app.ui.doactions.DoActionsBottomSheetDialogFragment;

import homeui.HomeUiListener;
import homeui.PageLoader;
import homeui.PositiveCountCallback;

import java.lang.reflect.Field;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import language.LanguageDialogFragment;

import app.log.Logger;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.home.HomeViewModel.Page;

import search.DeepLinkUrlMapper;

import archive.Formatting;

public final class HomeActivity extends BaseViewModelBindingActivity<HomeViewModel, NavigationBinding> implements HomeUiListener, g_2.b_2 {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The DoActions sheet last opened from the actions item; handleIntent dismisses it before
     * acting on a new intent.
     */
    public DoActionsBottomSheetDialogFragment bottomSheet;
    /**
     * Fragments already created, one per page. PageSelectionHandler reuses them, so switching back
     * to a page shows the same instance instead of building a new one.
     */
    public final HashMap<Page, BaseFragment2> fragments = new HashMap<>();
    /**
     * Main-thread handler used by handleIntent to post its delayed task.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Shows the Me badge when at least one of the three shared flags is set and hides it
     * otherwise. If the navigation view has no badge for the Me item, nothing happens.
     * UserDataObserver writes its own flag before calling this, so the result combines its new
     * value with the other flags' latest values.
     */
    public static final void updateMeBadge(Ref.BooleanRef userBadge, Ref.BooleanRef itemsBadge, Ref.BooleanRef countBadge, HomeActivity activity) {
        com.google.android.material.badge.BadgeDrawable badge = activity.getBinding().navigationView.getBadge(R.id.me);
        if (badge != null) {
            // For example user=false, items=true, count=false gives visible=true; all three false
            // hides the badge.
            boolean visible = userBadge.element || itemsBadge.element || countBadge.element;
            com.google.android.material.badge.BadgeDrawable badgeState = badge;
            badgeState.setVisible(visible);
            badgeState.setVisible(visible);
            badge.setVisible(visible, false);
        }
    }

    /**
     * updateMeBadge under the name the count observer uses; the order of the three flags does not
     * matter.
     */
    public static final void updateBadgeVisibility(Ref.BooleanRef userBadge, Ref.BooleanRef itemsBadge, Ref.BooleanRef countBadge, HomeActivity activity) {
        updateMeBadge(userBadge, itemsBadge, countBadge, activity);
    }

    @Override
    public final NavigationTracker.NavigationSpec getNavigationSpec() {
        return null;
    }

    @Override
    public final Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ui_home;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Any exception, including the checked ones from the reflection below, is rethrown
        // unchanged through sneakyThrow.
        try {
            super.onCreate(savedInstanceState);
            getBinding().v(this);
            // Builds the menu without navigating; the first page comes from the default already
            // held in the view model.
            setupMenu(false);
            ((NavigationBinding) getBinding()).navigationView.setOnItemSelectedListener(this);
            com.google.android.material.navigation.NavigationBarView menuView = ((NavigationBinding) getBinding()).navigationView;
            menuView.getClass();
            int[] stateSet = V5.d_2.f0;
            // Makes sure the Me item has a badge drawable to style; a new one is created only if
            // none came back.
            com.google.android.material.badge.BadgeDrawable created = menuView.getOrCreateBadge(R.id.me);
            com.google.android.material.badge.BadgeDrawable badge = created;
            if (badge == null) {
                badge = com.google.android.material.badge.BadgeDrawable.create(menuView.getContext());
                created = badge;
            }
            com.google.android.material.navigation.NavigationBarItemView[] buttons = null;
            com.google.android.material.navigation.NavigationBarItemView item = null;
            if (buttons != null) {
                for (com.google.android.material.navigation.NavigationBarItemView button : buttons) {
                    if (button.getId() == R.id.me) {
                        item = button;
                        break;
                    }
                }
            }
            if (item != null) {
                menuView.getOrCreateBadge(item.getId());
            }
            int accentColor = w1.a_2.b_2.a(this, R.color.accent_dark);
            com.google.android.material.badge.BadgeDrawable badgeState = badge;
            badgeState.setBackgroundColor(accentColor);
            badgeState.setBackgroundColor(accentColor);
            ColorStateList backgroundColor = ColorStateList.valueOf(badgeState.getBackgroundColor());
            com.google.android.material.shape.MaterialShapeDrawable shapeDrawable = null;
            if (shapeDrawable != null && shapeDrawable.getFillColor() != backgroundColor) {
                shapeDrawable.setFillColor(backgroundColor);
                badge.invalidateSelf();
            }
            // The badge starts hidden; the observers attached below decide when it shows.
            Boolean hidden = Boolean.FALSE;
            badgeState.setVisible(hidden);
            badgeState.setVisible(hidden);
            badge.setVisible(hidden, false);
            // The horizontal and the vertical offset are each set to the same value for the text
            // and no-text cases, so the badge keeps its position whether or not it carries a
            // number; invalidateSelf redraws after each change.
            int largeOffset = c5.a_2.x(6.5f);
            badgeState.setHorizontalOffsetWithoutText(largeOffset);
            badgeState.setHorizontalOffsetWithoutText(largeOffset);
            badge.invalidateSelf();
            badgeState.setHorizontalOffsetWithText(largeOffset);
            badgeState.setHorizontalOffsetWithText(largeOffset);
            badge.invalidateSelf();
            int smallOffset = c5.a_2.x(4.0f);
            badgeState.setVerticalOffsetWithoutText(smallOffset);
            badgeState.setVerticalOffsetWithoutText(smallOffset);
            badge.invalidateSelf();
            badgeState.setVerticalOffsetWithText(smallOffset);
            badgeState.setVerticalOffsetWithText(smallOffset);
            badge.invalidateSelf();
            // the badge's shape drawable is only reachable through reflection
            Field drawableField = com.google.android.material.badge.BadgeDrawable.class.getDeclaredField("shapeDrawable");
            // setAccessible lifts the access check so get can read the field. If the field is
            // missing, getDeclaredField throws NoSuchFieldException, which ends onCreate through
            // the catch below.
            drawableField.setAccessible(true);
            Object drawable = drawableField.get(badge);
            // Any other drawable type is ignored, so the outline step is skipped instead of
            // failing.
            com.google.android.material.shape.MaterialShapeDrawable badgeDrawable = drawable instanceof com.google.android.material.shape.MaterialShapeDrawable ? (com.google.android.material.shape.MaterialShapeDrawable) drawable : null;
            // Adds a grey outline around the badge shape.
            if (badgeDrawable != null) {
                badgeDrawable.setStrokeColor(ColorStateList.valueOf(w1.a_2.b_2.a(this, R.color.onSurfaceGrey)));
                float strokeWidth = c5.a_2.x(1.5f);
                badgeDrawable.setStrokeWidth(strokeWidth);
                badgeDrawable.invalidateSelf();
            }
            // One flag per badge source. All three observers get the same three objects, each
            // taking its own flag first, so every update can OR in the others' latest values.
            Ref.BooleanRef userBadge = new Ref.BooleanRef();
            Ref.BooleanRef itemsBadge = new Ref.BooleanRef();
            Ref.BooleanRef countBadge = new Ref.BooleanRef();
            getViewModel().user.observe(this, new FunctionObserver(new UserDataObserver(userBadge, itemsBadge, countBadge, this)));
            getViewModel().itemsLiveData.observe(this, new FunctionObserver(new homeui.UnfinishedItemsCallback(itemsBadge, userBadge, countBadge, this)));
            getViewModel().countLiveData.observe(this, new FunctionObserver(new PositiveCountCallback(countBadge, userBadge, itemsBadge, this)));
            // Every currentPage value, including the one already held when observing starts, swaps
            // the fragment in the container.
            getViewModel().currentPage.observe(this, new FunctionObserver(new PageSelectionHandler(this)));
            HomeViewModel homeViewModel = getViewModel();
            p9.b0_2.c(ViewModelKt.getViewModelScope(homeViewModel), null, null, new PageLoader(homeViewModel, null), 3);
            HomeViewModel homeViewModel2 = getViewModel();
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            Page page = Navigator.getPageFromIntent(intent);
            // Only on a fresh start; after recreation the page already held by the view model is
            // kept.
            if (page != null && savedInstanceState == null) {
                homeViewModel2.navigateTo(page);
            }
            Intent intent2 = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
            // handleIntent navigates from the same intent again, which is harmless because
            // navigateTo skips an unchanged page. It also runs only on a fresh start; later
            // intents arrive through onNewIntent.
            if (savedInstanceState == null) {
                handleIntent(intent2);
            }
            // The language dialog is considered only when the system language isn't "nl".
            String language = Resources.getSystem().getConfiguration().locale.getLanguage();
            if (!Intrinsics.areEqual(language, "nl")) {
                H2.a_2 preferences = AppPreferences.preferences;
                // It shows if it was never shown, or if the stored available language differs from
                // AppPreferences.availableLanguage.code. Both prefs are written before showing, so
                // it won't appear again for the same code.
                if (!preferences.getBoolean("nl.ixveno.app.prefs.LANGUAGE_DIALOG_SHOWN", false) || !Intrinsics.areEqual(preferences.getString("nl.ixveno.app.prefs.NEW_LANGUAGE_AVAILABLE", null), AppPreferences.availableLanguage.code)) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("nl.ixveno.app.prefs.NEW_LANGUAGE_AVAILABLE", AppPreferences.availableLanguage.code);
                    editor.apply();
                    SharedPreferences.Editor editor2 = preferences.edit();
                    editor2.putBoolean("nl.ixveno.app.prefs.LANGUAGE_DIALOG_SHOWN", true);
                    editor2.apply();
                    LanguageDialogCallback callback = new LanguageDialogCallback(this);
                    LanguageDialogFragment languageDialog = new LanguageDialogFragment();
                    // The dialog's result goes to LanguageDialogCallback, which opens the Me page
                    // when the result is true.
                    languageDialog.onResult = callback;
                    languageDialog.L0(y0(), languageDialog.U);
                }
            }
            h.d_2 resultContract = new h.d_2();
            x0(new K4.h_2(this), resultContract);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A DoActions sheet opened anywhere, tracked by
        // DoActionsBottomSheetDialogFragment.instance, is closed first. A failure to dismiss is
        // only logged, so the intent is still handled.
        try {
            BottomSheetDialogFragment openSheet = DoActionsBottomSheetDialogFragment.instance;
            if (openSheet != null) {
                openSheet.dismiss();
            }
        } catch (Exception e) {
            Logger.broadcaster.logError(e);
        }
        handleIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-selects the bar item of the view model's page whenever the screen resumes, so the bar
        // matches the page being shown.
        Page currentPage = getViewModel().currentPage.getValue();
        if (currentPage != null) {
            ((NavigationBinding) getBinding()).navigationView.setSelectedItemId(currentPage.menuId);
        }
    }

    /**
     * Closes the sheet this activity opened, posts DeferredTask with a 1000 ms delay when
     * consider_rating is true, stores any search arguments, then navigates. The search arguments
     * must be stored before navigateTo, because the Work page reads and clears them when it is
     * shown.
     */
    public final void handleIntent(Intent intent) {
        try {
            BottomSheetDialogFragment openSheet = this.bottomSheet;
            if (openSheet != null) {
                openSheet.dismiss();
            }
        } catch (IllegalStateException e) {
            // the sheet can no longer be dismissed
        }
        if (intent.getBooleanExtra("consider_rating", false)) {
            this.handler.postDelayed(new app.actions.DeferredTask(6, this), 1000L);
        }
        // A missing filter or query leaves any earlier stored value in place.
        DeepLinkUrlMapper searchFilter = (DeepLinkUrlMapper) intent.getSerializableExtra("search_filter");
        if (searchFilter != null) {
            getViewModel().searchFilter = searchFilter;
        }
        String stringExtra = intent.getStringExtra("search_query");
        if (stringExtra != null) {
            getViewModel().searchQuery = stringExtra;
        }
        Page pageFromIntent = Navigator.getPageFromIntent(intent);
        if (pageFromIntent != null) {
            getViewModel().navigateTo(pageFromIntent);
        }
    }

    /**
     * Replaces the menu with the work or no-work variant. When setContent is true it also moves to
     * that variant's default page, Work or Planning.
     */
    public final void setupMenu(boolean setContent) {
        ((NavigationBinding) getBinding()).navigationView.getMenu().clear();
        ((NavigationBinding) getBinding()).navigationView.a(AppPreferences.isWorkEnabled() ? R.menu.navigation_work : R.menu.navigation_no_work);
        if (setContent) {
            HomeViewModel homeViewModel = getViewModel();
            HomeViewModel homeViewModel2 = getViewModel();
            homeViewModel.navigateTo(AppPreferences.isWorkEnabled() ? Page.Work : Page.Planning);
        }
    }

    /**
     * The actions item opens a DoActions sheet instead of a page; other items map to the Page with
     * a matching menuId. Work goes to its page only when the vacancy feature is on; otherwise an
     * external vacancy page opens and the selection still counts as handled. Returns false only
     * when no page has the item's id.
     */
    @Override
    public final boolean v(MenuItem menuItem) {
        Page selectedPage;
        Intrinsics.checkNotNullParameter(menuItem, "item");
        if (menuItem.getItemId() == R.id.actions) {
            AnalyticsCategory.MainNavigation.sendEvent(D1.c_2.a(new Pair<>("MAIN_NAVIGATION_ITEM", "Doen")));
            DoActionsBottomSheetDialogFragment sheet = new DoActionsBottomSheetDialogFragment();
            sheet.L0(y0(), sheet.U);
            // Kept so handleIntent can dismiss it later.
            this.bottomSheet = sheet;
            return true;
        }
        int itemId = menuItem.getItemId();
        Page[] pages = Page.values();
        int length = pages.length;
        int i = 0;
        // Linear search over the Page values; the first page with the item's id wins, or null when
        // none has it.
        while (true) {
            if (i >= length) {
                selectedPage = null;
                break;
            }
            Page page = pages[i];
            if (page.menuId == itemId) {
                selectedPage = page;
                break;
            }
            i++;
        }
        PlanningConfig.instance.getClass();
        if (selectedPage != Page.Work || PlanningConfig.isVacancyFeatureEnabled()) {
            if (selectedPage == null) {
                return false;
            }
            getViewModel().navigateTo(selectedPage);
        } else {
            TextUtils2.openUrl("https://www.vacancies.example/vacatures/?utm_medium=Example-app&utm_source=bottom-nav&utm_campaign=work", getString(R.string.vacancies_campaign_in_name));
            AnalyticsCategory.MainNavigation.sendEvent(D1.c_2.a(new Pair<>("MAIN_NAVIGATION_ITEM", "Werk")));
            // Tracking through NavigationTracker runs only when a client is set.
            BlueConicClient client = blueConicClient;
            if (client != null) {
                NavigationTracker.trackBlueConic(client, NavigationTracker.NavigationSpec.Work, null);
            }
        }
        return true;
    }

    /**
     * Back first returns to the default page, Work or Planning, chosen by the same preference as
     * the menu. Only from that page does back leave the screen. For example, on Me with work
     * enabled, back goes to Work, and a second press takes the normal back path.
     */
    @Override
    public final void onBackPressed() {
        HomeViewModel homeViewModel = getViewModel();
        Page page = AppPreferences.isWorkEnabled() ? Page.Work : Page.Planning;
        if (page != getViewModel().currentPage.getValue()) {
            getViewModel().navigateTo(page);
        } else {
            super.onBackPressed();
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The intent builder under the names the start screens (splash, login, privacy) use.
     */
    public static final int COMPANION = 0;
    public static final Navigator Companion = new Navigator();

    /**
     * A plain start of the home screen, on its default page.
     */
    public static Intent newIntent(Context context) {
        // 62 sets the bits 2, 4, 8, 16 and 32, so every optional argument takes its default: no
        // page, no top flags, no rating, no search.
        return Navigator.createIntent(context, null, false, false, null, null, 62);
    }

    /**
     * Builds and reads this screen's intents. The extra keys written by createIntent are the ones
     * read by getPageFromIntent and handleIntent.
     */
    public static final class Navigator {
        /**
         * The same as {@link #createIntent}, under the name the privacy screen uses.
         */
        public static Intent cleanStart(Context context, Page page, boolean shouldFinish, boolean considerRating, DeepLinkUrlMapper searchFilter, String searchQuery, int defaults) {
            return createIntent(context, page, shouldFinish, considerRating, searchFilter, searchQuery, defaults);
        }

        /**
         * A "page" extra takes priority. Otherwise a "page_id" menu id is matched against the
         * pages. Returns null when neither extra is present or when no page has that id.
         */
        public static final Page getPageFromIntent(Intent intent) {
            if (intent.hasExtra("page")) {
                return (Page) intent.getSerializableExtra("page");
            }
            if (intent.hasExtra("page_id")) {
                int intExtra = intent.getIntExtra("page_id", -1);
                Page.companion.getClass();
                for (Page page : Page.values()) {
                    if (page.menuId == intExtra) {
                        return page;
                    }
                }
            }
            return null;
        }

        /**
         * createIntent under the name the deep links use.
         */
        public static Intent createIntent$default(Context context, Page page, boolean shouldFinish, boolean considerRating, DeepLinkUrlMapper searchFilter, String searchQuery, int defaults) {
            return createIntent(context, page, shouldFinish, considerRating, searchFilter, searchQuery, defaults);
        }

        // set bits in defaults make the matching argument fall back to its default value
        public static Intent createIntent(Context context, Page page, boolean shouldFinish, boolean considerRating, DeepLinkUrlMapper searchFilter, String searchQuery, int defaults) {
            // For example, defaults = 6 clears page and shouldFinish but keeps the given rating,
            // filter and query.
            if ((defaults & 2) != 0) {
                page = null;
            }
            if ((defaults & 4) != 0) {
                shouldFinish = false;
            }
            if ((defaults & 8) != 0) {
                considerRating = false;
            }
            if ((defaults & 16) != 0) {
                searchFilter = null;
            }
            if ((defaults & 32) != 0) {
                searchQuery = null;
            }
            Intent intent = Formatting.newIntent(context, "context", context, HomeActivity.class);
            // consider_rating is always written, even when false; the other extras are added only
            // when non-null.
            intent.putExtra("consider_rating", considerRating);
            if (page != null) {
                intent.putExtra("page", page);
            }
            if (searchFilter != null) {
                intent.putExtra("search_filter", searchFilter);
            }
            if (searchQuery != null) {
                intent.putExtra("search_query", searchQuery);
            }
            if (shouldFinish) {
                // An existing instance receives the intent in onNewIntent instead of a new one
                // being stacked.
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            return intent;
        }
    }
}
