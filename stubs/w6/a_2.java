// Bridge: R8's name for Tink's AndroidKeysetManager as the project builds it (builder a_3: a = context, b = keyset
// name, c = preferences file, d = master key URI, f = key template; a() = build, which makes the real manager);
// b = its keyset holder, b.c() = the keyset handle (as the bridge q6.i_2).
package w6;

import android.content.Context;
import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;
import java.io.IOException;
import java.security.GeneralSecurityException;

public class a_2 {
    public final Holder b;

    a_2(AndroidKeysetManager manager) {
        this.b = new Holder(manager);
    }

    public static final class Holder {
        private final AndroidKeysetManager manager;

        Holder(AndroidKeysetManager manager) {
            this.manager = manager;
        }

        public q6.i_2 c() throws GeneralSecurityException {
            return new q6.i_2(manager.getKeysetHandle());
        }
    }

    public static class a_3 {
        public Context a;
        public String b;
        public String c;
        public String d;
        public KeyTemplate f;

        public a_2 a() throws GeneralSecurityException, IOException {
            AndroidKeysetManager manager = new AndroidKeysetManager.Builder()
                    .withSharedPref(a, b, c)
                    .withKeyTemplate(f)
                    .withMasterKeyUri(d)
                    .build();
            return new a_2(manager);
        }
    }
}
