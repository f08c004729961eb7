/*
 * Time step of the leave request. It binds itself and the shared RequestViewModel state to its
 * TimeInputBinding and titles the screen with the day already chosen. It attaches
 * StartDateChangedListener to the timePicker and EndDateChangedListener to the timeInput, so both
 * write into the same request. openNextStep shows LeaveRequestFragment when the host is a
 * BaseScreen. It also gives timeInput an open callback that tracks this step through the BlueConic
 * client, and records the step-three tracking event.
 */
package Cc;

import app.actions.BaseScreen;
import app.actions.LeaveRequestFragment;
import app.actions.ViewModelFragment;
import app.actions.RequestViewModel;

import app.base.BaseActivity;

import android.text.SpannableString;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blueconic.BlueConicClient;

import app.ui.binding.TimeInputBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.common.Tracker;
import app.common.TrackingStep;

import app.ui.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;

public final class LeaveTimeFragment extends ViewModelFragment<TimeInputBinding> implements OpenCallback {
    @Override
    public final Tracker.Event getTrackingEvent() {
        return Tracker.Event.DoAbsenceRequest3Time;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((TimeInputBinding) getBinding()).setListener(this);
        ((TimeInputBinding) getBinding()).setState(((RequestViewModel) getViewModel()).state);
        // The title stays as the layout defines it unless a start time exists. This is the same
        // format as the day step's selected title.
        SpannableString spannableString = null;
        LeaveRequestRequest value = ((RequestViewModel) getViewModel()).state.request.get();
        Date startTime = value != null ? value.getStartTime() : null;
        if (startTime != null) {
            Locale locale = AppContext.getLocale();
            String format = new SimpleDateFormat("EEEE d MMMM", locale).format(startTime);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            String string = AppContext.getContext().getString(2131886482, format);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Locale.ROOT keeps upper-casing independent of the device language. The formatted
            // names still follow the app locale.
            String upperCase = string.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            spannableString = new SpannableString(upperCase);
        }
        // A null span means no start time was set, so the title text is left untouched.
        if (spannableString != null) {
            ((TimeInputBinding) getBinding()).title.setText(spannableString);
        }
        ((TimeInputBinding) getBinding()).timePicker.setListener(new StartDateChangedListener(this));
        ((TimeInputBinding) getBinding()).timeInput.setListener(new EndDateChangedListener(this));
    }

    @Override
    public final int getLayoutResId() {
        return 2131492970;
    }

    @Override
    public final void openNextStep() {
        BaseActivity baseActivity;
        FragmentActivity activity = W();
        // Without a BaseScreen host no fragment is shown, but the callback and tracking below
        // still run.
        if (activity instanceof BaseScreen) {
            baseActivity = (BaseScreen) activity;
        } else {
            baseActivity = null;
        }
        if (baseActivity != null) {
            baseActivity.showFragment(new LeaveRequestFragment(), true);
        }
        TimeInputBinding binding = getBinding();
        // The callback runs when timeInput calls it, not when it is created. It reads the
        // fragment's blueConicClient at that moment and sends nothing while the client is null.
        final class TrackOpen extends Lambda implements Function0 {
            public TrackOpen() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BlueConicClient client = LeaveTimeFragment.this.blueConicClient;
                if (client != null) {
                    Tracker.track(client, Tracker.Event.DoAbsenceRequest3Time, null);
                }
                return Unit.INSTANCE;
            }
        }
        binding.timeInput.setOpenCallback(new TrackOpen());
        // This step event is recorded on every call, independent of the BlueConic client.
        TrackingStep.SelectTimeOffStep3.track(null);
    }
}
