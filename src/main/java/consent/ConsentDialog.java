/*
 * A bottom-sheet fragment that inflates the privacy layout and binds each switch to an objective
 * by pairing SWITCH_TAGS and OBJECTIVES at the same index. options is the working set of granted
 * objectives. Each switch change builds a new list, stores it and reports it, so the host only
 * ever receives whole replacement lists. options and listener need to be set before the view is
 * created, so the switches start from the intended state.
 */
package consent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.common.ConsentSync;

import java.util.ArrayList;
import java.util.List;

/**
 * The detailed consent choice of the privacy screen: one switch per consent objective (functional,
 * analytical, marketing, personal), starting from the current choice. Every change is handed to
 * the listener.
 */
public final class ConsentDialog extends com.google.android.material.bottomsheet.c_2 {
    /** The switches of the layout, in the order of their objectives below. */
    private static final String[] SWITCH_TAGS = {"binding_3", "binding_4", "binding_5", "binding_6"};
    /**
     * Must match SWITCH_TAGS in length and order. The loop uses the same index for both, so a
     * mismatch pairs a switch with the wrong objective.
     */
    private static final ConsentSync.Objective[] OBJECTIVES = {
            ConsentSync.Objective.FunctionalCookies,
            ConsentSync.Objective.AnalyticCookies,
            ConsentSync.Objective.MarketingCookies,
            ConsentSync.Objective.Interests,
    };

    /**
     * Replaced, never mutated, on each change, so a list already handed to the listener is not
     * changed afterwards.
     */
    public List<ConsentSync.Objective> options = new ArrayList<>();
    public ConsentDialogListener listener;

    @Override
    public final View n0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(nl.ixveno.app.R.layout.fragment_privacy_bottom_sheet, container, false);
        for (int i = 0; i < SWITCH_TAGS.length; i++) {
            CompoundButton toggle = root.findViewWithTag(SWITCH_TAGS[i]);
            ConsentSync.Objective objective = OBJECTIVES[i];
            // A defaultGranted objective shows as on even when it is missing from options. Its
            // switch is disabled, so this dialog never adds it to options.
            toggle.setChecked(this.options.contains(objective) || objective.defaultGranted);
            // The functional objective is always granted, so its switch cannot be turned off.
            toggle.setEnabled(!objective.defaultGranted);
            // The listener is attached after setChecked, so setting the starting state does not
            // call choose or notify the listener.
            toggle.setOnCheckedChangeListener((button, checked) -> choose(objective, checked));
        }
        return root;
    }

    private void choose(ConsentSync.Objective objective, boolean granted) {
        // Removing before the conditional add keeps each objective in the list at most once. For
        // example, granting marketing twice still leaves one entry.
        ArrayList<ConsentSync.Objective> chosen = new ArrayList<>(this.options);
        chosen.remove(objective);
        if (granted) {
            chosen.add(objective);
        }
        this.options = chosen;
        // listener may be null. The new options are stored either way.
        if (this.listener != null) {
            this.listener.updateSelectedOptions(chosen);
        }
    }
}
