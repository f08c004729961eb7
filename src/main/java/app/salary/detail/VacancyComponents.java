/*
 * Composes a salary detail screen and a pager of recommended vacancy cards by calling the Compose
 * runtime's Composer directly. showPeriodHeader keeps a coroutine scope and a SnackbarHostState in
 * remembered slots of its restart group, builds an upper-case header label from the period type,
 * and passes it, the snackbar state and the body to k2_2.a. showRecommendedVacancies emits a
 * column holding a title, a pager whose pages call showVacancyItem for each vacancy, and a row of
 * page dots. Each layout node is started, filled and ended in a fixed order, and each restartable
 * method registers an object that reruns it with its original arguments.
 */
package app.salary.detail;

import E.U_2;
import androidx.compose.ui.layout.MeasurePolicy;
import E.X_2;

import H.B_2;
import androidx.compose.foundation.pager.PagerScope;
import H.V_2;

import androidx.compose.ui.layout.MeasurePolicy;

import L0.D_2$a;
import L0.g_2$a_2$a;
import L0.g_2$a_2$b;
import L0.g_2$a_2$c;
import L0.g_2$a_2$d;

import kotlin.Unit;

import U0.F_2;

import V.k2_2;
import V.k3_2;

import androidx.compose.runtime.ScopeUpdateScope;
import Z.M_2;
import Z.l0_2;
import androidx.compose.runtime.CompositionLocalMap;

import Z0.w_2;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.InvokeAction;
import app.ui.AppContext;
import app.format.NumberFormatter;
import app.login.LoginEventHandler;
import app.salary.SalaryPeriod;
import planning.ComposableSlot;
import app.theme.AppColors;
import ui.theme.TimingTypographyDefaults;
import app.employee.Vacancy;

import java.util.List;
import java.util.Locale;

import t0.N_2;
import androidx.compose.ui.graphics.Shape;
import t0.u_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static methods and no instance state, so anything that must survive between
 * compositions lives in the composer's remembered slots.
 */
public final class VacancyComponents {

    /**
     * Runs inside one restart group with a fixed key; the runtime matches groups by key across
     * recompositions, and the remembered scope and snackbar state below are stored in slots of
     * this group.
     */
    public static final void showPeriodHeader(SalaryDetailUiState uiState, LoginEventHandler loginEventHandler, Composer composer, int changed) {
        b9.l_2.f(uiState, "uiState");
        Composer composerImpl = composer.startRestartGroup(766462221);
        // The Context read from the composition local goes only to the effect below; the label
        // itself is resolved through AppContext.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // On the first composition the slot holds the sentinel kept in empty, and only then is a
        // CoroutineScope created and stored in a Z.z_2 holder, so later recompositions get back
        // the same scope instead of a new one.
        Object cachedScope = composerImpl.rememberedValue();
        Object empty = Z.j_2.a_2.a;
        if (cachedScope == empty) {
            CoroutineScope createdScope = M_2.f(composerImpl);
            Z.z_2 scopeHolder = new Z.z_2(createdScope);
            composerImpl.updateRememberedValue(scopeHolder);
            cachedScope = scopeHolder;
        }
        // The scope is read from the holder's field a, whether the holder was just created or
        // restored from the slot.
        CoroutineScope coroutineScope = ((Z.z_2) cachedScope).a;
        // The snackbar state sits in its own replace group, is created once when the slot holds
        // the sentinel, and is reused afterwards, so any shown snackbar persists across
        // recompositions.
        composerImpl.startReplaceGroup(-1009937026);
        Object cachedSnackbar = composerImpl.rememberedValue();
        if (cachedSnackbar == empty) {
            cachedSnackbar = new SnackbarHostState();
            composerImpl.updateRememberedValue(cachedSnackbar);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) cachedSnackbar;
        composerImpl.endReplaceGroup();
        // A null period leaves periodType null, which takes the outermost else branch and yields
        // an empty label.
        SalaryPeriod period = uiState.period;
        String periodType;
        if (period != null) {
            periodType = period.type;
        } else {
            periodType = null;
        }
        // Header text depends on the period type; unknown types show nothing.
        String periodLabel;
        if (periodType != null) {
            // The hash code picks a candidate and equals confirms it, so a different string with a
            // colliding hash still falls through to the empty label. Year formats period.yearCount
            // into its resource string, while Week and Period both format period.unitCount into
            // their own strings.
            int hashCode = periodType.hashCode();
            if (hashCode != -1907858975) {
                if (hashCode != 2692116) {
                    if (hashCode == 2751581 && periodType.equals("Year")) {
                        periodLabel = AppContext.get().getString(2131886787, Integer.valueOf(period.yearCount));
                        b9.l_2.e(periodLabel, "getString(...)");
                    } else {
                        periodLabel = "";
                    }
                } else if (periodType.equals("Week")) {
                    periodLabel = AppContext.get().getString(2131886782, Integer.valueOf(period.unitCount));
                    b9.l_2.e(periodLabel, "getString(...)");
                } else {
                    periodLabel = "";
                }
            } else if (periodType.equals("Period")) {
                periodLabel = AppContext.get().getString(2131886780, Integer.valueOf(period.unitCount));
                b9.l_2.e(periodLabel, "getString(...)");
            } else {
                periodLabel = "";
            }
        } else {
            periodLabel = "";
        }
        String upperLabel = periodLabel.toUpperCase(Locale.ROOT);
        b9.l_2.e(upperLabel, "toUpperCase(...)");
        TextStyle baseStyle = TimingTypographyDefaults.defaultTextStyle;
        FontWeight headerWeight = w_2.g;
        long headerLineHeight = A.k.B(36);
        long letterSpacing = A.k.A(0.2);
        // headerStyle is derived from TimingTypographyDefaults.defaultTextStyle with the values
        // 24, 36 and 0.2 and the weight w_2.g, and is passed with the upper-case label into the
        // first slot below.
        TextStyle headerStyle = F_2.a(baseStyle, 0L, A.k.B(24), headerWeight, null, null, letterSpacing, null, 0, headerLineHeight, null, null, 16646009);
        // PeriodHeaderEffect receives the same remembered scope and snackbar state that the
        // snackbar slot below shows, and uiState.event is passed alongside it.
        M_2.d(composerImpl, new PeriodHeaderEffect(uiState, (CoroutineScope) coroutineScope, snackbarHostState, context, loginEventHandler, null), uiState.event);
        int colorConstant = u_2.k;
        long containerColor = AppColors.background();
        WindowInsets insets = D3.b_2.j(0);
        // Three objects are built by h0.d_2.b, each under its own fixed key: one from the label,
        // its style and the handler, one from the remembered snackbarHostState, and one from
        // uiState and the handler; the container color comes from AppColors.background().
        k2_2.a(androidx.compose.foundation.layout.e_2.b, h0.d_2.b(752459217, new SalaryErrorContent(upperLabel, headerStyle, loginEventHandler), composerImpl), null,
                h0.d_2.b(-1645528621, new ComposableSlot(1, snackbarHostState), composerImpl), null, 0, containerColor, 0L, insets,
                h0.d_2.b(828669084, new SalaryDetailContent(uiState, loginEventHandler), composerImpl), composerImpl, 805309494, 180);
        // When a scope is returned, the wrapper is registered so the runtime can rerun this screen
        // alone with the same uiState, handler and changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SalaryDetailContentWrapper(uiState, loginEventHandler, changed));
        }
    }

    /**
     * Returns an action remembered per handler: a new LoginEventAction is built on the first
     * composition or when composer.changed reports a different handler, so callers get the same
     * object for as long as the handler stays equal.
     */
    public static final a9.a_2 rememberLoginAction(LoginEventHandler loginEventHandler, Composer composer) {
        composer.startReplaceGroup(223138082);
        composer.startReplaceGroup(-1066445124);
        boolean handlerChanged = composer.changed(loginEventHandler);
        Object cachedAction = composer.rememberedValue();
        if (handlerChanged || cachedAction == Z.j_2.a_2.a) {
            cachedAction = new LoginEventAction(loginEventHandler);
            composer.updateRememberedValue(cachedAction);
        }
        a9.a_2 action = (a9.a_2) cachedAction;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return action;
    }

    /** The salary detail screen under the name its callers use; the same as showPeriodHeader. */
    public static final void SalaryDetailScreen(SalaryDetailUiState uiState, LoginEventHandler onAction, Composer composer, int changed) {
        showPeriodHeader(uiState, onAction, composer, changed);
    }

    /** The top bar's back action under the name its callers use; the same as rememberLoginAction. */
    public static final a9.a_2 rememberVacancyAction(LoginEventHandler onAction, Composer composer) {
        return rememberLoginAction(onAction, composer);
    }

    /**
     * Each of PageCount, PageContent and the restart object captures the list, and the last two
     * also capture the callback, so all of them read the arguments of the call that created them.
     */
    public static final void showRecommendedVacancies(List<Vacancy> recommendedVacancies, kotlin.jvm.functions.Function1<? super Vacancy, Unit> onVacancyClicked, float topPadding, Composer composer, int changed) {
        b9.l_2.f(recommendedVacancies, "recommendedVacancies");
        b9.l_2.f(onVacancyClicked, "onVacancyClicked");
        Composer composerImpl = composer.startRestartGroup(429232118);
        // The page count is passed as a callback rather than a number; each call returns
        // recommendedVacancies.size(), and an empty list yields zero.
        final class PageCount extends b9.m_2 implements a9.a_2 {
            public PageCount() {
                super(0);
            }

            @Override
            public final Object k() {
                return recommendedVacancies.size();
            }
        }
        PagerState pagerState = V_2.b(new PageCount(), composerImpl);
        Modifier.Companion columnBase;
        Modifier.Companion modifier = columnBase = Modifier.Companion;
        Modifier columnModifier = androidx.compose.foundation.layout.d_2.h(columnBase, 0.0F, topPadding, 0.0F, 0.0F, 13);
        MeasurePolicy columnPolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, composerImpl, 0);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = m0.g_2.c(composerImpl, columnModifier);
        L0.g_2.h.getClass();
        D_2$a nodeConstructor = L0.g_2.a_2.b_5;
        // The applier is fetched once and reused for both nodes this method emits; a null applier
        // fails the instanceof test and ends in throw null.
        Applier applier = composerImpl.getApplier();
        if (!(applier instanceof Applier)) {
            L8.c_2.E();
            throw null;
        }
        // Node emission keeps a fixed order: start the reusable node, create it on first insertion
        // or reuse the existing one, then apply policy, locals, compound hash and modifier. Each
        // start is matched by an endNode at the end of the method, in reverse order.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
        l0_2.b(composerImpl, setMeasurePolicy, columnPolicy);
        g_2$a_2$d setLocals = L0.g_2.a_2.d_4;
        l0_2.b(composerImpl, setLocals, columnLocals);
        g_2$a_2$a setHash = L0.g_2.a_2.f;
        // The compound key hash is written only while inserting or when the remembered value
        // differs from columnHash, so an unchanged position causes no write on recomposition.
        if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), columnHash)) {
            H3.i_2.h(columnHash, composerImpl, columnHash, setHash);
        }
        g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
        l0_2.b(composerImpl, setModifier, columnMaterialized);
        // The section title comes from string resources and is upper-cased with Locale.ROOT, like
        // the header in showPeriodHeader.
        String sectionTitle = D3.b_2.B(2131887080, composerImpl).toUpperCase(Locale.ROOT);
        b9.l_2.e(sectionTitle, "toUpperCase(...)");
        TextStyle sectionTitleStyle = TimingTypographyDefaults.timingTypographies.sectionTitle;
        k3_2.b(sectionTitle, null, Q0.b_2.a(2131034211, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle,
                composerImpl, 0, 1572864, 65530);
        // sectionSpacing is passed to F6.b_2.a both before and after the pager, so the two gaps
        // always match.
        float sectionSpacing = 16;
        F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(modifier, sectionSpacing));
        // Page builder taking the pager scope, the page index, the composer and a flags int that
        // is read and then discarded; it emits one node per page and hands the vacancy's fields to
        // showVacancyItem.
        final class PageContent extends b9.m_2 implements a9.r_2 {
            public PageContent() {
                super(4);
            }

            @Override
            public final Object i(Object o, Object o1, Object o2, Object o3) {
                PagerScope pagerScope = (PagerScope) o;
                int page = ((Number) o1).intValue();
                Composer itemComposer = (Composer) o2;
                ((Number) o3).intValue();
                b9.l_2.f(pagerScope, "$this$HorizontalPager");
                // The page index is used directly as the list position, so page n always shows
                // recommendedVacancies.get(n).
                Vacancy vacancy = recommendedVacancies.get(page);
                Modifier itemModifier = androidx.compose.foundation.layout.e_2.d(Modifier.Companion, 0.95F);
                MeasurePolicy itemPolicy = E.e_2.e(m0.b_2.a_2.a, false);
                int itemHash = itemComposer.getCompoundKeyHash();
                CompositionLocalMap itemLocals = itemComposer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = m0.g_2.c(itemComposer, itemModifier);
                L0.g_2.h.getClass();
                D_2$a itemConstructor = L0.g_2.a_2.b_5;
                // The page repeats the outer node sequence on itemComposer; a null applier skips
                // the whole body and ends in throw null after L8.c_2.E().
                if (itemComposer.getApplier() instanceof Applier) {
                    itemComposer.startReusableNode();
                    if (itemComposer.getInserting()) {
                        itemComposer.createNode(itemConstructor);
                    } else {
                        itemComposer.useNode();
                    }
                    l0_2.b(itemComposer, L0.g_2.a_2.e, itemPolicy);
                    l0_2.b(itemComposer, L0.g_2.a_2.d_4, itemLocals);
                    g_2$a_2$a itemSetHash = L0.g_2.a_2.f;
                    if (itemComposer.getInserting() || !b9.l_2.a(itemComposer.rememberedValue(), itemHash)) {
                        unnamed.b_2.r(itemHash, itemComposer, itemHash, itemSetHash);
                    }
                    l0_2.b(itemComposer, L0.g_2.a_2.c_4, itemMaterialized);
                    Number salary = null;
                    String itemTitle = vacancy.salary;
                    // Prefer the formatted salary; otherwise fall back to the plain text.
                    resolveTitle: {
                        if (salary != null) {
                            float floatValue = salary.floatValue();
                            String string = AppContext.get().getString(2131886436, NumberFormatter.format(floatValue), itemTitle == null ? "" : itemTitle);
                            if (string != null) {
                                itemTitle = string;
                                break resolveTitle;
                            }
                        }
                        if (itemTitle == null) {
                            itemTitle = "";
                        }
                    }
                    // Null city, description and employment type become empty strings, because
                    // showVacancyItem upper-cases title and employmentType and would throw
                    // NullPointerException on null.
                    String vacancySubtitle = vacancy.city;
                    String itemSubtitle = vacancySubtitle == null ? "" : vacancySubtitle;
                    String vacancyDescription = vacancy.description;
                    String itemDescription = vacancyDescription == null ? "" : vacancyDescription;
                    String vacancyEmploymentType = vacancy.employmentType;
                    VacancyComponents.showVacancyItem(itemTitle, itemSubtitle, itemDescription, vacancyEmploymentType == null ? "" : vacancyEmploymentType,
                            new ResultCallbackAction(onVacancyClicked, vacancy), itemComposer, 0);
                    // Closes the node started for this page before returning Unit.
                    itemComposer.endNode();
                    return Unit.INSTANCE;
                }
                L8.c_2.E();
                throw null;
            }
        }
        // The pager receives pagerState and PageContent wrapped under a fixed key by h0.d_2.b, so
        // every page is composed by the same builder.
        B_2.a(pagerState, androidx.compose.foundation.layout.e_2.d(modifier, 1.0F),
                androidx.compose.foundation.layout.d_2.a(0.0F, 24, 0.0F, 11), null, 0, 0.0F, null, null, false, false,
                null, null, null, h0.d_2.b(-1857359602, new PageContent(), composerImpl), composerImpl, 432, 3072, 8184);
        F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(modifier, sectionSpacing));
        Modifier indicatorRowWidth = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.p(modifier), 1.0F);
        float dotSize = 8;
        Modifier indicatorRowModifier = androidx.compose.foundation.layout.d_2.h(indicatorRowWidth, 0.0F, 0.0F, 0.0F, dotSize, 7);
        MeasurePolicy rowPolicy = U_2.a(E.b_2.e, m0.b_2.a_2.j, composerImpl, 6);
        int rowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = m0.g_2.c(composerImpl, indicatorRowModifier);
        if (!(applier instanceof Applier)) {
            L8.c_2.E();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        l0_2.b(composerImpl, setMeasurePolicy, rowPolicy);
        l0_2.b(composerImpl, setLocals, rowLocals);
        if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), rowHash)) {
            H3.i_2.h(rowHash, composerImpl, rowHash, setHash);
        }
        l0_2.b(composerImpl, setModifier, rowMaterialized);
        // The dots sit in a replace group, so the varying number of children from one composition
        // to the next does not shift the slots that follow.
        composerImpl.startReplaceGroup(-438841210);
        // Page indicator dots, shown only when there is more than one page.
        if (pagerState.getPageCount() > 1) {
            // The count is read once into pageCount, which fixes the loop bound for this pass.
            int pageCount = pagerState.getPageCount();
            for (int page = 0; page < pageCount; page++) {
                long dotColor;
                // Each color branch has its own replace-group key, so changing the current page
                // swaps that group instead of reusing the other branch's slots. With three pages
                // and page 1 current, dots 0 and 2 read resource 2131034178 and dot 1 reads
                // 2131034200.
                if (pagerState.getCurrentPage() == page) {
                    composerImpl.startReplaceGroup(-1810670329);
                    dotColor = Q0.b_2.a(2131034200, composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1810670237);
                    dotColor = Q0.b_2.a(2131034178, composerImpl);
                    composerImpl.endReplaceGroup();
                }
                // Each dot is drawn with dotColor and dotSize, and F6.b_2.a then receives dotSize,
                // so even the last dot is followed by one.
                E.e_2.a(androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.a_2.b(A.k.l(modifier, K.f_2.a),
                        dotColor, N_2.a), dotSize), composerImpl, 0);
                F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.n(modifier, dotSize));
            }
        }
        // The dot group and the two nodes close in reverse order of opening: the group, the row
        // node, then the column node.
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reruns this method with the captured list, callback and padding; the caller's
            // changed value has its lowest bit set and is passed through D0.d_2.u before the call.
            final class RecommendedVacanciesRestart extends b9.m_2 implements a9.p_2 {
                public RecommendedVacanciesRestart() {
                    super(2);
                }

                @Override
                public final Object n(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = D0.d_2.u(changed | 1);
                    kotlin.jvm.functions.Function1<? super Vacancy, Unit> onClicked = onVacancyClicked;
                    float padding = topPadding;
                    VacancyComponents.showRecommendedVacancies(recommendedVacancies, onClicked, padding, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecommendedVacanciesRestart());
        }
    }

    /**
     * Uses a replace group rather than a restart group, so it has no restart scope of its own and
     * recomposes only as part of its caller.
     */
    public static final void showSectionTitle(String text, TextStyle style, Composer composer) {
        composer.startReplaceGroup(-1410802961);
        k3_2.b(text, androidx.compose.foundation.layout.d_2.g(Modifier.Companion, 8, 0.0F, 2), u_2.b, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
        composer.endReplaceGroup();
    }

    /**
     * Composes one clickable vacancy card from three nested nodes, named box, column and row in
     * the code, plus an icon placed with boxScope.align. It is restartable and skippable, so
     * callers pass changed flags in the three-bits-per-parameter layout read below.
     */
    public static final void showVacancyItem(String title, String subtitle, String description, String employmentType, ResultCallbackAction resultCallbackAction, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1676615307);
        // Record which parameters changed since the previous composition.
        int dirty;
        // Each parameter owns three bits: title 0xe, subtitle 0x70, description 0x380,
        // employmentType 0x1c00, callback 0xe000. When the caller left a parameter's bits at zero,
        // the composer is asked, and the lower bit is set if the value is unchanged (2, 16, 128,
        // 1024, 8192) or the next one up if it changed (4, 32, 256, 2048, 16384).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(employmentType) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            // The callback is compared by instance identity through changedInstance, while the
            // strings use changed, which compares by equals.
            dirty |= composerImpl.changedInstance(resultCallbackAction) ? 16384 : 8192;
        }
        // With all five unchanged, dirty is 2+16+128+1024+8192 = 9362, and the mask 0xb6db keeps
        // exactly those bits, so a skipping composer jumps to the group end. If title changed, its
        // 4 lies outside the mask and its 2 is absent, giving 9360, so the body runs; a set lowest
        // bit also breaks the match, since the mask includes bit 0.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier cardSize = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.d(modifier, 1.0F),
                    164);
            long cardColor = Q0.b_2.a(2131034217, composerImpl);
            Shape rectangleShape = N_2.a;
            Modifier cardBackground = androidx.compose.foundation.a_2.b(cardSize, cardColor, rectangleShape);
            composerImpl.startReplaceGroup(-927557131);
            // clickChanged is 1 only when the callback's bits read exactly 16384, the changed
            // marker; then a new InvokeAction is remembered, otherwise the cached one is reused.
            // The first composition builds it because the slot still holds the sentinel.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || cachedClick == Z.j_2.a_2.a) {
                cachedClick = new InvokeAction(3, resultCallbackAction);
                composerImpl.updateRememberedValue(cachedClick);
            }
            a9.a_2 onClick = (a9.a_2) cachedClick;
            composerImpl.endReplaceGroup();
            Modifier clickableCard = androidx.compose.foundation.b_2.c(cardBackground, false, null, onClick, 7);
            float largeSpacing = 16;
            float mediumSpacing = 12;
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.h(clickableCard, largeSpacing, mediumSpacing, 0.0F, 0.0F, 12);
            MeasurePolicy boxPolicy = E.e_2.e(m0.b_2.a_2.a, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = m0.g_2.c(composerImpl, boxModifier);
            L0.g_2.h.getClass();
            D_2$a nodeConstructor = L0.g_2.a_2.b_5;
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            g_2$a_2$b setMeasurePolicy = L0.g_2.a_2.e;
            l0_2.b(composerImpl, setMeasurePolicy, boxPolicy);
            g_2$a_2$d setLocals = L0.g_2.a_2.d_4;
            l0_2.b(composerImpl, setLocals, boxLocals);
            g_2$a_2$a setHash = L0.g_2.a_2.f;
            if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), boxHash)) {
                H3.i_2.h(boxHash, composerImpl, boxHash, setHash);
            }
            g_2$a_2$c setModifier = L0.g_2.a_2.c_4;
            l0_2.b(composerImpl, setModifier, boxMaterialized);
            BoxScope boxScope = androidx.compose.foundation.layout.a_2.a;
            Modifier fullWidth = androidx.compose.foundation.layout.e_2.d(modifier, 1.0F);
            float columnBottomPadding;
            // smallSpacing and columnBottomPadding share the value 8; smallSpacing is reused later
            // for the gap after the subtitle, the employment text modifier and the icon.
            float smallSpacing = columnBottomPadding = 8;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.h(fullWidth, 0.0F, 0.0F, 0.0F, columnBottomPadding, 7);
            MeasurePolicy columnPolicy = E.n_2.a(E.b_2.c, m0.b_2.a_2.m, composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = m0.g_2.c(composerImpl, columnModifier);
            // The applier fetched for the box is reused here, and each nested node repeats the
            // null check before it starts.
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            l0_2.b(composerImpl, setMeasurePolicy, columnPolicy);
            l0_2.b(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), columnHash)) {
                H3.i_2.h(columnHash, composerImpl, columnHash, setHash);
            }
            l0_2.b(composerImpl, setModifier, columnMaterialized);
            Modifier titleModifier = androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 0.0F, largeSpacing, 0.0F, 11);
            Locale locale = Locale.ROOT;
            // title and employmentType are upper-cased with Locale.ROOT; a null in either throws
            // NullPointerException, which is why the page builder replaces nulls with empty
            // strings.
            String upperTitle = title.toUpperCase(locale);
            b9.l_2.e(upperTitle, "toUpperCase(...)");
            TextStyle baseStyle = TimingTypographyDefaults.defaultTextStyle;
            FontWeight titleWeight = w_2.e;
            long titleLineHeight = A.k.B(24);
            long titleFontSize = A.k.B(11);
            k3_2.b(upperTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    F_2.a(baseStyle, Q0.b_2.a(2131034190, composerImpl), titleFontSize, titleWeight, null, null, 0L, null, 0, titleLineHeight, null, null, 16646136), composerImpl,
                    48, 0, 65532);
            Modifier subtitleModifier = androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 0.0F, largeSpacing, 0.0F, 11);
            TextStyle subtitleStyle = TimingTypographyDefaults.timingTypographies.subtitle;
            // dirty >> 3 & 0xe moves subtitle's bits into the first parameter position, so the
            // text call learns whether subtitle changed without comparing it again; unchanged
            // subtitle gives 16 >> 3 = 2, combined with 0x30.
            k3_2.b(subtitle, subtitleModifier, Q0.b_2.a(2131034211, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, dirty >> 3 & 0xe | 0x30, 1572864, 65528);
            F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(modifier, smallSpacing));
            Modifier descriptionModifier = androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 0.0F, 48, 0.0F, 11);
            FontWeight descriptionWeight = w_2.c;
            long descriptionLineHeight = A.k.B(22);
            long descriptionFontSize = A.k.B(14);
            // dirty >> 6 & 0xe likewise moves description's bits, 128 or 256, down to 2 or 4 for
            // the first argument of C1.a_2.b.
            C1.a_2.b(description, descriptionModifier,
                    F_2.a(baseStyle, Q0.b_2.a(2131034194, composerImpl), descriptionFontSize, descriptionWeight, null, null, 0L, null, 0, descriptionLineHeight, null, null, 16646136),
                    false, 2, 2, null, null, 0L, 0, null, composerImpl, dirty >> 6 & 0xe | 0x36030, 1992);
            F6.b_2.a(composerImpl, androidx.compose.foundation.layout.e_2.f(modifier, mediumSpacing));
            Alignment.Horizontal horizontalAlignment = m0.b_2.a_2.o;
            HorizontalAlignElement element = new HorizontalAlignElement(horizontalAlignment);
            float rowHeight = 40;
            // The row's modifier starts from a HorizontalAlignElement built with m0.b_2.a_2.o, and
            // rowHeight 40 is passed here and again for the icon below.
            Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(element, rowHeight);
            MeasurePolicy rowPolicy = U_2.a(E.b_2.a, m0.b_2.a_2.j, composerImpl, 0);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = m0.g_2.c(composerImpl, rowModifier);
            if (!(applier instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            l0_2.b(composerImpl, setMeasurePolicy, rowPolicy);
            l0_2.b(composerImpl, setLocals, rowLocals);
            if (composerImpl.getInserting() || !b9.l_2.a(composerImpl.rememberedValue(), rowHash)) {
                H3.i_2.h(rowHash, composerImpl, rowHash, setHash);
            }
            l0_2.b(composerImpl, setModifier, rowMaterialized);
            Modifier employmentModifier = androidx.compose.foundation.layout.d_2.h(X_2.a(modifier), 0.0F, 0.0F, smallSpacing, 0.0F, 11);
            String upperEmploymentType = employmentType.toUpperCase(locale);
            b9.l_2.e(upperEmploymentType, "toUpperCase(...)");
            long employmentLineHeight = A.k.B(40);
            long employmentFontSize = A.k.B(11);
            k3_2.b(upperEmploymentType, employmentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    F_2.a(baseStyle, Q0.b_2.a(2131034194, composerImpl), employmentFontSize, titleWeight, null, null, 0L, null, 0, employmentLineHeight, null, null, 16646136), composerImpl,
                    0, 0, 65532);
            // These two endNode calls close the row and then the column; the box stays open, so
            // the icon that follows becomes the box's child.
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.e_2.k(androidx.compose.foundation.a_2.b(boxScope.align(modifier,
                    m0.b_2.a_2.i), Q0.b_2.a(2131034200, composerImpl), rectangleShape), rowHeight), smallSpacing);
            Painter icon = Q0.d_2.a(2131165390, composerImpl, 6);
            long tint = u_2.e;
            // The tint filter depends on API level: from 29 on it is built through t0.m_2, and
            // below 29 a PorterDuffColorFilter is created from the tint; both are passed the value
            // 5.
            z.N_2.a(icon, null, iconModifier, null, null, 0.0F,
                    new t0.l_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? t0.m_2.a.a(tint, 5)
                    : new PorterDuffColorFilter(C2.g_2.R(tint), t0.a_2.b(5))), composerImpl, 1572920, 56);
            // Closes the box opened for the card, balancing the first startReusableNode in this
            // branch.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // LambdaWrapper receives the five arguments and the caller's changed value rather than
            // dirty.
            scope.updateScope(new LambdaWrapper(title, subtitle, description, employmentType, resultCallbackAction, changed, 0));
        }
    }
}
