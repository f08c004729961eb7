/*
 * Lists the onboarding steps. AuthNavHost reads route from the chosen entry as the start
 * destination.
 */
package app.onboarding;

public enum FlowScreen {

    AUTH("auth"),
    UPDATE_PROFILE("update_profile"),
    FIRST_NAME("first_name"),
    CITY("city"),
    PHONE_NUMBER("phone_number"),
    SUCCESS("success"),
    FAILED("failed");

    public final String route;

    FlowScreen(String route) {
        this.route = route;
    }
}
