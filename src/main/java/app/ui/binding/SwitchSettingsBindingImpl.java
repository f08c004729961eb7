/*
 * Two-way binding for the push preference screen. g copies the four S1.i_2 fields of
 * PushPreferencesViewData into the switches and the icon, and three switch listeners write a
 * switch's checked state back through g of the matching field. p turns a notice for slots 0 to 3
 * into dirty bits 0x1 to 0x8, and setData sets 0x10. The constructor sets 0x40, so the first pass
 * reads every field and installs the listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import adapters.VisibilityAdapters;
import app.navigation.LegacySettings;
import app.navigation.PushPreferencesViewData;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingSwitch;
import nl.ixveno.app.ui.common.text.TimingCollapsingToolbarLayout;

public final class SwitchSettingsBindingImpl extends SettingsBinding2 {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public final TimingSwitch enableSwitch;
    public final ImageView iconView;
    public long dirtyFlags = -1;
    /**
     * Reads the first switch's state and passes it to g of jobOffers. If data or jobOffers is
     * null, the change is dropped.
     */
    public final S1.g_2 firstSwitchListener = new S1.g_2() {
        @Override
        public final void a() {
            final SettingsBinding2 binding = SwitchSettingsBindingImpl.this;
            final boolean checked = binding.firstSwitch.isChecked();
            final PushPreferencesViewData viewData = binding.data;
            if (viewData != null) {
                final S1.i_2 jobOffers = viewData.jobOffers;
                if (jobOffers != null) {
                    jobOffers.g(checked);
                }
            }
        }
    };
    /**
     * The second switch writes to master, the same field g uses to enable or disable the first and
     * third switches.
     */
    public final S1.g_2 secondSwitchListener = new S1.g_2() {
        @Override
        public final void a() {
            final SettingsBinding2 binding = SwitchSettingsBindingImpl.this;
            final boolean checked = binding.secondSwitch.isChecked();
            final PushPreferencesViewData viewData = binding.data;
            if (viewData != null) {
                final S1.i_2 master = viewData.master;
                if (master != null) {
                    master.g(checked);
                }
            }
        }
    };
    /**
     * The third switch writes to marketing, with the same null checks as the other two listeners.
     */
    public final S1.g_2 thirdSwitchListener = new S1.g_2() {
        @Override
        public final void a() {
            final SettingsBinding2 binding = SwitchSettingsBindingImpl.this;
            final boolean checked = binding.thirdSwitch.isChecked();
            final PushPreferencesViewData viewData = binding.data;
            if (viewData != null) {
                final S1.i_2 marketing = viewData.marketing;
                if (marketing != null) {
                    marketing.g(checked);
                }
            }
        }
    };

    static {
        // Maps two view ids to slots 6 and 7, which are cast below to the collapsing toolbar and
        // the toolbar.
        SwitchSettingsBindingImpl.viewIndices.put(2131296435, 6);
        SwitchSettingsBindingImpl.viewIndices.put(2131297145, 7);
    }

    public SwitchSettingsBindingImpl(final S1.e_2 bindingComponent, final View view) {
        this(bindingComponent, view, S1.n_2.n(view, 8, SwitchSettingsBindingImpl.viewIndices));
    }

    private SwitchSettingsBindingImpl(final S1.e_2 bindingComponent, final View view, final Object[] bindings) {
        // Slots 4, 1 and 5 become the first, second and third switch, slot 0 the coordinator
        // layout and slot 7 the toolbar.
        super(bindingComponent, view, (TimingSwitch) bindings[4], (TimingSwitch) bindings[1], (TimingSwitch) bindings[5], (CoordinatorLayout) bindings[0], (TimingToolbar) bindings[7]);
        final TimingCollapsingToolbarLayout collapsingToolbar = (TimingCollapsingToolbarLayout) bindings[6];
        this.enableSwitch = (TimingSwitch) bindings[2];
        this.enableSwitch.setTag((Object) null);
        (this.iconView = (ImageView) bindings[3]).setTag((Object) null);
        this.firstSwitch.setTag((Object) null);
        this.secondSwitch.setTag((Object) null);
        this.thirdSwitch.setTag((Object) null);
        this.coordinatorLayout.setTag((Object) null);
        this.s(view);
        synchronized (this) {
            // Replaces the initial -1 with 0x40 alone, a bit every mask in g includes, so the
            // first pass reads all four fields and attaches the switch listeners.
            this.dirtyFlags = 64;
        }
        this.q();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PushPreferencesViewData data = this.data;
        S1.i_2 v;
        boolean value;
        S1.i_2 v2;
        boolean value2;
        S1.i_2 v3;
        boolean value3;
        S1.i_2 v4;
        boolean value4;
        // 0x5F combines the four field bits, the data bit 0x10 and the first-pass bit 0x40. If
        // none of them is set, all four values default to false.
        if ((dirtyFlags & 0x5FL) != 0L) {
            if ((dirtyFlags & 0x51L) != 0L) {
                if (data != null) {
                    v = data.jobOffers;
                }
                else {
                    v = null;
                }
                // Each field is passed to u with its slot number, 0 for jobOffers up to 3 for
                // informational, the same slots p switches on. This call happens even when the
                // field is null.
                this.u(0, v);
                // A null data object or a null field reads as false, so the matching switch is
                // shown unchecked.
                if (v != null) {
                    value = v.b;
                }
                else {
                    value = false;
                }
            }
            else {
                value = false;
            }
            if ((dirtyFlags & 0x52L) != 0L) {
                if (data != null) {
                    v2 = data.marketing;
                }
                else {
                    v2 = null;
                }
                this.u(1, v2);
                if (v2 != null) {
                    value2 = v2.b;
                }
                else {
                    value2 = false;
                }
            }
            else {
                value2 = false;
            }
            if ((dirtyFlags & 0x54L) != 0L) {
                if (data != null) {
                    v3 = data.master;
                }
                else {
                    v3 = null;
                }
                this.u(2, v3);
                if (v3 != null) {
                    value3 = v3.b;
                }
                else {
                    value3 = false;
                }
            }
            else {
                value3 = false;
            }
            if ((dirtyFlags & 0x58L) != 0L) {
                if (data != null) {
                    v4 = data.informational;
                }
                else {
                    v4 = null;
                }
                this.u(3, v4);
                if (v4 != null) {
                    value4 = v4.b;
                }
                else {
                    value4 = false;
                }
            }
            else {
                value4 = false;
            }
        }
        else {
            value = false;
            value2 = false;
            value3 = false;
            value4 = false;
        }
        // Example: a notice for informational sets 0x8, so only this block runs. The enable switch
        // and the icon's visibility follow value4, and the other switches keep their state.
        if ((dirtyFlags & 0x58L) != 0L) {
            T1.b_2.a(this.enableSwitch, value4);
            VisibilityAdapters.setVisible(this.iconView, value4);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            T1.b_2.a(this.firstSwitch, value);
        }
        // master (value3) sets the second switch's checked state and also whether the first and
        // third switches are enabled.
        if ((dirtyFlags & 0x54L) != 0L) {
            this.firstSwitch.setEnabled(value3);
            T1.b_2.a(this.secondSwitch, value3);
            this.thirdSwitch.setEnabled(value3);
        }
        // Only the first pass attaches listeners; later passes of g leave them as they are.
        if ((dirtyFlags & 0x40L) != 0L) {
            T1.b_2.b(this.firstSwitch, this.firstSwitchListener);
            T1.b_2.b(this.secondSwitch, this.secondSwitchListener);
            T1.b_2.b(this.thirdSwitch, this.thirdSwitchListener);
        }
        if ((dirtyFlags & 0x52L) != 0L) {
            T1.b_2.a(this.thirdSwitch, value2);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final S1.a_2 observable) {
        // Only fieldId 0 from slots 0 to 3 sets a dirty bit and returns true. Any other field or
        // slot returns false and leaves the flags unchanged.
        final boolean changed = false;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                final S1.i_2 informational = (S1.i_2) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8;
                        return true;
                    }
                }
                return changed;
            }
            case 2: {
                final S1.i_2 master = (S1.i_2) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4;
                        return true;
                    }
                }
                return changed;
            }
            case 1: {
                final S1.i_2 marketing = (S1.i_2) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2;
                        return true;
                    }
                }
                return changed;
            }
            case 0: {
                final S1.i_2 jobOffers = (S1.i_2) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1;
                        return true;
                    }
                }
                return changed;
            }
        }
    }

    @Override
    public final void setAction(LegacySettings legacySettings) {
    }

    @Override
    public final void setData(PushPreferencesViewData data) {
        // Bit 0x10 is part of every field mask in g, so a new data object re-reads all four
        // fields, while a notice from one field re-reads only that field.
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        this.f(30);
        this.q();
    }
}
