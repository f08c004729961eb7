/*
 * Draws the body of the salary detail screen inside the padding values it is invoked with. An
 * outer column holds an inner column with the payslip period label, a spacer and a download
 * button, followed by recommended vacancies when there are any. Everything shown is read from the
 * captured UI state, and clicks become SalaryDetailAction values sent to the captured action
 * function. Click callbacks are remembered in the composer and rebuilt only when the action
 * function changes. Each column node is created on the first composition and reused afterwards.
 */
package app.salary.detail;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.common.DateUtils2;
import app.ui.AppContext;
import app.login.LoginEventHandler;
import app.employee.Payslip;
import app.ui.button.ButtonKt;
import app.employee.Vacancy;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.theme.ColorPaletteKt;
import ui.theme.TimingTypographyDefaults;
import unnamed.AppHelpers;
import kotlinx.collections.immutable.ImmutableList;

public final class SalaryDetailContent extends Lambda implements Function3 {
    public final SalaryDetailUiState $uiState;
    public final Function1<SalaryDetailAction, Unit> $onAction;

    public SalaryDetailContent(SalaryDetailUiState uiState, LoginEventHandler onAction) {
        super(3);
        this.$uiState = uiState;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues padding = (PaddingValues) paddingObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(padding, "innerPadding");
        // When the caller's flags say nothing about the padding (bits 0xE clear), the composer is
        // asked, and 4 is recorded if the padding changed or 2 if it is the same, so the skip test
        // below has an answer.
        if ((flags & 0xE) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // The whole body is skipped only when the masked flags equal 0x12, which includes the 2
        // recorded for an unchanged padding, and the composer allows skipping; otherwise both
        // columns are emitted again.
        if ((flags & 0x5B) != 0x12 || !composer.getSkipping()) {
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, padding);
            // The same 24 value is reused for the column paddings, the spacer and the vacancy
            // list, so changing it here shifts all of them together.
            float horizontal = 24;
            Modifier horizontalModifier = PaddingKt.h(paddedModifier, horizontal, 0.0f, 0.0f, 0.0f, 14);

            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();

            MeasurePolicy rememberColumnPolicy = ColumnKt.columnMeasurePolicy(vertical, startAlignment, composer, 0);
            int currentCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rememberColumnMenuHeader = ComposedModifierKt.c(composer, horizontalModifier);
            final Function0 menuFactory = ComposeUiNode.Companion.getConstructor();

            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            // On the first composition the column node is created from the node constructor
            // fetched above; on later passes the existing node is reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(menuFactory);
            } else {
                composer.useNode();
            }

            Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Z.l0_2.b(composer, SetMeasurePolicy, rememberColumnPolicy);
            Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Z.l0_2.b(composer, SetResolvedCompositionLocals, currentCompositionLocalMap);

            Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // emitGroup runs only on insertion or when the key hash differs from the remembered
            // one, which avoids the call on unchanged recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                AppHelpers.emitGroup(currentCompoundKeyHash, composer, currentCompoundKeyHash, SetCompositeKeyHash);
            }

            Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
            Z.l0_2.b(composer, SetModifier, rememberColumnMenuHeader);
            Modifier columnModifier = PaddingKt.h(Modifier.Companion, 0.0f, 0.0f, horizontal, 0.0f, 11);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, startAlignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier menuModifier = ComposedModifierKt.c(composer, columnModifier);

            if (!(composer.getApplier() instanceof Applier)) {
                L8.c_2.E();
                throw null;
            }
            // The inner column repeats the same node sequence, nested inside the outer one until
            // the endNode after the download button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(menuFactory);
            } else {
                composer.useNode();
            }

            Z.l0_2.b(composer, SetMeasurePolicy, columnPolicy);

            Z.l0_2.b(composer, SetResolvedCompositionLocals, compositionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AppHelpers.emitGroup(compositeKeyHash, composer, compositeKeyHash, SetCompositeKeyHash);
            }

            Z.l0_2.b(composer, SetModifier, menuModifier);
            composer.startReplaceableGroup(1916257544);
            SalaryDetailUiState state = this.$uiState;
            Payslip payslip = state.payslip;
            // A payslip counts as yearly when its type's enum name is exactly Year; without a
            // payslip the comparison is against null and yields false.
            boolean isYear = Intrinsics.areEqual(payslip != null ? payslip.type.name() : null, "Year");
            payslip = state.payslip;

            // Period label: a fixed text for yearly payslips, otherwise the formatted date range
            String str = "";
            // Yearly payslips show a fixed string resource, and a missing start or end date gives
            // an empty label instead of a null dereference.
            if (isYear) {
                str = D3.b_2.B(2131886786, composer);
            } else if ((payslip != null ? payslip.start : null) == null || (payslip != null ? payslip.end : null) == null) {
                str = "";
            } else {
                Date start = payslip.start;
                Intrinsics.checkNotNullParameter(start, "start");
                Date end = payslip.end;
                Intrinsics.checkNotNullParameter(end, "end");

                // Same-day periods show one formatted date. Same-month periods fill the
                // two-argument resource with the start's bare day number and the formatted end; a
                // period from the 1st to the 15th passes "1" first. Periods spanning months fill
                // the same resource with both dates formatted by formatDayMonth.
                if (DateUtils2.isSameDay(start, end)) {
                    str = DateUtils2.formatDayMonth(start);
                } else if (DateUtils2.isSameMonth(start, end)) {
                    Context context = AppContext.getContext();
                    Object[] objArr = new Object[2];
                    objArr[0] = new SimpleDateFormat("d", AppContext.getLocale()).format(start);
                    Intrinsics.checkNotNullExpressionValue(objArr[0], "format(...)");
                    objArr[1] = DateUtils2.formatDayMonth(end);
                    str = context.getString(2131887048, objArr);
                    Intrinsics.checkNotNull(str);
                } else {
                    if (DateUtils2.isInCurrentYear(start)) {
                        str = AppContext.getContext()
                                .getString(2131887048, new Object[] { DateUtils2.formatDayMonth(start), DateUtils2.formatDayMonth(end) });
                        Intrinsics.checkNotNull(str);
                    } else if (DateUtils2.isSameYear(start, end)) {
                        str = AppContext.getContext()
                                .getString(2131887048, new Object[] { DateUtils2.formatDayMonth(start), DateUtils2.formatDayMonth(end) });
                        Intrinsics.checkNotNull(str);
                    } else {
                        str = AppContext.getContext()
                                .getString(2131887048, new Object[] { DateUtils2.formatDayMonth(start), DateUtils2.formatDayMonth(end) });
                        Intrinsics.checkNotNull(str);
                    }
                }
            }
            String dateText = str;
            composer.endReplaceableGroup();

            TextStyle bodySmall = TimingTypographyDefaults.timingTypographies.bodySmall;
            int colorField = t0.u_2.k;

            V.k3_2.b(dateText, null, ColorPaletteKt.getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0x180000, 0xFFFA);

            F6.b_2.a(composer, SizeKt.f(Modifier.Companion, horizontal));

            // The button label stays empty without a payslip; otherwise the same Year name test
            // picks one of two string resources.
            String buttonText = "";
            Locale locale = Locale.ROOT;
            if (payslip != null) {
                String string;
                if (Intrinsics.areEqual(payslip.type.name(), "Year")) {
                    string = AppContext.getContext().getString(2131886783);
                } else {
                    string = AppContext.getContext().getString(2131886779);
                }
                Intrinsics.checkNotNull(string);
                // Upper-casing with the root locale keeps the label's casing independent of the
                // device language.
                buttonText = string.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(buttonText, "toUpperCase(...)");
            }

            composer.startReplaceableGroup(1916258062);
            Function1<SalaryDetailAction, Unit> onAction = this.$onAction;
            boolean changedAction = composer.changed(onAction);
            Object updateHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The download callback is remembered across recompositions and rebuilt only when the
            // action function changes or nothing was stored yet, so the button keeps receiving the
            // same callback instance.
            if (changedAction || updateHandler == empty) {
                updateHandler = new DownloadClickHandler((LoginEventHandler) onAction);
                composer.updateRememberedValue(updateHandler);
            }
            Function0 downloadClick = (Function0) updateHandler;
            composer.endReplaceableGroup();

            ComposableLambda downloadIcon = ComposableSingletons.downloadButtonIcon;
            // The button gets the shared download icon and the state's loading flag alongside the
            // label and callback.
            ButtonKt.ThemedButton(null, buttonText, downloadClick, state.loading, null, null, null, null, true,
                    downloadIcon, composer, 905969664, 0xF1);
            // Closes the inner column, so the vacancy list below becomes its sibling inside the
            // outer column.
            composer.endNode();

            composer.startReplaceableGroup(-878389208);

            ImmutableList<Vacancy> recommendedVacancies = state.recommendedVacancies;
            // With an empty list nothing is emitted for vacancies, but the surrounding group still
            // opens and closes, which keeps the group structure the same either way.
            if (!recommendedVacancies.isEmpty()) {
                composer.startReplaceableGroup(1824663062);
                boolean changedVacancy = composer.changed(onAction);
                Object updateHandler2 = composer.rememberedValue();
                // Same remembering rule as the download callback; the handler wraps each clicked
                // vacancy in a VacancyClicked action.
                if (changedVacancy || updateHandler2 == empty) {
                    updateHandler2 = new VacancyClickHandler((LoginEventHandler) onAction);
                    composer.updateRememberedValue(updateHandler2);
                }

                Function1 vacancyClick = (Function1) updateHandler2;
                composer.endReplaceableGroup();
                VacancyComponents.showRecommendedVacancies(recommendedVacancies, vacancyClick, horizontal, composer, 392);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            // When skipping, the composer keeps the previously emitted nodes as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
