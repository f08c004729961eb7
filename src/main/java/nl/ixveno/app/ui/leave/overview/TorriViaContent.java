/*
 * Compose content for TorriViaActivity. It builds the finish and open-detail callbacks and passes
 * them, together with the activity's view model, to TorriViaScreen.Content.
 */
package nl.ixveno.app.ui.leave.overview;

import Z.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import torrivia.TorriViaScreen;
import androidx.compose.runtime.Composer;

public final class TorriViaContent
  extends Lambda
  implements Function2
{
  public final TorriViaActivity activity;

  public TorriViaContent(TorriViaActivity activity)
  {
    super(2);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p, Object p2)
  {
    Composer composer = (Composer)p;
    // Skip the content when nothing changed and skipping is allowed.
    if ((((Number)p2).intValue() & 0xB) == 2 && composer.getSkipping())
    {
      composer.skipToGroupEnd();
    } else
    {
      int defaultFlags = TorriViaActivity.defaultFlags;
      FinishTorriViaAction finishAction = new FinishTorriViaAction(activity);
      OpenLeaveDetailAction open = new OpenLeaveDetailAction(activity);
      TorriViaScreen.Content(activity.getViewModel(), finishAction, open, composer, 8);
    }
    return Unit.INSTANCE;
  }
}
