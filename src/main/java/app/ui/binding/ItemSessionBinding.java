/*
 * Binds one shift row: it shows the shift's date range, description, details, employer and
 * location in colours chosen by the shift's application state, and reflects a loading flag by
 * disabling the two clickable views and showing two progress bars. Setters and the observable
 * change callback only record dirty bits in mDirtyFlags under the object lock. g() later takes and
 * clears those bits and rewrites only the views whose inputs changed. Taps on the status icon and
 * the action text arrive through two ClickHandler instances with ids 1 and 2, and onClick routes
 * them to the current presenter.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import adapters.ViewBindingAdapter;
import app.listener2.ClickHandler;
import app.common.DateUtils2;
import app.deeplink.ApplicationState;
import app.employee.MelvaLioShift;
import app.ui.melvalio.SelectionCallbacks;
import app.ui.melvalio.MelvaLioShiftViewData;
import app.timing.TimingApplication;

public final class ItemSessionBinding extends PickerBinding2 implements ClickHandler.OnClickListener {
    // Bits: 1 shift, 2 loading, 4 view state, 8 presenter, 16 initial bind
    public long mDirtyFlags = -1L;
    public final LinearLayout rootView;
    public final TextView titleText;
    public final FrameLayout actionFrame;
    public final TextView actionText;
    public final ProgressBar progressBar;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView extraText;
    public final TextView footerText;
    public final FrameLayout statusFrame;
    public final ImageView statusIcon;
    public final ProgressBar loadingBar;
    public final ClickHandler mCallback1;
    public final ClickHandler mCallback2;

    public ItemSessionBinding(S1.e_2 bindingComponent, View root) {
        // The root is expected to yield 13 bound views, since the private constructor reads
        // indices 0 to 12 from that array.
        this(bindingComponent, root, S1.n_2.n(root, 13, null));
    }

    private ItemSessionBinding(S1.e_2 bindingComponent, View root, Object[] bindings) {
        super(2, root, bindingComponent);
        // Each view is cast from a fixed slot in the bindings array and its tag is cleared. The
        // slot order, for example 10 to 12 for the action frame, action text and progress bar,
        // must match the array built for this layout.
        rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        actionFrame = (FrameLayout) bindings[10];
        actionFrame.setTag(null);
        actionText = (TextView) bindings[11];
        actionText.setTag(null);
        progressBar = (ProgressBar) bindings[12];
        progressBar.setTag(null);
        iconView = (ImageView) bindings[2];
        iconView.setTag(null);
        subtitleText = (TextView) bindings[3];
        subtitleText.setTag(null);
        detailText = (TextView) bindings[4];
        detailText.setTag(null);
        extraText = (TextView) bindings[5];
        extraText.setTag(null);
        footerText = (TextView) bindings[6];
        footerText.setTag(null);
        statusFrame = (FrameLayout) bindings[7];
        statusFrame.setTag(null);
        statusIcon = (ImageView) bindings[8];
        statusIcon.setTag(null);
        loadingBar = (ProgressBar) bindings[9];
        loadingBar.setTag(null);
        s(root);
        // These ids are what onClick receives: 1 comes from the status icon and 2 from the action
        // text, as wired at the end of g().
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        synchronized (this) {
            // Only the initial-bind bit is requested, which makes the first g() compute every
            // section and attach the click listeners.
            mDirtyFlags = 16L;
        }
        q();
    }

    @Override
    public final void onClick(int sourceId) {
        // Without a presenter both taps do nothing. The presenter is read at tap time, so
        // replacing it needs no rebind.
        if (sourceId != 1) {
            if (sourceId == 2) {
                SelectionCallbacks presenter = this.presenter;
                if (presenter != null) {
                    presenter.updateSelection();
                }
            }
        } else {
            SelectionCallbacks presenter = this.presenter;
            if (presenter != null) {
                presenter.notifySelection();
            }
        }
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change flagged while views
            // are being written stays pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MelvaLioShiftViewData viewState = this.viewState;
        String extraInfo;
        String employer;
        int titleTextColor;
        int detailTextColor;
        boolean actionVisible;
        int backgroundTint;
        boolean statusVisible;
        String descriptionDetails;
        String description;
        boolean iconVisible;
        String dateText;
        int subtitleTextColor;
        int titleBackgroundColor;
        boolean enabled;
        boolean loading;
        // 0x17 covers shift, loading, view state and initial bind but not the presenter bit. A
        // call with only bit 8 set, as after setPresenter, therefore skips all computation and
        // writes no view.
        if ((0x17L & dirtyFlags) != 0L) {
            // 0x15 is shift, view state or initial bind. The same mask guards the view writes
            // below, so the zero and null defaults from the other branches never reach a view.
            if ((dirtyFlags & 0x15L) != 0L) {
                S1.j_2 shiftField;
                if (viewState != null) {
                    shiftField = viewState.shift;
                } else {
                    shiftField = null;
                }
                u(0, shiftField);
                MelvaLioShift shift;
                if (shiftField != null) {
                    shift = (MelvaLioShift) shiftField.b;
                } else {
                    shift = null;
                }
                if (shift != null) {
                    description = shift.description;
                    extraInfo = shift.location;
                    employer = shift.employer;
                    descriptionDetails = shift.descriptionDetails;
                } else {
                    employer = null;
                    descriptionDetails = null;
                    description = null;
                    extraInfo = null;
                }
                if (viewState != null) {
                    // With a view state but no shift, the title gets an empty string and status is
                    // null, which picks the non-highlighted colours and shows the icon.
                    dateText = shift != null ? DateUtils2.formatDateRangeOrSingle(shift.startTime, shift.endTime) : "";
                    ApplicationState status = shift != null ? shift.status : null;
                    // Available and applied shifts share one colour scheme
                    boolean highlighted = status == ApplicationState.Available || status == ApplicationState.Applied;
                    titleBackgroundColor = w1.a_2.b_2.a(TimingApplication.InstanceHolder.getInstance(), highlighted ? 2131034189 : 2131034175);
                    titleTextColor = w1.a_2.b_2.a(TimingApplication.InstanceHolder.getInstance(), highlighted ? 2131034175 : 2131034217);
                    detailTextColor = w1.a_2.b_2.a(TimingApplication.InstanceHolder.getInstance(), highlighted ? 2131034194 : 2131034198);
                    backgroundTint = w1.a_2.b_2.a(TimingApplication.InstanceHolder.getInstance(), highlighted ? 2131034217 : 2131034184);
                    // Trace for Applied: highlighted is true, the action frame is hidden, and the
                    // icon and status frame are shown. For Available, the action frame is shown
                    // and both the icon and the status frame are hidden.
                    actionVisible = status == ApplicationState.Available;
                    iconVisible = status != ApplicationState.Available;
                    subtitleTextColor = w1.a_2.b_2.a(TimingApplication.InstanceHolder.getInstance(), highlighted ? 2131034190 : 2131034217);
                    statusVisible = status == ApplicationState.Applied;
                } else {
                    backgroundTint = 0;
                    subtitleTextColor = 0;
                    statusVisible = false;
                    actionVisible = false;
                    titleTextColor = 0;
                    detailTextColor = 0;
                    dateText = null;
                    titleBackgroundColor = 0;
                    iconVisible = false;
                }
            } else {
                backgroundTint = 0;
                subtitleTextColor = 0;
                statusVisible = false;
                actionVisible = false;
                titleTextColor = 0;
                detailTextColor = 0;
                dateText = null;
                employer = null;
                descriptionDetails = null;
                description = null;
                extraInfo = null;
                titleBackgroundColor = 0;
                iconVisible = false;
            }
            // 0x16 is loading, view state or initial bind. A null view state or loading field
            // counts as not loading, which makes enabled true. Example: loading true gives enabled
            // false, so actionText and statusIcon are disabled and both progress bars are shown.
            if ((dirtyFlags & 0x16L) != 0L) {
                S1.i_2 loadingField;
                if (viewState != null) {
                    loadingField = viewState.loading;
                } else {
                    loadingField = null;
                }
                u(1, loadingField);
                if (loadingField != null) {
                    loading = loadingField.b;
                } else {
                    loading = false;
                }
                enabled = !loading;
            } else {
                loading = false;
                enabled = false;
            }
        } else {
            backgroundTint = 0;
            titleBackgroundColor = 0;
            iconVisible = false;
            descriptionDetails = null;
            actionVisible = false;
            titleTextColor = 0;
            detailTextColor = 0;
            subtitleTextColor = 0;
            statusVisible = false;
            employer = null;
            description = null;
            dateText = null;
            extraInfo = null;
            loading = false;
            enabled = false;
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            if (S1.n_2.H >= 21) {
                rootView.setBackgroundTintList(ColorStateList.valueOf(backgroundTint));
            }
            titleText.setBackground(new ColorDrawable(titleBackgroundColor));
            T1.e_2.b(titleText, dateText);
            titleText.setTextColor(titleTextColor);
            ViewBindingAdapter.setVisible(actionFrame, actionVisible);
            ViewBindingAdapter.setVisible(iconView, iconVisible);
            T1.e_2.b(subtitleText, description);
            subtitleText.setTextColor(subtitleTextColor);
            T1.e_2.b(detailText, descriptionDetails);
            detailText.setTextColor(detailTextColor);
            // The employer and location lines reuse the detail colour, so a change to
            // detailTextColor recolours three text views.
            T1.e_2.b(extraText, employer);
            extraText.setTextColor(detailTextColor);
            T1.e_2.b(footerText, extraInfo);
            footerText.setTextColor(detailTextColor);
            ViewBindingAdapter.setVisible(statusFrame, statusVisible);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            actionText.setEnabled(enabled);
            ViewBindingAdapter.setVisible(progressBar, loading);
            statusIcon.setEnabled(enabled);
            ViewBindingAdapter.setVisible(loadingBar, loading);
        }
        // Only the initial-bind bit attaches the listeners, so they are set once per binding and
        // later rebinds leave them in place.
        if ((dirtyFlags & 0x10L) != 0L) {
            actionText.setOnClickListener(mCallback2);
            statusIcon.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Reports pending work whenever any dirty bit is still set, including the
            // presenter-only bit that g() writes nothing for.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        boolean changed = false;
        // localFieldId 0 is cast as the shift field and 1 as the loading field, the same ids g()
        // passes with them. Only fieldId 0 sets a dirty bit; any other fieldId or unknown local id
        // returns false and schedules nothing.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            S1.i_2 loading = (S1.i_2) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        S1.j_2 shift = (S1.j_2) observable;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setPresenter(SelectionCallbacks presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        f(27);
        q();
    }

    @Override
    public final void setViewState(MelvaLioShiftViewData viewState) {
        // Bit 4 is in every compute and write mask except the listener one, so a new view state
        // refreshes all text, colours, visibility and loading state.
        this.viewState = viewState;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        f(30);
        q();
    }
}
