// Bridge: R8's name for com.google.android.material.bottomsheet.BottomSheetDialogFragment as the project extends
// it; extends the real class and carries the obfuscated Fragment / DialogFragment members. Overrides: m0 = onCreate,
// n0 = onCreateView, x0(view) = onViewCreated, t0 = onResume, s0 = onPause, p0 = onDestroyView. Calls:
// W() = getActivity, c0(id) = getString, C0() = requireContext, d0() = getViewLifecycleOwner, S() = getViewModelStore,
// G() = getDefaultViewModelProviderFactory, H() = getDefaultViewModelCreationExtras, H0(intent) = startActivity,
// L0(manager, tag) = show, M0() = dismiss. Fields: Z = mCalled, U = mTag, w0/x0 = the style and theme that m0 may
// set (applied with setStyle after m0 returns).
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class c_2 extends BottomSheetDialogFragment {
    /**
     * A field of its own: writing it never sets the fragment's internal called-super flag that the
     * fragment manager checks.
     */
    public boolean Z;
    /**
     * Separate from the fragment's own tag, so getTag() ignores it.
     */
    public String U;
    public int w0;
    public int x0;

    public c_2() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An m0 override that skips super.m0 never reaches the library's onCreate, and the
        // fragment manager then throws SuperNotCalledException.
        m0(savedInstanceState);
        if (this.w0 != 0 || this.x0 != 0) {
            setStyle(this.w0, this.x0);
        }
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

    /** c0(id) = getString(id). */
    public final String c0(int resId) {
        return getString(resId);
    }

    public final Context C0() {
        return requireContext();
    }

    public final LifecycleOwner d0() {
        return getViewLifecycleOwner();
    }

    public final void H0(Intent intent) {
        startActivity(intent);
    }

    public final void L0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void M0() {
        dismiss();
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
