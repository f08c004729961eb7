/*
 * Composable body that calls TorriViaScreen (kind 0) or DeleteItemPanel (kind 1) with the
 * arguments captured at construction. Each constructor fixes kind, so the shared fields change
 * meaning. For kind 0, target is the view model and content and body are the navigation and finish
 * actions. For kind 1, target is the payout request, content is a Function1 and body is a
 * composable lambda.
 */
package app.leave.overview;

import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import b9.Lambda;
import nl.ixveno.app.presentation.leave.TorriViaFinishAction;
import nl.ixveno.app.presentation.leave.OverviewNavigationAction;
import leave.ui.DeleteItemPanel;
import app.deeplink.PayoutRequest;
import app.leave.screen.TorriViaScreenKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class OverviewContentComposable extends Lambda implements Function2 {
  public final int kind;

  /**
   * Kind 0 stores the view model, navigation action, event sink and finish action that
   * TorriViaScreen receives in that order.
   */
  public OverviewContentComposable(
      TorriViaViewModel torriViaViewModel,
      OverviewNavigationAction overviewNavigationAction,
      Function1 function1,
      TorriViaFinishAction torriViaFinishAction,
      int i) {
    super(2);
    this.kind = 0;
    this.target = torriViaViewModel;
    this.content = overviewNavigationAction;
    this.onEvent = function1;
    this.body = torriViaFinishAction;
    this.flags = i;
  }

  /**
   * Kind 1 stores the second parameter in onEvent and the third in content, matching the argument
   * order DeleteItemPanel is called with.
   */
  public OverviewContentComposable(
      PayoutRequest payoutRequest,
      Function1 function1,
      Function1 function12,
      ComposableLambda composableLambda,
      int i) {
    super(2);
    this.kind = 1;
    this.target = payoutRequest;
    this.onEvent = function1;
    this.content = function12;
    this.body = composableLambda;
    this.flags = i;
  }

  public final Object target;
  public final Function1 onEvent;
  public final Function content;
  public final Function body;
  public final int flags;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        {
          Composer composer = (Composer) obj;
          ((Number) obj2).intValue();
          // The stored flags, with bit 0 forced on, are run through D0.d_2.u and passed as the
          // callee's flags; the invoke flag argument is read and discarded.
          int updateChangedFlags = D0.d_2.u(this.flags | 1);
          TorriViaScreenKt.TorriViaScreen(
              (TorriViaViewModel) this.target,
              (OverviewNavigationAction) ((kotlin.jvm.functions.Function0) this.content),
              this.onEvent,
              (TorriViaFinishAction) ((kotlin.jvm.functions.Function0) this.body),
              composer,
              updateChangedFlags);
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composer = (Composer) obj;
          ((Number) obj2).intValue();
          int updateChangedFlags = D0.d_2.u(this.flags | 1);
          DeleteItemPanel.DeleteItemPanel(
              (PayoutRequest) this.target,
              this.onEvent,
              (Function1) this.content,
              (ComposableLambda) ((Function2) this.body),
              composer,
              updateChangedFlags);
          return Unit.INSTANCE;
        }
    }
  }
}
