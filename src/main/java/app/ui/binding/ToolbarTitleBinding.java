/*
 * Base for toolbar bindings with a title text view. It holds the maintenance handler and model
 * that subclass setters store, and passes 1 up where the plain toolbar bases pass 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import maintenance.MaintenanceHandler;
import maintenance.MaintenanceModel;
import nl.ixveno.app.ui.common.TimingToolbar;

public abstract class ToolbarTitleBinding extends S1.n_2
{
	public final TextView titleText;
	public final TimingToolbar toolbar;
	public MaintenanceHandler handler;
	public MaintenanceModel model;

	public ToolbarTitleBinding(Object component, View root, TextView titleText, TimingToolbar toolbar)
	{
		super(1, root, component);
		this.titleText = titleText;
		this.toolbar = toolbar;
	}

	public abstract void setHandler(MaintenanceHandler handler);

	public abstract void setModel(MaintenanceModel model);
}
