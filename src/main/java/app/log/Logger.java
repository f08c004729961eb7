package app.log;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class Logger {
    public static final Broadcaster broadcaster;

    /**
     * The broadcaster under the name the web view's console logging uses.
     */
    public static final Broadcaster INSTANCE;

    /**
     * Volatile so each broadcast sees the latest array; a registration is seen only once the field
     * is replaced by a new array.
     */
    public static volatile Tree[] trees;

    static {
        Broadcaster localBroadcaster = new Broadcaster();
        new ThreadLocal();
        broadcaster = localBroadcaster;
        INSTANCE = localBroadcaster;
        new ArrayList();
        // Starts empty, so every broadcast is a no-op until trees are added.
        trees = new Tree[0];
    }

    /**
     * The broadcaster under the name some callers read.
     */
    public static final Broadcaster log = broadcaster;

    /**
     * A plain debug message, under the name the Kotlin callers use.
     */
    public static void d(String message) {
        broadcaster.log(message);
    }

    /**
     * The same as {@link #log(Throwable)}, under the name the actions sheet uses.
     */
    public static void error(Throwable throwable) {
        log(throwable);
    }

    /**
     * A caught failure that is only reported.
     */
    public static void log(Throwable throwable) {
        if (throwable instanceof Exception) {
            broadcaster.logError((Exception) throwable);
        }
    }

    // Forwards each call to all registered trees
    public static final class Broadcaster extends Tree {
        /**
         * Debug message with its cause, as the Kotlin callers write it.
         */
        public final void d(Throwable throwable, String message) {
            debugFormatted(message);
            if (throwable instanceof Exception) {
                debugException((Exception) throwable);
            }
        }

        /**
         * An error message without an exception.
         */
        public final void e(String message) {
            for (Tree tree : trees) {
                tree.warnFormatted(null, message);
            }
        }

        /**
         * A plain debug message.
         */
        public final void log(String message) {
            debugFormatted(message);
        }

        /**
         * An error that was caught and is only reported.
         */
        public final void logError(Exception exception) {
            errorException(exception);
        }

        public final void error(Exception exception) {
            logError(exception);
        }

        /**
         * A warning with only the exception and no message.
         */
        public final void logWarning(Exception exception) {
            warnFormatted(exception, null);
        }

        @Override
        public final void traceException(Exception exception) {
            for (Tree tree : trees) {
                tree.traceException(exception);
            }
        }

        @Override
        public final void traceFormatted(String message, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            for (Tree tree : trees) {
                // Each tree gets its own copy of args, so one tree changing the array cannot
                // affect later trees.
                tree.traceFormatted(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void debugException(Exception exception) {
            for (Tree tree : trees) {
                tree.debugException(exception);
            }
        }

        @Override
        public final void warnFormatted(Exception exception, String message, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            for (Tree tree : trees) {
                tree.warnFormatted(exception, message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void debugFormatted(String message, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            for (Tree tree : trees) {
                tree.debugFormatted(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void infoFormatted(String message, Object... args) {
            Intrinsics.checkNotNullParameter(args, "args");
            for (Tree tree : trees) {
                tree.infoFormatted(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void errorException(Exception exception) {
            for (Tree tree : trees) {
                tree.errorException(exception);
            }
        }
    }

    /**
     * Each method handles one level either with an exception or with a message and format
     * arguments.
     */
    public static abstract class Tree {
        public abstract void debugException(Exception exception);

        public abstract void debugFormatted(String message, Object... args);

        public abstract void errorException(Exception exception);

        public abstract void infoFormatted(String message, Object... args);

        public abstract void traceException(Exception exception);

        public abstract void traceFormatted(String message, Object... args);

        public abstract void warnFormatted(Exception exception, String message, Object... args);

        public Tree() {
        }
    }
}
