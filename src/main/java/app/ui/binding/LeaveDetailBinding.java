/*
 * Shows a title and subtitle above a scroll view for one content item. setContent stores the item
 * and sets bit 1. g builds the title from the item's chapter and item, takes the subtitle from the
 * item's field description, and writes both texts. The constructor sets bit 2, so the first pass
 * writes the texts even if no content has been set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.employee.SessionField;
import displayitems.ScrollContent;
import nl.ixveno.app.R;
import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;

public final class LeaveDetailBinding extends ScrollContentBinding
{
	public static final SparseIntArray viewIdMap;

	static
	{
		viewIdMap = new SparseIntArray();
		// Only the header is found by id. Its index 3 is the LinearLayout handed to the
		// superclass.
		viewIdMap.put(R.id.leave_header, 3);
	}

	public long dirtyFlags = -1L;
	public final TextView subtitleText;
	public final TextView titleText;

	public LeaveDetailBinding(S1.e_2 component, View root)
	{
		// The 4 matches indices 0 to 3, which the private constructor reads.
		this(component, root, S1.n_2.n(root, 4, viewIdMap));
	}

	private LeaveDetailBinding(S1.e_2 component, View root, Object[] bindings)
	{
		super(component, root, (LinearLayout) bindings[3], (NestedScrollView) bindings[0]);
		this.titleText = (TextView) bindings[1];
		this.titleText.setTag(null);
		this.subtitleText = (TextView) bindings[2];
		this.subtitleText.setTag(null);
		this.scrollView.setTag(null);
		s(root);
		synchronized (this)
		{
			this.dirtyFlags = 2L;
		}
		q();
	}

	@Override
	public final void g()
	{
		long dirty;
		synchronized (this)
		{
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ScrollContent modelLeave = this.content;
		// Mask 3 joins the content bit 1 and the first-pass bit 2. With neither bit set, the texts
		// are left untouched.
		long changed = dirty & 3L;
		String title;
		String subtitle;
		if (changed != 0L)
		{
			ItemWithAnswers item;
			ChapterWithItems chapterWithItems;
			if (modelLeave != null)
			{
				item = modelLeave.item;
				chapterWithItems = modelLeave.chapter;
			}
			else
			{
				item = null;
				chapterWithItems = null;
			}
			SessionField sessionField;
			if (item != null) {
				sessionField = item.item;
			} else {
				sessionField = null;
			}
			// With no content, both texts become null. With content but no item, getTitle still
			// runs with a null item and the subtitle stays null.
			title = modelLeave != null ? ScrollContent.getTitle(chapterWithItems, item) : null;
			subtitle = sessionField != null ? sessionField.description : null;
		}
		else
		{
			title = null;
			subtitle = null;
		}
		if (changed != 0L)
		{
			T1.e_2.b(this.titleText, title);
			T1.e_2.b(this.subtitleText, subtitle);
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
		// No observed fields, so change reports always return false.
		return false;
	}

	@Override
	public final void setContent(ScrollContent content)
	{
		// Bit 1 is one of the two bits the mask in g tests, so the next pass rewrites both texts.
		this.content = content;
		synchronized (this)
		{
			this.dirtyFlags = 1L | this.dirtyFlags;
		}
		f(30);
		q();
	}
}
