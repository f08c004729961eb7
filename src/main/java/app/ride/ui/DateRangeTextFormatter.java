/*
 * Turns a planning item into its start and end text using the shared DateFormats.dateFormat and a
 * resource format string that takes two arguments. When the flag is false, that range becomes the
 * argument of a second resource string. A null item gives an empty string, so callers always
 * receive a non-null String.
 */
package app.ride.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import planning.PlanningDayViewModel;

import android.content.Context;

import app.ui.AppContext;
import app.employee.PlanningItem;
import app.timing.DateFormats;

import java.text.DateFormat;
import java.util.Date;

public final class DateRangeTextFormatter extends FunctionReference implements planningday.RangeFormatter {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p1) {
        PlanningItem item = (PlanningItem) obj;
        boolean booleanValue = ((Boolean) p1).booleanValue();
        ((PlanningDayViewModel) this.receiver).getClass();
        String string2;
        if (item != null) {
            Context context = AppContext.get();
            Object[] objArr = new Object[2];
            Date startTime = item.startTime;
            // startTime and endTime must be non-null; the checkNotNullParameter calls throw before
            // formatting if either is missing.
            Intrinsics.checkNotNullParameter(startTime, "date");
            DateFormat dateFormat = DateFormats.dateFormat;
            String formattedDate = dateFormat.format(startTime);
            Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
            objArr[0] = formattedDate;
            Date endTime = item.endTime;
            Intrinsics.checkNotNullParameter(endTime, "date");
            String formattedDate2 = dateFormat.format(endTime);
            Intrinsics.checkNotNullExpressionValue(formattedDate2, "format(...)");
            objArr[1] = formattedDate2;
            string2 = context.getString(2131886371, objArr);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // Only a false flag wraps the text; e.g. a range such as "09:00 - 17:00" becomes the
            // single format argument of the second string.
            if (!booleanValue) {
                string2 = AppContext.get().getString(2131886107, string2);
                Intrinsics.checkNotNull(string2);
            }
        } else {
            string2 = "";
        }
        return string2;
    }

    public DateRangeTextFormatter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
