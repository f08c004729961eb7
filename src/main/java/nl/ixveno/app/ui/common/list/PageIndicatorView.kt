/*
 * A row of dots marking which page of a paged list is showing. setNumPages and setCurrentPage
 * store a clamped value and call updateDots. updateDots rebuilds the dot views only when their
 * count changes, then tints every dot and highlights the current one. Set the page count first,
 * since the current page is clamped against it.
 */
package nl.ixveno.app.ui.common.list

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import app.resToColor
import app.ui.binding.LayoutOnlyBinding
import units.Dimensions
import extensions.ViewExtensions
import kotlin.math.max

class PageIndicatorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var currentPage: Int = 0
    private var numPages: Int = 0
    private val binding = LayoutOnlyBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // numPages is still 0 here, so this leaves the row empty.
        updateDots()
    }

    fun setCurrentPage(index: Int) {
        // With 5 pages, index 7 becomes 4 and index -2 becomes 0.
        currentPage =
            if (index >= numPages) {
                numPages - 1
            } else if (index < 0) {
                0
            } else {
                index
            }
        updateDots()
    }

    fun setNumPages(numPages: Int) {
        // A count of 0 or a negative count is stored as 1.
        this.numPages = max(numPages, 1)
        // Only a count above 1 redraws. Passing 0 or 1 stores 1 but leaves any existing dots in
        // place until the next setCurrentPage.
        if (numPages > 1) {
            updateDots()
        }
    }

    fun updateDots() {
        with(binding) {
            // Comparing the child count avoids recreating views when only the current page
            // changes.
            if (contentLayout.childCount != numPages) {
                contentLayout.removeAllViews()
                repeat(numPages) {
                    val dot =
                        ImageView(context).apply {
                            setImageResource(2131165490)
                            ViewExtensions.afterLayout(this, PageDotStyler)
                        }
                    contentLayout.addView(dot)
                }
            }
            repeat(numPages) { index ->
                (contentLayout.getChildAt(index) as ImageView)
                    .apply {
                        // SRC_IN keeps the drawable's shape but paints it entirely in the chosen
                        // colour.
                        setColorFilter(
                            PorterDuffColorFilter(
                                if (index == currentPage) {
                                    2131034217.resToColor()
                                } else {
                                    2131034178.resToColor()
                                },
                                PorterDuff.Mode.SRC_IN,
                            ),
                        )
                    }
            }
        }
    }

    /**
     * Each dot is sized 8dp square with 4dp on every side, so one dot takes 16dp along the row.
     */
    private object PageDotStyler : (ImageView) -> Unit {
        override fun invoke(view: ImageView) {
            view.updateLayoutParams<LayoutParams> {
                width = Dimensions.dpToPx(8)
                height = Dimensions.dpToPx(8)
                Dimensions.dpToPx(4).let { margin ->
                    setMargins(margin, margin, margin, margin)
                }
            }
        }
    }
}
