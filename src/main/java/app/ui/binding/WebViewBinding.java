/*
 * Base for bindings that show a web view inside a nested scroll view. It holds a QuestionContent
 * model and a Refreshable, each stored by a subclass setter. inflate passes the inflater, a fixed
 * layout, the parent and the attach flag to S1.n_2.k and returns its result as this type.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import displayitems.QuestionContent;
import nl.ixveno.app.ui.common.webview.TimingWebView;
import ui.quiz.Refreshable;

public abstract class WebViewBinding extends S1.n_2
{
	public static final int NONE;
	public final NestedScrollView scrollView;
	public final TimingWebView webView;
	public QuestionContent model;
	public Refreshable otherModel;

	static
	{
		NONE = 0;
	}

	public WebViewBinding(Object component, View root, NestedScrollView scrollView, TimingWebView webView)
	{
		super(1, root, component);
		this.scrollView = scrollView;
		this.webView = webView;
	}

	public abstract void setContent(Refreshable content);

	public abstract void setModel(QuestionContent model);

	public QuestionContent getModel() {
		return this.model;
	}

	public static WebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
		// The layout is fixed here, so callers choose only the parent and whether to attach to it.
		return S1.n_2.k(inflater, nl.ixveno.app.R.layout.holder_onboarding_static_content, parent, attachToParent, null);
	}
}
