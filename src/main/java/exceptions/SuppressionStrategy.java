package exceptions;

import strategies.DefaultSuppressionStrategy;

public final class SuppressionStrategy {
    /**
     * Single shared strategy instance; callers should not create their own.
     */
    public static final DefaultSuppressionStrategy INSTANCE = new DefaultSuppressionStrategy();
}
