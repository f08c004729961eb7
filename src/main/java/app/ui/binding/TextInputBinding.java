/*
 * Binds a labelled text field to an InputViewModel in both directions. From the model, g copies
 * the text observable into the EditText and shows labelText unless that text is empty. It also
 * uses the label observable both as labelText's text and, upper-cased, as the hint. From the view,
 * textListener passes each edit to the model's text observable, and afterTextChanged forwards the
 * new text to the TextListener. Flag bits from the setters and from p decide which updates g runs.
 */
package app.ui.binding;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import adapters.ViewBindingAdapter;
import app.listener2.TextChangeHandler;
import focus.TextListener;

public final class TextInputBinding extends EditTextBinding implements TextChangeHandler.TextChangeOwner {
    public final TextView labelText;
    public final S1.g_2 textListener;
    /**
     * Bits: 0x1 is the text observable (index 0), 0x2 the label observable (index 1), 0x4
     * viewStateHolder, 0x8 textChangeListener, and 0x10 the first bind set by the constructor.
     */
    public long dirtyFlags;
    public final TextChangeHandler textChangeHandler;


    public TextInputBinding(final S1.e_2 dataBindingComponent, final View view) {
        this(dataBindingComponent, view, S1.n_2.n(view, 3, null));
    }

    private TextInputBinding(final S1.e_2 dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (EditText) bindings[1]);
        // Writes the edited text back into the bound value field
        textListener = new S1.g_2() {
            @Override
            public final void a() {
                final EditTextBinding binding = TextInputBinding.this;
                final String text = T1.e_2.a(binding.textInput);
                final model.InputViewModel viewStateHolder = binding.viewStateHolder;
                // Edits made while no view state, or no text observable, is set are not stored
                // anywhere.
                if (viewStateHolder != null) {
                    final S1.j_2 value2 = (S1.j_2) viewStateHolder.text;
                    if (value2 != null) {
                        value2.g(text);
                    }
                }
            }
        };
        dirtyFlags = -1L;
        textInput.setTag(null);
        final RelativeLayout viewText = (RelativeLayout) bindings[0];
        viewText.setTag(null);
        labelText = (TextView) bindings[2];
        labelText.setTag(null);
        s(view);
        textChangeHandler = new TextChangeHandler(this);
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        q();
    }

    @Override
    public final void g() {
        long n;
        synchronized (this) {
            n = dirtyFlags;
            dirtyFlags = 0L;
        }
        String viewHint = null;
        final model.InputViewModel viewStateHolder = this.viewStateHolder;
        // 0x17 leaves out 0x8. A new TextChangeListener is read only in afterTextChanged and needs
        // no view update.
        final long n2 = n & 0x17L;

        boolean executeBindings = false;
        String s = null;
        String s2 = null;
        if (n2 != 0L) {
            if ((n & 0x16L) != 0x0L && viewStateHolder != null) {
                final String text = (String) ((S1.j_2) viewStateHolder.label).b;
                if (text != null) {
                    final Locale root = Locale.ROOT;
                    // Locale.ROOT keeps the upper-casing independent of the device language. A
                    // null label gives an empty hint.
                    viewHint = text.toUpperCase(root);
                } else {
                    viewHint = "";
                }
            }

            if ((n & 0x15L) != 0x0L) {
                S1.j_2 textObserver = null;
                if (viewStateHolder != null) {
                    textObserver = ((S1.j_2) viewStateHolder.text);
                }
                u(0, textObserver);

                String text2 = null;
                if (textObserver != null) {
                    text2 = (String) textObserver.b;
                }

                // labelText hides only when the text is exactly empty. "" gives false, while both
                // null and "abc" give true.
                executeBindings = true ^ (text2 != null && text2.isEmpty());
                s2 = text2;
            }

            if ((n & 0x16L) != 0x0L) {
                S1.j_2 errorObserver = null;
                if (viewStateHolder != null) {
                    errorObserver = (S1.j_2) viewStateHolder.label;
                }
                u(1, errorObserver);

                if (errorObserver != null) {
                    s = (String) errorObserver.b;
                }
            }
        }

        if ((n & 0x16L) != 0x0L) {
            final EditText textInput = this.textInput;
            textInput.setHint(viewHint);
        }

        if ((n & 0x15L) != 0x0L) {
            final EditText textInput2 = this.textInput;
            T1.e_2.b(textInput2, s2);
            ViewBindingAdapter.setVisible(labelText, executeBindings);
        }

        if ((n & 0x10L) != 0x0L) {
            // T1.e_2.c receives textChangeHandler and textListener only on the first bind, bit
            // 0x10, and never on later passes.
            T1.e_2.c(textInput, textChangeHandler, textListener);
        }

        if ((n & 0x16L) != 0x0L) {
            final TextView labelText = this.labelText;
            T1.e_2.b(labelText, s);
        }
    }


    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }


    @Override
    public final boolean p(final int n, final int n2, final S1.a_2 o) {
        // Index 0 sets the text bit 0x1 and index 1 the label bit 0x2. A call with n2 other than
        // 0, or any other index, changes nothing and returns false.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }


    @Override
    public final void setTextChangeListener(final TextListener textChangeListener) {
        this.textChangeListener = textChangeListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        f(8);
        q();
    }

    @Override
    public final void setViewState(final model.InputViewModel viewStateHolder) {
        this.viewStateHolder = viewStateHolder;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        f(30);
        q();
    }

    @Override
    public final void afterTextChanged(Editable s) {
        TextListener textChangeListener = this.textChangeListener;
        // The text is forwarded only when both a listener and an Editable are present. Because the
        // listener is read here at edit time, a new one takes effect on the next edit.
        if(textChangeListener != null && s != null) {
            s.toString();
            textChangeListener.onText(s.toString());
        }
    }
}
