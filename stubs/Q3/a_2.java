// Stand-in for the Auth0 Android SDK (not served as a service here): R8's name for its Callback
// (a = onSuccess, b = onFailure).
package Q3;

import com.auth0.android.Auth0Exception;

public interface a_2 {
    void a(Object result);

    void b(Auth0Exception exception);
}
