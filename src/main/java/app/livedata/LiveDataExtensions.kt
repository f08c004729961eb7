package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.base.ViewModelFieldUpdater

/**
 * Binds a new request into [requestKey]: this earlier source (if any) is detached from it, and
 * the LiveData that [fetch] returns is forwarded into it and returned (ViewModelFieldUpdater's
 * bindRequest, in the form the Kotlin view models call it).
 */
@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>?.getOrFetchData(requestKey: MediatorLiveData<*>, fetch: () -> LiveData<*>): LiveData<T> =
    ViewModelFieldUpdater.bindRequest(this, requestKey, fetch) as LiveData<T>
