/*
 * Abstract base that holds the views of a detail screen and two models whose setters subclasses
 * implement. The views are a toolbar with logo and title, an action button, four ComposeViews and
 * three TimingWebViews. The constructor only stores references, and every view field is final, so
 * the set of views is fixed for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import S1.ViewDataBinding;
import vacancy.EventHandler;
import vacancy.EventViewModel;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import nl.ixveno.app.ui.common.webview.TimingWebView;

public abstract class DetailScreenBinding extends ViewDataBinding {

    public DetailScreenBinding(Object _bindingComponent, View _root
        , final TimingPrimaryButton actionButton
        , final ComposeView composeTop
        , final ComposeView composeMiddle
        , final ComposeView composeBottom
        , final ComposeView composeExtra
        , final ConstraintLayout rootLayout
        , final ImageView logoImage
        , final TimingToolbar toolbar
        , final TextView titleText
        , final TimingWebView webView
        , final TimingWebView secondWebView
        , final TimingWebView thirdWebView
    ) {
        // Reserves three observable slots, ids 0 to 2, for subclasses.
        super(3, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.composeTop = composeTop;
        this.composeMiddle = composeMiddle;
        this.composeBottom = composeBottom;
        this.composeExtra = composeExtra;
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.webView = webView;
        this.secondWebView = secondWebView;
        this.thirdWebView = thirdWebView;
        // These four assignments alias existing views rather than adding new ones. webView1 is the
        // same object as webView, webView2 as secondWebView, webView3 as thirdWebView and
        // howDoesItWork as composeMiddle, so a setting made through either name changes one view.
        this.webView1 = webView;
        this.webView2 = secondWebView;
        this.webView3 = thirdWebView;
        this.howDoesItWork = composeMiddle;
    }
    public final TimingPrimaryButton actionButton;
    public final ComposeView composeTop;
    public final ComposeView composeMiddle;
    public final ComposeView composeBottom;
    public final ComposeView composeExtra;
    public final ConstraintLayout rootLayout;
    public final ImageView logoImage;
    public final TimingToolbar toolbar;
    public final TextView titleText;
    public final TimingWebView webView;
    public final TimingWebView secondWebView;
    public final TimingWebView thirdWebView;

    /** The same views under the names the vacancy detail uses. */
    public final TimingWebView webView1;
    public final TimingWebView webView2;
    public final TimingWebView webView3;
    public final ComposeView howDoesItWork;

    /**
     * Plain mutable references; assigning one directly skips the abstract setter and any rebind
     * that a subclass's setter schedules.
     */
    public EventHandler firstModel;

    public EventViewModel secondModel;

    public abstract void setFirstModel(EventHandler firstModel);

    public abstract void setSecondModel(EventViewModel secondModel);

}
