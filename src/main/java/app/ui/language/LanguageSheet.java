/*
 * A bottom sheet that lists three languages (Netherlands, English, Polish) and tracks which one is
 * selected. onCreateView dismisses any earlier sheet, resolves the LanguageViewModel and inflates
 * a recycler layout under a bottom-sheet theme. x0 then builds the delegate adapter, seeds the
 * selection from the stored language preference and fills the list. All three rows share the view
 * model's selectedLanguage field, and the sheet registers one more observer on that same field, so
 * every row and the observer see one selection.
 */
package app.ui.language;

import nl.ixveno.app.R;

import app.ui.button.CallbackDispatcher;

import app.collections.ArrayUtilsKt;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.FragmentActivity;

import app.ui.delegate.AdapterDelegate;
import app.ui.delegate.DelegateItem;
import app.ui.delegate.DelegateItemList;
import app.adapter.TimingAdapterDelegate;

import app.base.BaseBottomSheet;

import app.common.AppPreferences;
import app.common.BlueConicPages;

import app.deeplink.Language;

import app.language.LanguageItemBinderBase;
import app.language.LanguageDisplayItem;
import app.language.LanguageItemBinder;

import app.log.Logger;

import app.ui.delegate.DelegateAdapter;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.theme.ThemedContextWrapper;

import app.timing.TimingApplication;

import app.ui.FlagStore;

import app.ui.binding.RecyclerBinding;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.ViewModelResolver;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class LanguageSheet extends BaseBottomSheet {
    /**
     * Static reference to the sheet created last. Each onCreateView dismisses the sheet held here
     * before storing itself.
     */
    public static LanguageSheet instance;

    public LanguageItemBinderBase adapter;
    public RecyclerBinding binding;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public LanguageViewModel viewModel;

    @Override
    public final BlueConicPages.Page getBlueConicPage() {
        return BlueConicPages.Page.MyLanguage;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Only one language sheet is shown at a time; dismiss the previous one.
        try {
            BottomSheetDialogFragment previousSheet = instance;
            if (previousSheet != null) {
                previousSheet.dismiss();
            }
        } catch (Exception e) {
            // A failed dismiss is only logged, so opening the new sheet goes on regardless.
            Logger.broadcaster.error(e);
        }
        instance = this;
        FragmentActivity activity = W();
        // The inflater is cloned over a themed wrapper, so the layout inflated below takes the
        // bottom sheet theme overlay instead of the caller's theme.
        LayoutInflater cloneInContext = layoutInflater.cloneInContext(new ThemedContextWrapper(activity, R.style.ThemeOverlay_MyCustomTheme_BottomSheetDialog));
        ViewModelStore store = S();
        ViewModelProvider.Factory factory = G();
        CreationExtras extras = H();
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModelResolver resolver = new ViewModelResolver(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(LanguageViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key follows ViewModelProvider's default key format, built from the class's
            // qualified name, so lookups for this class in the same store share one entry.
            this.viewModel = (LanguageViewModel) resolver.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            // Inflated with attachToRoot false; the root is returned unattached, as onCreateView
            // requires.
            ViewDataBinding inflate = DataBindingUtil.inflate(cloneInContext, R.layout.bottom_sheet_recycler, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            RecyclerBinding recyclerBinding = (RecyclerBinding) inflate;
            this.binding = recyclerBinding;
            View root = recyclerBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // getQualifiedName is null for local and anonymous classes, which cannot be keyed, so
        // resolution fails here.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
    }

    @Override
    public final void x0(View view) {
        // Requires onCreateView to have set binding and viewModel first. Reading either one while
        // it is unset throws rather than continuing.
        Intrinsics.checkNotNullParameter(view, "view");
        TimingApplication timingApplication = TimingApplication.Companion.getInstance();
        DelegateItemList delegateItemList = new DelegateItemList();
        LanguageItemBinderBase languageAdapter = new LanguageItemBinderBase(delegateItemList);
        // The timing delegate is added first, then the binder for LanguageDisplayItem rows. The
        // adapter keeps the delegates in this order.
        for (AdapterDelegate adapterDelegate : ArrayUtilsKt.asList(new AdapterDelegate[]{new TimingAdapterDelegate(timingApplication), new LanguageItemBinder(timingApplication, LanguageDisplayItem.class)})) {
            languageAdapter.delegates.add(adapterDelegate);
        }
        this.adapter = languageAdapter;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LanguageViewModel languageViewModel = this.viewModel;
        if (languageViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetViewModel");
            throw null;
        }
        ObservableField<Language> observableValue = languageViewModel.state.selectedLanguage;
        // Seeds the selection from the saved language code. With no saved code the field is set to
        // null.
        String language2 = AppPreferences.getLanguage();
        Language language;
        if (language2 != null) {
            language = Language.LanguageParser.fromCode(language2);
        } else {
            language = null;
        }
        observableValue.set(language);
        RecyclerBinding recyclerBinding2 = this.binding;
        if (recyclerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LanguageItemBinderBase languageAdapter2 = this.adapter;
        if (languageAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerBinding2.recyclerView.setAdapter(languageAdapter2);
        DelegateAdapter itemListAdapter = this.adapter;
        if (itemListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Language language3 = Language.Netherlands;
        LanguageViewModel languageViewModel2 = this.viewModel;
        if (languageViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetViewModel");
            throw null;
        }
        // Each row gets a reference to the same selectedLanguage field, not a separate one, so
        // every row holds one shared selection.
        LanguageDisplayItem languageDisplayItem = new LanguageDisplayItem(language3, languageViewModel2.state.selectedLanguage);
        Language language4 = Language.English;
        LanguageViewModel languageViewModel3 = this.viewModel;
        if (languageViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetViewModel");
            throw null;
        }
        LanguageDisplayItem languageDisplayItem2 = new LanguageDisplayItem(language4, languageViewModel3.state.selectedLanguage);
        Language language5 = Language.Polish;
        LanguageViewModel languageViewModel4 = this.viewModel;
        if (languageViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetViewModel");
            throw null;
        }
        // Rows appear in the order Netherlands, English, Polish.
        itemListAdapter.setItems(ArrayUtilsKt.asList(new DelegateItem[]{languageDisplayItem, languageDisplayItem2, new LanguageDisplayItem(language5, languageViewModel4.state.selectedLanguage)}));
        LanguageViewModel languageViewModel5 = this.viewModel;
        if (languageViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetViewModel");
            throw null;
        }
        // Watches the shared selection with a CallbackDispatcher tied to this sheet. It is
        // registered only after the field was seeded from preferences.
        FlagStore.observeValue(languageViewModel5.state.selectedLanguage, new CallbackDispatcher(10, this));
    }
}
