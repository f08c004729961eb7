// Bridge: androidx.fragment.app.Fragment with the member names R8 gave it, for project fragments that override or
// call them; extends the real class. Overrides: m0 = onCreate, n0 = onCreateView, x0 = onViewCreated,
// t0 = onResume, s0 = onPause, p0 = onDestroyView (the real method runs first, then the obfuscated one; m0 and n0
// replace theirs and reach the real one through super). Calls: W() = getActivity, C0() = requireContext,
// c0(id) = getString, d0() = getViewLifecycleOwner, S() = getViewModelStore,
// G() = getDefaultViewModelProviderFactory, H() = getDefaultViewModelCreationExtras, H0(intent) = startActivity. Field Z stands for mCalled (the real flag is set by the
// real method), U for mTag.
package e2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class Fragment extends androidx.fragment.app.Fragment {
    /**
     * Nothing here writes Z or U. Z stays false whatever the lifecycle does, and U stays null even
     * when the fragment is added with a tag, which the real getTag() would return.
     */
    public boolean Z;
    public String U;

    public Fragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        m0(savedInstanceState);
    }

    public void m0(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return n0(inflater, container, savedInstanceState);
    }

    public View n0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        x0(view);
    }

    public void x0(View view) {
        onViewCreated(view);
    }

    /** onViewCreated without the saved state, the form some project fragments override; x0 runs it. */
    public void onViewCreated(View view) {
    }

    @Override
    public void onResume() {
        super.onResume();
        t0();
    }

    public void t0() {
    }

    @Override
    public void onPause() {
        super.onPause();
        s0();
    }

    public void s0() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        p0();
    }

    public void p0() {
    }

    public final FragmentActivity W() {
        return getActivity();
    }

    public final Context C0() {
        return requireContext();
    }

    /** c0(id) = getString(id). */
    public final String c0(int resId) {
        return getString(resId);
    }

    public final LifecycleOwner d0() {
        return getViewLifecycleOwner();
    }

    public final void H0(Intent intent) {
        startActivity(intent);
    }

    public final ViewModelStore S() {
        return getViewModelStore();
    }

    public final ViewModelProvider.Factory G() {
        return getDefaultViewModelProviderFactory();
    }

    public final CreationExtras H() {
        return getDefaultViewModelCreationExtras();
    }
}
