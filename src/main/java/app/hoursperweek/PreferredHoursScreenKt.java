package app.hoursperweek;

import V.H2_2;
import V.b0_2;
import V.k2_2;
import V.o2_2;
import V.o3_2;
import V.p2_2;

import Z.A0_2;
import Z.M_2;
import Z.k0_2;
import Z.k1_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.button.DispatchLambda;

public final class PreferredHoursScreenKt {
	/**
	 * Root screen composable: stores a coroutine scope, a host state and the sheet flag, then
	 * builds the scaffold with the top bar and content.
	 */
	public static final void PreferredHoursScreen(PreferredHoursUiState uiState, HandleUiEventFunction onAction, Z.j_2 outerComposer, int startChanged) {
		b9.l_2.f(uiState, "uiState");
		Z.k composer = outerComposer.q(1170517445);
		int changed = startChanged;
		if ((changed & 0xE) == 0) {
			changed |= composer.K((Object) uiState) ? 4 : 2;
		}
		// Bits 0x70 track onAction; 0x20 means changed and 0x10 means unchanged.
		if ((changed & 0x70) == 0) {
			changed |= composer.l((Object) onAction) ? 0x20 : 0x10;
		}

		if ((changed & 0x5B) == 0x12 && composer.t()) {
			composer.x();
		} else {
			Context context = (Context) composer.e((AndroidCompositionLocals_androidKt.b_5));
			Object rememberedScope = composer.g();
			if (rememberedScope == Z.j_2.a_2.a) {
				// The coroutine scope is tied to this composition and created only the first time,
				// then reused on every recomposition.
				u9.f_2 coroutineScope = M_2.f(composer);
				Z.z_2 scopeHolder = new Z.z_2(coroutineScope);
				composer.D(scopeHolder);
				rememberedScope = scopeHolder;
			}
			p9.B_2 userViewModel = ((Z.z_2) rememberedScope).a;
			composer.L(-2014208706);
			Object rememberedHostState = composer.g();
			if (rememberedHostState == Z.j_2.a_2.a) {
				rememberedHostState = new H2_2();
				composer.D(rememberedHostState);
			}
			H2_2 prefill = (H2_2) rememberedHostState;
			composer.U(false);
			composer.L(-2014208637);
			Object rememberedSheetVisible = composer.g();
			if (rememberedSheetVisible == Z.j_2.a_2.a) {
				// The sheet starts hidden, and its flag survives recomposition because it is
				// remembered.
				rememberedSheetVisible = C2.g_2.F(Boolean.FALSE, k1_2.a);
				composer.D(rememberedSheetVisible);
			}
			k0_2 sheetVisible = (k0_2) rememberedSheetVisible;
			composer.U(false);
			b0_2 topAppBarScrollBehavior = o3_2.b(composer);
			// This effect restarts whenever uiState.error changes, and only then.
			M_2.d(composer, new ShowErrorEffect(uiState, (u9.f_2) userViewModel, prefill, context, onAction, null), uiState.error);
			E.x_2 listState = D3.b_2.j(0);
			k2_2.a(
					androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.e_2.b, topAppBarScrollBehavior.e, null),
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

		A0_2 scope = composer.Y();
		if (scope != null) {
			// Replays with the original startChanged, not the adjusted flags, so the skip checks
			// run again from the beginning.
			scope.d = new RecomposeWrapper(startChanged, 0, uiState, onAction);
		}
	}

	public static final void PreferredHoursSection(m0.h_2 modifier, boolean isEnabled, a9.a_2 getPopUpContent, a9.l_2 setPopUpContent, a9.l_2 menuExpanded, int minHours, int maxHours, int hoursStep, h0.a_2 composableLambda, Z.j_2 composer, int changedFlags) {
		Z.k restartComposer = composer.q(-1633252032);
		// Bits for the modifier are marked as already static, so the modifier is never compared.
		int dirty = changedFlags | 6;
		if ((changedFlags & 0x70) == 0) {
			if (restartComposer.c(isEnabled)) {
				dirty |= 0x20;
			} else {
				dirty |= 0x10;
			}
		}
		if ((changedFlags & 0x380) == 0) {
			if (restartComposer.l((Object) getPopUpContent)) {
				dirty |= 0x100;
			} else {
				dirty |= 0x80;
			}
		}

		if ((changedFlags & 0x1C00) == 0) {
			if (restartComposer.l((Object) setPopUpContent)) {
				dirty |= 0x800;
			} else {
				dirty |= 0x400;
			}
		}
		if ((changedFlags & 0xE000) == 0) {
			if (restartComposer.l((Object) menuExpanded)) {
				dirty |= 0x4000;
			} else {
				dirty |= 0x2000;
			}
		}

		// Marks minHours, maxHours and hoursStep as static; they are not compared and are
		// overwritten with 4, 40 and 4 below.
		dirty |= 0xDB0000;
		if ((changedFlags & 0xE000000) == 0) {
			if (restartComposer.l((Object) composableLambda)) {
				dirty |= 0x4000000;
			} else {
				dirty |= 0x2000000;
			}
		}
		m0.h_2 modifier6 = modifier;
		if ((dirty & 0xB6DB6DB) == 0x2492492 && restartComposer.t()) {
			restartComposer.x();
		} else {
			m0.h_2.a_2 companion = m0.h_2.a_2.a;
			o2_2 colorScheme = (o2_2) restartComposer.e(p2_2.a_5);
			K.e_2 dropdownShape = K.f_2.a(0);
			K.a_2 color = colorScheme.a;
			K.a_2 color2 = colorScheme.d;
			K.a_2 color3 = colorScheme.e;
			o2_2 colorScheme2 = new o2_2(color, colorScheme.b, dropdownShape, colorScheme.d, colorScheme.e);
			// The range is fixed here at 4 to 40 in steps of 4, whatever values were passed in.
			hoursStep = 4;
			V.A0_2.a(null, colorScheme2, null, h0.d_2.b(1110522644, new ExposedDropdownBoxContent(isEnabled, setPopUpContent, composableLambda, companion, getPopUpContent, 4, 4, 40, menuExpanded), restartComposer), restartComposer, 3072, 5);
			modifier6 = companion;
			minHours = 4;
			maxHours = 40;
		}

		A0_2 endRestartGroup = restartComposer.Y();
		if (endRestartGroup != null) {
			// The restart callback keeps the values after the override, so a replay also sees 4,
			// 40 and 4.
			endRestartGroup.d = new HoursDropdownWrapper(modifier6, isEnabled, getPopUpContent, setPopUpContent, menuExpanded, minHours, maxHours, hoursStep, composableLambda, changedFlags);
		}
	}
}
