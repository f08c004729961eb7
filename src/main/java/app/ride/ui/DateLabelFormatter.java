/*
 * Builds the upper-cased status label for a planning item from three flags, tested in order so the
 * first true flag wins. The first two flags select fixed strings, and the third selects a string
 * holding the earliest check-in time. With all three false, a string holding the check-in and
 * check-out times is used. The receiver view model is only null-checked, and every text comes from
 * the application context's resources and the shared DateFormats.dateFormat.
 */
package app.ride.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import planning.PlanningDayViewModel;

import android.content.Context;

import app.ui.AppContext;
import app.employee.PlanningItem;
import app.timing.DateFormats;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateLabelFormatter extends FunctionReference implements planningday.DateLabel {
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PlanningItem p0 = (PlanningItem) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        boolean booleanValue1 = ((Boolean) obj3).booleanValue();
        boolean booleanValue2 = ((Boolean) obj4).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PlanningDayViewModel) this.receiver).getClass();
        String string4;
        if (booleanValue) {
            string4 = AppContext.get().getString(2131886836);
        } else if (booleanValue1) {
            string4 = AppContext.get().getString(2131886837);
        } else if (booleanValue2) {
            Context context = AppContext.get();
            // Without a checkInAllowedFrom the start time is shown; e.g. a null checkInAllowedFrom
            // with startTime 09:00 puts 09:00, formatted by dateFormat, into the label.
            Date date = p0.checkInAllowedFrom;
            if (date == null) {
                date = p0.startTime;
            }
            Intrinsics.checkNotNullParameter(date, "date");
            String checkInAllowTime = DateFormats.dateFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(checkInAllowTime, "format(...)");
            string4 = context.getString(2131886840, checkInAllowTime);
        } else {
            // A missing check-in or check-out time is replaced by the current time, so an item
            // that is checked in but not yet out shows now as its end time.
            Date checkedInAt = p0.checkedInAt;
            if (checkedInAt == null) {
                checkedInAt = new Date();
            }
            Date checkedOutAt = p0.checkedOutAt;
            if (checkedOutAt == null) {
                checkedOutAt = new Date();
            }
            Context context = AppContext.get();
            DateFormat dateFormat = DateFormats.dateFormat;
            String checkedInText = dateFormat.format(checkedInAt);
            Intrinsics.checkNotNullExpressionValue(checkedInText, "format(...)");
            String checkedOutText = dateFormat.format(checkedOutAt);
            Intrinsics.checkNotNullExpressionValue(checkedOutText, "format(...)");
            string4 = context.getString(2131886882, checkedInText, checkedOutText);
        }
        Intrinsics.checkNotNull(string4);
        // Locale.ROOT keeps the upper-casing the same on every device locale, so letters such as
        // "i" do not change under Turkish rules.
        String upperCase = string4.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    public DateLabelFormatter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
