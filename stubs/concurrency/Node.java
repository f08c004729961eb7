// Bridge: the pending-clause state type of kotlinx.coroutines' select machinery (kotlinx-coroutines 1.9.0), which
// the tree's copy (state.AtomicStateHolder) only tests with instanceof; which library class R8 merged here is not
// recoverable, and the copy never stores one, so this is a marker type.
package concurrency;

public interface Node {
}
