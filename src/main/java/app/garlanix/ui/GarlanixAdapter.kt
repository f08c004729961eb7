/*
 * Renders a GarlanixItem as a card in a delegate-based list. The adapter only inflates a
 * LottieCardBinding for each holder, and GarlanixViewHolder.bind does the rest. On every bind it
 * rebuilds the content column from the item's garlanix content views, then applies the background
 * colour, background image, Lottie animation and click handler. Content entries become child views
 * by type: images become framed image views, labels become styled text views, and buttons become
 * GarlanixButtonView. Each optional part is reset when it is absent, because holders are reused
 * across items.
 */
package app.garlanix.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.actions.DayClickListener
import app.garlanix.GarlanixItem
import app.util.Dimensions
import app.ui.delegate.AdapterDelegate
import app.ui.delegate.DelegateItem
import app.ui.delegate.ItemViewHolder
import app.ui.binding.BackgroundTextBinding
import app.ui.binding.LottieCardBinding
import androidx.lifecycle.MutableLiveData
import app.ui.binding.AbstractImageBinding
import app.ui.runWhenLaidOut
import app.ui.widget.CustomFrameLayout
import com.bumptech.glide.Glide
import nl.ixveno.app.R
import nl.ixveno.app.domain.model.garlanix.GarlanixGravity
import nl.ixveno.app.domain.model.garlanix.GarlanixTextStyle
import nl.ixveno.app.domain.model.garlanix.GarlanixView
import nl.ixveno.app.domain.model.garlanix.GarlanixViewType
import garlanix.GarlanixButtonView
import garlanix.GarlanixFrameLayout
import garlanix.GarlanixLabelBinder
import nl.ixveno.app.ui.common.text.BackgroundColorTextView

/**
 * Adapter delegate that renders GarlanixItem entries as Lottie cards built from the garlanix
 * content views.
 */
class GarlanixAdapter(context: Context, clazz: Class<GarlanixItem>) :
    AdapterDelegate<GarlanixItem>(context, clazz) {

    override fun prepareTypes() {
    }

    /**
     * The card layout is inflated with attachToParent false, so the parent supplies only layout
     * params and the caller attaches the view later.
     */
    override fun createViewHolder(parent: ViewGroup): ItemViewHolder<*, *> {
        return GarlanixViewHolder(
            context,
            LottieCardBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    /**
     * Builds the card's content column, background colour, background image, animation and click
     * target from a single GarlanixItem.
     */
    class GarlanixViewHolder(val context: Context, val binding: LottieCardBinding) :
        ItemViewHolder<GarlanixItem, LottieCardBinding>(binding.root) {
        override fun bind(item: DelegateItem) {
            // The cast throws ClassCastException if this delegate is handed an item that is not a
            // GarlanixItem.
            item as GarlanixItem
            val rootView = binding

            // Dismissable cards are narrowed to the screen width in pixels minus dpToPx(48), with
            // an end margin of dpToPx(8). For example, if dpToPx(48) returns 126 on a 1080-pixel
            // screen, the card is 954 pixels wide. The cast to MarginLayoutParams throws if the
            // root's params are not margin params.
            if (item.dismissable) {
                val v = rootView.root
                val lp = v.layoutParams
                lp.width = v.context.resources.displayMetrics.widthPixels - Dimensions.dpToPx(48)
                val mlp = lp as ViewGroup.MarginLayoutParams
                mlp.setMarginEnd(Dimensions.dpToPx(8))
                // Assigning layoutParams back to the view is what makes it request a layout with
                // the changed width and margin.
                v.layoutParams = lp
            }

            // The holder is reused across items, so children from the previously bound garlanix
            // must be dropped before this item's views are added.
            rootView.contentLayout.removeAllViews()
            val garlanix = item.garlanix
            // Children are added in list order, so the column shows entries in the order the
            // garlanix content lists them.
            garlanix.content.views.forEach { view ->
                val child = when (GarlanixViewType.fromValue(view.type)) {
                    GarlanixViewType.IMAGE -> {
                        val context = rootView.contentLayout.context
                        // Each image gets its own frame, and that frame becomes the child added to
                        // the column. Inflating with attachToParent true places the image layout
                        // inside the frame.
                        val frame = CustomFrameLayout(context, null)
                        val binding =
                            AbstractImageBinding.inflate(LayoutInflater.from(context), frame, true)
                        val image = view.image
                        val imageView = binding.imageView
                        if (image != null) {
                            imageView.visibility = View.VISIBLE
                            // Glide loads image.image asynchronously into the image view.
                            Glide.with(context).load(image.image).into(imageView)
                            // Only START and END change the image's gravity inside its frame; any
                            // other alignment keeps the gravity from the inflated layout.
                            when (GarlanixGravity.fromValue(view.image!!.alignment)) {
                                GarlanixGravity.START -> {
                                    // The existing params object is edited in place before the
                                    // frame is added, so the new gravity applies when the frame is
                                    // first laid out.
                                    val lp = imageView.layoutParams as FrameLayout.LayoutParams
                                    lp.gravity = Gravity.START
                                }
                                GarlanixGravity.END -> {
                                    val lp = imageView.layoutParams as FrameLayout.LayoutParams
                                    lp.gravity = Gravity.END
                                }
                                else -> {
                                }
                            }
                        } else {
                            // A missing image still adds an empty frame to the column rather than
                            // dropping the entry.
                            imageView.visibility = View.GONE
                        }
                        frame
                    }
                    GarlanixViewType.LABEL -> {
                        val context = rootView.contentLayout.context
                        val frame = GarlanixFrameLayout(context, null)
                        val binding =
                            BackgroundTextBinding.inflate(LayoutInflater.from(context), frame, true)
                        val observableLabel = MutableLiveData<GarlanixView>()
                        val label = view.label
                        val text = label?.text
                        val textView = binding.backgroundView
                        // Null or empty text hides the text view, but the frame is still added to
                        // the column.
                        if (text.isNullOrEmpty()) {
                            textView.visibility = View.GONE
                        } else {
                            observableLabel.setValue(view)
                            view.label?.apply {
                                textView.text = text
                                textView.textSize = size.toFloat()
                                // LIGHT, MEDIUM, BOLD and NORMAL each map to an Open Sans font
                                // resource. ITALIC uses the semi font with the ITALIC style flag,
                                // and any unrecognised style falls back to regular Open Sans.
                                when (GarlanixTextStyle.fromValue(style)) {
                                    GarlanixTextStyle.LIGHT -> {
                                        textView.typeface =
                                            ResourcesCompat.getFont(context, R.font.open_sans_light)
                                    }
                                    GarlanixTextStyle.MEDIUM -> {
                                        textView.typeface =
                                            ResourcesCompat.getFont(context, R.font.open_sans_semi)
                                    }
                                    GarlanixTextStyle.ITALIC -> {
                                        textView.setTypeface(
                                            ResourcesCompat.getFont(context, R.font.open_sans_semi),
                                            Typeface.ITALIC
                                        )
                                    }
                                    GarlanixTextStyle.BOLD -> {
                                        textView.typeface =
                                            ResourcesCompat.getFont(context, R.font.open_sans_bold)
                                    }
                                    GarlanixTextStyle.NORMAL -> {
                                        textView.typeface =
                                            ResourcesCompat.getFont(context, R.font.open_sans)
                                    }
                                    else -> {
                                        textView.typeface =
                                            ResourcesCompat.getFont(context, R.font.open_sans)
                                    }
                                }
                                // START and END set both the frame gravity and the text alignment.
                                // CENTER only centres the text within the view, and any other
                                // value is handled like START.
                                when (GarlanixGravity.fromValue(view.label!!.alignment)) {
                                    GarlanixGravity.START -> {
                                        val lp = textView.layoutParams as FrameLayout.LayoutParams
                                        lp.gravity = Gravity.START
                                        textView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                                    }
                                    GarlanixGravity.END -> {
                                        val lp = textView.layoutParams as FrameLayout.LayoutParams
                                        lp.gravity = Gravity.END
                                        textView.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                                    }
                                    GarlanixGravity.CENTER -> {
                                        textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                                    }
                                    else -> {
                                        val lp = textView.layoutParams as FrameLayout.LayoutParams
                                        lp.gravity = Gravity.START
                                        textView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                                    }
                                }
                                // The label object, which is the apply receiver here, is wrapped
                                // in a GarlanixLabelBinder and passed to runWhenLaidOut on the
                                // text view. This happens after the text, size, typeface and
                                // alignment have been set.
                                @Suppress("UNCHECKED_CAST") textView.runWhenLaidOut(GarlanixLabelBinder(this) as (BackgroundColorTextView) -> Unit)
                            }
                        }
                        frame
                    }
                    GarlanixViewType.BUTTON -> {
                        val button = view.button
                        if (button != null) {
                            val context = rootView.contentLayout.context
                            // The button view receives the whole item as well as the button data.
                            // A BUTTON entry without button data adds nothing.
                            GarlanixButtonView(context, button, item)
                        } else null
                    }
                    null -> null
                }
                // Null children, from an unknown type or a button entry without data, are not
                // added.
                if (child != null) rootView.contentLayout.addView(child)
            }

            // When there are no content entries, the background image's ConstraintLayout params
            // get a 4:3 width-to-height ratio.
            if (garlanix.content.views.isEmpty()) {
                val imageViewLp = rootView.imageView.layoutParams as ConstraintLayout.LayoutParams
                imageViewLp.dimensionRatio = "4:3"
            }

            val backgroundColor = garlanix.content.backgroundColor
            val backgroundView = rootView.backgroundView
            if (backgroundColor != null) {
                // Only the light variant of the colour is used. Color.parseColor throws
                // IllegalArgumentException if the string is not a colour it recognises, such as
                // "#RRGGBB".
                backgroundView.setBackgroundColor(Color.parseColor(backgroundColor.light))
            } else {
                // Resetting to transparent stops a reused holder from showing the previous item's
                // colour.
                backgroundView.setBackgroundColor(Color.TRANSPARENT)
            }

            val backgroundImage = garlanix.content.backgroundImage
            val imageView = rootView.imageView
            if (backgroundImage != null) {
                Glide.with(context)
                    .load(backgroundImage).into(imageView)
                imageView.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the image's space in the layout while hiding
                // it.
                imageView.visibility = View.INVISIBLE
            }

            val animation = garlanix.content.animation
            val lottieView = rootView.animationView
            if (animation != null) {
                // The animation is loaded from the URL string and started right away, and the view
                // is made visible.
                lottieView.setAnimationFromUrl(animation)
                lottieView.playAnimation()
                lottieView.visibility = View.VISIBLE
            } else {
                lottieView.visibility = View.INVISIBLE
            }

            val target = garlanix.content.target
            if (target != null) {
                // With a target, a click anywhere on the card goes to a DayClickListener built
                // from the item, 1 and the target. Without a target the listener is cleared, so a
                // reused card does not keep the previous item's click handling.
                rootView.root.setOnClickListener(DayClickListener(item, 1, target))
            } else {
                rootView.root.setOnClickListener(null)
            }
        }
    }

}
