/*
 * Binds the onboarding content view data to a progress bar, two image buttons and a bottom button,
 * and routes their clicks to the callbacks. Each observed field, the view data, the presenter and
 * a first-pass marker own one bit of mDirtyFlags. The onChange methods and setters set bits; g
 * takes and clears them under the lock, then updates only the views whose mask hits a set bit. The
 * index passed to u for a field equals the case p switches on for it, so the two must be changed
 * together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.bellerix.content.BelleRixContentViewData;
import app.bellerix.content.OnboardingCallbacks;
import binding.ViewVisibilityAdapter;
import app.listener2.ClickHandler;
import nl.ixveno.app.ui.common.form.TimingBottomButton;
import nl.ixveno.app.ui.common.list.NonScrollingRecyclerView;
import nl.ixveno.app.ui.common.progress.TimingProgressBar;

public final class CoordinatorListBindingImpl extends CoordinatorListBinding implements ClickHandler.Listener {
    /**
     * Its values 5 and 6 are the bindings slots that the private constructor casts to the
     * coordinator layout and the recycler view; the size 7 passed with it covers slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296455, 5);
        sViewsWithIds.put(2131296988, 6);
    }

    /**
     * Bits: 0x1 wiki, 0x2 totalItemsInChapter, 0x4 isCurrentItemValid, 0x8 passedItemsInChapter,
     * 0x10 currentItemIndex, 0x20 view data, 0x40 presenter, 0x80 first pass.
     */
    public long mDirtyFlags = -1;

    public final ImageView startImage;

    public final TimingProgressBar progressBar;

    public final ImageView endImage;

    public final TimingBottomButton bottomButton;

    // Handlers
    public final ClickHandler callback1;
    public final ClickHandler callback2;
    public final ClickHandler callback3;

    public CoordinatorListBindingImpl(S1.e_2 _bindingComponent, View _root) {
        this(_bindingComponent, _root, S1.n_2.n(_root, 7, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once.
    private CoordinatorListBindingImpl(S1.e_2 _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (CoordinatorLayout) bindings[5], (NonScrollingRecyclerView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.startImage = (ImageView) bindings[1];
        this.startImage.setTag(null);
        this.progressBar = (TimingProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.endImage = (ImageView) bindings[3];
        this.endImage.setTag(null);
        this.bottomButton = (TimingBottomButton) bindings[4];
        this.bottomButton.setTag(null);
        s(_root);
        // Listeners
        callback1 = new ClickHandler(this, 3);
        // callback1 carries 3 (onFinish) and is put on bottomButton, callback2 carries 1 (onClose)
        // on startImage, and callback3 carries 2 (onRetry) on endImage; g makes the pairing.
        callback2 = new ClickHandler(this, 1);
        callback3 = new ClickHandler(this, 2);
        synchronized (this) {
            // Only the first-pass bit is set, and every mask in g includes 0x80, so the first g
            // writes every view and attaches the listeners even before any view data exists.
            mDirtyFlags = 128L;
        }
        q();
    }

    @Override
    public final void g() {
        long dirtyFlags;
        S1.k viewModelTotalItemsInChapterValue = null;
        S1.k viewModelCurrentItemIndexValue = null;
        boolean anyNotWiki = false;
        S1.k viewModelPassedItemsInChapterValue = null;
        S1.i_2 viewModelIsCurrentItemValid = null;
        S1.i_2 viewModelWiki = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCurrentItemIndexValueInt0 = false;
        BelleRixContentViewData viewModel = mViewModel;
        int viewModelCurrentItemIndexValue1 = 0;
        int viewModelTotalItemsInChapterOne000 = 0;
        boolean viewModelIsCurrentItemValidValue = false;
        int viewModelPassedItemsInChapterValue1 = 0;

        // 191 is 0x80 plus the low six bits, so the reads run for any field change, a new view
        // data or the first pass, but not for a presenter-only change (0x40), because clicks read
        // mPresenter when they happen.
        if ((dirtyFlags & 191) != 0) {
            // 161 is 0x80 | 0x20 | 0x1, so wiki is re-read on the first pass, on a new view data,
            // or when the wiki field itself changes; the next four blocks follow the same pattern
            // with bits 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 161) != 0) {
                if (viewModel != null) {
                    viewModelWiki = viewModel.wiki;
                }
                u(0, viewModelWiki);

                // A null wiki counts as false and keeps the three views visible; a wiki whose b is
                // true gives false here and hides them.
                anyNotWiki = !(viewModelWiki != null ? viewModelWiki.b : false);
            }
            if ((dirtyFlags & 162) != 0) {
                if (viewModel != null) {
                    viewModelTotalItemsInChapterValue = viewModel.totalItemsInChapter;
                }
                u(1, viewModelTotalItemsInChapterValue);

                viewModelTotalItemsInChapterOne000 = viewModelTotalItemsInChapterValue != null ? viewModelTotalItemsInChapterValue.b : 0;
            }
            if ((dirtyFlags & 164) != 0) {
                if (viewModel != null) {
                    viewModelIsCurrentItemValid = viewModel.isCurrentItemValid;
                }
                u(2, viewModelIsCurrentItemValid);

                viewModelIsCurrentItemValidValue = viewModelIsCurrentItemValid != null ? viewModelIsCurrentItemValid.b : false;
            }
            if ((dirtyFlags & 168) != 0) {
                if (viewModel != null) {
                    viewModelPassedItemsInChapterValue = viewModel.passedItemsInChapter;
                }
                u(3, viewModelPassedItemsInChapterValue);

                viewModelPassedItemsInChapterValue1 = viewModelPassedItemsInChapterValue != null ? viewModelPassedItemsInChapterValue.b : 0;
            }
            if ((dirtyFlags & 176) != 0) {
                if (viewModel != null) {
                    viewModelCurrentItemIndexValue = viewModel.currentItemIndex;
                }
                u(4, viewModelCurrentItemIndexValue);

                viewModelCurrentItemIndexValue1 = viewModelCurrentItemIndexValue != null ? viewModelCurrentItemIndexValue.b : 0;
                // An index of 0, or a null field, gives false and disables the end image on the
                // first item; an index of 2 enables it.
                viewModelCurrentItemIndexValueInt0 = viewModelCurrentItemIndexValue1 > 0;
            }
        }
        // Listeners are attached only on the first pass, since the handlers are final and read
        // mPresenter themselves.
        if ((dirtyFlags & 128) != 0) {
            this.startImage.setOnClickListener(this.callback2);
            this.endImage.setOnClickListener(this.callback3);
            this.bottomButton.setOnClickListener(this.callback1);
        }
        if ((dirtyFlags & 161) != 0) {
            ViewVisibilityAdapter.setVisible(this.progressBar, anyNotWiki);
            ViewVisibilityAdapter.setVisible(this.endImage, anyNotWiki);
            ViewVisibilityAdapter.setVisible(this.bottomButton, anyNotWiki);
        }
        if ((dirtyFlags & 162) != 0) {
            // Max and progress are both scaled by 1000, which keeps their ratio: 5 items with 2
            // passed gives 5000 and 2000. The int product holds for counts up to 2,147,483.
            TimingProgressBar.applyMaxProgress(this.progressBar, viewModelTotalItemsInChapterOne000 * 1000);
        }
        if ((dirtyFlags & 168) != 0) {
            TimingProgressBar.applyProgress(this.progressBar, viewModelPassedItemsInChapterValue1 * 1000);
        }
        if ((dirtyFlags & 176) != 0) {
            this.endImage.setEnabled(viewModelCurrentItemIndexValueInt0);
        }
        if ((dirtyFlags & 164) != 0) {
            // The bottom button is enabled only when isCurrentItemValid is present and true.
            this.bottomButton.setEnabled(viewModelIsCurrentItemValidValue);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
        // localFieldId is the index that u got in g; an unknown id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWiki(object, fieldId);
            case 1 :
                return onChangeViewModelTotalItemsInChapter(object, fieldId);
            case 2 :
                return onChangeViewModelIsCurrentItemValid(object, fieldId);
            case 3 :
                return onChangeViewModelPassedItemsInChapter(object, fieldId);
            case 4 :
                return onChangeViewModelCurrentItemIndex(object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWiki(Object object, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. The other four handlers below differ only
        // in the bit they set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalItemsInChapter(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentItemValid(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassedItemsInChapter(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItemIndex(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(BelleRixContentViewData ViewModel) {
        // Bit 0x20 is in every data mask of g, so all five fields are re-read from the new view
        // data, or reset to defaults when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        f(30);
        q();
    }
    @Override
    public final void setPresenter(OnboardingCallbacks presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        f(27);
        q();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // mPresenter is read once per click; with no presenter set, the click does nothing.
        OnboardingCallbacks presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onFinish();
                }
                break;
            }
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClose();
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onRetry();
                }
                break;
            }
        }
    }
}
