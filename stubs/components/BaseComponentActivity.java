// Bridge: the tree's name for androidx.activity.ComponentActivity (activity 1.9.3) as the fallback of its back
// dispatcher uses it: dispatchBackPressed(activity) = the activity's super.onBackPressed(), which the library reaches
// through its public synthetic accessor (javac does not see synthetic members, so it is called by reflection).
package components;

import androidx.activity.ComponentActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BaseComponentActivity {
    private BaseComponentActivity() {
    }

    public static void dispatchBackPressed(ComponentActivity activity) {
        try {
            Method superBack = ComponentActivity.class.getMethod("access$onBackPressed$s1027565324", ComponentActivity.class);
            superBack.invoke(null, activity);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
