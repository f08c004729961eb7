/*
 * Binds a notification detail screen to a HeaderState for display and a FooterActions for clicks.
 * setHeaderState, setFooterState and p set bits in dirtyFlags. g takes and clears them and
 * recomputes only the view groups whose mask meets a set bit. Each HeaderState observable is
 * passed to u with an index equal to the case in p that sets its bit. Six views get ClickHandler
 * instances with ids 1 to 6, and handleRequest switches on those ids to call the current
 * FooterActions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.text.SimpleDateFormat;
import java.util.Date;

import adapters.ViewBindingAdapter;
import app.common.DateUtils2;
import app.deeplink.CallToAction;
import app.deeplink.Notification2;
import app.deeplink.NotificationType;
import app.employee.Message;
import app.employee.TimingMessage;
import app.messages.FooterActions;
import app.messages.HeaderState;
import app.timing.TimingApplication;
import app.listener2.ClickHandler;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import nl.ixveno.app.ui.common.webview.TimingWebView;
import app.ui.AppContext;
import util.ViewUtils;

public final class ShiftDetailBinding extends ScreenBinding implements ClickHandler.ClickListener {
    /**
     * Maps three view ids to slots 15, 16 and 17. The constructor casts those slots to the
     * toolbar, a LinearLayout and the ComposeView that it hands to ScreenBinding.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final TimingPrimaryButton negativeButton;
    public final TimingPrimaryButton positiveButton;
    /**
     * Bits 0x1 to 0x10 stand for the HeaderState observables with indexes 0 to 4: negative
     * loading, call to action, notification, positive loading and button label. 0x20 stands for
     * headerState, 0x40 for footerActions, and 0x80 for the first bind.
     */
    public long dirtyFlags;
    public final ImageView leftIcon;
    public final ClickHandler secondaryButtonListener;
    public final TextView subtitleText;
    public final ImageView rightIcon;
    public final ClickHandler primaryButtonListener;
    public final TextView titleText2;
    public final ClickHandler firstActionListener;
    public final ClickHandler rowListener;
    public final LinearLayout contentLayout2;
    public final ClickHandler checkListener;
    public final LinearLayout adHocContainer;
    public final ClickHandler quickActionListener;

    static {
        viewIndexes.put(2131297145, 15);
        viewIndexes.put(2131297197, 16);
        viewIndexes.put(2131296679, 17);
    }

    public ShiftDetailBinding(final S1.e_2 dataBindingComponent, final View root) {
        this(dataBindingComponent, root, S1.n_2.n(root, 18, viewIndexes));
    }

    /**
     * The array has 18 slots. Slots 0, 1, 4, 5, 9, 11, 13 and 15 to 17 go to ScreenBinding, and
     * the other eight become this class's fields, each with its tag cleared after the cast.
     */
    private ShiftDetailBinding(final S1.e_2 dataBindingComponent, final View root, final Object[] bindings) {
        super(dataBindingComponent, root, (TextView) bindings[1], (TimingPrimaryButton) bindings[5], (TextView) bindings[9], (ComposeView) bindings[17], (RelativeLayout) bindings[11], (RelativeLayout) bindings[13], (LinearLayout) bindings[0], (TimingToolbar) bindings[15], (TimingWebView) bindings[4], (LinearLayout) bindings[16]);
        dirtyFlags = -1L;
        actionText.setTag(null);
        callToActionButton.setTag(null);
        statusText.setTag(null);
        contentLayout2 = (LinearLayout) bindings[10];
        contentLayout2.setTag(null);
        leftIcon = (ImageView) bindings[12];
        leftIcon.setTag(null);
        rightIcon = (ImageView) bindings[14];
        rightIcon.setTag(null);
        titleText2 = (TextView) bindings[2];
        titleText2.setTag(null);
        subtitleText = (TextView) bindings[3];
        subtitleText.setTag(null);
        adHocContainer = (LinearLayout) bindings[6];
        adHocContainer.setTag(null);
        negativeButton = (TimingPrimaryButton) bindings[7];
        negativeButton.setTag(null);
        positiveButton = (TimingPrimaryButton) bindings[8];
        positiveButton.setTag(null);
        negativeFeedbackLayout.setTag(null);
        positiveFeedbackLayout.setTag(null);
        rootLayout.setTag(null);
        webView.setTag(null);
        s(root);
        // The ids are the cases handleRequest switches on: 1 is actionText to onFirstAction, 2 is
        // callToActionButton to onCheck, 3 is negativeButton to onPrimary, 4 is positiveButton to
        // onSecondary, 5 is negativeFeedbackLayout to onQuickAction, and 6 is
        // positiveFeedbackLayout to onRow. They are wired in g under bit 0x80.
        this.quickActionListener = new ClickHandler(this, 5);
        this.primaryButtonListener = new ClickHandler(this, 3);
        this.firstActionListener = new ClickHandler(this, 1);
        this.rowListener = new ClickHandler(this, 6);
        this.secondaryButtonListener = new ClickHandler(this, 4);
        this.checkListener = new ClickHandler(this, 2);
        synchronized (this) {
            // Only 0x80 is set, and every mask in g contains it. The first g therefore computes
            // every view group and attaches the six click listeners, which later passes skip.
            dirtyFlags = 0x80L;
        }
        q();
    }

    @Override
    public final void g() {

        long n = 0;
        synchronized (this) {
            n = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The header is read once per pass. A null header leaves every computed value at its
        // default, so views are hidden and texts cleared.
        final HeaderState w = headerState;


        // 0xA4 means the first bind, a new header, or a change in the notification observable. The
        // notification views' texts and visibility depend only on these.
        final long n4 = 0xA4L & n;

        boolean negative2 = false;
        boolean positiveLoadingValue = false;
        boolean negative = false;
        boolean positive = false;
        boolean rightVisible = false;
        String notificationDate = null;
        String subtitle = null;
        String text = null;
        boolean leftVisible = false;
        boolean notificationAdHocAccepted = false;
        boolean notificationIsTimingMessage = false;
        String notificationTitle = null;
        boolean buttonVisible = false;
        // 0xBF leaves out 0x40, so a new FooterActions alone computes nothing. Example: after
        // setHeaderState, n is 0x20, which meets all five masks below. A change reported for index
        // 3 gives n = 0x8, which meets only 0xA8 and refreshes just positiveButton.
        if ((0xBFL & n) != 0x0L) {
            if ((n & 0xA1L) != 0x0L) {
                S1.i_2 negativeLoading = null;
                if (w != null) {
                    negativeLoading = w.negativeLoading;
                }

                // Index 0 pairs this observable with case 0 of p, which sets 0x1, the bit in this
                // block's mask.
                u(0, negativeLoading);
                if (negativeLoading != null) {
                    negative2 = negativeLoading.b;
                }
            }

            if ((n & 0xA2L) != 0x0L) {
                S1.j_2 callToActionObserver = null;
                if (w != null) {
                    callToActionObserver = w.callToAction;
                }

                u(1, callToActionObserver);

                CallToAction callToAction = null;
                if (callToActionObserver != null) {
                    callToAction = ((CallToAction) callToActionObserver.b);
                }

                // The button shows only when a CallToAction is present. Its text falls back to an
                // empty string when the action or its componentText is missing, but stays null
                // when there is no header.
                boolean isVisible = callToAction != null;
                if (w != null) {
                    if (callToAction != null) {
                        text = callToAction.componentText;
                        if (text == null) {
                            text = "";
                        }
                    } else {
                        text = "";
                    }
                }
                buttonVisible = isVisible;
            }

            if (n4 != 0x0L) {
                S1.j_2 notificationHolder = null;
                if (w != null) {
                    notificationHolder = w.notification;
                }

                u(2, notificationHolder);

                Notification2 notification = null;
                if (notificationHolder != null) {
                    notification = (Notification2) notificationHolder.b;
                }

                if (w != null) {
                    // An AdHocShift message shows adHocContainer while open and statusText once it
                    // is not open. Any other notification hides both.
                    boolean isMessage = (notification instanceof Message);
                    if (isMessage) {
                        final Message message = (Message) notification;
                        if (message.type == NotificationType.AdHocShift && message.open) {
                            rightVisible = true;
                        }
                    }

                    // The date stays empty when there is no notification or no date. Otherwise it
                    // gets one of three fixed resource strings when DateUtils2.isSameDay matches
                    // it with the shiftedDay results for -1 or 1, or with now. In every other case
                    // it is written in the app locale as full weekday, day and full month name,
                    // plus the year when DateUtils2.isInCurrentYear is false.
                    notificationDate = "";
                    if (notification != null) {
                        final Date notificationDate2 = notification.getDate();
                        if (notificationDate2 != null) {
                            final DateUtils2 shiftedDay = DateUtils2.INSTANCE;
                            final Date notificationYesterday = DateUtils2.shiftedDay(shiftedDay, null, 0, 0, -1, 0, 0, 479);
                            final Date notificationTomorrow = DateUtils2.shiftedDay(shiftedDay, null, 0, 0, 1, 0, 0, 479);
                            if (DateUtils2.isSameDay(notificationDate2, notificationYesterday)) {
                                notificationDate = TimingApplication.Companion.getInstance().getString(2131887085);
                            } else if (DateUtils2.isSameDay(notificationDate2, new Date())) {
                                notificationDate = TimingApplication.Companion.getInstance().getString(2131887041);
                            } else if (DateUtils2.isSameDay(notificationDate2, notificationTomorrow)) {
                                notificationDate = TimingApplication.Companion.getInstance().getString(2131887042);
                            } else if (DateUtils2.isInCurrentYear(notificationDate2)) {
                                notificationDate = new SimpleDateFormat("EEEE d MMMM", AppContext.getLocale()).format(notificationDate2);
                            } else {
                                notificationDate = new SimpleDateFormat("EEEE d MMMM yyyy", AppContext.getLocale()).format(notificationDate2);
                            }
                        }
                    }

                    boolean isMessage2 = (notification instanceof Message);
                    if (isMessage2) {
                        final Message adHocMessage = (Message) notification;
                        if (adHocMessage.type == NotificationType.AdHocShift && !adHocMessage.open) {
                            notificationAdHocAccepted = true;
                        }
                    }

                    // contentLayout2 shows only for a notification whose isFeedbackEnabled returns
                    // true. actionText shows only for a TimingMessage.
                    leftVisible = notification != null ? notification.isFeedbackEnabled() : false;

                    notificationIsTimingMessage = notification instanceof TimingMessage;
                }

                // The title goes to titleText2 and the content to the web view. subtitleText
                // receives the formatted date instead of the content.
                if (notification != null) {
                    notificationTitle = notification.getTitle();
                    subtitle = notification.getContent();
                }
            }

            if ((n & 0xA8L) != 0x0L) {
                S1.i_2 positiveLoading = null;
                if (w != null) {
                    positiveLoading = w.positiveLoading;
                }
                u(3, positiveLoading);

                if (positiveLoading != null) {
                    positiveLoadingValue = positiveLoading.b;
                }
            }

            if ((n & 0xB0L) != 0x0L) {
                S1.j_2 buttonTypeObserver = null;
                if (w != null) {
                    buttonTypeObserver = w.buttonLabel;
                }
                u(4, buttonTypeObserver);

                String buttonType2 = null;
                if (buttonTypeObserver != null) {
                    buttonType2 = (String) buttonTypeObserver.b;
                }

                if (w != null) {
                    // leftIcon shows when b9.l_2.a returns true for the label and "Negative", and
                    // rightIcon when it does for "Positive". With no header, both stay hidden.
                    negative = b9.l_2.a(buttonType2, "Negative");
                    positive = b9.l_2.a(buttonType2, "Positive");
                }
            }
        }


        // Listeners are attached only on the first bind. handleRequest reads footerActions and
        // headerState at click time, so replacing them needs no reattachment.
        if ((n & 0x80L) != 0x0L) {
            actionText.setOnClickListener(firstActionListener);
            callToActionButton.setOnClickListener(checkListener);
            negativeFeedbackLayout.setOnClickListener(quickActionListener);
            positiveFeedbackLayout.setOnClickListener(rowListener);
            negativeButton.setOnClickListener(primaryButtonListener);
            positiveButton.setOnClickListener(secondaryButtonListener);
        }


        if (n4 != 0x0L) {
            ViewBindingAdapter.setVisible(actionText, notificationIsTimingMessage);
            ViewBindingAdapter.setVisible(statusText, notificationAdHocAccepted);
            ViewBindingAdapter.setVisible(contentLayout2, leftVisible);
            T1.e_2.b(titleText2, notificationTitle);
            T1.e_2.b(subtitleText, notificationDate);
            ViewBindingAdapter.setVisible(adHocContainer, rightVisible);
            final TimingWebView view = webView;
            // Only non-blank content is loaded into the web view
            if (subtitle != null && !k9.l_2.U(subtitle)) {
                final String content = subtitle;
                // The content is held in a final local for the lambda and loaded as UTF-8 HTML
                // with no base URL. When the content is null or blank, no load happens and the web
                // view keeps its earlier page.
                ViewUtils.runOnView(view, () -> view.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null));
            }
        }

        if ((n & 0xA2L) != 0x0L) {
            final TimingPrimaryButton timingPrimaryButton3 = callToActionButton;
            // applyText receives null rather than an empty string when there is no header.
            TimingPrimaryButton.applyText(timingPrimaryButton3, text);
            ViewBindingAdapter.setVisible(callToActionButton, buttonVisible);
        }

        if ((n & 0xA1L) != 0x0L) {
            final TimingPrimaryButton timingPrimaryButton = negativeButton;
            // Each button's loading state follows its own observable, negativeLoading at index 0
            // here and positiveLoading at index 3 below. It is redrawn only for that bit, a new
            // header or the first bind.
            TimingPrimaryButton.applyLoading(timingPrimaryButton, negative2);
        }

        if ((n & 0xA8L) != 0x0L) {
            final TimingPrimaryButton timingPrimaryButton2 = positiveButton;
            TimingPrimaryButton.applyLoading(timingPrimaryButton2, positiveLoadingValue);
        }

        if ((n & 0xB0L) != 0x0L) {
            final ImageView leftIcon = this.leftIcon;
            ViewBindingAdapter.setVisible(leftIcon, negative);
            final ImageView rightIcon = this.rightIcon;
            ViewBindingAdapter.setVisible(rightIcon, positive);
        }

    }


    @Override
    public final boolean j() {
        // True while any bit is set, including 0x40, which g clears without updating a view.
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }


    @Override
    public final boolean p(final int n, final int n2, final S1.a_2 o) {
        // Case n sets bit 1 << n for n from 0 to 4, the bit whose mask in g re-reads that
        // observable. A call with n2 other than 0, or an unknown index, changes nothing and
        // returns false.
        switch (n) {
            case 0: {
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 4: {
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setFooterState(final FooterActions x) {
        // Bit 0x40 is in no mask of g, so this only stores the actions for handleRequest and
        // triggers no view update.
        footerActions = x;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        f(27);
        q();
    }

    @Override
    public final void setHeaderState(final HeaderState w) {
        // Bit 0x20 is in all five value masks, so a new header recomputes every view group. The
        // click listeners are not reattached; they stay from the first bind.
        headerState = w;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        f(30);
        q();
    }

    @Override
    public final void handleRequest(int id) {
        FooterActions actions;
        HeaderState state;
        switch(id) {
            case 1:
                actions = this.footerActions;
                if(actions != null) {
                    actions.onFirstAction();
                }
                break;
            case 2:
                state = this.headerState;
                actions = this.footerActions;
                // The click is ignored without both a header and a footer. onCheck receives the
                // current call-to-action value, which may be null.
                if(actions != null && state != null) {
                    S1.j_2 callToAction = state.callToAction;
                    if(callToAction != null) {
                        actions.onCheck((CallToAction)callToAction.b);
                    }
                }
                break;
            case 3:
                actions = this.footerActions;
                if(actions != null) {
                    actions.onPrimary();
                }
                break;
            case 4:
                actions = this.footerActions;
                if(actions != null) {
                    actions.onSecondary();
                }
                break;
            case 5:
                actions = this.footerActions;
                if(actions != null) {
                    actions.onQuickAction();
                }
                break;
            case 6:
                actions = this.footerActions;
                if(actions != null) {
                    actions.onRow();
                }
                break;
            default:
        }

    }
}
