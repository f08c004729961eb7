package app.leave.overview;

import F.LazyItemScope;
import L0.ComposeUiNode;
import L0.g_2$a_2$a;
import N8.Unit;
import Z.Applier;
import Z.Composer;
import Z.l0_2;
import Z.u0_2;
import app.functions.Function3;
import b9.Intrinsics;
import b9.Lambda;
import chart.ChartItem;
import chart.PieChartCard;
import java.util.ArrayList;
import m0.Modifier;
import spacing.Spacers;
import t0.Color;
import t0.N_2;
import ui.theme.ColorPaletteKt;

public final class LeaveChartContent extends Lambda implements Function3 {
  public final TorriViaUiState state;

  public LeaveChartContent(TorriViaUiState torriViaUiState) {
    super(3);
    this.state = torriViaUiState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    LazyItemScope lazyItemScope = (LazyItemScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.f(lazyItemScope, "$this$item");
    if ((intValue & 81) == 16 && composer.t()) {
      composer.x();
    } else {
      Modifier.a_2 companion = Modifier.a_2.a;
      Modifier fillMaxWidth = androidx.compose.foundation.layout.e_2.d(companion, 1.0f);
      int i = Color.k;
      Modifier background =
          androidx.compose.foundation.a_2.b(
              fillMaxWidth, ColorPaletteKt.getPaletteColor8(), N_2.a);
      m0.d_2.a_2 horizontal = m0.b_2.a_2.n;
      E.p_2 measurePolicy = E.n_2.a(E.b_2.c, horizontal, composer, 48);
      int currentCompositeKeyHash = composer.E();
      u0_2 localMap = composer.z();
      Modifier materialized = m0.g_2.c(composer, background);
      ComposeUiNode.h.getClass();
      L0.D_2$a constructor = ComposeUiNode.a_2.b_5;
      // The row node can only be emitted with a UI applier; any other applier fails here.
      if (!(composer.u() instanceof Applier)) {
        L8.c_2.E();
        throw null;
      }
      composer.s();
      if (composer.m()) {
        composer.J(constructor);
      } else {
        composer.A();
      }
      l0_2.b(composer, ComposeUiNode.a_2.e, measurePolicy);
      l0_2.b(composer, ComposeUiNode.a_2.d_4, localMap);
      g_2$a_2$a setHash = ComposeUiNode.a_2.f;
      // The composite key hash is written only on first insert or when it changed, which avoids
      // redundant node updates.
      if (composer.m()
          || !Intrinsics.areEqual(composer.g(), currentCompositeKeyHash)) {
        unnamed.AppHelpers.emitGroup(
            currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
      }
      l0_2.b(composer, ComposeUiNode.a_2.c_4, materialized);
      TorriViaUiState torriViaUiState = this.state;
      Iterable<LeaveItem> iterable = torriViaUiState.leaveItems;
      // The list is presized to the item count, with 10 used when the size is unknown.
      ArrayList chartItems = new ArrayList(O8.p_2.O(iterable, 10));
      // Each item's share of the total hours, in percent
      for (LeaveItem item : iterable) {
        double d = item.hours;
        double d2 = 0.0;
        for (LeaveItem item2 : iterable) {
          d2 += item2.hours;
        }
        chartItems.add(new ChartItem((d / d2) * 100, item.color));
      }
      // Percentages feed the slices, while totalHours is passed on unchanged for the label.
      PieChartCard.drawCard(
          null,
          chartItems,
          torriViaUiState.totalHours,
          0.0f,
          0.0f,
          torriViaUiState.loading,
          composer,
          64);
      Spacers.add(composer, androidx.compose.foundation.layout.e_2.f(companion, 24));
      // Ends the row node started above; it must pair with the node start on both the insert and
      // the reuse path.
      composer.I();
    }
    return Unit.INSTANCE;
  }
}
