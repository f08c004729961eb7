/*
 * Base binding that only keeps the toolbar view its subclass passes in, and passes 0 up.
 */
package app.ui.binding;

import android.view.View;

import nl.ixveno.app.ui.common.TimingToolbar;

public abstract class ToolbarOnlyBinding2 extends S1.n_2
{
	public final TimingToolbar toolbar;

	public ToolbarOnlyBinding2(Object component, View root, TimingToolbar toolbar)
	{
		super(0, root, component);
		this.toolbar = toolbar;
	}
}
