// Bridge: the tree's name for lottie's Logger (served): warn = warning.
package logging;

import com.airbnb.lottie.utils.Logger;

public final class WarningLog {
    private WarningLog() {
    }

    public static void warn(String message, Throwable exception) {
        Logger.warning(message, exception);
    }
}
