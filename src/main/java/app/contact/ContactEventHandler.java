/*
 * Reacts to each Resource emitted for the contact screen by switching on the ordinal of its status
 * and updating the activity view model's loading flag. Ordinal 2 turns loading on, and ordinals 0
 * and 1 turn it off. Ordinal 1 also shows a snackbar with the load-contacts message, attached to
 * the binding's coordinator layout. Any other ordinal leaves the state unchanged.
 */
package app.contact;

import kotlin.Unit;

import app.functions.Function1;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.repository.Resource;

import app.ui.binding.AbstractListBinding;

import app.ui.snackbar.TimingSnackbar;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.contact.ContactActivity;

public final class ContactEventHandler extends Lambda implements Function1 {
    public final ContactActivity activity;

    public ContactEventHandler(ContactActivity contactActivity) {
        // Arity 1 matches Function1, since invoke receives exactly one Resource.
        super(1);
        this.activity = contactActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Resource contactUiState = (Resource) obj;
        int ordinal = contactUiState.status.ordinal(); // Обработка статуса
        ContactActivity contactActivity = this.activity;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    int i = ContactActivity.DEFAULT_FLAG;
                    ((ContactViewModel) contactActivity.getViewModel()).viewData.loading.set(true);
                }
            } else {
                int i2 = ContactActivity.DEFAULT_FLAG;
                ((ContactViewModel) contactActivity.getViewModel()).viewData.loading.set(false);
                TimingSnackbar snackbar = TimingSnackbar.current;
                CoordinatorLayout coordinatorLayout = ((AbstractListBinding) contactActivity.getBinding()).coordinatorLayout;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "rootView");
                // The message is read from resources on every call rather than being cached in the
                // handler.
                String string = contactActivity.getString(R.string.snackbar_load_contacts);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TimingSnackbar.TimingSnackbarFactory.show(coordinatorLayout, string, null, null, 60);
            }
        } else {
            int i3 = ContactActivity.DEFAULT_FLAG;
            ((ContactViewModel) contactActivity.getViewModel()).viewData.loading.set(false);
        }
        // The handler returns Unit.INSTANCE on every path, because Function1 requires a return
        // value.
        return Unit.INSTANCE;
    }
}
