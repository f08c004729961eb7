/*
 * Renders a menu UI by calling the Compose runtime's Composer API directly. renderContent
 * remembers a coroutine scope and a Boolean MutableState, obtains a sheet state, and passes them
 * with meUiState and eventCallback to two composable lambdas handed to k2_2.a.
 * renderAccountSection and renderMenuItems each build a column node of LabeledButton rows. Each
 * row's click action is remembered at its own call site and rebuilt only when eventCallback
 * changes, so a stable callback keeps the same action objects across recompositions. Every
 * function follows the restart-group pattern: it computes dirty bits from the incoming flags,
 * skips when nothing changed, and registers a restart lambda with the same arguments at the end.
 */
package app.presentation.me;

import L0.D_2$a;
import L0.g_2$a_2$a;
import V.k2_2;
import androidx.compose.material3.SheetState;
import V.x1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import Z.k1_2;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;
import app.chatbot.ChatbotButtonKt;
import app.documents.ui.ContentRenderer;
import app.ui.button.LabeledButton;
import app.ui.content.ContentLambda;
import app.ui.screens.UpgradeNoticeBanner;
import ui.theme.ColorPaletteKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composable functions and no fields, so all state lives in the Composer's slot
 * table.
 */
public final class MenuScreens {
    /**
     * The int i carries the caller's change flags: bits 1-3 for meUiState and bits 4-6 for
     * eventCallback, with bit 0 outside both.
     */
    public static final void renderContent(final MeUiState meUiState, final EventCallback eventCallback, Composer composer, final int i) {
        int i2;
        // The group key is fixed for this call site, and endRestartGroup below closes the group on
        // both the draw path and the skip path.
        Composer composerImpl = composer.startRestartGroup(-381872891);
        // When the caller left meUiState's bits blank, the composer compares it with the previous
        // value: 4 marks it changed, 2 marks it unchanged.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(meUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same check for eventCallback, compared by instance: 32 marks it changed, 16 marks it
        // unchanged.
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(eventCallback) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low bits of both parameter fields, and equals 18 only when
        // both are unchanged (2|16) and bit 0 is clear. Example: unchanged state and callback give
        // 18, so a skipping composer jumps to the group end; a changed state gives 4|16=20,
        // 20&91=16, so the body runs.
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            // The sheet state is passed to SheetBodyContent together with the coroutine scope.
            SheetState screenState = x1_2.f(composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Z.j_2.a_2.a;
            // A slot still holding Z.j_2.a_2.a has nothing stored yet. Only then is a scope
            // created, wrapped in Z.z_2 and stored, so every later recomposition reuses the same
            // CoroutineScope.
            if (rememberedScope == empty) {
                CoroutineScope createdScope = Z.M_2.f(composerImpl);
                Z.z_2 scopeHolder = new Z.z_2(createdScope);
                composerImpl.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((Z.z_2) rememberedScope).a;
            // The replace group gives the Boolean state's slot a fixed position, independent of
            // what the surrounding code remembers.
            composerImpl.startReplaceGroup(549936075);
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                // Starts as false; the object from C2.g_2.F is created once, stored, and cast to
                // MutableState below.
                rememberedState = C2.g_2.F(Boolean.FALSE, k1_2.a);
                composerImpl.updateRememberedValue(rememberedState);
            }
            // ContentLambda and SheetBodyContent receive this one MutableState instance, so both
            // see the same Boolean value.
            MutableState mutableState = (MutableState) rememberedState;
            composerImpl.endReplaceGroup();
            long containerColor = t0.u_2.e;
            // Both lambdas are wrapped by h0.d_2.b with fixed keys. The trailing integers
            // 806879280 and 445 belong to this exact argument list and must stay in step with it.
            k2_2.a(null, h0.d_2.b(1891206081, new ContentLambda(meUiState, 1, mutableState), composerImpl), null, null, null, 0, containerColor, 0L, null,
                    h0.d_2.b(543316118, new SheetBodyContent(eventCallback, meUiState, screenState, mutableState, (CoroutineScope) coroutineScope), composerImpl), composerImpl, 806879280, 445);
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps this group's previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup yields null when nothing in the group can request recomposition.
        // Otherwise ContentRenderer is registered with the original arguments and flags, so the
        // composer can rerun this function alone.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentRenderer(meUiState, eventCallback, i, 1));
        }
    }

    /**
     * Draws a column of account actions that depends only on eventCallback, whose change flags are
     * in bits 1-3 of i.
     */
    public static final void renderAccountSection(final EventCallback eventCallback, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(-737121079);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(eventCallback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 11 covers bit 0 and the callback's low bits, and 2 means unchanged. Example: i2=2
        // with a skipping composer skips; i2=4 gives 4&11=0, so the column is redrawn.
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Column layout node setup
            MeasurePolicy measurePolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, composerImpl, 0);
            // The key hash, the composition locals and the modifier materialized through m0.g_2.c
            // are gathered before the node starts, then written into it by the l0_2.b calls below.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = m0.g_2.c(composerImpl, modifierCompanion);
            D_2$a constructor = L0.g_2.a_2.b_5;
            // If the applier is not an Applier, L8.c_2.E() is called and the method then throws
            // instead of building the node.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the node is created from L0.g_2.a_2.b_5; on later passes the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            l0_2.b(composerImpl, L0.g_2.a_2.e, measurePolicy);
            l0_2.b(composerImpl, L0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = L0.g_2.a_2.f;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, which avoids a redundant write on each pass.
            if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
                H3.i_2.h(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            l0_2.b(composerImpl, L0.g_2.a_2.c_4, materialized);
            // Label text is looked up from a resource id through D3.b_2.B; the icon id is passed
            // to drawLabeledButton as a separate argument.
            String strStringResource = D3.b_2.B(2131886661, composerImpl);
            composerImpl.startReplaceGroup(-2012986170);
            // Callback bits of the dirty flags; 4 means the callback changed
            int callbackDirty = i2 & 14;
            Object submitAction = composerImpl.rememberedValue();
            Object empty = Z.j_2.a_2.a;
            // The action is rebuilt when the callback changed or nothing is stored yet. Otherwise
            // the stored action is reused, because it already holds this same callback instance.
            // Example: i2&14=2 with a stored action reuses it; 4 replaces it.
            if (callbackDirty == 4 || submitAction == empty) {
                submitAction = new SubmitClickAction(eventCallback);
                composerImpl.updateRememberedValue(submitAction);
            }
            composerImpl.endReplaceGroup();
            // The sixth argument is true here and false for the second button, and the flag ints
            // differ alongside it (196656 versus 48).
            LabeledButton.drawLabeledButton(null, 2131165498, strStringResource, false, false, true, (a9.a_2) submitAction, null, null, composerImpl, 196656, 409);
            String strStringResource2 = D3.b_2.B(2131886632, composerImpl);
            composerImpl.startReplaceGroup(-2012985930);
            Object cancelAction = composerImpl.rememberedValue();
            if (callbackDirty == 4 || cancelAction == empty) {
                cancelAction = new CancelClickAction(eventCallback);
                composerImpl.updateRememberedValue(cancelAction);
            }
            composerImpl.endReplaceGroup();
            // Uses the same label resource and icon id as the BackClickAction row in
            // renderMenuItems.
            LabeledButton.drawLabeledButton(null, 2131165513, strStringResource2, false, false, false, (a9.a_2) cancelAction, null, null, composerImpl, 48, 441);
            // The same 16 sizes the spacer built through e_2.f and is passed to d_2.g for the
            // banner modifier.
            float spacing = 16;
            F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(modifierCompanion, spacing));
            Modifier bannerModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing, 0.0f, 2);
            composerImpl.startReplaceGroup(-2012985752);
            Object confirmAction = composerImpl.rememberedValue();
            if (callbackDirty == 4 || confirmAction == empty) {
                confirmAction = new ConfirmClickAction(eventCallback);
                composerImpl.updateRememberedValue(confirmAction);
            }
            composerImpl.endReplaceGroup();
            // The banner is the last child of the column, and its click goes through the
            // remembered ConfirmClickAction.
            UpgradeNoticeBanner.showUpgradeNotice(bannerModifier, 0L, 0L, (a9.a_2) confirmAction, composerImpl, 6);
            // Closes the node opened by startReusableNode, so every child drawn above sits inside
            // it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // SheetContentWrapper receives the callback and the original flags, so it can restart
            // this function.
            recomposeScope.updateScope(new SheetContentWrapper(eventCallback, i));
        }
    }

    /**
     * Builds the main menu column. Some rows always appear; others depend on hasPlanningModule,
     * hasTimingExtras, hasUnfinishedOnboardings, hasFinishedOnboarding and hasArchive.
     */
    public static final void renderMenuItems(final MeUiState meUiState, final EventCallback eventCallback, Composer composer, final int i) {
        int i2;
        Composer composerImpl = composer.startRestartGroup(343238497);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(meUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(eventCallback) ? 32 : 16;
        }
        // Same mask test as renderContent: only 18, meaning both parameters are unchanged, allows
        // skipping.
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Column layout node setup
            MeasurePolicy measurePolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = m0.g_2.c(composerImpl, modifierCompanion);
            D_2$a constructor = L0.g_2.a_2.b_5;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            l0_2.b(composerImpl, L0.g_2.a_2.e, measurePolicy);
            l0_2.b(composerImpl, L0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = L0.g_2.a_2.f;
            if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
                H3.i_2.h(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            l0_2.b(composerImpl, L0.g_2.a_2.c_4, materialized);
            String strStringResource = D3.b_2.B(2131886655, composerImpl);
            composerImpl.startReplaceGroup(-1156359039);
            // Callback bits of the dirty flags; 32 means the callback changed
            int callbackDirty = i2 & 112;
            Object appPreferencesAction = composerImpl.rememberedValue();
            Object empty = Z.j_2.a_2.a;
            // Same rule as renderAccountSection but on bits 4-6. A value of 32 means eventCallback
            // changed this pass, so every row action below is rebuilt to capture the new instance.
            if (callbackDirty == 32 || appPreferencesAction == empty) {
                appPreferencesAction = new CloseClickAction(eventCallback);
                composerImpl.updateRememberedValue(appPreferencesAction);
            }
            composerImpl.endReplaceGroup();
            // The fourth argument takes hasNewPersonalMessages here, the same position that
            // carries hasNewPlanningMessages below.
            LabeledButton.drawLabeledButton(null, 2131165477, strStringResource, meUiState.hasNewPersonalMessages, false, false, (a9.a_2) appPreferencesAction, null, null, composerImpl, 48, 433);
            // The outer group around each optional row keeps the slots of later rows in place
            // whether or not the row is drawn. Without it, toggling a flag would shift remembered
            // actions onto the wrong rows.
            composerImpl.startReplaceGroup(-1156358944);
            // The planning messages item appears only when the planning module is present. Its badge follows
            // hasNewPlanningMessages.
            if (meUiState.hasPlanningModule) {
                String strStringResource2 = D3.b_2.B(2131886656, composerImpl);
                composerImpl.startReplaceGroup(-1156358681);
                Object myArchiveAction = composerImpl.rememberedValue();
                if (callbackDirty == 32 || myArchiveAction == empty) {
                    myArchiveAction = new OpenFilterClickAction(eventCallback);
                    composerImpl.updateRememberedValue(myArchiveAction);
                }
                composerImpl.endReplaceGroup();
                LabeledButton.drawLabeledButton(null, 2131165369, strStringResource2, meUiState.hasNewPlanningMessages, false, false, (a9.a_2) myArchiveAction, null, null, composerImpl, 48, 433);
            }
            composerImpl.endReplaceGroup();
            String strStringResource3 = D3.b_2.B(2131886645, composerImpl);
            composerImpl.startReplaceGroup(-1156358415);
            Object documentsAction = composerImpl.rememberedValue();
            if (callbackDirty == 32 || documentsAction == empty) {
                documentsAction = new DismissClickAction(eventCallback);
                composerImpl.updateRememberedValue(documentsAction);
            }
            composerImpl.endReplaceGroup();
            LabeledButton.drawLabeledButton(null, 2131165378, strStringResource3, false, false, false, (a9.a_2) documentsAction, null, null, composerImpl, 48, 441);
            String strStringResource4 = D3.b_2.B(2131886654, composerImpl);
            composerImpl.startReplaceGroup(-1156358110);
            Object leaveBalanceAction = composerImpl.rememberedValue();
            if (callbackDirty == 32 || leaveBalanceAction == empty) {
                leaveBalanceAction = new ResetClickAction(eventCallback);
                composerImpl.updateRememberedValue(leaveBalanceAction);
            }
            composerImpl.endReplaceGroup();
            // The fourth argument follows hasPendingDocuments, so this row's flag changes with the
            // state.
            LabeledButton.drawLabeledButton(null, 2131165499, strStringResource4, meUiState.hasPendingDocuments, false, false, (a9.a_2) leaveBalanceAction, null, null, composerImpl, 48, 433);
            String strStringResource5 = D3.b_2.B(2131886644, composerImpl);
            composerImpl.startReplaceGroup(-1156357866);
            Object generalDocumentsAction = composerImpl.rememberedValue();
            if (callbackDirty == 32 || generalDocumentsAction == empty) {
                generalDocumentsAction = new AcceptClickAction(eventCallback);
                composerImpl.updateRememberedValue(generalDocumentsAction);
            }
            composerImpl.endReplaceGroup();
            LabeledButton.drawLabeledButton(null, 2131165440, strStringResource5, false, false, false, (a9.a_2) generalDocumentsAction, null, null, composerImpl, 48, 441);
            String strStringResource6 = D3.b_2.B(2131886643, composerImpl);
            composerImpl.startReplaceGroup(-1156357633);
            Object financialDeclarationsAction = composerImpl.rememberedValue();
            if (callbackDirty == 32 || financialDeclarationsAction == empty) {
                financialDeclarationsAction = new DeclineClickAction(eventCallback);
                composerImpl.updateRememberedValue(financialDeclarationsAction);
            }
            composerImpl.endReplaceGroup();
            LabeledButton.drawLabeledButton(null, 2131165427, strStringResource6, false, false, false, (a9.a_2) financialDeclarationsAction, null, null, composerImpl, 48, 441);
            String strStringResource7 = D3.b_2.B(2131886663, composerImpl);
            composerImpl.startReplaceGroup(-1156357391);
            Object onboardingAction = composerImpl.rememberedValue();
            if (callbackDirty == 32 || onboardingAction == empty) {
                onboardingAction = new RefreshClickAction(eventCallback);
                composerImpl.updateRememberedValue(onboardingAction);
            }
            composerImpl.endReplaceGroup();
            LabeledButton.drawLabeledButton(null, 2131165526, strStringResource7, false, false, false, (a9.a_2) onboardingAction, null, null, composerImpl, 48, 441);
            String strStringResource8 = D3.b_2.B(2131886651, composerImpl);
            composerImpl.startReplaceGroup(-1156357125);
            Object menuItemAction = composerImpl.rememberedValue();
            if (callbackDirty == 32 || menuItemAction == empty) {
                menuItemAction = new MyTimingPressAction(eventCallback);
                composerImpl.updateRememberedValue(menuItemAction);
            }
            composerImpl.endReplaceGroup();
            // Like the first account button, this row passes true as the sixth argument, with flag
            // int 196656.
            LabeledButton.drawLabeledButton(null, 2131165484, strStringResource8, false, false, true, (a9.a_2) menuItemAction, null, null, composerImpl, 196656, 409);
            composerImpl.startReplaceGroup(-1156357037);
            if (meUiState.hasTimingExtras) {
                composerImpl.startReplaceGroup(-1156356824);
                Object timingExtrasAction = composerImpl.rememberedValue();
                if (callbackDirty == 32 || timingExtrasAction == empty) {
                    timingExtrasAction = new TimingExtrasPressAction(eventCallback);
                    composerImpl.updateRememberedValue(timingExtrasAction);
                }
                composerImpl.endReplaceGroup();
                // Unlike the other rows, the label is taken from meUiState.timingExtraTitle rather
                // than from a resource id.
                LabeledButton.drawLabeledButton(null, 2131165526, meUiState.timingExtraTitle, false, false, true, (a9.a_2) timingExtrasAction, null, null, composerImpl, 196656, 409);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1156356710);
            if (meUiState.hasUnfinishedOnboardings) {
                String strStringResource9 = D3.b_2.B(2131886641, composerImpl);
                composerImpl.startReplaceGroup(-1156356460);
                Object onboardingUnfinishedAction = composerImpl.rememberedValue();
                if (callbackDirty == 32 || onboardingUnfinishedAction == empty) {
                    onboardingUnfinishedAction = new RetryClickAction(eventCallback);
                    composerImpl.updateRememberedValue(onboardingUnfinishedAction);
                }
                composerImpl.endReplaceGroup();
                // Passes the constant true as the fourth argument rather than a state field, so
                // the flag is set whenever this row is drawn; the flag int is 3120.
                LabeledButton.drawLabeledButton(null, 2131165526, strStringResource9, true, false, false, (a9.a_2) onboardingUnfinishedAction, null, null, composerImpl, 3120, 433);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1156356339);
            // Independent of hasUnfinishedOnboardings: if both flags are true, both rows are
            // drawn, and if both are false, neither is.
            if (meUiState.hasFinishedOnboarding) {
                String strStringResource10 = D3.b_2.B(2131886640, composerImpl);
                composerImpl.startReplaceGroup(-1156356140);
                Object workPreferencesAction = composerImpl.rememberedValue();
                if (callbackDirty == 32 || workPreferencesAction == empty) {
                    workPreferencesAction = new SelectDayClickAction(eventCallback);
                    composerImpl.updateRememberedValue(workPreferencesAction);
                }
                composerImpl.endReplaceGroup();
                LabeledButton.drawLabeledButton(null, 2131165526, strStringResource10, false, false, false, (a9.a_2) workPreferencesAction, null, null, composerImpl, 48, 441);
            }
            composerImpl.endReplaceGroup();
            String strStringResource11 = D3.b_2.B(2131886632, composerImpl);
            composerImpl.startReplaceGroup(-1156355884);
            Object personalMessagesAction = composerImpl.rememberedValue();
            if (callbackDirty == 32 || personalMessagesAction == empty) {
                personalMessagesAction = new BackClickAction(eventCallback);
                composerImpl.updateRememberedValue(personalMessagesAction);
            }
            composerImpl.endReplaceGroup();
            // Same label and icon ids as the CancelClickAction button in renderAccountSection.
            LabeledButton.drawLabeledButton(null, 2131165513, strStringResource11, false, false, false, (a9.a_2) personalMessagesAction, null, null, composerImpl, 48, 441);
            composerImpl.startReplaceGroup(-1156355791);
            if (meUiState.hasArchive) {
                String strStringResource12 = D3.b_2.B(2131886633, composerImpl);
                // Inverted, so the flag is set while the archive is unseen. Example:
                // hasArchive=true and hasSeenArchive=false pass true; once hasSeenArchive is true,
                // they pass false.
                boolean z = !meUiState.hasSeenArchive;
                composerImpl.startReplaceGroup(-1156355549);
                Object myTimingAction = composerImpl.rememberedValue();
                if (callbackDirty == 32 || myTimingAction == empty) {
                    myTimingAction = new SkipClickAction(eventCallback);
                    composerImpl.updateRememberedValue(myTimingAction);
                }
                composerImpl.endReplaceGroup();
                LabeledButton.drawLabeledButton(null, 2131165361, strStringResource12, z, false, false, (a9.a_2) myTimingAction, null, null, composerImpl, 48, 433);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1156355388);
            Object chatbotAction = composerImpl.rememberedValue();
            if (callbackDirty == 32 || chatbotAction == empty) {
                chatbotAction = new ToggleClickAction(eventCallback);
                composerImpl.updateRememberedValue(chatbotAction);
            }
            composerImpl.endReplaceGroup();
            // The chatbot button comes last, with its modifier built through d_2.e with 16 and
            // colored with palette color 5.
            Modifier chatbotModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 16);
            int ignoredValue = t0.u_2.k;
            ChatbotButtonKt.ChatbotButton((a9.a_2) chatbotAction, chatbotModifier, ColorPaletteKt.getPaletteColor5(), composerImpl, 48);
            // Closes the column. The rows above are its children in call order, which is their
            // order in the column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // RenderMenuItemsScope reruns this function with the same state, callback and flags.
            recomposeScope.updateScope(new RenderMenuItemsScope(meUiState, eventCallback, i));
        }
    }
}
