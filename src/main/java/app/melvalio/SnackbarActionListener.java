/*
 * A click listener whose behaviour is chosen by kind. Kind 0 passes a stored CalendarDay to a
 * one-argument function, and any other kind runs a wrapped click listener and then dismisses its
 * Snackbar.
 */
package app.melvalio;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarDay;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarActionListener implements View.OnClickListener {

    public final int kind;
    public final Object snackbar;
    public final Object listener;

    public SnackbarActionListener(Object snackbar, int kind, Object listener) {
        this.kind = kind;
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // For kind 0 the field named snackbar holds the Function1 and the field named
                // listener holds the CalendarDay, which gives the same behaviour as
                // DayClickListener.
                Function1 function1 = (Function1) this.snackbar;
                Intrinsics.checkNotNullParameter(function1, "$clickListener");
                CalendarDay calendarDay = (CalendarDay) this.listener;
                Intrinsics.checkNotNullParameter(calendarDay, "$day");
                function1.invoke(calendarDay);
                break;
            default:
                BaseTransientBottomBar snackbar = (Snackbar) this.snackbar;
                // getClass() throws on a null Snackbar before the wrapped action runs.
                snackbar.getClass();
                ((View.OnClickListener) this.listener).onClick(view);
                // Dismissal comes after the wrapped onClick, so the action runs while the bar is
                // still shown, and if the action throws, the bar is not dismissed.
                snackbar.dismiss();
                break;
        }
    }
}
