/*
 * Binds a form with a title, subtitle, explanation input, submit button and progress bar to a
 * RatingViewData and to a RatingDismissable, whose dismissLater a click calls. The explanation
 * flows both ways, through g() and mTextCallback; the rating picks one of two sets of texts;
 * loading drives the progress bar and the button's enabled state. Dirty bits: p sets 1, 2 and 4
 * for explanation, loading and rating, setValidation sets 8, setFormState sets 0x10 and the
 * constructor sets 0x20, while g() adds 0x40 or 0x80 itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.timing.TimingApplication;
import adapters.ViewBindingAdapter;
import app.listener2.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import nl.ixveno.app.ui.common.form.TimingBottomButton;
import app.rating.RatingDismissable;
import app.rating.RatingViewData;
import app.timing.TimingApplication;

public final class ReasonFormBinding extends FormBinding implements ClickHandler.ClickListener {

    // writes the typed text back into the explanation field
    public final S1.g_2 mTextCallback = new S1.g_2() {
        @Override
        public final void a() {
            FormBinding binding = ReasonFormBinding.this;
            String text = T1.e_2.a(binding.input);
            RatingViewData validation = binding.validation;
            if (validation != null) {
                S1.j_2<String> explanation = validation.explanation;
                if (explanation != null) {
                    explanation.g(text);
                }
            }
        }
    };
    /**
     * The constructor narrows this to 0x20, and every data mask in g() includes 0x20, so the first
     * pass both wires the views and binds all data.
     */
    public long mDirtyFlags = -1L;

    // views
    public final TextView titleView;
    public final TextView subtitleView;

    public final ClickHandler clickListener;

    public ReasonFormBinding(S1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, S1.n_2.n(root, 6, null));
    }

    private ReasonFormBinding(S1.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[3], (TimingBottomButton) bindings[4], (ProgressBar) bindings[5], (LinearLayout) bindings[0]);

        this.input.setTag(null);
        this.submitButton.setTag(null);
        this.progress.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.container.setTag(null);

        s(root);
        clickListener = new ClickHandler(this, 1);

        synchronized (this) {
            mDirtyFlags = 32L;
        }
        q();
    }

    @Override
    public final void onClick(int id) {
        RatingDismissable presenter2 = presenter;
        if (presenter2 != null) {
            presenter2.dismissLater();
        }
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        RatingViewData validation2 = validation;

        String explanationText;
        int hasExplanation;
        S1.i_2 loading;
        boolean loadingValue;
        String subtitleText;
        String titleText;
        String buttonText;
        // 0x2f is every input bit except 0x10, so a new presenter on its own skips all data reads.
        if ((0x2fL & dirtyFlags) != 0L) {
            // 0x2b adds loading (2) to the explanation bits, so a loading change also recomputes
            // hasExplanation, which the enabled state needs.
            long explanationFlags = dirtyFlags & 0x2bL;
            if (explanationFlags != 0L) {
                S1.j_2 explanation;
                if (validation2 != null) {
                    explanation = validation2.explanation;
                } else {
                    explanation = null;
                }
                // Slots 0, 1 and 2 passed to u here match the cases in p that set bits 1, 2 and 4.
                u(0, explanation);
                if (explanation != null) {
                    explanationText = (String) explanation.b;
                } else {
                    explanationText = null;
                }
                if (validation2 != null) {
                    // The ternary gives 0 for non-null text that U returns false for, and the xor
                    // flips it, so hasExplanation is 1 only in that case; null text gives 1 ^ 1 =
                    // 0.
                    hasExplanation = (explanationText != null && !k9.l_2.U(explanationText) ? 0 : 1) ^ 1;
                } else {
                    hasExplanation = 0;
                }
                // The result is kept as an extra bit, 0x80 when an explanation is present and 0x40
                // when not; only 0x80 is tested below.
                if (explanationFlags != 0L) {
                    if (hasExplanation != 0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                hasExplanation = 0;
                explanationText = null;
            }
            // 0x2a covers loading, a new view data object or the first pass, the cases in which
            // the progress bar needs the value.
            if ((dirtyFlags & 0x2aL) != 0L) {
                if (validation2 != null) {
                    loading = validation2.loading;
                } else {
                    loading = null;
                }
                u(1, loading);
                if (loading != null) {
                    loadingValue = loading.b;
                } else {
                    loadingValue = false;
                }
            } else {
                loading = null;
                loadingValue = false;
            }
            // 0x2c covers rating, a new view data object or the first pass; explanation or loading
            // changes leave the three texts as they are.
            if ((dirtyFlags & 0x2cL) != 0L) {
                S1.j_2 rating;
                if (validation2 != null) {
                    rating = validation2.rating;
                } else {
                    rating = null;
                }
                u(2, rating);
                Integer ratingValue;
                if (rating != null) {
                    ratingValue = (Integer) rating.b;
                } else {
                    ratingValue = null;
                }
                if (validation2 != null) {
                    TimingApplication instance = TimingApplication.instance;
                    // Each text uses one resource id for a null rating and another for any
                    // non-null rating; the rating's number itself is not used.
                    subtitleText = TimingApplication.Companion.getContext().getString(ratingValue == null ? 2131886944 : 2131886939);
                    Intrinsics.checkNotNullExpressionValue(subtitleText, "getString(...)");
                    titleText = TimingApplication.Companion.getContext().getString(ratingValue == null ? 2131886946 : 2131886941);
                    Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
                    buttonText = TimingApplication.Companion.getContext().getString(ratingValue == null ? 2131886945 : 2131886940);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                } else {
                    buttonText = null;
                    subtitleText = null;
                    titleText = null;
                }
            } else {
                buttonText = null;
                subtitleText = null;
                titleText = null;
            }
        } else {
            loading = null;
            loadingValue = false;
            explanationText = null;
            buttonText = null;
            subtitleText = null;
            titleText = null;
            hasExplanation = 0;
        }

        // the submit button is only enabled with an explanation and while not loading
        boolean enabled;
        // This read is needed because an explanation-only change (bit 1) is outside 0x2a, so
        // loading was not read above; for example, flags 0x1 plus 0x80 reach here with
        // loadingValue still false.
        if ((0x80L & dirtyFlags) != 0L) {
            if (validation2 != null) {
                loading = validation2.loading;
            }
            u(1, loading);
            if (loading != null) {
                loadingValue = loading.b;
            }
            enabled = !loadingValue;
        } else {
            enabled = false;
        }
        // The same mask gates setEnabled below, so rating or presenter changes leave the button's
        // enabled state untouched.
        long enabledFlags = 0x2bL & dirtyFlags;
        if (enabledFlags == 0L || hasExplanation == 0) {
            enabled = false;
        }

        // 0x29 leaves out loading, so a loading change recomputes the explanation but does not
        // write it back into the input.
        if ((0x29L & dirtyFlags) != 0L) {
            T1.e_2.b(this.input, explanationText);
        }
        // 0x20 is set only in the constructor, so the callback and listener are attached once.
        if ((0x20L & dirtyFlags) != 0L) {
            T1.e_2.c(this.input, null, mTextCallback);
            this.submitButton.setOnClickListener(clickListener);
        }
        if ((0x2cL & dirtyFlags) != 0L) {
            T1.e_2.b(this.submitButton, buttonText);
            T1.e_2.b(this.titleView, titleText);
            T1.e_2.b(this.subtitleView, subtitleText);
        }
        if (enabledFlags != 0L) {
            this.submitButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x2aL) != 0L) {
            ViewBindingAdapter.setLoading(this.progress, loadingValue);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(int id, int fieldId, S1.a_2 observable) {
        boolean b = false;

        // For field 0, slot 0 sets bit 1, slot 1 sets bit 2 and slot 2 sets bit 4; any other field
        // or slot marks nothing and returns false.
        switch (id) {
            case 0: {
                S1.j_2 explanation = (S1.j_2) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        b = true;
                    }
                }
                break;
            }
            case 1: {
                S1.i_2 loading = (S1.i_2) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        b = true;
                    }
                }
                break;
            }
            case 2: {
                S1.j_2 rating = (S1.j_2) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        b = true;
                    }
                }
                break;
            }
            default: {
                b = false;
            }
        }

        return b;
    }

    @Override
    public final void setFormState(RatingDismissable formState) {
        // Bit 0x10 is in no data mask of g(), and the presenter is only read by onClick.
        presenter = formState;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        f(28);
        q();
    }

    @Override
    public final void setValidation(RatingViewData validation) {
        // Bit 8 is in every data mask, so a new view data object refreshes the input, the texts,
        // the enabled state and the progress bar.
        this.validation = validation;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        f(30);
        q();
    }
}
