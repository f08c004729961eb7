/*
 * Base for title and subtitle bindings. It holds the container and two text views, each also under
 * a second name, and the model object that setModel stores.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class TitledListBinding extends S1.n_2
{
	public static final int NONE;
	public final LinearLayout container;
	public final TextView subtitleText;
	public final TextView titleText;
	/** The views under the names the mapper clears their tags by. */
	public final LinearLayout rootLayout;
	public final TextView primaryText;
	public final TextView secondaryText;
	public N3.c_2 model;

	static
	{
		NONE = 0;
	}

	public TitledListBinding(Object component, View root, LinearLayout container, TextView titleText, TextView subtitleText)
	{
		// The 2 matches slots 0 and 1, which TitledDetailBinding passes to u and handles in p.
		super(2, root, component);
		this.container = container;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.rootLayout = container;
		this.primaryText = titleText;
		this.secondaryText = subtitleText;
	}

	public abstract void setModel(N3.c_2 model);
}
