/*
 * Base for bindings driven by an IntroModel. It holds the model field that subclass setModel
 * methods store before setting their dirty bit.
 */
package app.ui.binding;

import android.view.View;

import intro.IntroModel;

public abstract class ModelBinding extends S1.n_2
{
	public static final int NONE;
	public IntroModel model;

	static
	{
		NONE = 0;
	}

	public ModelBinding(int localFieldCount, View root, Object component)
	{
		super(localFieldCount, root, component);
	}

	public abstract void setModel(IntroModel model);
}
