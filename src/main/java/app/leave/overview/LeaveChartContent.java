/*
 * Lazy-list item content for the leave overview chart. Unless recomposition can be skipped, it
 * emits a full-width layout node on palette color 8 and turns each LeaveItem's hours into a
 * percentage of all items' hours. It hands those percentages to PieChartCard together with the
 * state's totalHours and loading flag, and ends with a 24-unit spacer. It reads only the
 * TorriViaUiState captured at construction.
 */
package app.leave.overview;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import L0.g_2$a_2$a;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import app.functions.Function3;
import b9.Intrinsics;
import b9.Lambda;
import chart.ChartItem;
import chart.PieChartCard;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import spacing.Spacers;
import t0.Color;
import t0.N_2;
import ui.theme.ColorPaletteKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LeaveChartContent extends Lambda implements Function3 {
  /**
   * Read on every composition, so the chart shows whatever leaveItems, totalHours and loading this
   * snapshot holds.
   */
  public final TorriViaUiState state;

  public LeaveChartContent(TorriViaUiState torriViaUiState) {
    super(3);
    this.state = torriViaUiState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.f(lazyItemScope, "$this$item");
    // Skips the whole item when the change flags report nothing new and the composer allows
    // skipping; otherwise the node below is created or updated.
    if ((intValue & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.e_2.d(companion, 1.0f);
      int i = Color.k;
      androidx.compose.ui.Modifier background =
          androidx.compose.foundation.a_2.b(
              fillMaxWidth, ColorPaletteKt.getPaletteColor8(), N_2.a);
      Alignment.Horizontal horizontal = m0.b_2.a_2.n;
      MeasurePolicy measurePolicy = E.n_2.a(E.b_2.c, horizontal, composer, 48);
      int currentCompositeKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materialized = m0.g_2.c(composer, background);
      ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
      if (!(composer.getApplier() instanceof Applier)) {
        L8.c_2.E();
        throw null;
      }
      // The order is required: the node is created on first insertion or reused afterwards, then
      // measure policy, composition locals, key hash and modifier are applied before the children,
      // and endNode closes it.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      l0_2.b(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      l0_2.b(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only on first insertion or when it differs from the remembered
      // value, so recompositions with the same key skip the update.
      if (composer.getInserting()
          || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
        unnamed.AppHelpers.emitGroup(
            currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
      }
      l0_2.b(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      TorriViaUiState torriViaUiState = this.state;
      Iterable<LeaveItem> iterable = torriViaUiState.leaveItems;
      ArrayList chartItems = new ArrayList(O8.p_2.O(iterable, 10));
      // Each item's share of the total hours, in percent
      for (LeaveItem item : iterable) {
        double d = item.hours;
        double d2 = 0.0;
        // The total is recomputed for each item by rescanning the list. For example, hours 30 and
        // 10 give a total of 40 and shares of 75.0 and 25.0. If every item has 0 hours, the double
        // division gives NaN for each share, and an empty list yields no chart items.
        for (LeaveItem item2 : iterable) {
          d2 += item2.hours;
        }
        chartItems.add(new ChartItem((d / d2) * 100, item.color));
      }
      // Passes state.totalHours, which is separate from the item sum computed above, so the
      // percentages and this total are not derived from each other.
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
      composer.endNode();
    }
    return Unit.INSTANCE;
  }
}
