// Stand-in for observeAsState of androidx.compose.runtime:runtime-livedata (not on the build's class path), under the
// tree's name observe.LiveDataObserving: the LiveData's values as Compose state while the composition's lifecycle
// owner is at least started, starting from the given initial value. Replaceable by a delegation to
// androidx.compose.runtime.livedata.LiveDataAdapterKt once that library is built in.
package observe

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

object LiveDataObserving {
    @JvmStatic
    @Composable
    fun <R, T : R> observeAsState(liveData: LiveData<T>, initial: R): MutableState<R> {
        val lifecycleOwner = LocalLifecycleOwner.current
        val state = remember { mutableStateOf(initial) }
        DisposableEffect(liveData, lifecycleOwner) {
            val observer = Observer<T> { state.value = it }
            liveData.observe(lifecycleOwner, observer)
            onDispose { liveData.removeObserver(observer) }
        }
        return state
    }
}
