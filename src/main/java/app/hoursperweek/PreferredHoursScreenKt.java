/*
 * Composes the preferred-hours screen and its dropdown section. PreferredHoursScreen remembers a
 * coroutine scope, a snackbar host state and the sheetVisible flag, which starts false. It hands
 * them, with uiState and onAction, to ShowErrorEffect and to the lambdas given to k2_2.a, among
 * them PreferredHoursContent, which calls back into PreferredHoursSection. After its group ends,
 * each function registers a restart lambda so the runtime can call it again with the same
 * arguments: RecomposeWrapper for the screen and HoursDropdownWrapper for the section.
 */
package app.hoursperweek;

import androidx.compose.material3.TopAppBarScrollBehavior;
import V.k2_2;
import androidx.compose.material3.Shapes;
import V.o3_2;
import V.p2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.M_2;
import androidx.compose.runtime.MutableState;
import Z.k1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.button.DispatchLambda;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.shape.CornerBasedShape;

public final class PreferredHoursScreenKt {
	public static final void PreferredHoursScreen(PreferredHoursUiState uiState, HandleUiEventFunction onAction, Composer outerComposer, int startChanged) {
		b9.l_2.f(uiState, "uiState");
		Composer composer = outerComposer.startRestartGroup(1170517445);
		int changed = startChanged;
		// Bits under 0xE describe uiState and bits under 0x70 describe onAction; each is compared
		// only when the caller left it unknown, giving changed (4 or 0x20) or same (2 or 0x10).
		if ((changed & 0xE) == 0) {
			changed |= composer.changed((Object) uiState) ? 4 : 2;
		}
		if ((changed & 0x70) == 0) {
			changed |= composer.changedInstance((Object) onAction) ? 0x20 : 0x10;
		}

		// Both parameters must read as same (0x12 under 0x5B) and skipping must be allowed before
		// the body is skipped.
		if ((changed & 0x5B) == 0x12 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Context context = (Context) composer.consume((AndroidCompositionLocals_androidKt.getLocalContext()));
			Object rememberedScope = composer.rememberedValue();
			// The holder is stored only on first composition, so the same CoroutineScope, read
			// back through field a, is kept across recompositions.
			if (rememberedScope == Z.j_2.a_2.a) {
				CoroutineScope coroutineScope = M_2.f(composer);
				Z.z_2 scopeHolder = new Z.z_2(coroutineScope);
				composer.updateRememberedValue(scopeHolder);
				rememberedScope = scopeHolder;
			}
			CoroutineScope userViewModel = ((Z.z_2) rememberedScope).a;
			composer.startReplaceGroup(-2014208706);
			Object rememberedHostState = composer.rememberedValue();
			if (rememberedHostState == Z.j_2.a_2.a) {
				rememberedHostState = new SnackbarHostState();
				composer.updateRememberedValue(rememberedHostState);
			}
			SnackbarHostState prefill = (SnackbarHostState) rememberedHostState;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-2014208637);
			Object rememberedSheetVisible = composer.rememberedValue();
			if (rememberedSheetVisible == Z.j_2.a_2.a) {
				// The flag starts at Boolean.FALSE and is created once; PreferredHoursContent's
				// handlers write it and the section reads it, so all of them see one value.
				rememberedSheetVisible = C2.g_2.F(Boolean.FALSE, k1_2.a);
				composer.updateRememberedValue(rememberedSheetVisible);
			}
			MutableState sheetVisible = (MutableState) rememberedSheetVisible;
			composer.endReplaceGroup();
			TopAppBarScrollBehavior topAppBarScrollBehavior = o3_2.b(composer);
			// uiState.error is passed alongside the effect object, which also gets the remembered
			// scope, host state, context and onAction.
			M_2.d(composer, new ShowErrorEffect(uiState, (CoroutineScope) userViewModel, prefill, context, onAction, null), uiState.error);
			WindowInsets listState = D3.b_2.j(0);
			// The nested scroll connection and the bar lambda use the same
			// topAppBarScrollBehavior, which ties scrolling of the content to that bar.
			k2_2.a(
					androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.e_2.b, topAppBarScrollBehavior.getNestedScrollConnection(), null),
					h0.d_2.b(-698043519, new HoursPerWeekLabelContent(topAppBarScrollBehavior, onAction), composer),
					null,
					h0.d_2.b(-1621210945, new DispatchLambda(1, prefill), composer),
					null,
					0,
					t0.u_2.e,
					0L,
					listState,
					h0.d_2.b(1180457878, new PreferredHoursContent(onAction, uiState, sheetVisible), composer),
					composer,
					806882352,
					180);
		}

		ScopeUpdateScope scope = composer.endRestartGroup();
		// When a scope is returned, RecomposeWrapper with kind 0 keeps the original startChanged
		// and both arguments so the screen can run again on its own.
		if (scope != null) {
			scope.updateScope(new RecomposeWrapper(startChanged, 0, uiState, onAction));
		}
	}

	public static final void PreferredHoursSection(Modifier modifier, boolean isEnabled, a9.a_2 getPopUpContent, a9.l_2 setPopUpContent, a9.l_2 menuExpanded, int minHours, int maxHours, int hoursStep, ComposableLambda composableLambda, Composer composer, int changedFlags) {
		Composer restartComposer = composer.startRestartGroup(-1633252032);
		// Starting from 6 marks the modifier slot, and 0xDB0000 later marks minHours, maxHours and
		// hoursStep the same way, so these four read as unchanged with no comparison; only
		// isEnabled, the three lambdas and composableLambda are compared.
		int dirty = changedFlags | 6;
		if ((changedFlags & 0x70) == 0) {
			if (restartComposer.changed(isEnabled)) {
				dirty |= 0x20;
			} else {
				dirty |= 0x10;
			}
		}
		if ((changedFlags & 0x380) == 0) {
			if (restartComposer.changedInstance((Object) getPopUpContent)) {
				dirty |= 0x100;
			} else {
				dirty |= 0x80;
			}
		}

		if ((changedFlags & 0x1C00) == 0) {
			if (restartComposer.changedInstance((Object) setPopUpContent)) {
				dirty |= 0x800;
			} else {
				dirty |= 0x400;
			}
		}
		if ((changedFlags & 0xE000) == 0) {
			if (restartComposer.changedInstance((Object) menuExpanded)) {
				dirty |= 0x4000;
			} else {
				dirty |= 0x2000;
			}
		}

		dirty |= 0xDB0000;
		if ((changedFlags & 0xE000000) == 0) {
			if (restartComposer.changedInstance((Object) composableLambda)) {
				dirty |= 0x4000000;
			} else {
				dirty |= 0x2000000;
			}
		}
		Modifier modifier6 = modifier;
		// Skips when every slot reads as same (0x2492492 under 0xB6DB6DB) and skipping is allowed;
		// modifier6 then keeps the caller's modifier for the restart lambda.
		if ((dirty & 0xB6DB6DB) == 0x2492492 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			Modifier.Companion companion = Modifier.Companion;
			Shapes colorScheme = (Shapes) restartComposer.consume(p2_2.a_5);
			RoundedCornerShape dropdownShape = K.f_2.a(0);
			CornerBasedShape color = colorScheme.getExtraSmall();
			CornerBasedShape color2 = colorScheme.getLarge();
			CornerBasedShape color3 = colorScheme.getExtraLarge();
			// Copies the theme's Shapes but puts the RoundedCornerShape from K.f_2.a(0) in the
			// third constructor slot, which is medium in the Shapes constructor.
			Shapes colorScheme2 = new Shapes(color, colorScheme.getSmall(), dropdownShape, colorScheme.getLarge(), colorScheme.getExtraLarge());
			// On the composed path the incoming minHours, maxHours and hoursStep become 4, 40 and
			// 4, and modifier6 becomes Modifier.Companion, so the restart lambda replays these
			// values.
			hoursStep = 4;
			V.A0_2.a(null, colorScheme2, null, h0.d_2.b(1110522644, new ExposedDropdownBoxContent(isEnabled, setPopUpContent, composableLambda, companion, getPopUpContent, 4, 4, 40, menuExpanded), restartComposer), restartComposer, 3072, 5);
			modifier6 = companion;
			minHours = 4;
			maxHours = 40;
		}

		ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
		if (endRestartGroup != null) {
			// Receives the original changedFlags, not dirty, along with the current value of every
			// argument.
			endRestartGroup.updateScope(new HoursDropdownWrapper(modifier6, isEnabled, getPopUpContent, setPopUpContent, menuExpanded, minHours, maxHours, hoursStep, composableLambda, changedFlags));
		}
	}
}
