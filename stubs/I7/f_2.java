// Bridge: R8's name for com.google.firebase.platforminfo.LibraryVersionComponent; its nested a_2 = VersionExtractor
// as the project implements it (extract renamed to d).
package I7;

import android.content.Context;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 extends LibraryVersionComponent.VersionExtractor<Context> {
        String d(Context context);

        @Override
        default String extract(Context context) {
            return d(context);
        }
    }
}
