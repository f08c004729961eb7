/*
 * Abstract form binding that keeps the input field, submit button, progress bar and container
 * views passed in by a subclass, plus form state and validation data. setHandler and setViewData
 * are final aliases that only forward to the abstract setFormState and setValidation.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.rating.RatingDismissable;
import app.rating.RatingViewData;
import nl.ixveno.app.ui.common.form.TimingBottomButton;

public abstract class FormBinding extends S1.n_2 {

    public final LinearLayout container;
    public final EditText input;
    public RatingDismissable formState;
    /**
     * The form state as the form layout binding stores and reads it.
     */
    public RatingDismissable presenter;
    public final ProgressBar progress;
    public final TimingBottomButton submitButton;
    public RatingViewData validation;

    public FormBinding(Object bindingComponent, View view, EditText input, TimingBottomButton submitButton, ProgressBar progress, LinearLayout container) {
        super(
            3,
            view,
            bindingComponent);

        this.input = input;
        this.submitButton = submitButton;
        this.progress = progress;
        this.container = container;
    }

    /**
     * Both setFormState and setHandler end here, so a subclass implementing this defines the
     * behaviour of both; likewise setValidation for setViewData.
     */
    public abstract void setFormState(RatingDismissable formState);

    /**
     * The names the rating sheet uses for setFormState and setValidation.
     */
    public final void setHandler(RatingDismissable handler) {
        setFormState(handler);
    }

    public final void setViewData(RatingViewData viewData) {
        setValidation(viewData);
    }

    public abstract void setValidation(RatingViewData validation);
}
