/*
 * Binds the save form. The toolbar navigation icon follows the view model's showBackButton, the
 * save button's loading state follows loadingFlag, and the name field shows nameValue.
 * clearErrorAction, passed to T1.e_2.c with the name field, copies the field's text back into
 * nameValue. Changes in the observables reach p, which sets one dirty bit per observable, and the
 * setters set bits for the view model and the save action. g then takes the bits under the lock
 * and refreshes only the affected views. The save button's ClickHandler is built with this
 * binding, whose onClick calls the current SaveAction.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.listener2.ClickHandler;
import form.FormViewModel;
import form.SaveAction;
import nl.ixveno.app.R;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import C1.a_2;

public final class SaveFormBindingImpl extends databinding.ActivityApplicationBinding implements ClickHandler.ClickListener {

    /**
     * The three ids are placed at indexes 4 to 6 of the array from S1.n_2.n. The constructor reads
     * indexes 0 to 3 and index 6 from that array.
     */
    public static final SparseIntArray viewsWithIds;

    public final ClickHandler clickListener;

    /**
     * Reads the name field's text with T1.e_2.a and passes it to nameValue.g. A null view model or
     * a null nameValue makes it do nothing.
     */
    public final S1.g_2 clearErrorAction;

    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        SaveFormBindingImpl.viewsWithIds.put(R.id.form_layout, 4);
        SaveFormBindingImpl.viewsWithIds.put(R.id.error_layout, 5);
        SaveFormBindingImpl.viewsWithIds.put(R.id.display_name_field, 6);
    }

    public SaveFormBindingImpl(final S1.e_2 bindingComponent, final View view) {
        this(bindingComponent, view, S1.n_2.n(view, 7, SaveFormBindingImpl.viewsWithIds));
    }

    private SaveFormBindingImpl(final S1.e_2 bindingComponent, final View view, final Object[] objects) {
        super(bindingComponent, view, (TimingPrimaryButton) objects[3], (EditText) objects[2], (CoordinatorLayout) objects[6], (TimingToolbar) objects[1]);
        this.clearErrorAction = new S1.g_2() {
            @Override
            public final void a() {
                final String a = T1.e_2.a(SaveFormBindingImpl.this.nameField);
                final FormViewModel formViewModel = SaveFormBindingImpl.this.formViewModel;
                if (formViewModel != null) {
                    final S1.j_2<String> nameValue = formViewModel.nameValue;
                    if (nameValue != null) {
                        nameValue.g(a);
                    }
                }
            }
        };
        // Bits: 0x1 showBackButton, 0x2 loadingFlag, 0x4 nameValue, 0x8 view model, 0x10 save
        // action, 0x20 initial bind.
        this.dirtyFlags = -1L;
        this.saveButton.setTag((Object) null);
        this.nameField.setTag((Object) null);
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        this.toolbarView.setTag((Object) null);
        this.s(view);
        this.clickListener = new ClickHandler((ClickHandler.ClickListener) this, 1);
        synchronized (this) {
            // Only the initial bit 0x20 is set, and every mask in g includes it. So the first pass
            // attaches the click handler and clearErrorAction and fills every view.
            this.dirtyFlags = 32L;
        }
        this.q();
    }

    @Override
    public final void onClick(final int sourceId) {
        // The action is read at click time, so setSaveAction needs no view update, and its bit
        // 0x10 is in no mask of g.
        final SaveAction saveAction = this.saveAction;
        if (saveAction != null) {
            saveAction.save();
        }
    }

    @Override
    public final void g() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Copying and clearing the flags under the lock keeps a change that arrives during
            // this pass for the next one.
            final long dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags = dirtyFlags2;
        }
        final FormViewModel formViewModel = this.formViewModel;
        String text = null;
        Drawable navigationIcon = null;
        boolean value = false;
        // n2 is nonzero exactly when any of bits 0x1, 0x2, 0x4, 0x8 or 0x20 is pending. Masked by
        // 0x2f, the value fits in an int, so the cast keeps it nonzero.
        final long n = 0x2fL & dirtyFlags;
        final int n2 = (int) ((n != 0L) ? (long) (int) n : 0L);
        if (n2 != 0) {
            // Example: after only loadingFlag changes, dirtyFlags is 0x2. This block and the name
            // block are skipped, and only applyLoading runs below.
            final long n3 = dirtyFlags & 0x29L;
            if (n3 != 0L) {
                S1.i_2 observableBoolean = null;
                if (formViewModel != null) {
                    observableBoolean = formViewModel.showBackButton;
                }
                // The showBackButton observable, even when null, is passed to u under local id 0,
                // the id that p routes to onChangeShowBackButton.
                this.u(0, observableBoolean);
                boolean b = false;
                if (observableBoolean != null) {
                    b = observableBoolean.b;
                }
                if (n3 != 0L) {
                    if (b) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                Drawable drawable;
                // A true showBackButton picks the first drawable resource. False, or a missing
                // observable, picks the second.
                if (b) {
                    drawable = a_2.Q(this.toolbarView.getContext(), 2131165398);
                }
                else {
                    drawable = a_2.Q(this.toolbarView.getContext(), 2131165365);
                }
                navigationIcon = drawable;
            }
            if ((dirtyFlags & 0x2aL) != 0x0L) {
                S1.i_2 loadingFlag = null;
                if (formViewModel != null) {
                    loadingFlag = formViewModel.loadingFlag;
                }
                // Registered under local id 1. A missing flag leaves value false, so applyLoading
                // receives false.
                this.u(1, loadingFlag);
                if (loadingFlag != null) {
                    value = loadingFlag.b;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0x0L) {
                S1.j_2 observableValue = null;
                if (formViewModel != null) {
                    observableValue = formViewModel.nameValue;
                }
                // Registered under local id 2. A missing observable leaves the text null for the
                // field.
                this.u(2, observableValue);
                if (observableValue != null) {
                    text = (String)observableValue.b;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.saveButton.setOnClickListener((View.OnClickListener)this.clickListener);
            // Runs only with the initial bit: the click handler is attached, and clearErrorAction
            // is passed to T1.e_2.c together with the name field.
            T1.e_2.c(this.nameField, null, this.clearErrorAction);
        }
        if ((dirtyFlags & 0x2aL) != 0x0L) {
            TimingPrimaryButton.applyLoading(this.saveButton, value);
        }
        if ((dirtyFlags & 0x2cL) != 0x0L) {
            T1.e_2.b(this.nameField, text);
        }
        if ((dirtyFlags & 0x29L) != 0x0L) {
            this.toolbarView.setNavigationIcon(navigationIcon);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final S1.a_2 observable) {
        // Each local id matches the one given to u in g: 0 back button, 1 loading, 2 name. Only
        // fieldId 0 marks a bit, and any other field id returns false without marking anything.
        switch (localFieldId) {
            case 2: {
                return this.onChangeNameValue((S1.j_2<String>) observable, fieldId);
            }
            case 1: {
                return this.onChangeLoadingFlag((S1.i_2) observable, fieldId);
            }
            case 0: {
                return this.onChangeShowBackButton((S1.i_2) observable, fieldId);
            }
            default:
                return false;
        }
    }

    private boolean onChangeNameValue(final S1.j_2<String> observableValue, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    private boolean onChangeLoadingFlag(final S1.i_2 observableBoolean, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeShowBackButton(final S1.i_2 observableBoolean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setSaveAction(final SaveAction saveAction) {
        this.saveAction = saveAction;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.f(8);
        this.q();
    }

    @Override
    public final void setFormViewModel(final FormViewModel formViewModel) {
        this.formViewModel = formViewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model makes g re-read and
            // re-register all three observables.
            this.dirtyFlags |= 0x8L;
        }
        this.f(30);
        this.q();
    }
}
