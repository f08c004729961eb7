/*
 * Binds a month planning screen to its view data: seven rows each show one integer observable as a
 * count text and a quantity string, with count above zero passed as the row's visibility flag, and
 * a button's visibility follows a boolean observable. That button and two images send clicks
 * through three ClickHandlers to handleClick, which calls the matching view-model action. Setters
 * and p only set bits in mDirtyFlags; g takes and clears them and rewrites only the rows whose own
 * bit, the presenter bit or the first-pass bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;

import binding.ViewVisibilityAdapter;
import app.listener2.ClickHandler;
import nl.ixveno.app.ui.common.TimingToolbar;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import nl.ixveno.app.ui.common.list.TimingSwipeToRefreshLayout;
import nl.ixveno.app.ui.planning.month.PlanningMonthViewModel;
import planning.PlanningMonthActions;
import calendar.CalendarViewModel;

public final class PlanningMonthBinding extends CalendarRefreshBinding
		implements ClickHandler.ClickListener {
	
	/**
	 * Six view ids go to slots 25 to 30 of the 31-slot view array; the constructor casts slots 26
	 * to 30 to the toolbar, refresh layout, list, layout and calendar given to the superclass.
	 */
	public static final SparseIntArray idToIndexMap;
	
	static {
		idToIndexMap = new SparseIntArray();
		idToIndexMap.put(2131296435, 25);
		idToIndexMap.put(2131297145, 26);
		idToIndexMap.put(2131296990, 27);
		idToIndexMap.put(2131296791, 28);
		idToIndexMap.put(2131297200, 29);
		idToIndexMap.put(2131296404, 30);
	}
	
	/**
	 * Bits 1 to 128 mark a change reported through p for observable slots 0 to 7, which are the g
	 * count, the button visibility flag and the f, b, a, c, e and d counts in that order; 256
	 * marks a new presenter, 512 a new view model and 1024 the first pass. The -1 start value is
	 * replaced by 1024 in the constructor.
	 */
	public long mDirtyFlags = -1L;
	public final LinearLayout fRow;
	public final TextView fCount;
	public final TextView fSummary;
	public final LinearLayout bRow;
	public final TextView bCount;
	public final TextView bSummary;
	public final LinearLayout eRow;
	public final TextView eCount;
	public final TextView eSummary;
	public final LinearLayout gRow;
	public final TextView gCount;
	public final TextView gSummary;
	public final LinearLayout cRow;
	public final TextView cCount;
	public final TextView cSummary;
	public final LinearLayout aRow;
	public final TextView aCount;
	public final TextView aSummary;
	public final LinearLayout dRow;
	public final TextView dCount;
	public final TextView dSummary;
	/**
	 * Index 1 is wired to optionOneView, 2 to optionTwoView and 3 to torriViaButton, and
	 * handleClick turns each index into the matching view-model call.
	 */
	public final ClickHandler optionTwoListener;
	public final ClickHandler optionThreeListener;
	public final ClickHandler optionOneListener;
	/**
	 * The leave overview button and the arrows to the month before and after, under the names the
	 * bindings below use; the same views as saveButton, previousButton and nextButton.
	 */
	public final TimingPrimaryButton torriViaButton;
	public final ImageView optionOneView;
	public final ImageView optionTwoView;
	
	public PlanningMonthBinding(
			final S1.e_2 bindingComponent,
			final View view
	) {
		this(
				bindingComponent,
				view,
				S1.n_2.n(
						view, 31, idToIndexMap
				)
		);
	}
	
	// Receives the views mapped once by the public constructor.
	private PlanningMonthBinding(
			final S1.e_2 bindingComponent,
			final View view,
			final Object[] bindings
	) {
		super(
				bindingComponent,
				view,
				(CalendarView) bindings[30],
				(TimingPrimaryButton) bindings[3],
				(ImageView) bindings[2],
				(ImageView) bindings[1],
				(RecyclerView) bindings[28],
				(TimingSwipeToRefreshLayout) bindings[27],
				(CoordinatorLayout) bindings[0],
				(TimingToolbar) bindings[26],
				(LinearLayout) bindings[29]
		);
		// Rows do not follow slot order: a uses slots 4 to 6, d 7 to 9, f 10 to 12, b 13 to 15, e
		// 16 to 18, g 19 to 21 and c 22 to 24, each as row, count and summary.
		this.aRow = (LinearLayout) bindings[4];
		this.aRow.setTag(
				null
		);
		this.aCount = (TextView) bindings[5];
		this.aCount.setTag(
				null
		);
		this.aSummary = (TextView) bindings[6];
		this.aSummary.setTag(
				null
		);
		this.bRow = (LinearLayout) bindings[13];
		this.bRow.setTag(
				null
		);
		this.bCount = (TextView) bindings[14];
		this.bCount.setTag(
				null
		);
		this.bSummary = (TextView) bindings[15];
		this.bSummary.setTag(
				null
		);
		this.cRow = (LinearLayout) bindings[22];
		this.cRow.setTag(
				null
		);
		this.cCount = (TextView) bindings[23];
		this.cCount.setTag(
				null
		);
		this.cSummary = (TextView) bindings[24];
		this.cSummary.setTag(
				null
		);
		this.dRow = (LinearLayout) bindings[7];
		this.dRow.setTag(
				null
		);
		this.dCount = (TextView) bindings[8];
		this.dCount.setTag(
				null
		);
		this.dSummary = (TextView) bindings[9];
		this.dSummary.setTag(
				null
		);
		this.eRow = (LinearLayout) bindings[16];
		this.eRow.setTag(
				null
		);
		this.eCount = (TextView) bindings[17];
		this.eCount.setTag(
				null
		);
		this.eSummary = (TextView) bindings[18];
		this.eSummary.setTag(
				null
		);
		this.fRow = (LinearLayout) bindings[10];
		this.fRow.setTag(
				null
		);
		this.fCount = (TextView) bindings[11];
		this.fCount.setTag(
				null
		);
		this.fSummary = (TextView) bindings[12];
		this.fSummary.setTag(
				null
		);
		this.gRow = (LinearLayout) bindings[19];
		this.gRow.setTag(
				null
		);
		this.gCount = (TextView) bindings[20];
		this.gCount.setTag(
				null
		);
		this.gSummary = (TextView) bindings[21];
		this.gSummary.setTag(
				null
		);
		this.torriViaButton = this.saveButton;
		this.optionOneView = this.previousButton;
		this.optionTwoView = this.nextButton;
		this.torriViaButton.setTag(
				null
		);
		this.optionTwoView.setTag(
				null
		);
		this.optionOneView.setTag(
				null
		);
		this.swipeRefreshLayout.setTag(
				null
		);
		this.s(
				view
		);
		this.optionTwoListener = new ClickHandler(
				this, 2
		);
		this.optionThreeListener = new ClickHandler(
				this, 3
		);
		this.optionOneListener = new ClickHandler(
				this, 1
		);
		// Bit 1024 is in every mask g tests, so the first pass fills all seven rows, sets the
		// button visibility and attaches the three listeners.
		synchronized (this) {
			this.mDirtyFlags = 1024L;
		}
		this.q(
		);
	}
	
	@Override
	public final void handleClick(
			final int index
	) {
		final PlanningMonthActions viewModel0;
		// Each index calls one action on the current view model; an index outside 1 to 3, or a
		// null view model, does nothing.
		if (index != 1) {
			if (index != 2) {
				if (index == 3) {
					viewModel0 = viewModel;
					if (viewModel0 != null) {
						viewModel0.onOptionThree(
						);
					}
				}
			} else {
				viewModel0 = viewModel;
				if (viewModel0 != null) {
					viewModel0.onOptionTwo(
					);
				}
			}
		} else {
			viewModel0 = viewModel;
			if (viewModel0 != null) {
				viewModel0.onOptionOne(
				);
			}
		}
	}
	
	@Override
	public final void g(
	) {
		final long dirtyFlags0;
		synchronized (this) {
			// Taking and clearing the bits in one locked step lets a change that arrives during g
			// set fresh bits for a later pass.
			dirtyFlags0 = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// The presenter is read once, so every row in this pass uses the same view data.
		final PlanningMonthViewModel.ViewData viewData = this.presenter;
		String aCountText = null;
		String aSummaryText = null;
		boolean aVisible = false;
		String bCountText = null;
		String bSummaryText = null;
		boolean bVisible = false;
		String cCountText = null;
		String cSummaryText = null;
		boolean cVisible = false;
		String dCountText = null;
		String dSummaryText = null;
		boolean dVisible = false;
		String eCountText = null;
		String eSummaryText = null;
		boolean eVisible = false;
		String fCountText = null;
		String fSummaryText = null;
		boolean fVisible = false;
		String gCountText = null;
		String gSummaryText = null;
		boolean gVisible = false;
		boolean torriViaVisible = false;
		// 1535 is every bit but 512, so a new view model alone refreshes nothing here.
		if ((dirtyFlags0 & 1535L) != 0L) {
			// Each row mask is 1024 plus 256 plus that row's own bit; 1281 adds bit 1 for the g
			// count. A null view data or observable counts as 0, giving the text 0, the quantity
			// string for 0 and a false visibility flag; a count of 3 gives 3, the quantity string
			// for 3 and true.
			if ((dirtyFlags0 & 1281L) != 0L) {
				final S1.k gState = viewData != null ? viewData.gCount : null;
				this.u(
						0, gState
				);
				int count = 0;
				if (gState != null) {
					count = gState.b;
				}
				gVisible = count > 0;
				gSummaryText = this.gSummary.getResources(
				).getQuantityString(
						2131755027, count
				);
				gCountText = String.valueOf(
						count
				);
			}
			if ((dirtyFlags0 & 1282L) != 0L) {
				// A missing view data or observable leaves the button's visibility flag false.
				final S1.i_2 torriViaState = viewData != null ? viewData.torriViaVisible : null;
				this.u(
						1, torriViaState
				);
				if (torriViaState != null) {
					torriViaVisible = torriViaState.b;
				}
			}
			if ((dirtyFlags0 & 1284L) != 0L) {
				final S1.k fState = viewData != null ? viewData.fCount : null;
				this.u(
						2, fState
				);
				int count = 0;
				if (fState != null) {
					count = fState.b;
				}
				fSummaryText = this.fSummary.getResources(
				).getQuantityString(
						2131755022, count
				);
				fCountText = String.valueOf(
						count
				);
				fVisible = count > 0;
			}
			if ((dirtyFlags0 & 1288L) != 0L) {
				final S1.k bState = viewData != null ? viewData.bCount : null;
				this.u(
						3, bState
				);
				int count = 0;
				if (bState != null) {
					count = bState.b;
				}
				bSummaryText = this.bSummary.getResources(
				).getQuantityString(
						2131755024, count
				);
				bCountText = String.valueOf(
						count
				);
				bVisible = count > 0;
			}
			if ((dirtyFlags0 & 1296L) != 0L) {
				final S1.k aState = viewData != null ? viewData.aCount : null;
				this.u(
						4, aState
				);
				int count = 0;
				if (aState != null) {
					count = aState.b;
				}
				aCountText = String.valueOf(
						count
				);
				aVisible = count > 0;
				aSummaryText = this.aSummary.getResources(
				).getQuantityString(
						2131755028, count
				);
			}
			if ((dirtyFlags0 & 1312L) != 0L) {
				final S1.k cState = viewData != null ? viewData.cCount : null;
				this.u(
						5, cState
				);
				int count = 0;
				if (cState != null) {
					count = cState.b;
				}
				cVisible = count > 0;
				cCountText = String.valueOf(
						count
				);
				cSummaryText = this.cSummary.getResources(
				).getQuantityString(
						2131755023, count
				);
			}
			if ((dirtyFlags0 & 1344L) != 0L) {
				final S1.k eState = viewData != null ? viewData.eCount : null;
				this.u(
						6, eState
				);
				int count = 0;
				if (eState != null) {
					count = eState.b;
				}
				eCountText = String.valueOf(
						count
				);
				eVisible = count > 0;
				eSummaryText = this.eSummary.getResources(
				).getQuantityString(
						2131755026, count
				);
			}
			if ((dirtyFlags0 & 1408L) != 0L) {
				final S1.k dState = viewData != null ? viewData.dCount : null;
				this.u(
						7, dState
				);
				int count = 0;
				if (dState != null) {
					count = dState.b;
				}
				dSummaryText = this.dSummary.getResources(
				).getQuantityString(
						2131755025, count
				);
				dVisible = count > 0;
				dCountText = String.valueOf(
						count
				);
			}
		}
		// Each row is written under the same mask that computed its values; with a different mask
		// a row would be written with the null and false defaults.
		if ((dirtyFlags0 & 1284L) != 0L) {
			ViewVisibilityAdapter.setVisible(
					this.fRow, fVisible
			);
			T1.e_2.b(
					this.fCount, fCountText
			);
			T1.e_2.b(
					this.fSummary, fSummaryText
			);
		}
		if ((dirtyFlags0 & 1288L) != 0L) {
			ViewVisibilityAdapter.setVisible(
					this.bRow, bVisible
			);
			T1.e_2.b(
					this.bCount, bCountText
			);
			T1.e_2.b(
					this.bSummary, bSummaryText
			);
		}
		if ((dirtyFlags0 & 1344L) != 0L) {
			ViewVisibilityAdapter.setVisible(
					this.eRow, eVisible
			);
			T1.e_2.b(
					this.eCount, eCountText
			);
			T1.e_2.b(
					this.eSummary, eSummaryText
			);
		}
		if ((dirtyFlags0 & 1281L) != 0L) {
			ViewVisibilityAdapter.setVisible(
					this.gRow, gVisible
			);
			T1.e_2.b(
					this.gCount, gCountText
			);
			T1.e_2.b(
					this.gSummary, gSummaryText
			);
		}
		if ((dirtyFlags0 & 1312L) != 0L) {
			ViewVisibilityAdapter.setVisible(
					this.cRow, cVisible
			);
			T1.e_2.b(
					this.cCount, cCountText
			);
			T1.e_2.b(
					this.cSummary, cSummaryText
			);
		}
		if ((dirtyFlags0 & 1296L) != 0L) {
			ViewVisibilityAdapter.setVisible(
					this.aRow, aVisible
			);
			T1.e_2.b(
					this.aCount, aCountText
			);
			T1.e_2.b(
					this.aSummary, aSummaryText
			);
		}
		if ((dirtyFlags0 & 1408L) != 0L) {
			ViewVisibilityAdapter.setVisible(
					this.dRow, dVisible
			);
			T1.e_2.b(
					this.dCount, dCountText
			);
			T1.e_2.b(
					this.dSummary, dSummaryText
			);
		}
		// Listeners are attached only on the first pass, since only the constructor sets bit 1024.
		if ((dirtyFlags0 & 1024L) != 0L) {
			this.torriViaButton.setOnClickListener(
					this.optionThreeListener
			);
			this.optionTwoView.setOnClickListener(
					this.optionTwoListener
			);
			this.optionOneView.setOnClickListener(
					this.optionOneListener
			);
		}
		// Bit 2 is the button visibility observable; 256 and 1024 also refresh it.
		if ((dirtyFlags0 & 1282L) != 0L) {
			ViewVisibilityAdapter.setVisible(
					this.torriViaButton, torriViaVisible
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
	 * Slot numbers match those registered in g; a change with field id 0 sets that slot's bit,
	 * from 1 for slot 0 up to 0x80 for slot 7, and returns true. Other field ids return false
	 * without marking, as does any slot above 7.
	 */
	@Override public final boolean p(
			final int localFieldId,
			final int fieldId,
			final S1.a_2 observable
	) {
		boolean changed = true;
		switch (localFieldId) {
			case 0: {
				final S1.k countState = (S1.k) observable;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 1L;
					}
				} else {
					changed = false;
				}
				return changed;
			}
			case 1: {
				final S1.i_2 visibleState = (S1.i_2) observable;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 2L;
					}
				} else {
					changed = false;
				}
				return changed;
			}
			case 2: {
				final S1.k countState = (S1.k) observable;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 4L;
					}
				} else {
					changed = false;
				}
				return changed;
			}
			case 3: {
				final S1.k countState = (S1.k) observable;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 8L;
					}
				} else {
					changed = false;
				}
				return changed;
			}
			case 4: {
				final S1.k countState = (S1.k) observable;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 16L;
					}
				} else {
					changed = false;
				}
				return changed;
			}
			case 5: {
				final S1.k countState = (S1.k) observable;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 32L;
					}
				} else {
					changed = false;
				}
				return changed;
			}
			case 6: {
				final S1.k countState = (S1.k) observable;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 64L;
					}
				} else {
					changed = false;
				}
				return changed;
			}
			case 7: {
				final S1.k countState = (S1.k) observable;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 0x80L;
					}
				} else {
					changed = false;
				}
				return changed;
			}
			default: {
				return false;
			}
		}
	}
	
	@Override
	public final void setViewModel(
			final CalendarViewModel viewModel
	) {
		this.viewModel = viewModel;
		synchronized (this) {
			// Bit 512 is tested by none of g's masks; the new value matters only when handleClick
			// reads it.
			this.mDirtyFlags |= 512L;
		}
		this.f(
				8
		);
		this.q(
		);
	}
	
	@Override
	public final void setPresenter(
			final PlanningMonthViewModel.ViewData presenter
	) {
		this.presenter = presenter;
		synchronized (this) {
			// Bit 256 is in every row and button mask of g, so a new presenter recomputes every
			// row and the button visibility.
			this.mDirtyFlags |= 256L;
		}
		this.f(
				30
		);
		this.q(
		);
	}
}
