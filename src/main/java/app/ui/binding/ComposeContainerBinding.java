/*
 * Binds a layout whose CoordinatorLayout root holds one ComposeView, with no model behind it. The
 * single dirty bit only records that the first pass has not yet run; after g clears it, j reports
 * nothing pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import nl.ixveno.app.R;

public final class ComposeContainerBinding extends ComposeViewBinding
{
	public static final SparseIntArray viewIdMap;

	static
	{
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.compose_view, 1);
	}

	public long dirtyFlags = -1L;

	public ComposeContainerBinding(S1.e_2 component, View root)
	{
		// The 2 covers the root at index 0 and the compose view that the map puts at index 1.
		this(component, root, S1.n_2.n(root, 2, viewIdMap));
	}

	private ComposeContainerBinding(S1.e_2 component, View root, Object[] bindings)
	{
		super(component, root, (ComposeView) bindings[1]);
		((CoordinatorLayout) bindings[0]).setTag(null);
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
		// No view takes a bound value, so the pass only clears the flags.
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
