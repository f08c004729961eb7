/*
 * Binds a layout with a LinearLayout root holding a toolbar and a FrameLayout container. Only the
 * toolbar is kept, by the superclass, and no model is bound. The one dirty bit set in the
 * constructor is cleared by the first g call; after that, j reports nothing pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import nl.ixveno.app.R;
import nl.ixveno.app.ui.common.TimingToolbar;

public final class ToolbarBinding3 extends ToolbarOnlyBinding
{
	public static final SparseIntArray viewIdMap;

	static
	{
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.toolbar, 1);
		viewIdMap.put(R.id.container, 2);
	}

	public long dirtyFlags = -1L;

	public ToolbarBinding3(S1.e_2 component, View root)
	{
		// The 3 covers the root at index 0 and the two views that the map puts at indices 1 and 2.
		this(component, root, S1.n_2.n(root, 3, viewIdMap));
	}

	private ToolbarBinding3(S1.e_2 component, View root, Object[] bindings)
	{
		super(component, root, (TimingToolbar) bindings[1]);
		// The container is not kept; only its view type is checked
		FrameLayout container = (FrameLayout) bindings[2];
		((LinearLayout) bindings[0]).setTag(null);
		s(root);
		synchronized (this)
		{
			this.dirtyFlags = 1L;
		}
		q();
	}

	@Override
	public final void g()
	{
		synchronized (this)
		{
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean j()
	{
		synchronized (this)
		{
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean p(int localFieldId, int fieldId, S1.a_2 observable)
	{
		// Nothing is observed, so every change report returns false.
		return false;
	}
}
