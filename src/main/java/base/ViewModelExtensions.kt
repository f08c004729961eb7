package base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base.ViewModelFieldUpdater

/**
 * Binds a new request into [requestKey] (which must be a MediatorLiveData): this earlier source
 * (if any) is detached from it, and the LiveData that [fetch] returns is forwarded into it and
 * returned (ViewModelFieldUpdater's update, in the form the Kotlin screens call it).
 */
@Suppress("UNCHECKED_CAST")
fun <T> LiveData<T>?.update(requestKey: MutableLiveData<*>, fetch: () -> Any?): LiveData<T> =
    ViewModelFieldUpdater.update<T>(this, requestKey as MediatorLiveData<*>, fetch)
