/*
 * Shows one display item's title and spannable subtitle in two text views, with no observables to
 * watch. setViewModel sets bit 1 and the constructor sets bit 2 for the first pass; g takes and
 * clears the bits and, when either is set, writes both texts from the current item.
 */
package app.ui.binding;

import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import displayitem.TitleSubtitleDisplayItem;

public final class SpannableLabelBinding extends DualTextBinding {
	
	public long mDirtyFlags = -1L;
	
	public SpannableLabelBinding(
			final S1.e_2 bindingComponent,
			final View view
	) {
		this(
				bindingComponent,
				view,
				S1.n_2.n(
						view, 3, null
				)
		);
	}
	
	// Receives the views mapped once by the public constructor.
	private SpannableLabelBinding(
			final S1.e_2 bindingComponent,
			final View view,
			final Object[] bindings
	) {
		super(
				bindingComponent,
				view,
				(TextView) bindings[2],
				(TextView) bindings[1]
		);
		((LinearLayout) bindings[0]).setTag(
				null
		);
		this.subtitleView.setTag(
				null
		);
		this.titleView.setTag(
				null
		);
		this.s(
				view
		);
		// Bit 2 makes the first g pass run, writing null to both texts if no item has been set
		// yet.
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}
		this.q(
		);
	}
	
	@Override
	public final void g(
	) {
		final long dirtyFlags0;
		synchronized (this) {
			dirtyFlags0 = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		final TitleSubtitleDisplayItem viewModel = this.viewModel;
		String title;
		SpannableString subtitle;
		// A null item yields null for both texts rather than skipping the update.
		if ((dirtyFlags0 & 3L) != 0L && viewModel != null) {
			subtitle = viewModel.subtitle;
			title = viewModel.title;
		} else {
			title = null;
			subtitle = null;
		}
		if ((dirtyFlags0 & 3L) != 0L) {
			T1.e_2.b(
					this.subtitleView, subtitle
			);
			T1.e_2.b(
					this.titleView, title
			);
		}
	}
	
	@Override public final boolean j(
	) {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}
	
	/**
	 * Nothing is observed, so no change is ever marked.
	 */
	@Override public final boolean p(
			final int localFieldId,
			final int fieldId,
			final S1.a_2 observable
	) {
		return false;
	}
	
	@Override
	public final void setViewModel(
			final TitleSubtitleDisplayItem viewModel
	) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags |= 1L;
		}
		this.f(
				30
		);
		this.q(
		);
	}
}
