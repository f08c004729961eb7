// Bridge: R8's name for androidx.core.os.LocaleListCompat where the project makes it (forLanguageTags, the empty
// list, or new h_2(new j_2(platformList))); holds the list as field a (j_2, R8's name for the platform wrapper) and
// hands the real LocaleListCompat to the library through toCompat().
package D1;

import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

public final class h_2 {
    public static final h_2 b = new h_2(new j_2(LocaleList.getEmptyLocaleList()));

    public final j_2 a;

    public h_2(j_2 impl) {
        this.a = impl;
    }

    /** LocaleListCompat.forLanguageTags. */
    public static h_2 a(String languageTags) {
        return new h_2(new j_2(LocaleList.forLanguageTags(languageTags)));
    }

    public LocaleListCompat toCompat() {
        return LocaleListCompat.wrap(a.a);
    }
}
