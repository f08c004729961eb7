/*
 * Builds and styles the app's alert dialogs. showAlertDialog and showDialog create dialogs on the
 * application context that cannot be cancelled, wrap the Function0 callbacks in click listeners,
 * and colour the buttons once the dialog is shown. AlertDialogShowListener does the styling for
 * two-button dialogs: it sets the typeface and text size of the title and message views, then the
 * text colours of the two buttons. ShowListener, ButtonColorListener and ButtonTintListener each
 * hold one AlertDialogShowListener built from their own two colours and forward onShow to it.
 */
package app.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import app.functions.Function0;

import app.timing.TimingApplication;

import kotlin.jvm.internal.Intrinsics;

import res.FontCompat;

import typography.AppFont;

public final class AlertDialogHelper {

    /**
     * The same as {@link AlertDialogShowListener}, under the names the planning day screens use.
     */
    public static final class ShowListener implements DialogInterface.OnShowListener {
        public final AlertDialogShowListener listener;

        /**
         * Both colours are handed on unchanged; this class adds no behaviour of its own.
         */
        public ShowListener(int positiveColor, int negativeColor) {
            this.listener = new AlertDialogShowListener(positiveColor, negativeColor);
        }

        @Override
        public final void onShow(DialogInterface dialogInterface) {
            this.listener.onShow(dialogInterface);
        }
    }

    /**
     * Forwards each onShow to an AlertDialogShowListener made from the same two colours.
     */
    public static final class ButtonColorListener implements DialogInterface.OnShowListener {
        public final AlertDialogShowListener listener;

        public ButtonColorListener(int positiveColor, int negativeColor) {
            this.listener = new AlertDialogShowListener(positiveColor, negativeColor);
        }

        @Override
        public final void onShow(DialogInterface dialogInterface) {
            this.listener.onShow(dialogInterface);
        }
    }

    /** The same, under the name the leave overview's payout claim uses. */
    public static final class ButtonTintListener implements DialogInterface.OnShowListener {
        /**
         * The styling lives only in AlertDialogShowListener, so a change there reaches all three
         * wrappers.
         */
        public final AlertDialogShowListener listener;

        public ButtonTintListener(int positiveColor, int negativeColor) {
            this.listener = new AlertDialogShowListener(positiveColor, negativeColor);
        }

        @Override
        public final void onShow(DialogInterface dialogInterface) {
            this.listener.onShow(dialogInterface);
        }
    }

    /**
     * Styles an AlertDialog as it appears. It first sets the title and message fonts and sizes
     * from resources, then applies the two colour ints given to the constructor to the buttons.
     */
    public static final class AlertDialogShowListener implements DialogInterface.OnShowListener {
        public final int negativeColor;
        public final int positiveColor;

        public AlertDialogShowListener(int positiveColor, int negativeColor) {
            this.positiveColor = positiveColor;
            this.negativeColor = negativeColor;
        }

        @Override // android.content.DialogInterface.OnShowListener
        public final void onShow(DialogInterface dialogInterface) {
            AlertDialog alertDialog;
            // A null dialog throws here. A dialog that is not an AlertDialog passes this check but
            // is left untouched by the branch below.
            Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
            TextView titleView = null;
            if (dialogInterface instanceof AlertDialog) {
                alertDialog = (AlertDialog) dialogInterface;
            } else {
                alertDialog = null;
            }
            if (alertDialog != null) {
                TimingApplication.Companion companion = TimingApplication.Companion;
                // The title view's id is looked up by name in the android package. getIdentifier
                // returns 0 when the name is not found, and the title then keeps its default
                // style.
                int identifier = TimingApplication.InstanceHolder.getInstance().getResources().getIdentifier("alertTitle", "id", "android");
                // findViewById may give null, and the check below then skips the message.
                TextView messageView = (TextView) ((AlertDialog) dialogInterface).findViewById(16908299);
                if (identifier != 0) {
                    titleView = (TextView) alertDialog.findViewById(identifier);
                }
                if (titleView != null) {
                    TimingApplication application = TimingApplication.InstanceHolder.getInstance();
                    AppFont[] fonts = AppFont.$VALUES;
                    titleView.setTypeface(FontCompat.getFont(application, 2131230721));
                    titleView.setTextSize(0, TimingApplication.InstanceHolder.getInstance().getResources().getDimension(2131100481));
                }
                if (messageView != null) {
                    TimingApplication application = TimingApplication.InstanceHolder.getInstance();
                    AppFont[] fonts = AppFont.$VALUES;
                    messageView.setTypeface(FontCompat.getFont(application, 2131230724));
                    messageView.setTextSize(0, TimingApplication.InstanceHolder.getInstance().getResources().getDimension(2131100480));
                }
                // This runs in onShow because the buttons are in place by then. The dialog must
                // have both buttons, because getButton returns null for a button the dialog lacks.
                alertDialog.getButton(-1).setTextColor(this.positiveColor);
                alertDialog.getButton(-2).setTextColor(this.negativeColor);
            }
        }
    }

    /**
     * The same dialog with one button, which runs its callback (the actions sheet's notices).
     */
    public static void showDialog(String title, String message, String buttonText, int buttonColor, Function0 onButton) {
        // With no application context, nothing is shown and the callback never runs.
        Context context = TimingApplication.appContext;
        if (context != null) {
            // Not cancellable, so the back key and outside touches leave the dialog open.
            AlertDialog create = new AlertDialog.Builder(context, 2131952219).setTitle(title).setMessage(message).setCancelable(false).setPositiveButton(buttonText, new PositiveClickListener(onButton)).create();
            // Only the one button is coloured, because this dialog has no second button for
            // AlertDialogShowListener to colour.
            create.setOnShowListener(dialogInterface -> ((AlertDialog) dialogInterface).getButton(-1).setTextColor(buttonColor));
            create.show();
        }
    }

    public static void showAlertDialog(String title, String message, String positiveButtonText, String negativeButtonText, int positiveColor, int negativeColor, Function0 onPositive, Function0 onNegative) {
        // These four checks throw on a null argument before any dialog is built.
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(onPositive, "onPositive");
        Intrinsics.checkNotNullParameter(onNegative, "onNegative");
        Context context = TimingApplication.appContext;
        if (context != null) {
            // Each callback gets its own listener, so onPositive runs only for the positive button
            // and onNegative only for the negative one.
            AlertDialog create = new AlertDialog.Builder(context, 2131952219).setTitle(title).setMessage(message).setCancelable(false).setPositiveButton(positiveButtonText, new PositiveClickListener(onPositive)).setNegativeButton(negativeButtonText, new NegativeClickListener(onNegative)).create();
            // Colouring waits until the dialog is shown, where AlertDialogShowListener also sets
            // the fonts.
            create.setOnShowListener(new AlertDialogShowListener(positiveColor, negativeColor));
            create.show();
        }
    }
}
