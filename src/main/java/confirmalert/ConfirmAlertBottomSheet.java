/*
 * Shows a two-panel confirm/cancel sheet and reports the user's answer through the onResult
 * callback. The constructor turns bits of defaultsMask into flags and background values.
 * onCreateView first dismisses the sheet held in the static currentInstance, then inflates the
 * layout and gives the binding a view-data snapshot built from the params. Both dismiss overrides
 * clear pending handler work and schedule the answer 50 ms later on the main looper. The cancel
 * path and onDismiss both replace onResult with a no-op, so a later dismissal does not report
 * again.
 */
package confirmalert;

import tasks.IndexedTask;

import app.channel.DispatchTask;

import kotlin.Unit;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function1;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import app.ui.binding.TwoPanelBinding;

import app.common.BlueConicTracking;

import app.base.BaseBottomSheet;

import app.log.Logger;

import app.timing.TimingApplication;

/**
 * A reusable confirm/cancel bottom sheet with customizable message, button texts, icons and colors.
 * <p>
 * Uses {@link TwoPanelBinding} for the layout.
 */
public final class ConfirmAlertBottomSheet extends BaseBottomSheet implements DismissListener {

    /**
     * Set in onCreateView, so opening a new sheet closes the one shown before it.
     */
    public static ConfirmAlertBottomSheet currentInstance;

    /**
     * The fragment tag the sheet is shown under.
     */
    public static final String TAG = "ConfirmAlertBottomSheet";

    /**
     * notifyOnDismiss and showIcons come only from the mask: 0x80 and 0x400 turn them on. Bits
     * 0x800 and 0x1000 replace the passed background and backgroundTint with a fixed resource id.
     * For example, mask 0x880 gives notifyOnDismiss true, showIcons false, a replaced background
     * and the caller's backgroundTint. Both tags are always null here.
     */
    public ConfirmAlertBottomSheet(
            final String messageText,
            final String positiveText,
            final String negativeText,
            final int positiveIcon,
            final int negativeIcon,
            final int positiveColor,
            final int negativeColor,
            final int background,
            final int backgroundTint,
            final Function1<? super Boolean, Unit> onComplete,
            final int defaultsMask
    ) {
        // Bits of defaultsMask select the default values of the optional arguments
        final boolean notifyOnDismiss = (defaultsMask & 0x80) != 0;
        final boolean showIcons = (defaultsMask & 0x400) != 0;
        final int resolvedBackground = (defaultsMask & 0x800) != 0 ? 2131034217 : background;
        final int resolvedBackgroundTint = (defaultsMask & 0x1000) != 0 ? 2131034217 : backgroundTint;
        this.messageText = messageText;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.positiveIconRes = positiveIcon;
        this.negativeIconRes = negativeIcon;
        this.positiveColor = positiveColor;
        this.negativeColor = negativeColor;
        this.notifyOnDismiss = notifyOnDismiss;
        this.positiveTag = null;
        this.negativeTag = null;
        this.showIcons = showIcons;
        this.background = resolvedBackground;
        this.backgroundTint = resolvedBackgroundTint;
        this.onResult = onComplete;
    }

    // region Params
    public final int background;

    public final int backgroundTint;

    public final String messageText;

    public final String positiveText;

    public final String negativeText;

    public final int positiveIconRes;

    public final int negativeIconRes;

    public final int positiveColor;

    public final int negativeColor;

    public final boolean notifyOnDismiss;

    public final String positiveTag;

    public final String negativeTag;
    public final boolean showIcons;


    /**
     * Left non-final so the dismiss paths can swap it for a no-op after it has answered.
     */
    public Function1<? super Boolean, Unit> onResult;

    // endregion Params

    // region Fields

    public final Handler handler = new Handler(Looper.getMainLooper());

    public TwoPanelBinding binding;
    // endregion Fields

    // region Overrides

    /** The cancel panel's tap: the sheet answers false. */
    @Override
    public void dismissAllowingStateLoss() {
        // Clearing every queued callback means a second tap within 50 ms replaces the first one's
        // pending answer instead of adding to it.
        handler.removeCallbacksAndMessages(null);
        // onResult is swapped before super is called, so a later onDismiss finds the no-op and
        // cannot report false a second time.
        handler.postDelayed(
                () -> { onResult.invoke(false); onResult = NoOpBooleanCallback1.INSTANCE; super.dismissAllowingStateLoss(); },
                50
        );
    }

    /** The confirm panel's tap: the sheet answers true (DispatchTask kind 8). */
    @Override
    public void dismissSafely() {
        // This also cancels a queued cancel. If cancel and then confirm are tapped within 50 ms,
        // only this task runs.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(
                new DispatchTask(8, this),
                50
        );
    }

    @Override
    public BlueConicTracking.Page getBlueConicPage() {
        return null;
    }


    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle saved
    ) {
        // A failure while closing the previous sheet is logged and swallowed, so building this
        // view still goes ahead.
        try {
            if (currentInstance != null) {
                currentInstance.dismiss();
            }

        } catch (Exception e) {
            Logger.error(e);
        }
        currentInstance = this;
        // Inflate with a themed context
        final var contextThemeWrapper = new n.c_2(W(), 2131951631);
        final var themedInflater = inflater.cloneInContext(contextThemeWrapper);
        // Inflated with attachToRoot false, and the root is returned to the fragment below.
        binding = DataBindingUtil.inflate(themedInflater, 2131492955, container, false, null);

        binding.setPrimaryModel(this);
        // The view data is rebuilt on each view creation. requireNonNull makes a failed icon
        // lookup throw a NullPointerException here instead of handing null to the view data.
        binding.setSecondaryModel(new ConfirmAlertBottomSheetViewData(
                messageText,
                positiveText,
                negativeText,
                Objects.requireNonNull(w1.a_2.a_3.b(TimingApplication.Companion.getInstance(), positiveIconRes)),
                Objects.requireNonNull(w1.a_2.a_3.b(TimingApplication.Companion.getInstance(), negativeIconRes)),
                positiveColor,
                negativeColor,
                showIcons,
                w1.a_2.b_2.a(TimingApplication.Companion.getInstance(), background),
                w1.a_2.b_2.a(TimingApplication.Companion.getInstance(), backgroundTint)
        ));

        // Apply optional tags to the panels
        if (positiveTag != null) {
            // The positive tag goes on the right panel and the negative tag on the left.
            binding.rightPanel.setTag(positiveTag);
        }
        if (negativeTag != null) {
            binding.leftPanel.setTag(negativeTag);
        }

        return binding.e;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // If a delayed answer has already run, onResult is already the no-op, so this reports
        // nothing.
        if (notifyOnDismiss) {
            onResult.invoke(false);
        }

        // Swapped whether or not false was just reported, so nothing is reported after dismissal.
        onResult = NoOpBooleanCallback3.INSTANCE;
        super.onDismiss(dialog);
    }

    @Override
    public void p0() {
        super.p0();
        binding.t();
    }
}
