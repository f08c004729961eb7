// Stand-in: the tree's name for WorkManager's SettableFuture (final in the library); a plain model on BaseFuture:
// set(result), cancel(mayInterrupt).
package futures;

public final class ResultFuture extends BaseFuture {
}
