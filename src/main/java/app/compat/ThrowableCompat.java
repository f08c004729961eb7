/*
 * Records one throwable as suppressed by another, choosing at run time between the platform
 * Throwable.addSuppressed and the base class's own implementation. The nested holder reads the
 * Android SDK level once by reflection, so the same code also runs where no Android classes exist.
 */
package app.compat;

import android.os.Build;

import exceptions.SuppressedErrors;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

/**
 * ThrowableCompat - Adds suppressed exceptions through the platform, except on Android SDK versions
 * below 19, where the base implementation is used.
 *
 * @see Throwable#addSuppressed
 * */
public class ThrowableCompat extends SuppressedErrors {

    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // KITKAT is level 19, so level 18 takes the base path, while 19, 33 or a null level
        // (non-Android host or unusable value) call the platform method.
        Integer sdkInt = SdkIntHolder.sdkInt;
        if (sdkInt != null && sdkInt < Build.VERSION_CODES.KITKAT)
            super.addSuppressed(cause, exception);
        else
            cause.addSuppressed(exception);
    }

    public static final class SdkIntHolder {
        public static final Integer sdkInt;

        static {
            Integer sdkIntHolder;

            try {
                // Reflection instead of Build.VERSION.SDK_INT keeps this from failing to load off
                // Android; any error lands in the catch and yields null.
                Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
                Field fieldSDK_INT = buildVersion.getField("SDK_INT");
                Object sdkInt = fieldSDK_INT.get(null);

                if (sdkInt instanceof Integer)
                    sdkIntHolder = (Integer) sdkInt;
                else
                    sdkIntHolder = null;

            }
            catch (Throwable ex) {
                // Android not present.
                sdkIntHolder = null;
            }

            // Zero or negative values are treated like an unknown level, so sdkInt is either a
            // positive number or null.
            if ((sdkIntHolder != null) && (sdkIntHolder > 0))
                sdkInt = sdkIntHolder;
            else
                sdkInt = null;
        }
    }
}
