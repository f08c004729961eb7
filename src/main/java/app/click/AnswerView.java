/*
 * A tappable answer row whose look is set by a single AnswerState. The click handler flips between
 * Selected and Default and reports the new choice to an optional listener. setState maps each
 * state onto the row's selected flag and onto the icon's visibility and activated flag.
 */
package app.click;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.TitleTextBinding;

import kotlin.jvm.functions.Function1;

import nl.ixveno.app.R;

/**
 * One answer of a choice question on the company onboarding content screen: its text, and a state
 * that shows whether it is chosen and, once the results are shown, whether it was right. A tap
 * toggles the choice and tells the listener.
 */
public final class AnswerView extends FrameLayout {
    public final TitleTextBinding binding;
    public Function1<Boolean, ?> selectedStateListener;
    public AnswerState state = AnswerState.Default;

    public AnswerView(Context context) {
        super(context);
        this.binding = S1.n_2.k(LayoutInflater.from(context), R.layout.view_checkbox_answer, this, true, null);
        this.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any state other than Selected counts as not chosen, so a tap on Default or on a
                // result state such as CorrectWiki selects the row and reports true.
                boolean selected = AnswerView.this.state != AnswerState.Selected;
                setState(selected ? AnswerState.Selected : AnswerState.Default);
                // Without a listener, the tap only changes the look.
                if (AnswerView.this.selectedStateListener != null) {
                    AnswerView.this.selectedStateListener.invoke(selected);
                }
            }
        });
    }

    public final void setAnswerText(String text) {
        this.binding.setText(text);
    }

    public final void setSelectedStateListener(Function1<Boolean, ?> listener) {
        this.selectedStateListener = listener;
    }

    public final void setState(AnswerState state) {
        this.state = state;
        this.binding.rootLayout.setSelected(state == AnswerState.Selected || state == AnswerState.CorrectAndSelected);
        // The icon shows only for the four result states and stays GONE in Default and Selected.
        this.binding.icon.setVisibility(state == AnswerState.Default || state == AnswerState.Selected ? View.GONE : View.VISIBLE);
        // Activated marks the three correct states; IncorrectWiki shows the icon without it.
        this.binding.icon.setActivated(state == AnswerState.CorrectAndSelected || state == AnswerState.CorrectNotSelected || state == AnswerState.CorrectWiki);
    }

    public enum AnswerState {
        Default,
        Selected,
        CorrectAndSelected,
        CorrectNotSelected,
        CorrectWiki,
        IncorrectWiki
    }
}
