/*
 * An abstract binding over SaveFormBinding that also exposes the root coordinator layout under the
 * field name motivation.
 */
package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.SaveFormBinding;

import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;

/**
 * The binding of activity_application (the application form) as the application screen uses it;
 * its root layout is where messages are shown (motivation).
 */
public abstract class ActivityApplicationBinding extends SaveFormBinding {
    public final CoordinatorLayout motivation;

    public ActivityApplicationBinding(Object bindingComponent, View view, TimingPrimaryButton saveButton, EditText nameField, CoordinatorLayout rootLayout, TimingToolbar toolbarView) {
        super(bindingComponent, view, saveButton, nameField, rootLayout, toolbarView);
        // rootLayout goes both to the superclass and to motivation, so both names refer to the
        // same view object.
        this.motivation = rootLayout;
    }
}
