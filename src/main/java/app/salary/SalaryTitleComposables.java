package app.salary;

import composition.ComposableLambda;

public final class SalaryTitleComposables {
    /**
     * Holds the salary title bar content as a ComposableLambda under a fixed key.
     */
    public static final ComposableLambda titleComposable = new ComposableLambda(-1661953379, TitleTextComposable.INSTANCE, false);
}
