/*
 * Binds a planning home screen's views to a PlanningViewData page state and routes their clicks to
 * a PlanningActions listener. A long bit mask, dirtyFlags, records what changed: bits 0x1 to 0x40
 * stand for seven observed page-state fields, 0x80 for a new page state, 0x100 for a new listener
 * and 0x200 for the first full bind. Setters and the field-change callback p set bits under the
 * object's lock. g takes and clears the mask, recomputes only the values whose masks hit, and
 * pushes them to the views. Clicks go through ClickHandler instances numbered 1 to 11 back into
 * handleCallback, which reads the current listener at click time.
 */
package app.ui.binding;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewBindingAdapters;
import app.ui.AppContext;
import app.employee.ContactDetails;
import app.employee.Payout2;
import app.employee.Theme;
import app.planning.PlanningActions;
import app.planning.PlanningViewData;
import app.listener2.ClickHandler;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import nl.ixveno.app.ui.common.form.TimingGhostButton;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import nl.ixveno.app.ui.common.form.TimingSecondaryButton;
import nl.ixveno.app.ui.common.list.CustomSwipeToRefreshLayout;
import nl.ixveno.app.ui.common.list.PageIndicatorView;
import nl.ixveno.app.ui.common.list.PageNavigationView;
import nl.ixveno.app.ui.common.themeanimation.PayoutAnimation;
import nl.ixveno.app.ui.common.themeanimation.ThemeAnimation;
import onboarding.ChapterWithItems;
import onboarding.OnboardingWithChapters;

/**
 * Views shared with the superclass come in through the super call; this class keeps its own fields
 * for the two animations, the info and counter buttons, and the status icon and onboarding title
 * texts.
 */
public final class PayoutOverviewBinding extends HomeBinding implements ClickHandler.ClickListener {
    /**
     * Maps each view resource id to its slot in the bindings array handed to the private
     * constructor, such as the entry whose slot 30 becomes onboardingCard. It is filled once in
     * the static block below and shared by all instances.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * Pending-change mask, read and written only inside synchronized (this). The constructor
     * replaces the starting -1 with 0x200 before its first bind request, and g swaps it to 0 at
     * the start of each pass.
     */
    public long dirtyFlags = -1L;
    /**
     * Hidden when the page state carries no theme, and also hidden when a payout is present, which
     * then shows in its place.
     */
    public final ThemeAnimation themeAnimation;
    public final TimingGhostButton infoButton;
    public final TimingGhostButton firstCounterButton;
    /**
     * Shown only while the page state carries a payout; it is then filled with a title, a euro
     * amount with two decimals and an animation that starts playing.
     */
    public final PayoutAnimation payoutAnimation;
    public final ImageView statusIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Shares its visibility and counter value with firstCounterButton; both are driven by the same
     * two page-state fields.
     */
    public final TimingGhostButton secondCounterButton;
    
    // Click listeners
    public final ClickHandler callback3;
    /**
     * Like callback3 above, each handler is built in the constructor with an id from 1 to 11 and
     * passes that id to handleCallback on click. Several ids lead to the same action, e.g. 3 and 5
     * both call onNextWeek.
     */
    public final ClickHandler callback2;
    public final ClickHandler callback10;
    public final ClickHandler callback6;
    public final ClickHandler callback4;
    public final ClickHandler callback11;
    public final ClickHandler callback7;
    public final ClickHandler callback5;
    public final ClickHandler callback8;
    public final ClickHandler callback1;
    public final ClickHandler callback9;

    static {
        // The bindings array has 36 slots; this table covers slots 19 to 35, while slots 0 to 18
        // are read in the private constructor without an entry here.
        viewIndexes.put(2131297017, 19);
        viewIndexes.put(2131296879, 20);
        viewIndexes.put(2131296439, 21);
        viewIndexes.put(2131296940, 22);
        viewIndexes.put(2131296957, 23);
        viewIndexes.put(2131296938, 24);
        viewIndexes.put(2131296606, 25);
        viewIndexes.put(2131296902, 26);
        viewIndexes.put(2131296900, 27);
        viewIndexes.put(2131296956, 28);
        viewIndexes.put(2131296528, 29);
        viewIndexes.put(2131296389, 30);
        viewIndexes.put(2131296796, 31);
        viewIndexes.put(2131296978, 32);
        viewIndexes.put(2131296695, 33);
        viewIndexes.put(2131296982, 34);
        viewIndexes.put(2131296347, 35);
    }

    /**
     * Builds the 36-slot view array from root using viewIndexes, then delegates to the private
     * constructor, which casts each slot to its view type.
     */
    public PayoutOverviewBinding(S1.e_2 component, View root) {
        this(component, root, S1.n_2.n(root, 36, viewIndexes));
    }

    /**
     * Slot numbers are fixed: each cast must match the view stored at that slot, or construction
     * fails with a ClassCastException.
     */
    private PayoutOverviewBinding(S1.e_2 component, View root, Object[] bindings) {
        super(component, root,
            (LinearLayout) bindings[18],  // leavebalanceRoot
            (LinearLayout) bindings[30],  // onboardingCard
            (ComposeView) bindings[21],   // planbitionResultsCard
            (LinearLayout) bindings[29],  // planningItem
            (TimingPrimaryButton) bindings[6],   // openWageOverviewButton
            (RecyclerView) bindings[25],         // plannedShiftsRecyclerview
            (TimingGhostButton) bindings[8],     // rightActionButton
            (TimingPrimaryButton) bindings[17],  // selfPlanningButton
            (LinearLayout) bindings[33],  // melvalioButtons
            (TextView) bindings[16],      // melvalioDayStat
            (TextView) bindings[15],      // melvalioWeekStat
            (LinearLayout) bindings[31],  // selfplanningCard
            (TimingSecondaryButton) bindings[14], // selfplanningFirstButton
            (TimingSecondaryButton) bindings[13], // selfplanningSecondButton
            (LinearLayout) bindings[20],  // timingHeader
            (PageNavigationView) bindings[27], // weekScroller
            (PageIndicatorView) bindings[26],  // weekScrollerIndicator
            (FrameLayout) bindings[24],   // weekScrollerViewpagerFrame
            (LinearLayout) bindings[22],  // weekScrollerWeekbar
            (RecyclerView) bindings[28],  // weekScrollerWeekbarRecyclerview
            (TextView) bindings[23],      // weekday
            (RecyclerView) bindings[32],  // weekdayRecyclerview
            (CustomSwipeToRefreshLayout) bindings[0], // pullToRefresh
            (TimingSecondaryButton) bindings[12], // onboardingActionButton
            (ScrollView) bindings[19],    // planningItemRoot
            (View) bindings[7]            // secondaryActionButton
        );
        leavebalanceRoot.setTag(null);
        openWageOverviewButton.setTag(null);
        rightActionButton.setTag(null);
        selfPlanningButton.setTag(null);
        melvalioDayStat.setTag(null);
        melvalioWeekStat.setTag(null);

        // Get required views
        this.themeAnimation = (ThemeAnimation) bindings[1];
        this.themeAnimation.setTag(null);
        
        this.infoButton = (TimingGhostButton) bindings[10];
        this.infoButton.setTag(null);
        
        this.firstCounterButton = (TimingGhostButton) bindings[11];
        this.firstCounterButton.setTag(null);
        
        // Payout animation
        this.payoutAnimation = (PayoutAnimation) bindings[2];
        this.payoutAnimation.setTag(null);
        
        this.statusIcon = (ImageView) bindings[3];
        this.statusIcon.setTag(null);
        
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        
        this.secondCounterButton = (TimingGhostButton) bindings[9];
        this.secondCounterButton.setTag(null);

        selfplanningFirstButton.setTag(null);
        selfplanningSecondButton.setTag(null);
        pullToRefresh.setTag(null);
        onboardingActionButton.setTag(null);
        secondaryActionButton.setTag(null);

        s(root);

        // Initialize click handlers with appropriate IDs
        callback3 = new ClickHandler(this, 3);  // onNextWeek
        callback2 = new ClickHandler(this, 2);  // onRefresh  
        callback10 = new ClickHandler(this, 10); // onGarlanixDismiss
        callback6 = new ClickHandler(this, 6);  // onSelfPlanning
        callback4 = new ClickHandler(this, 4);  // onSelfPlanning (counter)
        callback11 = new ClickHandler(this, 11); // onPlanbitionToggle
        callback7 = new ClickHandler(this, 7);  // onClockInOut
        callback5 = new ClickHandler(this, 5);  // onNextWeek (alt)
        callback8 = new ClickHandler(this, 8);  // onOpenPlanning
        callback1 = new ClickHandler(this, 1);  // onPreviousWeek
        callback9 = new ClickHandler(this, 9);  // onAddLeave

        // Sets only the full-bind bit 0x200, so the first g pass recomputes every value (every
        // mask includes 0x200) and attaches the click listeners, which happens only under that
        // bit. The callbacks must already exist here because g hands them to the views.
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        q();
    }

    @Override
    public final void handleCallback(int sourceId) {
        switch (sourceId) {
            case 1:
                PlanningActions listItem = this.listItem;
                if (listItem != null) {
                    listItem.onPreviousWeek();
                }
                break;
            case 2:
                PlanningActions listItem1 = this.listItem;
                if (listItem1 != null) {
                    listItem1.onRefresh();
                }
                break;
            case 3:
                PlanningActions listItem2 = this.listItem;
                if (listItem2 != null) {
                    listItem2.onNextWeek();
                }
                break;
            case 4:
                PlanningActions listItem3 = this.listItem;
                if (listItem3 != null) {
                    listItem3.onSelfPlanning();
                }
                break;
            case 5:
                PlanningActions listItem4 = this.listItem;
                if (listItem4 != null) {
                    listItem4.onNextWeek();
                }
                break;
            case 6:
                PlanningActions listItem5 = this.listItem;
                if (listItem5 != null) {
                    listItem5.onSelfPlanning();
                }
                break;
            case 7:
                PlanningActions listItem6 = this.listItem;
                if (listItem6 != null) {
                    listItem6.onClockInOut();
                }
                break;
            case 8:
                PlanningActions listItem7 = this.listItem;
                if (listItem7 != null) {
                    listItem7.onOpenPlanning();
                }
                break;
            case 9:
                PlanningActions listItem8 = this.listItem;
                if (listItem8 != null) {
                    listItem8.onAddLeave();
                }
                break;
            case 10:
                PlanningActions listItem9 = this.listItem;
                if (listItem9 != null) {
                    listItem9.onGarlanixDismiss();
                }
                break;
            case 11:
                PlanningActions listItem10 = this.listItem;
                if (listItem10 != null) {
                    listItem10.onPlanbitionToggle();
                }
                break;
        }
    }

    /**
     * Applies pending changes to the views. The mask is copied and cleared under the lock, so
     * changes arriving during the pass set fresh bits for the next one. Each value is computed
     * only when its mask hits, each mask being 0x280 (full bind or new page state) plus one field
     * bit; e.g. a change to the onboarding field alone (0x10) recomputes and applies only the
     * onboarding texts and status icon. A null pageState yields null fields and so the default
     * values.
     */
    @Override
    public final void g() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlanningViewData pageState = this.pageState;
        // 8 is View.GONE and 0 is View.VISIBLE in the visibility values below.
        int gone = 8;
        Theme theme;
        int hasTheme;
        String onboardingButtonText;
        String weekStatText;
        int melvaLioCount;
        boolean counterButtonsVisible;
        String dayStatText;
        String onboardingSubtitle;
        boolean statusIconVisible;
        String selfPlanningButtonText;
        String onboardingTitle;
        S1.j_2 payoutField;
        int payoutVisibility;
        Payout2 payout;
        // 0x2ff covers every field bit, the page state and the full bind but not 0x100, so a
        // listener change alone skips all value work and takes the else defaults, which no view
        // update then uses because every apply mask also misses.
        if ((0x2ffL & dirty) != 0L) {
            // Leave balance (bit 0x1): the self-planning button text picks one of two strings by
            // whether leaveBalance.b is non-null.
            long leaveDirty = dirty & 0x281L;
            if (leaveDirty != 0L) {
                S1.j_2 leaveBalance;
                if (pageState != null) {
                    leaveBalance = pageState.leaveBalance;
                } else {
                    leaveBalance = null;
                }
                // The first argument to u matches the localFieldId case in p that sets this
                // field's bit; here 0 pairs with bit 0x1, and the same pairing holds for indexes 1
                // to 6 below.
                u(0, leaveBalance);
                int hasLeaveBalance;
                if ((leaveBalance != null ? leaveBalance.b : null) != null) {
                    hasLeaveBalance = 1;
                } else {
                    hasLeaveBalance = 0;
                }
                if (leaveDirty != 0L) {
                    dirty |= hasLeaveBalance != 0 ? 8192L : 4096L;
                }
                Resources resources = selfPlanningButton.getResources();
                selfPlanningButtonText = hasLeaveBalance != 0 ? resources.getString(2131886379) : resources.getString(2131886381);
            } else {
                selfPlanningButtonText = null;
            }
            // MelvaLio flag (bit 0x2): whether both counter buttons show comes from
            // hasMelvaLioShifts.b, and a missing field means hidden.
            if ((dirty & 0x282L) != 0L) {
                S1.i_2 hasMelvaLioShifts;
                if (pageState != null) {
                    hasMelvaLioShifts = pageState.hasMelvaLioShifts;
                } else {
                    hasMelvaLioShifts = null;
                }
                u(1, hasMelvaLioShifts);
                if (hasMelvaLioShifts != null) {
                    counterButtonsVisible = hasMelvaLioShifts.b;
                } else {
                    counterButtonsVisible = false;
                }
            } else {
                counterButtonsVisible = false;
            }
            long themeFieldDirty = dirty & 0x28cL;
            if (themeFieldDirty != 0L) {
                S1.j_2 themeField;
                if (pageState != null) {
                    themeField = pageState.themeAnimation;
                } else {
                    themeField = null;
                }
                u(2, themeField);
                if (themeField != null) {
                    theme = (Theme) themeField.b;
                } else {
                    theme = null;
                }
                if (theme != null) {
                    hasTheme = 1;
                } else {
                    hasTheme = 0;
                }
                if (themeFieldDirty != 0L) {
                    if (hasTheme != 0) {
                        // Bit 0x200000 marks a present theme for this pass; it is set only here,
                        // and the block after this one reads it to decide whether the theme gives
                        // way to a payout.
                        dirty |= 0x200000L;
                    } else {
                        dirty |= 0x100000L;
                    }
                }
            } else {
                theme = null;
                hasTheme = 0;
            }
            // Payout (bit 0x8): visibility is GONE without a Payout2 value and VISIBLE with one.
            if ((dirty & 0x288L) != 0L) {
                if (pageState != null) {
                    payoutField = pageState.payoutAnimation;
                } else {
                    payoutField = null;
                }
                u(3, payoutField);
                if (payoutField != null) {
                    payout = (Payout2) payoutField.b;
                } else {
                    payout = null;
                }
                int hasPayout;
                if (payout != null) {
                    hasPayout = 1;
                } else {
                    hasPayout = 0;
                }
                if ((dirty & 0x200000L) != 0L) {
                    if (hasPayout != 0) {
                        dirty |= 0x800L;
                    } else {
                        dirty |= 0x400L;
                    }
                }
                if ((dirty & 0x288L) != 0L) {
                    if (hasPayout != 0) {
                        dirty |= 0x20000L;
                    } else {
                        dirty |= 0x10000L;
                    }
                }
                if (hasPayout == 0) {
                    payoutVisibility = 8;
                } else {
                    payoutVisibility = 0;
                }
            } else {
                payout = null;
                payoutField = null;
                payoutVisibility = 0;
            }
            // Onboarding (bit 0x10). Once started, the subtitle shows the share of completed
            // chapters as a whole percent plus the flow name; before that a different string with
            // only the flow name is used.
            if ((dirty & 0x290L) != 0L) {
                S1.j_2 onboardingField;
                if (pageState != null) {
                    onboardingField = pageState.onboarding;
                } else {
                    onboardingField = null;
                }
                u(4, onboardingField);
                OnboardingWithChapters onboarding;
                if (onboardingField != null) {
                    onboarding = (OnboardingWithChapters) onboardingField.b;
                } else {
                    onboarding = null;
                }
                ContactDetails flow;
                if (onboarding != null) {
                    flow = onboarding.flow;
                } else {
                    flow = null;
                }
                if (pageState != null) {
                    if (onboarding != null) {
                        boolean started = onboarding.isStarted();
                        ContactDetails onboardingFlow = onboarding.flow;
                        if (started) {
                            List<ChapterWithItems> chapters = onboarding.chapters;
                            int completedCount = 0;
                            for (ChapterWithItems chapter : chapters) {
                                if (chapter.chapter.completed) {
                                    completedCount++;
                                }
                            }
                            Object[] formatArgs = new Object[2];
                            // Float division then truncation: 2 of 3 chapters gives 66.66 and
                            // shows 66, and 3 of 4 gives 75. An empty chapter list gives 0/0,
                            // which is NaN as a float and casts to 0.
                            int percentage = (int) ((float) completedCount / chapters.size() * 100);
                            Context context = AppContext.get();
                            formatArgs[0] = percentage;
                            formatArgs[1] = onboardingFlow.name;
                            onboardingSubtitle = context.getString(2131886390, formatArgs);
                        } else {
                            onboardingSubtitle = AppContext.get().getString(2131886392, onboardingFlow.name);
                        }
                    } else {
                        onboardingSubtitle = null;
                    }
                    if (onboardingSubtitle == null) {
                        onboardingSubtitle = "";
                    }
                    // With a page state but no onboarding value, isStarted counts as false, so the
                    // button gets the not-started text and the status icon is shown.
                    onboardingButtonText = AppContext.get().getString((onboarding != null ? onboarding.isStarted() : false) ? 2131886389 : 2131886391);
                    statusIconVisible = !(onboarding != null ? onboarding.isStarted() : false);
                } else {
                    onboardingSubtitle = null;
                    onboardingButtonText = null;
                    statusIconVisible = false;
                }
                String flowName = flow != null ? flow.name : null;
                // The title is formatted whether or not a page state is present; without a flow
                // the format argument is null.
                onboardingTitle = titleText.getResources().getString(2131886393, flowName);
            } else {
                onboardingTitle = null;
                onboardingSubtitle = null;
                onboardingButtonText = null;
                statusIconVisible = false;
            }
            // Planbition flag (bit 0x20) picks the day and week stat texts; a missing field counts
            // as false.
            long planbitionDirty = dirty & 0x2a0L;
            if (planbitionDirty != 0L) {
                S1.i_2 hasPlanbitionField;
                if (pageState != null) {
                    hasPlanbitionField = pageState.hasPlanbition;
                } else {
                    hasPlanbitionField = null;
                }
                u(5, hasPlanbitionField);
                boolean hasPlanbition;
                if (hasPlanbitionField != null) {
                    hasPlanbition = hasPlanbitionField.b;
                } else {
                    hasPlanbition = false;
                }
                if (planbitionDirty != 0L) {
                    dirty |= hasPlanbition ? 557056L : 278528L;
                }
                dayStatText = hasPlanbition ? melvalioDayStat.getResources().getString(2131886383) : melvalioDayStat.getResources().getString(2131886380);
                Resources resources;
                int stringId;
                if (hasPlanbition) {
                    resources = melvalioWeekStat.getResources();
                    stringId = 2131886384;
                } else {
                    resources = melvalioWeekStat.getResources();
                    stringId = 2131886381;
                }
                weekStatText = resources.getString(stringId);
            } else {
                dayStatText = null;
                weekStatText = null;
            }
            // 0x2c0 = full bind | pageState | numMelvaLioShifts field (0x40). A missing count is
            // shown as 0.
            if ((dirty & 0x2c0L) != 0L) {
                S1.k numMelvaLioShifts;
                if (pageState != null) {
                    numMelvaLioShifts = pageState.numMelvaLioShifts;
                } else {
                    numMelvaLioShifts = null;
                }
                u(6, numMelvaLioShifts);
                if (numMelvaLioShifts != null) {
                    melvaLioCount = numMelvaLioShifts.b;
                } else {
                    melvaLioCount = 0;
                }
            } else {
                melvaLioCount = 0;
            }
        } else {
            melvaLioCount = 0;
            statusIconVisible = false;
            onboardingButtonText = null;
            onboardingTitle = null;
            payoutVisibility = 0;
            theme = null;
            payout = null;
            selfPlanningButtonText = null;
            onboardingSubtitle = null;
            dayStatText = null;
            weekStatText = null;
            counterButtonsVisible = false;
            hasTheme = 0;
            payoutField = null;
        }
        // Runs only when a theme is present in this pass. A change to the theme field alone (0x4)
        // skips the payout block above and leaves payoutField null, so the payout is fetched again
        // here, when pageState is set, to learn whether it exists.
        long themePresentDirty = dirty & 0x200000L;
        int themeVisibilityWhenPresent;
        if (themePresentDirty != 0L) {
            if (pageState != null) {
                payoutField = pageState.payoutAnimation;
            }
            u(3, payoutField);
            if (payoutField != null) {
                payout = (Payout2) payoutField.b;
            }
            int hasPayout;
            if (payout != null) {
                hasPayout = 1;
            } else {
                hasPayout = 0;
            }
            if (themePresentDirty != 0L) {
                if (hasPayout != 0) {
                    dirty |= 0x800L;
                } else {
                    dirty |= 0x400L;
                }
            }
            if ((dirty & 0x288L) != 0L) {
                if (hasPayout != 0) {
                    dirty |= 0x20000L;
                } else {
                    dirty |= 0x10000L;
                }
            }
            // A payout animation takes precedence over the theme animation
            if (hasPayout != 0) {
                themeVisibilityWhenPresent = 8;
            } else {
                themeVisibilityWhenPresent = 0;
            }
        } else {
            themeVisibilityWhenPresent = 0;
        }
        long themeDirty = dirty & 0x28cL;
        // Worked cases when the theme mask hits: no theme gives GONE; a theme without payout gives
        // VISIBLE; a theme with a payout gives GONE, leaving the payout view on show. The 0 used
        // when the mask misses is never applied.
        int themeAnimationVisibility = themeDirty != 0L ? hasTheme != 0 ? themeVisibilityWhenPresent : gone : 0;
        // Listeners are attached only on the full bind, with a fixed pairing of view to handler
        // id; e.g. the leave balance root runs id 11 (onPlanbitionToggle) and the secondary action
        // button runs id 2 (onRefresh).
        if ((dirty & 0x200L) != 0L) {
            leavebalanceRoot.setOnClickListener(callback11);
            openWageOverviewButton.setOnClickListener(callback1);
            rightActionButton.setOnClickListener(callback3);
            selfPlanningButton.setOnClickListener(callback10);
            infoButton.setOnClickListener(callback5);
            this.firstCounterButton.setOnClickListener(callback6);
            this.secondCounterButton.setOnClickListener(callback4);
            selfplanningFirstButton.setOnClickListener(callback9);
            selfplanningSecondButton.setOnClickListener(callback8);
            onboardingActionButton.setOnClickListener(callback7);
            secondaryActionButton.setOnClickListener(callback2);
        }
        // Onboarding values land on openWageOverviewButton, statusIcon, titleText and
        // subtitleText.
        if ((dirty & 0x290L) != 0L) {
            TimingPrimaryButton.applyText(openWageOverviewButton, onboardingButtonText);
            ViewBindingAdapters.setVisible(statusIcon, statusIconVisible);
            T1.e_2.b(titleText, onboardingTitle);
            T1.e_2.b(subtitleText, onboardingSubtitle);
        }
        if ((dirty & 0x281L) != 0L) {
            TimingPrimaryButton.applyText(selfPlanningButton, selfPlanningButtonText);
        }
        if ((0x2a0L & dirty) != 0L) {
            T1.e_2.b(melvalioDayStat, dayStatText);
            T1.e_2.b(melvalioWeekStat, weekStatText);
        }
        // Applied only when the theme or payout field, the page state or the full bind changed,
        // matching the mask used to compute the value.
        if (themeDirty != 0L) {
            this.themeAnimation.setVisibility(themeAnimationVisibility);
        }
        // Theme content is rebound on 0x284, which leaves out the payout bit; when theme is null
        // the view keeps its previous content and only its visibility changes.
        if ((0x284L & dirty) != 0L) {
            ThemeAnimation themeAnimation = this.themeAnimation;
            if (theme != null) {
                ThemeAnimation.bindReference(themeAnimation, theme.reference);
                themeAnimation.setTitle(theme.title);
                themeAnimation.setContent(theme.content);
                themeAnimation.setAnimation(theme.animationUrl);
            }
        }
        if ((dirty & 0x282L) != 0L) {
            ViewBindingAdapters.setVisible(this.firstCounterButton, counterButtonsVisible);
            ViewBindingAdapters.setVisible(this.secondCounterButton, counterButtonsVisible);
        }
        // Both counters get the same count, 0 when the field is missing.
        if ((0x2c0L & dirty) != 0L) {
            TimingGhostButton firstCounterButton = this.firstCounterButton;
            firstCounterButton.setCounter(melvaLioCount);
            TimingGhostButton secondCounterButton = this.secondCounterButton;
            secondCounterButton.setCounter(melvaLioCount);
        }
        // Visibility is applied first; content and animation are set only when a payout exists, so
        // a removed payout just hides the old content.
        if ((dirty & 0x288L) != 0L) {
            this.payoutAnimation.setVisibility(payoutVisibility);
            PayoutAnimation payoutAnimation = this.payoutAnimation;
            if (payout != null) {
                // A new formatter each time, for the device's default locale, with exactly two
                // decimals: 1234.5 shows as €1,234.50 in an English locale and €1.234,50 in a
                // Dutch one, and a null wage shows as €0.00.
                NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
                numberFormat.setMinimumFractionDigits(2);
                numberFormat.setMaximumFractionDigits(2);
                PayoutAnimation.bindReference(payoutAnimation, payout.reference);
                String payoutTitle = payoutAnimation.getContext().getString(2131886404);
                payoutAnimation.setTitle(payoutTitle);
                Number amount = payout.payoutWage;
                payoutAnimation.setContent("\u20ac" + numberFormat.format(amount == null ? Double.valueOf(0.0) : amount));
                LottieBinding payoutBinding = payoutAnimation.binding;
                payoutBinding.animationView.setAnimation(2131820546);
                payoutBinding.animationView.playAnimation();
            }
        }
    }

    /**
     * Reports whether any change bit is still pending, read under the same lock the writers use.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Handles a change of an observed page-state field: localFieldId 0 to 6 maps to bits 0x1 to
     * 0x40 in the order leave balance, MelvaLio flag, theme, payout, onboarding, planbition,
     * MelvaLio count. Only fieldId 0 counts; any other field id, or an unknown local id, returns
     * false and marks nothing.
     */
    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * A new page state sets 0x80, which is in every value mask in g, so the next pass recomputes
     * all seven fields from the new object.
     */
    @Override
    public final void setPageState(PlanningViewData pageState) {
        this.pageState = pageState;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        f(30);
        q();
    }

    /**
     * Bit 0x100 is in no mask in g, so no view changes; handleCallback reads listItem on each
     * click, which is how the new listener takes effect.
     */
    @Override
    public final void setListItem(PlanningActions listItem) {
        this.listItem = listItem;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        f(8);
        q();
    }
}
