/*
 * Keeps a question detail screen in step with a QuestionContent model and a Refreshable action
 * target. The setters and the observer callback set bits in dirtyFlags, and g() takes and clears
 * those bits and updates only the views the set bits affect. The model supplies the title,
 * subtitle and HTML, a busy flag that shows or hides the action row and hint, and a loading
 * observable that enables the row and picks its icon. A click on the action row goes through
 * ClickHandler to handleAction, which calls the Refreshable's onAction.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ui.quiz.Refreshable;
import adapters.ViewBindings;
import app.timing.TimingApplication;
import app.listener2.ClickHandler;
import displayitems.QuestionContent;
import app.employee.SessionField;
import kotlin.text.StringsKt;
import nl.ixveno.app.ui.common.webview.TimingWebView;
import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;
import views.ViewUtils;
import web.HtmlLoader;

public final class ActivityDetailBinding extends WebViewBinding implements ClickHandler.ClickListener {
    /**
     * Bit 1 is a change of the model's loading observable, bit 2 a new model, bit 4 a new
     * Refreshable and bit 8 the first pass; the constructor replaces the initial -1 with 8.
     */
    public long dirtyFlags = -1L;
    public final ClickHandler clickListener;
    public final LinearLayout actionLayout;
    public final ImageView iconView;
    public final TextView hintView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ActivityDetailBinding(S1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, S1.n_2.n(root, 7, null));
    }

    /**
     * Array slots are fixed: 0 scroll view, 1 title, 2 subtitle, 3 web view, 4 action row, 5 icon,
     * 6 hint, matching the count of 7 passed in by the public constructor.
     */
    private ActivityDetailBinding(S1.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (NestedScrollView) bindings[0], (TimingWebView) bindings[3]);
        titleView = (TextView) bindings[1];
        titleView.setTag((Object) null);
        subtitleView = (TextView) bindings[2];
        subtitleView.setTag((Object) null);
        actionLayout = (LinearLayout) bindings[4];
        actionLayout.setTag((Object) null);
        iconView = (ImageView) bindings[5];
        iconView.setTag((Object) null);
        hintView = (TextView) bindings[6];
        hintView.setTag((Object) null);
        scrollView.setTag((Object) null);
        webView.setTag((Object) null);
        s(root);
        clickListener = new ClickHandler(this, 1);
        synchronized (this) {
            // Only bit 8 is set, so the first g() run attaches the click listener and fills every
            // view from whatever model is set by then.
            dirtyFlags = 8L;
        }
        q();
    }

    @Override
    public final boolean j() {
        // Any set bit, including bit 4 alone, reports that a pass is still pending.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 observable) {
        // Local id 0 is the one g() passes to u together with the loading observable; no other id
        // is used here.
        if (localFieldId != 0) {
            return false;
        }
        return observeModelLoading((S1.i_2) observable, fieldId);
    }

    private boolean observeModelLoading(S1.i_2 modelLoading, int fieldId) {
        // Only property id 0 of the observable marks bit 1; other ids return false and leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(QuestionContent Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        f(30);
        q();
    }

    @Override
    public final void setContent(Refreshable Content) {
        this.otherModel = Content;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        f(27);
        q();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String itemTitle = null;
        String content = null;
        String itemHtml = null;
        Drawable surfaceIcon = null;
        boolean booleanModelNotBusy = false;
        boolean booleanGetNotModelLoading = false;
        QuestionContent Model = this.model;
        // 0xB is bits 1, 2 and 8, so a loading change alone refreshes only the icon and the row's
        // enabled state below.
        if ((dirtyFlags & 0xBL) != 0) {
            if ((dirtyFlags & 0xAL) != 0) {
                boolean loading = false;
                ItemWithAnswers item = null;
                ChapterWithItems chapter = null;
                if (Model != null) {
                    loading = Model.busy;
                    item = Model.item;
                    chapter = Model.chapter;
                }
                // With a null model, loading stays false, so the action row and hint end up
                // visible while the texts are null.
                booleanModelNotBusy = !loading;
                SessionField field = null;
                if (item != null) {
                    field = item.field;
                }
                content = Model != null ? QuestionContent.getTitle(chapter, item) : null;
                if (field != null) {
                    itemTitle = field.title;
                    itemHtml = field.html;
                }
            }
            S1.i_2 modelLoading = null;
            if (Model != null) {
                modelLoading = Model.loading;
            }
            u(0, modelLoading);
            boolean modelLoadingGet = false;
            if (modelLoading != null) {
                modelLoadingGet = modelLoading.b;
            }
            if (Model != null) {
                // The loading value picks one of two drawables, for example true gives the first
                // id and false the second; with no model the icon is cleared to null.
                surfaceIcon = w1.a_2.a_3.b(TimingApplication.Companion.getInstance(), modelLoadingGet ? 2131165508 : 2131165507);
            }
            booleanGetNotModelLoading = !modelLoadingGet;
        }
        // 0xA is bits 2 and 8: texts, visibility and HTML change only when a model is set or on
        // the first pass.
        if ((dirtyFlags & 0xAL) != 0) {
            TextViewBindingAdapter.setText(titleView, content);
            TextViewBindingAdapter.setText(subtitleView, itemTitle);
            ViewBindings.setVisible(actionLayout, booleanModelNotBusy);
            ViewBindings.setVisible(hintView, booleanModelNotBusy);
            TimingWebView view = webView;
            // Only load content that is not blank
            if (itemHtml != null && !StringsKt.isBlank(itemHtml)) {
                // The load is put off until the web view has a layout.
                ViewUtils.doOnLayout(view, new HtmlLoader(view, 3, itemHtml));
            }
        }
        if ((dirtyFlags & 0xBL) != 0) {
            actionLayout.setEnabled(booleanGetNotModelLoading);
            iconView.setImageDrawable(surfaceIcon);
        }
        // Bit 8 is only set in the constructor, so the listener is attached once.
        if ((dirtyFlags & 8L) != 0) {
            actionLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void handleAction(int index) {
        Refreshable messageActionHandler = this.otherModel;
        if (messageActionHandler != null) {
            messageActionHandler.onAction();
        }
    }
}
