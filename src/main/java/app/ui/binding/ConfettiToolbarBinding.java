/*
 * Holds the views of a layout with a container, icon, confetti view, frame, title and timing
 * toolbar, and leaves setToolbarHandler and setConfetti to a concrete subclass. Several fields are
 * second names for one view: toolbar is timingToolbar, and rootView and rootLayout are both
 * confettiContainer. Changing one of those constructor assignments without the others makes the
 * names point at different views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import approve.Presenter;
import approve.UiState;
import nl.dionsegijn.konfetti.KonfettiView;
import nl.ixveno.app.ui.common.TimingToolbar;

public abstract class ConfettiToolbarBinding extends S1.n_2 {


  @NonNull public final LinearLayout container;

  @NonNull public final ImageView icon;

  @NonNull public final KonfettiView confettiView;

  @NonNull public final FrameLayout confettiContainer;

  @NonNull public final TextView titleView;

  @NonNull public final TimingToolbar timingToolbar;

  public UiState confettiData;

  public @Nullable Presenter toolbarHandler;

  /** The toolbar and the confetti container under the names the approve screen uses. */
  @NonNull public final TimingToolbar toolbar;

  @NonNull public final FrameLayout rootView;
  /** The root under the name the celebration binding clears its tag by. */
  @NonNull public final FrameLayout rootLayout;

  public ConfettiToolbarBinding(Object _bindingComponent, @NonNull View _root,
      @NonNull LinearLayout container, @NonNull ImageView icon, @NonNull KonfettiView confettiView,
      @NonNull FrameLayout confettiContainer, @NonNull TextView titleView,
      @NonNull TimingToolbar timingToolbar) {
    super(5, _root, _bindingComponent);
    this.container = container;
    this.icon = icon;
    this.confettiView = confettiView;
    this.confettiContainer = confettiContainer;
    this.titleView = titleView;
    this.timingToolbar = timingToolbar;
    // This is the same object as timingToolbar, not a copy, so both names reach one view.
    this.toolbar = timingToolbar;
    // rootView and rootLayout both point at confettiContainer, not at _root.
    this.rootView = confettiContainer;
    this.rootLayout = confettiContainer;
  }

  public abstract void setToolbarHandler(@Nullable Presenter toolbarHandler);

  public abstract void setConfetti(@Nullable UiState confetti);
}
