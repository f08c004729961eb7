// Bridge: R8's name for androidx.emoji2.text.FontRequestEmojiCompatConfig; its nested loader (b_2, the
// FontRequestMetadataLoader: a = context, c = font provider helper a_2, d = lock, h = the load callback,
// d() = fetch the font, b() = clean up) is modelled for an inlined copy of its load step. There is no font provider
// here, so a fetch fails (as a fetch with result code 1 does).
package androidx.emoji2.text;

import android.content.Context;

public final class g_2 {
    private g_2() {
    }

    public static class a_2 {
    }

    public static class b_2 {
        public final Context a;
        public final a_2 c = new a_2();
        public final Object d = new Object();
        public d_2.i_2 h;

        public b_2(Context context) {
            this.a = context;
        }

        @SuppressWarnings("unchecked")
        public <T> T d() {
            throw new RuntimeException("fetchFonts result is not OK. (1)");
        }

        public void b() {
            // Only the callback is cleared; the library's clean-up also drops its observer,
            // handler and executor.
            synchronized (d) {
                h = null;
            }
        }
    }

}
