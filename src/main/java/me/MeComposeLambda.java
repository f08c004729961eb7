/*
 * Packs three two-argument callbacks into one class, chosen by kind. Kind 0 composes the Me route
 * for a MeFragment, kind 1 runs a wrapped composable with a zero change mask, and any other kind
 * applies LatLngBounds through the receiver's field. The Compose-facing kinds skip their body when
 * the change bits say nothing changed and the composer allows skipping. Each kind casts receiver
 * to the type it expects, so a kind paired with the wrong receiver fails with a
 * ClassCastException.
 */
package me;

import app.ui.button.ActionLambda;

import app.presentation.me.MeViewModel;
import app.presentation.me.MeRouteKt;

import androidx.compose.runtime.Composer;

import app.functions.Function0;
import app.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.os.RemoteException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import c8.g0_2;

import p5.a_2;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.Unit;

public final class MeComposeLambda extends Lambda implements Function2 {
    /**
     * kind selects the branch in invoke; receiver is the object that branch casts and uses.
     */
    public final int kind;
    public final Object receiver;

    public MeComposeLambda(int kind, Object receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Mask 11 on the change bits: only a masked value of 2, meaning nothing changed,
                // together with skipping allowed drops the body. For example, 2 skips, while 3 or
                // 0 composes.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    MeFragment meFragment = (MeFragment) this.receiver;
                    MeViewModel viewModel = (MeViewModel) meFragment.getViewModel();
                    composer.startReplaceGroup(-491549044);
                    // Each callback is remembered and rebuilt only when the fragment instance
                    // changes, so MeRoute receives the same lambdas across recompositions.
                    boolean changedForAction = composer.changedInstance(meFragment);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedForAction || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new ActionLambda(1, meFragment);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function2 function2 = (Function2) rememberedAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-491548714);
                    boolean changedForCallback = composer.changedInstance(meFragment);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changedForCallback || rememberedCallback == Composer.Companion.getEmpty()) {
                        rememberedCallback = new MeFunction(0, meFragment);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 function1 = (Function1) rememberedCallback;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-491549110);
                    boolean changedForFinish = composer.changedInstance(meFragment);
                    Object rememberedFinish = composer.rememberedValue();
                    if (changedForFinish || rememberedFinish == Composer.Companion.getEmpty()) {
                        // The finish callback is MeLambda kind 0, which finishes the fragment's
                        // host activity.
                        rememberedFinish = new MeLambda(0, meFragment);
                        composer.updateRememberedValue(rememberedFinish);
                    }
                    Function0 function0 = (Function0) rememberedFinish;
                    composer.endReplaceGroup();
                    MeRouteKt.MeRoute(viewModel, function2, function1, function0, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Here the mask is 3; a masked value of 2 with skipping allowed skips the wrapped
                // content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Function2 content = (Function2) this.receiver;
                    // The wrapped content is called with change mask 0.
                    Integer num = 0;
                    content.invoke(composer2, num);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                g0_2 mapScope = (g0_2) obj;
                LatLngBounds latLngBounds = (LatLngBounds) obj2;
                // The map scope is only null-checked; the bounds go straight to the receiver.
                Intrinsics.checkNotNullParameter(mapScope, "$this$set");
                a_2 googleMap = (a_2) this.receiver;
                googleMap.getClass();
                try {
                    googleMap.a.setLatLngBounds(latLngBounds);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                return Unit.INSTANCE;
        }
    }
}
