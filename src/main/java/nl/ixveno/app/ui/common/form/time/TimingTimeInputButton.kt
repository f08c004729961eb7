/*
 * A clickable header-style field that shows a chosen time and opens a time picker sheet when
 * released. Assigning time or toggling timeSelected redraws the title text, text colour, icon tint
 * and background tint. The XML attributes read at construction supply the step size, prefix, hint
 * and sheet title. A picked time only goes to listener, and the shown time changes only when the
 * caller assigns it back.
 */
package nl.ixveno.app.ui.common.form.time

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.withStyledAttributes
import app.timing.DateFormats
import app.timing.TimingApplication
import app.resToColor
import app.resToColorStateList
import app.ui.binding.ItemHeaderBinding
import nl.ixveno.app.R
import timepicker.TimePickerSheet
import java.util.Date

class TimingTimeInputButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var listener: (newTime: Date) -> Unit = DefaultDateListener
    var openCallback: () -> Unit = NoOpOpenCallback
    /**
     * The initial Date() goes straight into the backing field without running the setter, so
     * nothing is drawn until time or timeSelected is assigned. That matters because binding is
     * declared further down and is not yet inflated at this point.
     */
    var time: Date? = Date()
        set(value) {
            // A null time leaves the current one untouched
            if (value == null) return
            field = value
            // Until timeSelected is true the hint replaces the time, though the time is still
            // stored.
            binding.title.text =
                if (timeSelected) {
                    // With formatString "Start", the title becomes "Start " followed by the
                    // formatted time, while a blank prefix shows the formatted time alone.
                    if (formatString.isNotBlank()) "$formatString ${DateFormats.TIME_FORMAT.format(value)}" else DateFormats.TIME_FORMAT.format(value)
                } else hintText
            binding.title.setTextColor(
                if (timeSelected) 2131034184.resToColor()
                else 2131034217.resToColor()
            )
            if (timeSelected) {
                binding.icon.imageTintList = ColorStateList.valueOf((2131034190).resToColor())
                binding.container.backgroundTintList = (2131034150).resToColorStateList()
            } else {
                binding.icon.imageTintList = ColorStateList.valueOf((2131034194).resToColor())
                binding.container.backgroundTintList = ColorStateList.valueOf((2131034184).resToColor())
            }
        }
    var minDate: Date? = null
    var maxDate: Date? = null
    /**
     * This holds 0 only until init, which replaces it with the XML value, or with 1 when the
     * attribute is absent.
     */
    var stepSize = 0
    var formatString: String = ""
    var hintText: String = ""
    var pickerTitle: String = ""
    private val binding: ItemHeaderBinding = ItemHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    var timeSelected: Boolean = false
        set(value) {
            field = value
            // Re-apply the current time to refresh text and colours
            time = time
        }

    init {
        isClickable = true
        isFocusable = true

        context.withStyledAttributes(attrs, R.styleable.TimingTimeInputButton) {
            stepSize = getInt(R.styleable.TimingTimeInputButton_stepSize, 1)
            formatString = getString(R.styleable.TimingTimeInputButton_formatString) ?: ""
            hintText = getString(R.styleable.TimingTimeInputButton_hintText) ?: ""
            pickerTitle = getString(R.styleable.TimingTimeInputButton_headerText) ?: ""
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            // The sheet is built fresh on every release from the current time, step and bounds, so
            // changes to those fields apply to the next opening.
            val picker = TimePickerSheet(pickerTitle, time, stepSize, minDate, maxDate) { newTime ->
                listener.invoke(newTime)
            }
            picker.show((TimingApplication.appContext as AppCompatActivity).supportFragmentManager, picker.sheetTag)
            // openCallback fires right after showing is requested, not after a time is picked.
            openCallback.invoke()
        }
        // Passing the event on keeps the view's normal click and pressed-state handling.
        return super.onTouchEvent(event)
    }

    /**
     * These no-op defaults let listener and openCallback be invoked without null checks.
     */
    private object DefaultDateListener : (Date) -> Unit {
        override fun invoke(date: Date) {}
    }

    private object NoOpOpenCallback : () -> Unit {
        override fun invoke() {}
    }
}
