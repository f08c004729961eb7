/*
 * Holds the views of a message screen with header and footer panels, a toolbar, web view and
 * Compose content, plus the HeaderState and FooterActions that subclasses bind through the two
 * abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import app.messages.FooterActions;
import app.messages.HeaderState;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import nl.ixveno.app.ui.common.webview.TimingWebView;

public abstract class ScreenBinding extends S1.n_2 {
    public HeaderState headerState;
    public FooterActions footerActions;
    public final TextView titleText;
    public final TimingPrimaryButton actionButton;
    public final TextView messageText;
    public final ComposeView composeView;
    public final RelativeLayout topPanel;
    public final RelativeLayout bottomPanel;
    public final LinearLayout contentLayout;
    public final TimingToolbar toolbar;
    public final TimingWebView webView;
    public final LinearLayout footerLayout;

    /**
     * The same views under the names the detail binding uses: the delete text, the call-to-action
     * button, the answer status of an offered shift, the negative and positive feedback panels and
     * the root.
     */
    public final TextView actionText;
    public final TimingPrimaryButton callToActionButton;
    public final TextView statusText;
    public final RelativeLayout negativeFeedbackLayout;
    public final RelativeLayout positiveFeedbackLayout;
    public final LinearLayout rootLayout;
    public final LinearLayout rootView;

    /**
     * The second set of names are aliases: actionText is titleText, callToActionButton is
     * actionButton, statusText is messageText, the two feedback layouts are the top and bottom
     * panels, and both rootLayout and rootView are contentLayout, not footerLayout.
     */
    public ScreenBinding(Object obj, View view, TextView textView, TimingPrimaryButton timingPrimaryButton, TextView textView2, ComposeView composeView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, LinearLayout linearLayout, TimingToolbar timingToolbar, TimingWebView timingWebView, LinearLayout linearLayout2) {
        super(5, view, obj);
        this.titleText = textView;
        this.actionButton = timingPrimaryButton;
        this.messageText = textView2;
        this.composeView = composeView;
        this.topPanel = relativeLayout;
        this.bottomPanel = relativeLayout2;
        this.contentLayout = linearLayout;
        this.toolbar = timingToolbar;
        this.webView = timingWebView;
        this.footerLayout = linearLayout2;
        this.actionText = textView;
        this.callToActionButton = timingPrimaryButton;
        this.statusText = textView2;
        this.negativeFeedbackLayout = relativeLayout;
        this.positiveFeedbackLayout = relativeLayout2;
        this.rootLayout = linearLayout;
        this.rootView = linearLayout;
    }

    public abstract void setFooterState(FooterActions footerActions);

    public abstract void setHeaderState(HeaderState HeaderState);
}
