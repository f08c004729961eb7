/*
 * Holds the suspended state of TorriViaViewModel.loadData: the view model, the value delivered on
 * resumption and a label field. On resume, invokeSuspend records the result and calls loadData
 * again with this object.
 */
package app.leave.overview;

import kotlin.coroutines.Continuation;
import T8.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation state of the suspending TorriViaViewModel.loadData.
@DebugMetadata(c = "nl.ixveno.app.presentation.leave.TorriViaViewModel", f = "TorriViaViewModel.kt", l = {80, 82}, m = "loadData")
public final class LoadDataContinuation extends ContinuationImpl {
  public TorriViaViewModel viewModel;
  public Object result;
  public int labelState;
  public final TorriViaViewModel ownerViewModel;

  public LoadDataContinuation(
      TorriViaViewModel ownerViewModel,
      Continuation<? super LoadDataContinuation> continuation) {
    super((Continuation) continuation);
    this.ownerViewModel = ownerViewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of labelState before re-entering loadData, marking the call as a
    // resumption rather than a fresh start.
    this.labelState |= Integer.MIN_VALUE;
    return TorriViaViewModel.loadData(this.ownerViewModel, this);
  }
}
