/*
 * Runs one of twelve one-argument callbacks, chosen by kind, against a target fixed at
 * construction; invoke() casts both the argument and the target to the types its case expects. The
 * cases forward rewritten text to a Function1, pick a hover-icon node, refresh push preferences,
 * complete a future from an error, shift a top app bar's height offset, draw a bottom border,
 * resize a popup and delay a language choice. A kind paired with the wrong target fails with
 * ClassCastException only when invoked.
 */
package app.ui.button;

import D8.C0_2;

import androidx.compose.foundation.text.selection.SelectionManager;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;

import androidx.compose.runtime.State;

import android.os.Handler;

import app.ui.language.LanguageSheet;

import java.util.List;
import java.util.concurrent.CancellationException;

import app.deeplink.Language;

import nl.ixveno.app.ui.me.settings.push.PushPreferencesActivity;

import app.melvalio.DispatchRunnable;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;

public final class CallbackDispatcher extends b9.m_2 implements a9.l_2 {
    // Selects which body of invoke() runs.
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    String text = (String) argument;
                    b9.l_2.f(text, "it");
                    String singleLine = k9.l_2.Y(text, "\n", "");
                    ((kotlin.jvm.functions.Function1) target).invoke(singleLine);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.ui.input.pointer.PointerHoverIconModifierNode node = (androidx.compose.ui.input.pointer.PointerHoverIconModifierNode) argument;
                    // result.a holds the chosen node across calls. The first in-bounds node is
                    // taken while nothing is chosen; after that, an in-bounds node replaces it
                    // only if it overrides descendants. For example, a parent in bounds is chosen,
                    // and then a child in bounds without that override leaves it unchanged. Every
                    // call returns TRUE.
                    b9.z_2 result = (b9.z_2) target;
                    Object current = result.a;
                    if (current == null && PointerHoverIcons.cursorInBounds(node)) {
                        result.a = node;
                    } else if (current != null && node.getOverrideDescendants() && PointerHoverIcons.cursorInBounds(node)) {
                        result.a = node;
                    }
                    return Boolean.TRUE;
                }
            case 2:
                {
                    ((Boolean) argument).booleanValue();
                    int defaultState = PushPreferencesActivity.defaultState;
                    ((PushPreferencesActivity) target).getViewModel().refresh();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) argument;
                    return new L.C_2(0, (androidx.compose.foundation.text.selection.TextFieldSelectionManager) target);
                }
            case 4:
                {
                    Throwable error = (Throwable) argument;
                    U2.i_2 futureBridge = (U2.i_2) target;
                    // A null error means normal completion, which requires the future to be done
                    // already; otherwise IllegalArgumentException "Failed requirement." is thrown.
                    if (error == null) {
                        if (!futureBridge.b.isDone()) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } else if (error instanceof CancellationException) {
                        // cancel(true) allows a running task to be interrupted.
                        futureBridge.b.cancel(true);
                    } else {
                        f3.c_2 future = futureBridge.b;
                        // The cause is unwrapped when present, so an error wrapping an IOException
                        // completes the future with the IOException itself.
                        Throwable cause = error.getCause();
                        future.k(cause != null ? cause : error);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    float delta = ((Number) argument).floatValue();
                    TopAppBarState state = ((TopAppBarScrollBehavior) target).getState();
                    // The delta is added to the current offset, so two calls with -10 lower it by
                    // 20 in total.
                    state.setHeightOffset(state.getHeightOffset() + delta);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ((Number) argument).floatValue();
                    // The float argument is only unboxed, so the result depends only on the target
                    // density and the value 56.
                    return composebridge.Mangled.toPx((Density) target, 56);
                }
            case 7:
                {
                    ContentDrawScope drawScope = (ContentDrawScope) argument;
                    // The content is drawn first so that the border line is painted over it.
                    drawScope.drawContent();
                    State borderState = (State) target;
                    float strokeWidth = composebridge.Mangled.toPx(drawScope, composebridge.Mangled.width((BorderStroke) borderState.getValue()));
                    // Subtracting half the stroke width keeps a stroke centred on lineY inside the
                    // extent read by s0.f_2.b: an extent of 100 and a stroke of 4 give lineY 98,
                    // so the stroke covers 96 to 100. The line runs from x 0 to the value s0.f_2.d
                    // reads, at the same y.
                    float lineY = s0.f_2.b(composebridge.Mangled.size(drawScope)) - strokeWidth / 2;
                    v0.e_2.y1(drawScope, ((BorderStroke) borderState.getValue()).getBrush(), C0_2.d(0.0F, lineY),
                            C0_2.d(s0.f_2.d(composebridge.Mangled.size(drawScope)), lineY), strokeWidth, 0.0F, 496);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int index = ((Number) argument).intValue();
                    ((List) target).get(index);
                    return null;
                }
            case 9:
                {
                    long packedSize = composebridge.Mangled.packed((androidx.compose.ui.unit.IntSize) argument);
                    androidx.compose.ui.unit.IntSize size = composebridge.Mangled.intSize(packedSize);
                    androidx.compose.ui.window.PopupLayout popupLayout = (androidx.compose.ui.window.PopupLayout) target;
                    composebridge.Mh.invoke(popupLayout, "setPopupContentSize-fhxjrPA", size);
                    // The new content size is stored before updatePosition, so the position is
                    // computed from it.
                    popupLayout.updatePosition();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Language item = (Language) argument;
                    // A null item does nothing.
                    if (item != null) {
                        LanguageSheet fragment = (LanguageSheet) target;
                        // A missing viewModel aborts through b9.l_2.m with "bottomSheetViewModel"
                        // and a thrown null.
                        if (fragment.viewModel == null) {
                            b9.l_2.m("bottomSheetViewModel");
                            throw null;
                        }
                        Handler handler = fragment.mainHandler;
                        // Passing null removes every pending callback and message on mainHandler,
                        // so only the latest choice is dispatched. Two languages picked 500 ms
                        // apart run only the second, 1000 ms after it was picked.
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(new DispatchRunnable(fragment, 6, item), 1000L);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) argument;
                    return new L.C_2(2, (Transition) target);
                }
        }
    }
}
