/*
 * Callback interface with a single method that receives a Crashlytics BreadcrumbHandler result.
 */
package callbacks;

public interface Listener {
    abstract void onResult(com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler result);
}
