// Bridge: R8's names for Coil 2's ImageRequest (h_2) and its Builder (h_2.a_2), which the project creates; the builder
// wraps the real coil.request.ImageRequest.Builder: c = the data (R8 inlined data(x) to a field write),
// b() = crossfade(true), a() = build().
package t3;

import android.content.Context;
import coil.request.ImageRequest;

public final class h_2 {
    private h_2() {
    }

    public static final class a_2 {
        private final ImageRequest.Builder builder;
        public Object c;

        public a_2(Context context) {
            this.builder = new ImageRequest.Builder(context);
        }

        public a_2 b() {
            builder.crossfade(true);
            return this;
        }

        public ImageRequest a() {
            return builder.data(c).build();
        }
    }
}
