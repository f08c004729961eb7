/*
 * Base binding that keeps one ComposeView and passes 0 up, because it uses no slot numbers.
 */
package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public abstract class ComposeViewBinding extends S1.n_2
{
	public final ComposeView composeView;

	public ComposeViewBinding(Object component, View root, ComposeView composeView)
	{
		super(0, root, component);
		this.composeView = composeView;
	}
}
