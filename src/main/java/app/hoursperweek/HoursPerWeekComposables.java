package app.hoursperweek;

public final class HoursPerWeekComposables {

    public static final h0.a_2 iconContent;

    public static final h0.a_2 helperIconContent;

    public static final h0.a_2 trailingIconContent;

    static {
        // Three composable lambdas built once and shared, so recomposition never allocates new
        // instances.
        iconContent = new h0.a_2(-1817374062, IconTextContent.instance, false);
        helperIconContent = new h0.a_2(586461709, PrimaryIconContent.instance, false);
        trailingIconContent = new h0.a_2(-1397046494, SecondaryIconContent.instance, false);
    }
}
