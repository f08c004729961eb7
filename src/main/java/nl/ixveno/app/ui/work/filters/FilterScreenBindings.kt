/*
 * Extension properties whose value accessors call straight through to get and set, so a write
 * notifies bound views exactly as set does. focusHolder makes the root layout focusable in touch
 * mode on every read, so that it can take the focus.
 */
package nl.ixveno.app.ui.work.filters

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.ui.binding.FilterToolbarBinding

// The filter screen reads and writes its observables as `value` and names two of its layout's
// views differently from the binding; these are those names.

internal var ObservableBoolean.value: Boolean
    get() = get()
    set(value) = set(value)

internal var ObservableInt.value: Int
    get() = get()
    set(value) = set(value)

/**
 * Typed T? because an ObservableField can hold null, which set also accepts.
 */
internal var <T> ObservableField<T>.value: T?
    get() = get()
    set(value) = set(value)

/** The view that takes the focus away from the city field. */
internal val FilterToolbarBinding.focusHolder: View
    get() = rootLayout.also { it.isFocusableInTouchMode = true }

/** The container of the filter rows. */
internal val FilterToolbarBinding.filterRowsContainer: LinearLayout
    get() = filterContainer
