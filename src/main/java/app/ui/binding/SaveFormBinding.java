/*
 * Abstract binding base for a save form. It holds the save button, the name field, the root
 * coordinator layout and the toolbar, plus the FormViewModel and SaveAction variables. The
 * concrete binding implements the two abstract setters to store these variables and mark its dirty
 * bits.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import form.FormViewModel;
import form.SaveAction;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

public abstract class SaveFormBinding extends S1.n_2 {

    public final TimingPrimaryButton saveButton;
    public final EditText nameField;
    public final CoordinatorLayout rootLayout;
    public final TimingToolbar toolbarView;

    /**
     * Both variables start null, and the concrete onClick and g check for null before using them.
     */
    public FormViewModel formViewModel;
    public SaveAction saveAction;

    public SaveFormBinding(final Object bindingComponent, final View view, final TimingPrimaryButton saveButton, final EditText nameField, final CoordinatorLayout rootLayout, final TimingToolbar toolbarView) {
        super(3, view, bindingComponent);
        this.saveButton = saveButton;
        this.nameField = nameField;
        this.rootLayout = rootLayout;
        this.toolbarView = toolbarView;
    }

    public abstract void setSaveAction(final SaveAction saveAction);

    public abstract void setFormViewModel(final FormViewModel formViewModel);
}
