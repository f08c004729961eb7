/*
 * Reacts to each load result of the general documents screen by showing a snackbar only when the
 * status is Error; any other status has no effect.
 */
package documents;

import app.repository.Resource;

import app.ui.binding.ListScreenBinding;

import snackbar.AppSnackbar;

import app.functions.Function1;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import nl.ixveno.app.ui.documents.general.GeneralDocumentsActivity;

public final class GeneralDocumentsErrorObserver extends Lambda implements Function1 {
    public final GeneralDocumentsActivity activity;

    public GeneralDocumentsErrorObserver(GeneralDocumentsActivity generalDocumentsActivity) {
        super(1);
        this.activity = generalDocumentsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Resource without a check. The snackbar is anchored on the
        // activity's root coordinator layout and its text comes from a string resource, so the
        // activity's binding must exist when this runs.
        if (((Resource) obj).status == Resource.ResourceStatus.Error) {
            AppSnackbar appSnackbar = AppSnackbar.current;
            int i = GeneralDocumentsActivity.DEFAULT_FLAG;
            GeneralDocumentsActivity generalDocumentsActivity = this.activity;
            CoordinatorLayout coordinatorLayout = ((ListScreenBinding) generalDocumentsActivity.getBinding()).rootView;
            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "rootView");
            String string = generalDocumentsActivity.getString(2131886352);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AppSnackbar.SnackbarFactory.show(coordinatorLayout, string, null, null, 60);
        }
        return Unit.INSTANCE;
    }
}
