// Bridge: R8 inlined the constructor of androidx.lifecycle.CoroutineLiveData (the liveData {} builder) into the
// project, which creates the live data (i_2) and its block runner (e_2) itself. The real classes are final with a
// private runner field, so these two re-state them: i_2 is a MediatorLiveData whose field m runs the block while
// the live data is active; e_2 runs the block in the given scope with a LiveDataScope that sets the value on the
// main thread, cancels it timeoutInMs after the last observer leaves and calls onDone when the block completes.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class i_2<T> : MediatorLiveData<T>() {
    @JvmField
    var m: e_2<T>? = null

    override fun onActive() {
        super.onActive()
        m?.maybeRun()
    }

    override fun onInactive() {
        super.onInactive()
        m?.cancel()
    }
}

class e_2<T>(
    private val liveData: i_2<T>,
    private val block: suspend LiveDataScope<T>.() -> Unit,
    private val timeoutInMs: Long,
    private val scope: CoroutineScope,
    private val onDone: Function0<*>,
) {
    private var runningJob: Job? = null
    private var cancellationJob: Job? = null

    fun maybeRun() {
        cancellationJob?.cancel()
        cancellationJob = null
        if (runningJob != null) return
        runningJob = scope.launch {
            val liveDataScope = object : LiveDataScope<T> {
                // The last emitted source is remembered in this per-run scope, not on the live
                // data as in the library, so after a cancelled block runs again its emit does not
                // remove a source the earlier run added.
                private var current: LiveData<T>? = null

                override suspend fun emit(value: T) = withContext(Dispatchers.Main.immediate) {
                    current?.let { liveData.removeSource(it) }
                    current = null
                    liveData.value = value
                }

                override suspend fun emitSource(source: LiveData<T>): DisposableHandle =
                    withContext(Dispatchers.Main.immediate) {
                        // Unlike the library, an earlier emitted source is not removed first:
                        // after two emitSource calls both feed the live data, and a later emit
                        // removes only the second.
                        this@e_2.liveData.addSource(source) { liveData.value = it }
                        current = source
                        DisposableHandle { this@e_2.liveData.removeSource(source) }
                    }

                override val latestValue: T?
                    get() = liveData.value
            }
            liveDataScope.block()
            onDone.invoke()
        }
    }

    fun cancel() {
        check(cancellationJob == null) { "Cancel call cannot happen without a maybeRun" }
        cancellationJob = scope.launch(Dispatchers.Main.immediate) {
            delay(timeoutInMs)
            if (!liveData.hasActiveObservers()) {
                runningJob?.cancel()
                runningJob = null
            }
        }
    }
}
