/*
 * isLoading and showContent are second names for the same objects as loading and icon, so a change
 * made through either name shows under both.
 */
package vacancy;

import app.employee.Vacancy;

/**
 * What the vacancy detail layout shows: whether it is loading, whether the not-found content is
 * shown instead of a vacancy (icon), and the vacancy. The detail screen sets the same observables
 * under the names isLoading and showContent.
 */
public final class EventViewModel {
    public final S1.i_2 loading = new S1.i_2(true);
    public final S1.i_2 icon = new S1.i_2(false);
    public final S1.j_2<Vacancy> vacancy = new S1.j_2<>();

    /**
     * These must stay below loading and icon: field initializers run top to bottom, and if
     * declared earlier these would copy null.
     */
    public final S1.i_2 isLoading = loading;
    public final S1.i_2 showContent = icon;
}
