/*
 * Binds a FilterState presenter's five observables (text, enabled, count, active, visible) to a
 * search row and forwards clicks and typed text to a SearchObserver model. Pending work lives as
 * bits in mDirtyFlags: p sets 0x1 to 0x10 for the five fields, setPresenter 0x20, setModel 0x40,
 * the constructor 0x80. g snapshots and clears the flags, reads only observables whose mask meets
 * the snapshot, then writes the matching views. Input flows back through the text watcher into
 * presenter.text and through afterTextChanged and onClick to the model.
 */
package app.ui.binding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.ViewBindingAdapter;
import app.listener2.ClickHandler;
import app.listener2.TextChangeHandler;
import filter.FilterState;
import nl.ixveno.app.R;
import app.ui.searchbar.SearchObserver;

public final class ItemEditorBinding extends FilterBinding implements ClickHandler.Listener, TextChangeHandler.Listener {
  public static final SparseIntArray sIdToViewIndex;

  static {
    sIdToViewIndex = new SparseIntArray();

    sIdToViewIndex.put(R.id.edittext, 7);
  }

  /**
   * Taken from slot 4; g switches it between VISIBLE and INVISIBLE from presenter.visible.
   */
  public final ImageView imageView;

  /**
   * Guarded by synchronized(this). 0x80 lies in every mask g tests, so one pass with it rewrites
   * every view; 0x40 lies in none, because the model is read only by the callbacks.
   */
  public long mDirtyFlags;

  /**
   * Callback id 2: attached to the icon and routed by onClick to model.onClose.
   */
  public final ClickHandler firstClickListener;

  /**
   * Callback id 3: attached to the filter container and routed by onClick to model.onOpen.
   */
  public final ClickHandler secondClickListener;

  public final S1.g_2 textWatcher;

  public final TextChangeHandler changeListener;

  public ItemEditorBinding(S1.e_2 bindingComponent, View root) {
    // Hands root, the slot count 8 and sIdToViewIndex to S1.n_2.n and continues with the returned
    // array.
    this(bindingComponent, root, S1.n_2.n(root, 8, sIdToViewIndex));
  }

  private ItemEditorBinding(S1.e_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ImageView) bindings[2],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[5],
        (TextView) bindings[6],
        (EditText) bindings[1]);
    this.mDirtyFlags = -1L;

    this.icon.setTag(null);
    this.filterContainer.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.imageView = (ImageView) bindings[4];
    this.imageView.setTag(null);
    this.contentContainer.setTag(null);
    this.title.setTag(null);
    this.searchInput.setTag(null);
    this.textWatcher = new S1.g_2() {
      @Override
      public final void a() {
        // Writes the edited search text back into presenter.text
        String invertedValue = T1.e_2.a(searchInput);

        FilterState presenterText = presenter;
        if (presenterText != null) {
          S1.j_2 presenterTextObservableValue = (S1.j_2) presenterText.text;
          // With no presenter or no text observable the edit is dropped rather than stored.
          if (presenterTextObservableValue != null) {
            presenterTextObservableValue.g(invertedValue);
          }
        }
      }
    };
    this.s(root);
    // listeners
    this.firstClickListener = new ClickHandler(this, 2);
    this.secondClickListener = new ClickHandler(this, 3);
    this.changeListener = new TextChangeHandler(this);
    synchronized (this) {
      // Only 0x80 is needed here: every mask in g includes it, so the first pass reads all five
      // observables and attaches the listeners.
      mDirtyFlags = 128L;
    }
    q();
  }

  @Override
  public final void g() {
    // Copying and clearing under one lock means a change arriving mid-pass sets fresh bits for the
    // next pass instead of being erased.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FilterState presenter = this.presenter;
    S1.i_2 presenterActiveBoolean = null;
    java.lang.String presenterTextGet = null;
    boolean presenterTextIsEmptyPresenterTextGetIsEmpty = false;
    java.lang.String countString = null;
    float presenterCountIsPositivePresenterCountFloat10Presenter = 0f;
    int presenterCountInt = 0;
    boolean presenterActive = false;
    boolean presenterCountIsPositive = false;
    S1.i_2 presenterVisible = null;
    S1.k presenterCountAndroidDatabindingObservableFieldsObservableIntPresenterCount = null;
    boolean presenterVisible1 = false;
    S1.j_2 presenterTextAndroidDatabindingObservableFieldsObservableStringPresenterText = null;
    S1.i_2 presenterEnabled = null;
    int visibilityPresenterVisible = 0;

    // 0xbf holds every bit except 0x40, so a pass triggered only by setModel skips all presenter
    // reads.
    if ((dirtyFlags & 0xbfL) != 0) {
      // Each read mask joins one field bit with 0x20 and 0x80: here 0x1 | 0x20 | 0x80 = 0xa1; the
      // others are 0xa2, 0xa4, 0xa8 and 0xb0 for enabled, count, active and visible.
      if ((dirtyFlags & 0xa1L) != 0) {
        // read presenter.text
        presenterTextAndroidDatabindingObservableFieldsObservableStringPresenterText = (presenter != null) ? (S1.j_2) presenter.text : null;
        // The 0 given to u is the localFieldId that p sends to onChangePresenterText.
        u(0, presenterTextAndroidDatabindingObservableFieldsObservableStringPresenterText);

        // read presenter.text's value
        presenterTextGet = (presenterTextAndroidDatabindingObservableFieldsObservableStringPresenterText != null) ? (String) presenterTextAndroidDatabindingObservableFieldsObservableStringPresenterText.b : null;

        presenterTextIsEmptyPresenterTextGetIsEmpty = (presenterTextGet != null) ? presenterTextGet.isEmpty() : false;

        // After negation the icon flag is false only for an empty string: "" gives false, "abc"
        // gives true, and a null value gives true as well.
        presenterTextIsEmptyPresenterTextGetIsEmpty = !presenterTextIsEmptyPresenterTextGetIsEmpty;
      }
      if ((dirtyFlags & 0xa2L) != 0) {
        // read presenter.enabled
        presenterEnabled = (presenter != null) ? (S1.i_2) presenter.enabled : null;
        u(1, presenterEnabled);

        // An absent presenter or enabled field reads as false, which later gives the dimmed alpha
        // 0.64.
        boolean presenterEnabledBoolean = (presenterEnabled != null) ? presenterEnabled.b : false;

        if((dirtyFlags & 0xa2L) != 0) {
          if(presenterEnabledBoolean) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }

        // the filter container is dimmed while disabled
        presenterCountIsPositivePresenterCountFloat10Presenter = presenterEnabledBoolean ? 1f : 0.64f;
      }
      if ((dirtyFlags & 0xa4L) != 0) {
        // read presenter.count
        presenterCountAndroidDatabindingObservableFieldsObservableIntPresenterCount = (presenter != null) ? (S1.k) presenter.count : null;
        u(2, presenterCountAndroidDatabindingObservableFieldsObservableIntPresenterCount);

        presenterCountInt = (presenterCountAndroidDatabindingObservableFieldsObservableIntPresenterCount != null) ? presenterCountAndroidDatabindingObservableFieldsObservableIntPresenterCount.b : 0;

        countString = String.format(this.title.getResources().getString(2131887082), Integer.valueOf(presenterCountInt));

        presenterCountIsPositive = presenterCountInt > 0;
      }
      if ((dirtyFlags & 0xa8L) != 0) {
        // read presenter.active
        presenterActiveBoolean = (presenter != null) ? (S1.i_2) presenter.active : null;
        u(3, presenterActiveBoolean);

        presenterActive = (presenterActiveBoolean != null) ? presenterActiveBoolean.b : false;
      }
      if ((dirtyFlags & 0xb0L) != 0) {
        // read presenter.visible
        presenterVisible = (presenter != null) ? (S1.i_2) presenter.visible : null;
        u(4, presenterVisible);

        presenterVisible1 = (presenterVisible != null) ? presenterVisible.b : false;

        if((dirtyFlags & 0xb0L) != 0) {
          if(presenterVisible1) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }

        // INVISIBLE keeps the image's layout space, unlike GONE, so the row does not shift when it
        // toggles.
        visibilityPresenterVisible = presenterVisible1 ? View.VISIBLE : View.INVISIBLE;
      }
    }
    // Only the constructor sets 0x80, so the listeners and text watcher are attached once, on the
    // first pass.
    if ((dirtyFlags & 0x80L) != 0) {
      this.icon.setOnClickListener(this.firstClickListener);
      this.filterContainer.setOnClickListener(this.secondClickListener);
      T1.e_2.c(this.searchInput, this.changeListener, this.textWatcher);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      ViewBindingAdapter.setVisible(this.icon, presenterTextIsEmptyPresenterTextGetIsEmpty);
      T1.e_2.b(this.searchInput, presenterTextGet);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
      if(S1.n_2.H >= 11) {
          this.filterContainer.setAlpha(presenterCountIsPositivePresenterCountFloat10Presenter);
      }
    }
    if ((dirtyFlags & 0xb0L) != 0) {
      this.imageView.setVisibility(visibilityPresenterVisible);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
      ViewBindingAdapter.setVisible(this.contentContainer, presenterActive);
    }
    if ((dirtyFlags & 0xa4L) != 0) {
      T1.e_2.b(this.title, countString);
      ViewBindingAdapter.setVisible(this.title, presenterCountIsPositive);
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, S1.a_2 object) {
    // Routes by the local field index given to u in g; ids other than 0 to 4 report no change.
    switch (localFieldId) {
      case 0:
        return onChangePresenterText((S1.j_2) object, fieldId);
      case 1:
        return onChangePresenterEnabled((S1.i_2) object, fieldId);
      case 2:
        return onChangePresenterCount((S1.k) object, fieldId);
      case 3:
        return onChangePresenterActive((S1.i_2) object, fieldId);
      case 4:
        return onChangePresenterVisible((S1.i_2) object, fieldId);
    }
    return false;
  }

  /**
   * This and the four handlers below mark their bit and return true only for fieldId 0; any other
   * field id leaves mDirtyFlags unchanged.
   */
  private boolean onChangePresenterText(S1.j_2 Presenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags = mDirtyFlags | 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterEnabled(S1.i_2 Presenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags = mDirtyFlags | 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterCount(S1.k Presenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags = mDirtyFlags | 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterActive(S1.i_2 Presenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags = mDirtyFlags | 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterVisible(S1.i_2 Presenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags = mDirtyFlags | 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setModel(SearchObserver Model) {
    // The model is stored before its bit is set; 0x40 appears in no mask of g, so no view is
    // rewritten for it.
    this.model = Model;
    synchronized(this) {
        mDirtyFlags = mDirtyFlags | 0x40L;
    }
    f(8);
    q();
  }
  @Override
  public final void setPresenter(FilterState Presenter) {
    // 0x20 sits in every presenter mask, so the next pass rereads all five observables from the
    // new presenter.
    this.presenter = Presenter;
    synchronized(this) {
        mDirtyFlags = mDirtyFlags | 0x20L;
    }
    f(30);
    q();
  }
  /**
   * Forwards the text as a String only when both the model and the Editable are non-null;
   * otherwise the edit goes nowhere.
   */
  @Override
  public final void afterTextChanged(Editable s) {
    // Listener callback
    SearchObserver model = this.model;
    // model != null
    boolean modelJavaLangObjectNull = false;
    modelJavaLangObjectNull = (model) != (null);
    // s != null
    boolean sJavaLangObjectNull = false;
    sJavaLangObjectNull = (s) != (null);
    if (modelJavaLangObjectNull && sJavaLangObjectNull) {
      s.toString();
      model.onTextChanged(s.toString());
    }
  }
  @Override
  public final void onClick(int callbackId) {
    switch(callbackId) {
      case 2: {
        // model.onClose()
        // model != null
        boolean modelJavaLangObjectNull = false;
        SearchObserver model = this.model;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onClose();
        }
        break;
      }
      case 3: {
        // model.onOpen()
        // model != null
        boolean modelJavaLangObjectNull_2 = false;
        SearchObserver model_2 = this.model;

        modelJavaLangObjectNull_2 = (model_2) != (null);
        if (modelJavaLangObjectNull_2) {
          model_2.onOpen();
        }
        break;
      }
    }
  }
}
