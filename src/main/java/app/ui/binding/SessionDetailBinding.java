/*
 * Binds a DoActionsViewData to an action list. Nine rows take their visibility from its boolean
 * fields, four text views show an error message, an onboarding label, a shift count and a shift
 * status, and eleven views send clicks to a DoActionsListener. Change handlers reached through p
 * each set one bit in mDirtyFlags; g takes those bits and, by mask, re-reads only the touched
 * fields and updates only the touched views. The view data lives in firstModel and the listener in
 * secondModel, and callListener reads secondModel at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.AppContext;
import app.employee.PlanningItem;
import adapters.ViewBindingAdapter;
import app.listener2.ClickHandler;
import app.ui.doactions.DoActionsListener;
import app.ui.doactions.DoActionsViewData;
import nl.ixveno.app.R;
import onboarding.OnboardingWithChapters;

public final class SessionDetailBinding extends SettingsBinding implements ClickHandler.ClickListener {

    /**
     * Maps the info_chevron and info_image view ids to indices 16 and 17 of the bindings array.
     * The constructor passes these up as a LinearLayout and an ImageView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_chevron, 16);
        sViewsWithIds.put(R.id.info_image, 17);
    }

    /**
     * There is one ClickHandler per action id, 1 to 11, and callListener switches on that id. g
     * attaches callback2 to headerRow, 9 to dataRow, 5 to listRow, 10 to switchRow, 1 to soundRow,
     * 4 to notificationRow, 7 to languageRow, 3 to themeRow, 11 to accountRow, 6 to privacyRow and
     * 8 to contentLayout.
     */
    public final ClickHandler callback1;
    public final ClickHandler callback2;
    public final ClickHandler callback3;
    public final ClickHandler callback4;
    public final ClickHandler callback5;
    public final ClickHandler callback6;
    public final ClickHandler callback7;
    public final ClickHandler callback8;
    public final ClickHandler callback9;
    public final ClickHandler callback10;
    public final ClickHandler callback11;

    public final TextView descriptionText;
    public final TextView titleText;
    public final TextView unitText;
    public final TextView valueText;
    public final LinearLayout contentLayout;
    /**
     * Each observed slot n of the view data uses bit 1 << n (slot 0 is 1, slot 13 is 8192),
     * matching the slot numbers in p and in g's calls to u. 0x4000 marks new view data, 0x8000 a
     * new listener and 0x10000 the first pass; g adds 0x40000 or 0x20000 only to its local copy.
     */
    public long mDirtyFlags;

    public SessionDetailBinding(S1.e_2 bindingComponent, View view) {
        this(bindingComponent, view, S1.n_2.n(view, 18, sViewsWithIds));
    }

    /**
     * Thirteen entries of the bindings array go to the SettingsBinding constructor, and five text
     * and layout views are kept here. The tag of each row and text view this binding updates is
     * then cleared.
     */
    private SessionDetailBinding(S1.e_2 bindingComponent, View view, Object[] bindings) {
        super(
            bindingComponent,
            view,
            (LinearLayout) bindings[4],
            (LinearLayout) bindings[13],
            (LinearLayout) bindings[8],
            (LinearLayout) bindings[14],
            (LinearLayout) bindings[2],
            (LinearLayout) bindings[7],
            (LinearLayout) bindings[11],
            (LinearLayout) bindings[5],
            (LinearLayout) bindings[15],
            (LinearLayout) bindings[10],
            (ImageView) bindings[17],
            (LinearLayout) bindings[16],
            (LinearLayout) bindings[0]);

        this.mDirtyFlags = -1L;

        headerRow.setTag(null);
        dataRow.setTag(null);
        listRow.setTag(null);
        switchRow.setTag(null);
        soundRow.setTag(null);
        notificationRow.setTag(null);
        languageRow.setTag(null);
        themeRow.setTag(null);
        accountRow.setTag(null);
        privacyRow.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[12];
        this.contentLayout.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        this.unitText = (TextView) bindings[6];
        this.unitText.setTag(null);
        this.descriptionText = (TextView) bindings[9];
        this.descriptionText.setTag(null);
        versionRow.setTag(null);

        s(view);
        this.callback7 = new ClickHandler(this, 7);
        this.callback3 = new ClickHandler(this, 3);
        this.callback11 = new ClickHandler(this, 11);
        this.callback8 = new ClickHandler(this, 8);
        this.callback4 = new ClickHandler(this, 4);
        this.callback1 = new ClickHandler(this, 1);
        this.callback9 = new ClickHandler(this, 9);
        this.callback5 = new ClickHandler(this, 5);
        this.callback6 = new ClickHandler(this, 6);
        this.callback2 = new ClickHandler(this, 2);
        this.callback10 = new ClickHandler(this, 10);

        // The -1 above is overwritten, leaving only 0x10000. Because every field mask in g
        // includes that bit, the first pass reads each field and attaches all click handlers.
        synchronized (this) {
            mDirtyFlags = 65536L;
        }
        q();
    }

    /**
     * Dispatches a click by handler id to one DoActionsListener method. If no listener is set, the
     * click does nothing, and an id outside 1 to 11 matches no case and is ignored.
     */
    @Override
    public final void callListener(int listenerId) {
        DoActionsListener viewModel = null;
        switch (listenerId) {
            case 2:
                viewModel = secondModel;
                if (viewModel != null) {
                    viewModel.onCheckIn();
                }
                break;
            case 10:
                viewModel = secondModel;
                if (viewModel != null) {
                    viewModel.onRequestLeave();
                }
                break;
            case 3:
                viewModel = secondModel;
                if (viewModel != null) {
                    viewModel.onFindWork();
                }
                break;
            case 6:
                viewModel = secondModel;
                if (viewModel != null) {
                    viewModel.onClockInOut();
                }
                break;
            case 5:
                viewModel = secondModel;
                if (viewModel != null) {
                    viewModel.onRegisterHours();
                }
                break;
            case 11:
                viewModel = secondModel;
                if (viewModel != null) {
                    viewModel.onOpenOnboarding();
                }
                break;
            case 8:
                viewModel = secondModel;
                if (viewModel != null) {
                    viewModel.onOpenTopdesk();
                }
                break;
            case 4:
                viewModel = secondModel;
                if (viewModel != null) {
                    viewModel.onSetAvailability();
                }
                break;
            case 7:
                viewModel = secondModel;
                if (viewModel != null) {
                    viewModel.onMelvaLio();
                }
                break;
            case 9:
                viewModel = secondModel;
                if (viewModel != null) {
                    viewModel.onCallTiming();
                }
                break;
            case 1:
                viewModel = secondModel;
                if (viewModel != null) {
                    viewModel.onCheckOut();
                }
                break;
        }
    }

    /**
     * Each block runs when its mask hits, and a mask is the field's own bit plus 0x4000 and
     * 0x10000. For example, flags 0x1000 (only the pending-documents field changed) passes 0x17fff
     * and hits only 0x15000, so the sole view change is headerRow's visibility.
     */
    @Override
    public final void g() {
        boolean canRegisterHours = false;
        boolean canSetAvailability = false;
        String errorMessage = null;
        boolean canMelvaLio = false;
        boolean canClockInOut = false;
        String onboardingText = null;
        String melvaLioShiftCount = null;
        boolean canRequestLeave = false;
        boolean canOpenTopdesk = false;
        boolean canOpenOnboarding = false;
        boolean canCallTiming = false;
        boolean hasPendingSignDocuments = false;
        String statusText = null;
        DoActionsViewData viewData = null;

        long flags;
        // Reading and clearing under one lock lets a change that arrives during this pass set a
        // fresh bit for the next pass rather than being dropped.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Before setSecondModel has run, viewData is null. Each block then falls back to false or
        // null and still passes a null observable to u for its slot.
        viewData = firstModel;

        // 0x17fff covers bits 0 to 14 and 0x10000 but not 0x8000, so a pass caused only by a new
        // listener reads no fields.
        if ((0x17fffL & flags) != 0L) {

            // Boolean fields all follow this pattern: take the observable from the view data if
            // present, pass it (or null) to u with the field's slot, and read its b value, leaving
            // false when either is missing.
            if ((flags & 0x14001L) != 0L) {
                S1.i_2 canRegisterHoursObs = null;
                if (viewData != null) {
                    canRegisterHoursObs = viewData.canRegisterHours;
                }
                u(0, canRegisterHoursObs);

                if (canRegisterHoursObs != null) {
                    canRegisterHours = canRegisterHoursObs.b;
                }
            }

            if ((flags & 0x14002L) != 0L) {
                S1.i_2 canSetAvailabilityObs = null;
                if (viewData != null) {
                    canSetAvailabilityObs = viewData.canSetAvailability;
                }
                u(1, canSetAvailabilityObs);

                if (canSetAvailabilityObs != null) {
                    canSetAvailability = canSetAvailabilityObs.b;
                }
            }

            if ((flags & 0x14004L) != 0L) {
                S1.j_2 errorMessageObs = null;
                if (viewData != null) {
                    errorMessageObs = viewData.errorMessage;
                }
                u(2, errorMessageObs);

                if (errorMessageObs != null) {
                    errorMessage = (String) errorMessageObs.b;
                }
            }

            // 0x14088 also includes bit 0x80, so a change in hasMelvaLioShifts re-reads
            // canMelvaLio as well, because the shown value depends on both.
            if ((flags & 0x14088L) != 0L) {
                S1.i_2 canMelvaLioObs = null;
                if (viewData != null) {
                    canMelvaLioObs = viewData.canMelvaLio;
                }
                u(3, canMelvaLioObs);

                if (canMelvaLioObs != null) {
                    canMelvaLio = canMelvaLioObs.b;
                }

                // hasMelvaLioShifts is only read further down when self planning is allowed
                if ((flags & 0x14088L) != 0L) {
                    if (canMelvaLio) {
                        // 0x40000 asks the later block to read hasMelvaLioShifts; 0x20000 marks
                        // the branch where it is not needed and is not tested anywhere shown.
                        flags |= 0x40000L;
                    } else {
                        flags |= 0x20000L;
                    }
                }
            }

            if ((flags & 0x14010L) != 0L) {
                S1.i_2 canClockInOutObs = null;
                if (viewData != null) {
                    canClockInOutObs = viewData.canClockInOut;
                }
                u(4, canClockInOutObs);

                if (canClockInOutObs != null) {
                    canClockInOut = canClockInOutObs.b;
                }
            }

            if ((flags & 0x14020L) != 0L) {
                S1.j_2 onboardingFlowObs = null;
                if (viewData != null) {
                    onboardingFlowObs = viewData.onboardingFlow;
                }
                u(5, onboardingFlowObs);

                OnboardingWithChapters onboardingFlow = null;
                if (onboardingFlowObs != null) {
                    onboardingFlow = (OnboardingWithChapters) onboardingFlowObs.b;
                }

                // The label is computed only when view data is present. A null flow gives null,
                // which becomes an empty string, and a flow with incomplete items picks
                // onboarding_view_next_chapter over onboarding_view_complete; with no view data,
                // onboardingText stays null.
                if (viewData != null) {
                    onboardingText = onboardingFlow == null ? null : AppContext.get().getString(onboardingFlow.hasIncompleteItems() ? R.string.onboarding_view_next_chapter : R.string.onboarding_view_complete);
                    if (onboardingText == null) {
                        onboardingText = "";
                    }
                }
            }

            if ((flags & 0x14040L) != 0L) {
                S1.k numAvailableMelvaLioShiftsObs = null;
                if (viewData != null) {
                    numAvailableMelvaLioShiftsObs = viewData.numAvailableMelvaLioShifts;
                }
                u(6, numAvailableMelvaLioShiftsObs);

                // Unlike the other fields, the count falls back to "0" even without view data,
                // because a null observable maps to 0 before String.valueOf; 5 shifts gives "5".
                melvaLioShiftCount = String.valueOf(numAvailableMelvaLioShiftsObs != null ? numAvailableMelvaLioShiftsObs.b : 0);
            }

            if ((flags & 0x14100L) != 0L) {
                S1.i_2 canRequestLeaveObs = null;
                if (viewData != null) {
                    canRequestLeaveObs = viewData.canRequestLeave;
                }
                u(8, canRequestLeaveObs);

                if (canRequestLeaveObs != null) {
                    canRequestLeave = canRequestLeaveObs.b;
                }
            }

            if ((flags & 0x14200L) != 0L) {
                S1.i_2 canOpenTopdeskObs = null;
                if (viewData != null) {
                    canOpenTopdeskObs = viewData.canOpenTopdesk;
                }
                u(9, canOpenTopdeskObs);

                if (canOpenTopdeskObs != null) {
                    canOpenTopdesk = canOpenTopdeskObs.b;
                }
            }

            if ((flags & 0x14400L) != 0L) {
                S1.i_2 canOpenOnboardingObs = null;
                if (viewData != null) {
                    canOpenOnboardingObs = viewData.canOpenOnboarding;
                }
                u(10, canOpenOnboardingObs);

                if (canOpenOnboardingObs != null) {
                    canOpenOnboarding = canOpenOnboardingObs.b;
                }
            }

            if ((flags & 0x14800L) != 0L) {
                S1.i_2 canCallTimingObs = null;
                if (viewData != null) {
                    canCallTimingObs = viewData.canCallTiming;
                }
                u(11, canCallTimingObs);

                if (canCallTimingObs != null) {
                    canCallTiming = canCallTimingObs.b;
                }
            }

            if ((flags & 0x15000L) != 0L) {
                S1.i_2 hasPendingSignDocumentsObs = null;
                if (viewData != null) {
                    hasPendingSignDocumentsObs = viewData.hasPendingSignDocuments;
                }
                u(12, hasPendingSignDocumentsObs);

                if (hasPendingSignDocumentsObs != null) {
                    hasPendingSignDocuments = hasPendingSignDocumentsObs.b;
                }
            }

            if ((flags & 0x16000L) != 0L) {
                S1.j_2 currentShiftObs = null;
                if (viewData != null) {
                    currentShiftObs = viewData.currentShift;
                }
                u(13, currentShiftObs);

                PlanningItem currentShift = null;
                if (currentShiftObs != null) {
                    currentShift = (PlanningItem) currentShiftObs.b;
                }

                // With view data but no current shift, the status is empty. A shift with checkedIn
                // true shows account_status_in and otherwise account_status_out; with no view
                // data, statusText stays null.
                if (viewData != null) {
                    if (currentShift != null) {
                        statusText = currentShift.checkedIn ? AppContext.get().getString(R.string.account_status_in) : AppContext.get().getString(R.string.account_status_out);
                        if (statusText == null) {
                            statusText = "";
                        }
                    } else {
                        statusText = "";
                    }
                }
            }
        }

        // Stays false unless 0x40000 was added above, and that happens only when canMelvaLio read
        // true in this pass.
        boolean showMelvaLioShifts = false;
        // hasMelvaLioShifts is only observed, via u(7, ...), when self planning is allowed;
        // otherwise it stays unregistered from this pass.
        if ((flags & 0x40000L) != 0L) {
            S1.i_2 hasMelvaLioShiftsObs = null;
            if (viewData != null) {
                hasMelvaLioShiftsObs = viewData.hasMelvaLioShifts;
            }
            u(7, hasMelvaLioShiftsObs);

            if (hasMelvaLioShiftsObs != null) {
                showMelvaLioShifts = hasMelvaLioShiftsObs.b;
            }
        }

        if ((flags & 0x14088L) != 0L) {
            // The self-plan row shows only when both canMelvaLio and hasMelvaLioShifts are true.
            showMelvaLioShifts = canMelvaLio ? showMelvaLioShifts : false;
        }

        // Handlers are attached only on the first pass. They keep working after a listener change
        // because each one resolves secondModel when it is clicked.
        if ((flags & 0x10000L) != 0L) {
            this.headerRow.setOnClickListener(this.callback2);
            this.dataRow.setOnClickListener(this.callback9);
            this.listRow.setOnClickListener(this.callback5);
            this.switchRow.setOnClickListener(this.callback10);
            this.soundRow.setOnClickListener(this.callback1);
            this.notificationRow.setOnClickListener(this.callback4);
            this.languageRow.setOnClickListener(this.callback7);
            this.themeRow.setOnClickListener(this.callback3);
            this.accountRow.setOnClickListener(this.callback11);
            this.privacyRow.setOnClickListener(this.callback6);
            this.contentLayout.setOnClickListener(this.callback8);
        }

        // Each row's visibility changes only when its own mask hits. headerRow follows pending
        // sign documents, listRow canClockInOut, switchRow the slot 11 flag, soundRow
        // canOpenOnboarding, notificationRow canRegisterHours, languageRow canRequestLeave,
        // themeRow the combined value, accountRow the slot 9 flag, and privacyRow
        // canSetAvailability.
        if ((0x15000L & flags) != 0L) {
            ViewBindingAdapter.setVisible(this.headerRow, hasPendingSignDocuments);
        }

        if ((flags & 0x14010L) != 0L) {
            ViewBindingAdapter.setVisible(this.listRow, canClockInOut);
        }

        if ((0x14800L & flags) != 0L) {
            ViewBindingAdapter.setVisible(this.switchRow, canCallTiming);
        }

        if ((0x14400L & flags) != 0L) {
            ViewBindingAdapter.setVisible(this.soundRow, canOpenOnboarding);
        }

        if ((flags & 0x14001L) != 0L) {
            ViewBindingAdapter.setVisible(this.notificationRow, canRegisterHours);
        }

        if ((flags & 0x14100L) != 0L) {
            ViewBindingAdapter.setVisible(this.languageRow, canRequestLeave);
        }

        // Also reached through 0x80. With flags 0x80 and canMelvaLio false, themeRow is hidden
        // without hasMelvaLioShifts being read; with canMelvaLio true, that field's value decides.
        if ((flags & 0x14088L) != 0L) {
            ViewBindingAdapter.setVisible(this.themeRow, showMelvaLioShifts);
        }

        if ((0x14200L & flags) != 0L) {
            ViewBindingAdapter.setVisible(this.accountRow, canOpenTopdesk);
        }

        if ((flags & 0x14002L) != 0L) {
            ViewBindingAdapter.setVisible(this.privacyRow, canSetAvailability);
        }

        // errorMessage is passed on as null when there is no view data or no observable, and the
        // same holds for the onboarding label and status text when viewData is null.
        if ((flags & 0x14004L) != 0L) {
            T1.e_2.b(this.titleText, errorMessage);
        }

        if ((flags & 0x14020L) != 0L) {
            T1.e_2.b(this.valueText, onboardingText);
        }

        if ((flags & 0x14040L) != 0L) {
            T1.e_2.b(this.unitText, melvaLioShiftCount);
        }

        if ((flags & 0x16000L) != 0L) {
            T1.e_2.b(this.descriptionText, statusText);
        }

    }

    /**
     * Returns true while any bit is pending, including the first-pass bit before g has run once.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change on observed slot n to its handler, which sets bit 1 << n (slot 6 sets 64)
     * and returns true only for fieldId 0. Other field ids and any slot outside 0 to 13 return
     * false and mark nothing.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
        switch (localFieldId) {
            case 3:
                return onChangeSecondModelCanMelvaLio((S1.i_2) object, fieldId);
            case 0:
                return onChangeSecondModelCanRegisterHours((S1.i_2) object, fieldId);
            case 7:
                return onChangeSecondModelHasMelvaLioShifts((S1.i_2) object, fieldId);
            case 6:
                return onChangeSecondModelNumAvailableMelvaLioShifts((S1.k) object, fieldId);
            case 2:
                return onChangeSecondModelErrorMessage((S1.j_2) object, fieldId);
            case 9:
                return onChangeSecondModelCanOpenTopdesk((S1.i_2) object, fieldId);
            case 12:
                return onChangeSecondModelHasPendingSignDocuments((S1.i_2) object, fieldId);
            case 10:
                return onChangeSecondModelCanOpenOnboarding((S1.i_2) object, fieldId);
            case 4:
                return onChangeSecondModelCanClockInOut((S1.i_2) object, fieldId);
            case 5:
                return onChangeSecondModelOnboardingFlow((S1.j_2) object, fieldId);
            case 8:
                return onChangeSecondModelCanRequestLeave((S1.i_2) object, fieldId);
            case 1:
                return onChangeSecondModelCanSetAvailability((S1.i_2) object, fieldId);
            case 13:
                return onChangeSecondModelCurrentShift((S1.j_2) object, fieldId);
            case 11:
                return onChangeSecondModelCanCallTiming((S1.i_2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSecondModelCanCallTiming(S1.i_2 observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondModelCanClockInOut(S1.i_2 observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondModelCanOpenOnboarding(S1.i_2 observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondModelCanOpenTopdesk(S1.i_2 observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondModelCanRegisterHours(S1.i_2 observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondModelCanRequestLeave(S1.i_2 observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondModelCanMelvaLio(S1.i_2 observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondModelCanSetAvailability(S1.i_2 observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondModelCurrentShift(S1.j_2 observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondModelErrorMessage(S1.j_2 observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondModelHasPendingSignDocuments(S1.i_2 observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondModelHasMelvaLioShifts(S1.i_2 observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondModelNumAvailableMelvaLioShifts(S1.k observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondModelOnboardingFlow(S1.j_2 observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the DoActionsListener in secondModel, the field callListener reads. Bit 0x8000 falls
     * outside every mask in g, so no view is touched.
     */
    @Override
    public final void setFirstModel(DoActionsListener firstModel) {
        this.secondModel = firstModel;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }
        f(8);
        q();
    }

    /**
     * Stores the view data in firstModel, the field g reads, and sets 0x4000, which is in every
     * field mask. The next pass therefore re-reads each field from the new object, reading
     * hasMelvaLioShifts only if canMelvaLio is true.
     */
    @Override
    public final void setSecondModel(DoActionsViewData secondModel) {
        this.firstModel = secondModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        f(30);
        q();
    }
}
