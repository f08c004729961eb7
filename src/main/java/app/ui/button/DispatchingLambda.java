/*
 * Packs nine unrelated one-argument callbacks into one Function1 class. The constructor stores a
 * selector `kind` and a captured object `$values`. Each invoke casts both the argument and
 * `$values` to the types its branch expects. The branches cover an offset from a Dp state,
 * text-field coordinates, a one-shot channel signal, selection and semantics updates, shift counts
 * for the planning screen, a destination check, shadow layer settings and a long-to-callback
 * bridge.
 */
package app.ui.button;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.LegacyTextFieldState;

import M0.C0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import app.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.planning.PlanningFragment;
import app.planning.PlanningViewModel;

import app.ui.layout.PlanningItems;

import app.employee.MelvaLioShift;

import app.deeplink.ApplicationState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class DispatchingLambda extends b9.Lambda implements app.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 to 7 pick a case, and any other value falls to the default
     * branch, which expects a Number argument and a Function1 in `$values`.
     */
    public final int kind;
    /**
     * Must match the branch chosen by kind, for example a State of Dp for 0 or a PlanningFragment
     * for 4; a mismatch fails with ClassCastException when invoked.
     */
    public final Object $values;

    @Override
    public final Object invoke(Object obj) {
        boolean hasNonPlanned = false;
        Object values = this.$values;
        switch (this.kind) {
            case 0:
                {
                    Density density = (Density) obj;
                    b9.Intrinsics.f(density, "$this$offset");
                    // The Dp held in the state is rounded to whole pixels and becomes the first
                    // argument of C2.g_2.i, with 0 as the second; at density 2, 12.5 dp gives 25.
                    long offset = C2.g_2.i(composebridge.Mangled.roundToPx(density, ((androidx.compose.ui.unit.Dp) ((State) values).getValue()).getValue()), 0);
                    // The packed long is boxed into an IntOffset through the box-impl method
                    // looked up by name, because invoke must return an Object.
                    return composebridge.Mh.call(composebridge.Mh.find("androidx.compose.ui.unit.IntOffset", "box-impl", androidx.compose.ui.unit.IntOffset.class, long.class), offset);
                }
            case 1:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                    TextLayoutResultProxy layoutResult = ((LegacyTextFieldState) values).getLayoutResult();
                    // When the state holds no layout result, the coordinates are dropped rather
                    // than kept.
                    if (layoutResult != null) {
                        layoutResult.setDecorationBoxCoordinates(coordinates);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // C0_2.b is a static flag shared by every instance, so only the call that flips it
                // from false to true sends Unit to the channel; later calls just return.
                if (C0_2.b.compareAndSet(false, true)) {
                    r9.f_2.h((kotlinx.coroutines.channels.SendChannel) values, Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 3:
                {
                    androidx.compose.foundation.text.selection.Selection value = (androidx.compose.foundation.text.selection.Selection) obj;
                    ((MutableState) values).setValue(value);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List list = (List) obj;
                    // A null list updates nothing, leaving the view model and planning items as
                    // they were.
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        ArrayList arrayList = new ArrayList<>();
                        for (Object item : iterable) {
                            if (((MelvaLioShift) item).status == ApplicationState.Available) {
                                arrayList.add(item);
                            }
                        }
                        // Counts only Available shifts: statuses Available, Planned, Available
                        // give 2.
                        int size = arrayList.size();
                        // True when at least one shift is not in the planned state.
                        search: {
                            // An empty collection skips the scan and leaves hasNonPlanned false;
                            // otherwise the loop stops at the first shift that is not Planned, so
                            // Planned, Available gives true and Planned, Planned gives false.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                } while (((MelvaLioShift) iterator.next()).status == ApplicationState.Planned);
                                hasNonPlanned = true;
                            }
                        }
                        // Both values go to the view model's planningViewData and then to its
                        // onboardingData items; each item field change is followed by
                        // notifyItemChanged on selectedIndex, so the selected row is refreshed
                        // twice.
                        BaseFragment fragment = (PlanningFragment) values;
                        ((PlanningViewModel) fragment.getViewModel()).planningViewData.hasMelvaLioShifts.g(hasNonPlanned);
                        ((PlanningViewModel) fragment.getViewModel()).planningViewData.numMelvaLioShifts.g(size);
                        PlanningItems planningItems = ((PlanningViewModel) fragment.getViewModel()).onboardingData;
                        planningItems.showAddButton = hasNonPlanned;
                        planningItems.notifyItemChanged(planningItems.selectedIndex);
                        PlanningItems planningItems2 = ((PlanningViewModel) fragment.getViewModel()).onboardingData;
                        planningItems2.counter = size;
                        planningItems2.notifyItemChanged(planningItems2.selectedIndex);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    // The current value is read from the captured Function0 on every call, so the
                    // semantics follow the latest progress; h9.a_2(1.0F) is passed as the range
                    // and 0 as the step count.
                    androidx.compose.ui.semantics.ProgressBarRangeInfo valueState = new androidx.compose.ui.semantics.ProgressBarRangeInfo(((Number) ((kotlin.jvm.functions.Function0) values).invoke()).floatValue(), new h9.a_2(1.0F), 0);
                    kotlin.reflect.KProperty<Object>[] properties = S0.w_2.a;
                    androidx.compose.ui.semantics.SemanticsPropertyKey rangeKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
                    kotlin.reflect.KProperty<Object> property = S0.w_2.a[1];
                    rangeKey.getClass();
                    semantics.set(rangeKey, valueState);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    p2.A_2 destination = (p2.A_2) obj;
                    b9.Intrinsics.f(destination, "destination");
                    // Returns true only when the destination's g key is absent from m.
                    return !((p2.l_2) values).m.containsKey(destination.g);
                }
            case 7:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                    ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) values;
                    // Elevation is converted from Dp to pixels; the elevation and colour accessors
                    // carry suffixed names, so they are reached by name through composebridge.Mh.
                    layerScope.setShadowElevation(composebridge.Mangled.toPx(layerScope, (float) composebridge.Mh.invoke(shadowGraphicsLayerElement, "getElevation-D9Ej5fM")));
                    layerScope.setShape(shadowGraphicsLayerElement.getShape());
                    layerScope.setClip(shadowGraphicsLayerElement.getClip());
                    composebridge.Mh.invoke(layerScope, "setAmbientShadowColor-8_81llA", composebridge.Mh.invoke(shadowGraphicsLayerElement, "getAmbientColor-0d7_KjU"));
                    composebridge.Mh.invoke(layerScope, "setSpotShadowColor-8_81llA", composebridge.Mh.invoke(shadowGraphicsLayerElement, "getSpotColor-0d7_KjU"));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument is narrowed to long and boxed again before the captured
                    // Function1 runs; its result is returned as is.
                    Long value = ((Number) obj).longValue();
                    return ((kotlin.jvm.functions.Function1) values).invoke(value);
                }
        }
    }

    public DispatchingLambda(int kind, Object values) {
        super(1);
        this.kind = kind;
        this.$values = values;
    }
}
