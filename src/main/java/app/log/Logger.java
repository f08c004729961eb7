package app.log;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class Logger {
    public static final Broadcaster broadcaster;

    /**
     * Volatile so each broadcast sees the latest array; a registration is seen only once the field
     * is replaced by a new array.
     */
    public static volatile Tree[] trees;

    static {
        Broadcaster localBroadcaster = new Broadcaster();
        new ThreadLocal();
        broadcaster = localBroadcaster;
        new ArrayList();
        // Starts empty, so every broadcast is a no-op until trees are added.
        trees = new Tree[0];
    }

    // Forwards each call to all registered trees
    public static final class Broadcaster extends Tree {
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
