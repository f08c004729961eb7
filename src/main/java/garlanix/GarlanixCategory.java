/*
 * Lists the screens that promoboxes are fetched for.
 */
package garlanix;

/**
 * The screens promoboxes are fetched for. The key is sent as the audience filter; without one the
 * server answers the promoboxes meant for the user.
 */
public enum GarlanixCategory {
    /**
     * Every constant has a null key, so none of them supplies an audience filter.
     */
    HOME_SCREEN(null),
    MY_SCREEN(null),
    VACANCIES_SCREEN(null);

    public final String key;

    GarlanixCategory(String key) {
        this.key = key;
    }
}
