// Bridge: androidx.databinding.ObservableInt under the readable name counters.CountState that the onboarding
// content screen sets its counts by (state.IntState and S1.k extend it); setCount(v) = set(v).
package counters;

import androidx.databinding.ObservableInt;

public class CountState extends ObservableInt {
    public CountState() {
    }

    public CountState(int value) {
        super(value);
    }

    public void setCount(int value) {
        set(value);
    }
}
