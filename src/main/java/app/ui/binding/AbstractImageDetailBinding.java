/*
 * Base binding for an onboarding intro screen with one ImageView. It holds the
 * BelleRixIntroViewData to display and the OnboardingCallbacks to call, and subclasses such as
 * DetailBinding implement the two setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.onboarding.company.BelleRixIntroViewData;
import app.onboarding.company.OnboardingCallbacks;

public abstract class AbstractImageDetailBinding extends S1.n_2 {

    @NonNull
    public final ImageView imageView;

    @Nullable
    public BelleRixIntroViewData dataModel;
    @Nullable
    public OnboardingCallbacks presenterModel;

    public AbstractImageDetailBinding(final Object bindingComponent, final View view, final ImageView imageView) {
        // The first superclass argument is 2 here, where AbstractImageBinding passes 0.
        super(2, view, bindingComponent);
        this.imageView = imageView;
    }

    public abstract void setData(@Nullable final BelleRixIntroViewData dataModel);

    public abstract void setPresenter(@Nullable final OnboardingCallbacks presenterModel);
}
