/*
 * Declares the views of a rating prompt, made of five rating buttons, two primary buttons and
 * their container, plus two model fields. setHandler and setViewData are final pass-throughs to
 * the abstract setFirstModel and setSecondModel. The subclass's setters therefore decide how each
 * value is stored and bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import nl.ixveno.app.ui.common.form.TimingPrimaryButton;
import nl.ixveno.app.ui.common.form.TimingRatingButton;
import app.rating.RatingCallbacks;
import app.rating.RatingViewData;

public abstract class RatingButtonsBinding extends S1.n_2 {


  @NonNull public final TimingRatingButton ratingButtonOne;

  @NonNull public final TimingRatingButton ratingButtonTwo;

  @NonNull public final TimingRatingButton ratingButtonThree;

  @NonNull public final TimingRatingButton ratingButtonFour;

  @NonNull public final TimingRatingButton ratingButtonFive;

  @NonNull public final TimingPrimaryButton primaryButtonOne;

  @NonNull public final TimingPrimaryButton primaryButtonTwo;

  @NonNull public final LinearLayout buttonContainer;

  /**
   * The root container, under the name the rating layout binding uses.
   */
  @NonNull public final LinearLayout rootLayout;

  /**
   * firstModel holds the RatingCallbacks and secondModel the RatingViewData. This class never
   * writes either field.
   */
  public RatingCallbacks firstModel;

  public RatingViewData secondModel;

  public RatingButtonsBinding(Object _bindingComponent, @NonNull View _root,
      @NonNull TimingRatingButton ratingButtonOne, @NonNull TimingRatingButton ratingButtonTwo,
      @NonNull TimingRatingButton ratingButtonThree, @NonNull TimingRatingButton ratingButtonFour,
      @NonNull TimingRatingButton ratingButtonFive,
      @NonNull TimingPrimaryButton primaryButtonOne,
      @NonNull TimingPrimaryButton primaryButtonTwo, @NonNull LinearLayout buttonContainer) {
    super(3, _root, _bindingComponent);
    this.ratingButtonOne = ratingButtonOne;
    this.ratingButtonTwo = ratingButtonTwo;
    this.ratingButtonThree = ratingButtonThree;
    this.ratingButtonFour = ratingButtonFour;
    this.ratingButtonFive = ratingButtonFive;
    this.primaryButtonOne = primaryButtonOne;
    this.primaryButtonTwo = primaryButtonTwo;
    this.buttonContainer = buttonContainer;
    // rootLayout is the same LinearLayout as buttonContainer, not a separate root view.
    this.rootLayout = buttonContainer;
  }

  public abstract void setFirstModel(@Nullable RatingCallbacks firstModel);

  /**
   * The names the rating prompt uses for setFirstModel and setSecondModel.
   */
  public final void setHandler(@Nullable RatingCallbacks handler) {
    // This adds no logic, so any subclass override of setFirstModel also changes what setHandler
    // does.
    setFirstModel(handler);
  }

  public final void setViewData(@Nullable RatingViewData viewData) {
    // This likewise forwards straight to setSecondModel.
    setSecondModel(viewData);
  }

  public abstract void setSecondModel(@Nullable RatingViewData secondModel);

}
