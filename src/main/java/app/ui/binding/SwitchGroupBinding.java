/*
 * Abstract binding base for a group of four TimingSwitch views, a status text and their
 * LinearLayout. It holds PrimaryOptions and SecondaryOptions variables that the concrete binding
 * sets through the abstract setters. The constructor passes 4, the root view and the component to
 * S1.n_2 and stores every view it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import nl.ixveno.app.ui.common.form.TimingSwitch;
import cookies.PrimaryOptions;
import cookies.SecondaryOptions;

public abstract class SwitchGroupBinding extends S1.n_2 {

    public final TimingSwitch enabledSwitch;
    public final TimingSwitch notifySwitch;
    public final TimingSwitch reminderSwitch;
    public final TimingSwitch archiveSwitch;
    public final TextView statusText;
    public final LinearLayout layout;
    /** The layout under the name the privacy sheet binding clears its tag by. */
    public final LinearLayout optionsLayout;

    public SecondaryOptions secondaryOptions;
    public PrimaryOptions primaryOptions;

    public SwitchGroupBinding(final Object bindingComponent, final View view, final TimingSwitch enabledSwitch, final TimingSwitch notifySwitch, final TimingSwitch reminderSwitch, final TimingSwitch archiveSwitch, final TextView statusText, final LinearLayout layout) {
        super(4, view, bindingComponent);
        this.enabledSwitch = enabledSwitch;
        this.notifySwitch = notifySwitch;
        this.reminderSwitch = reminderSwitch;
        this.archiveSwitch = archiveSwitch;
        this.statusText = statusText;
        this.layout = layout;
        // optionsLayout and layout refer to the same LinearLayout object, so a tag set through
        // either name is seen through both.
        this.optionsLayout = layout;
    }

    public abstract void setSecondaryOptions(final SecondaryOptions secondaryOptions);

    public abstract void setPrimaryOptions(final PrimaryOptions primaryOptions);
}
