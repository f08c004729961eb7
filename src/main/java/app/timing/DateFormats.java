package app.timing;

import app.ui.AppContext;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateFormats {

    public static final SimpleDateFormat ISO_DATE_TIME_FORMAT;
    public static final SimpleDateFormat DATE_FORMAT;
    public static final SimpleDateFormat TIME_FORMAT;

    static {
        // US locale keeps digits stable whatever the app locale is. Z prints a numeric offset such
        // as +0100.
        ISO_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        // The locale is read once, when the class loads. A later change of app locale does not
        // affect these formats.
        DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", AppContext.getAppLocale());
        new SimpleDateFormat("H:mm", AppContext.getAppLocale());
        TIME_FORMAT = new SimpleDateFormat("HH:mm", AppContext.getAppLocale());
    }

    // The query forms of a CopiedDate (a day) and a TimestampDate (a time of day), used by
    // LocalDateConverter and LocalTimeConverter; declared after the block above, which sets them.
    public static final SimpleDateFormat copiedDateFormat = DATE_FORMAT;
    public static final SimpleDateFormat timestampFormat = TIME_FORMAT;

    // The hour-and-minute form of shift times (7:00 - 15:30), the pattern of the unnamed format in
    // the block above, under the names the planning screens and their bindings read.
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("H:mm", AppContext.getAppLocale());
    public static final SimpleDateFormat formatter = dateFormat;
    public static final SimpleDateFormat FORMAT = dateFormat;
    public static final SimpleDateFormat timeFormat = dateFormat;
}
