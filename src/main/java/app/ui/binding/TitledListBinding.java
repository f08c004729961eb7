package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for a title/subtitle pair with two observed fields: local id 0 is the title, 1 is the
 * subtitle.
 */
public abstract class TitledListBinding extends S1.n_2
{
	public static final int NONE;
	public final LinearLayout container;
	public final TextView subtitleText;
	public final TextView titleText;
	public N3.c_2 model;

	static
	{
		NONE = 0;
	}

	public TitledListBinding(Object component, View root, LinearLayout container, TextView titleText, TextView subtitleText)
	{
		super(2, root, component);
		this.container = container;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	public abstract void setModel(N3.c_2 model);
}
