// Bridge: R8's name for androidx.emoji2.text.EmojiCompat; only its nested i_2 = MetadataRepoLoaderCallback
// (b = onLoaded, a = onFailed) is modelled, for an inlined copy of the font metadata loader.
package androidx.emoji2.text;

public final class d_2 {
    private d_2() {
    }

    public abstract static class i_2 {
        public abstract void b(h_2 repo);

        public abstract void a(Throwable failure);
    }
}
