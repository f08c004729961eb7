package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import detail.WebDetailModel;
import nl.ixveno.app.ui.common.webview.TimingWebView;
import web.WebContent;

/**
 * Base for a web view inside a nested scroll view, with one observed field slot.
 */
public abstract class WebViewBinding extends S1.n_2
{
	public static final int NONE;
	public final NestedScrollView scrollView;
	public final TimingWebView webView;
	public WebDetailModel model;
	public WebContent otherModel;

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

	public abstract void setContent(WebContent content);

	public abstract void setModel(WebDetailModel model);
}
