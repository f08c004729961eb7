package nl.ixveno.app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import java.time.Duration;

import S1.j_2;
import app.deeplink.Language;
import app.language.LanguageDisplayItem;
import app.language.LanguageItemBinder;
import app.ui.binding.RadioItemBinding;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The language rows share one selected-language observable: a click on a row sets it, and the data binding runtime
 * re-runs every row's bindings, so only the clicked row stays checked.
 */
@RunWith(AppTestRunner.class)
public class LanguageRowBindingTest {
    private ComponentActivity activity;
    private LinearLayout list;

    private RadioItemBinding row(Language language, j_2<Language> selected) {
        View root = LayoutInflater.from(activity).inflate(R.layout.holder_language, list, false);
        list.addView(root);
        RadioItemBinding binding = new RadioItemBinding(null, root);
        new LanguageItemBinder.LanguageItemViewHolder(binding).bind(new LanguageDisplayItem(language, selected));
        return binding;
    }

    private static void nextFrames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void clickingARowSelectsItsLanguageAndRebindsEveryRow() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        list = new LinearLayout(activity);
        activity.setContentView(list);
        j_2<Language> selected = new j_2<>(Language.Netherlands);
        RadioItemBinding dutch = row(Language.Netherlands, selected);
        RadioItemBinding english = row(Language.English, selected);
        nextFrames();
        assertTrue(dutch.radio.isChecked());
        assertFalse(english.radio.isChecked());
        assertEquals(activity.getString(R.string.language_english), english.rowTitle.getText().toString());
        assertEquals(R.id.change_language_english, english.getRoot().getId());

        english.getRoot().performClick();
        assertSame(Language.English, selected.get());
        assertTrue(english.hasPendingBindings());
        nextFrames();
        assertFalse(english.hasPendingBindings());
        assertFalse(dutch.radio.isChecked());
        assertTrue(english.radio.isChecked());
    }
}
