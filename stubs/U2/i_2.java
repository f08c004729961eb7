// Bridge: R8's name for androidx.work's JobListenableFuture (a coroutine job seen as a future); b = its future.
package U2;

public class i_2<R> {
    public final f3.c_2<R> b = new f3.c_2<>();
}
