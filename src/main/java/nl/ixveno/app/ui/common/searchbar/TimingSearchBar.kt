/*
 * A FrameLayout that inflates a search field layout, binds itself and its own FilterState to that
 * layout, and reacts to SearchObserver events. Editor actions and focus changes on the input go to
 * listeners that are handed this bar. Text, focus and count live in the shared FilterState, where
 * they are read or reset, and results go to whichever SearchCallbacks is set.
 */
package nl.ixveno.app.ui.common.searchbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import app.ui.binding.FilterBinding
import app.ui.searchbar.SearchActionListener
import app.ui.searchbar.SearchCallbacks
import app.ui.searchbar.SearchFocusListener
import app.ui.searchbar.SearchObserver
import filter.FilterState

class TimingSearchBar(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs),
    SearchObserver {

    @JvmField var callbacks: SearchCallbacks? = null
    /**
     * Alias of callbacks: both read and write the same field, so setting either one replaces the
     * other.
     */
    var listener: SearchCallbacks?
        get() = callbacks
        set(value) { callbacks = value }

    @JvmField val viewModel: FilterState = FilterState()

    @JvmField val binding: FilterBinding
    init {
        // Passing true attaches the inflated layout as a child of this bar, so no addView call is
        // needed.
        binding = FilterBinding.inflate(LayoutInflater.from(context), this, true)

        binding.model = this
        binding.presenter = viewModel

        binding.searchInput.apply {
            setOnEditorActionListener(SearchActionListener(this@TimingSearchBar))
            onFocusChangeListener = SearchFocusListener(this@TimingSearchBar)
        }
    }

    override fun onTextChanged(text: String) {
        // Reads the text from viewModel rather than the parameter, so after onClose sets "" the
        // icon is hidden.
        if (viewModel.searchText.get().isNullOrEmpty()) {
            binding.icon.visibility = View.GONE
        } else {
            binding.icon.visibility = View.VISIBLE
        }
    }

    override fun onOpen() {
        // onClear is forwarded only while the input holds focus, and nothing happens when no
        // listener is set.
        if (viewModel.hasFocus.get()) {
            listener?.onClear()
        }
    }

    override fun onClose() {
        // Text and count are reset before onSearch runs, so the callback sees the cleared state.
        viewModel.searchText.set("")
        viewModel.count.set(0)
        listener?.onSearch()

        binding.searchInput.apply {
            requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
