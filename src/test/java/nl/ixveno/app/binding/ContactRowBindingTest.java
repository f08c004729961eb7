package nl.ixveno.app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import app.contact.ContactHeaderItem;
import app.contact2.FoldCallback;
import app.ui.binding.FoldableItemBindingImpl;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * A contact row (holder_contact_location, made as the app's binder mapper makes it) bound to a ContactHeaderItem:
 * a new item shows on the next frame, a missing email address or phone number hides its area, and taps on the two
 * areas reach the row's FoldCallback.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class) // the row needs none of the app's start-up
public class ContactRowBindingTest {
    private final List<String> taps = new ArrayList<>();

    @Test
    public void aNewContactShowsOnTheNextFrame() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.holder_contact_location, null, false);
        activity.setContentView(root);
        FoldableItemBindingImpl row = new FoldableItemBindingImpl(null, root);
        row.setItemData(new FoldCallback() {
            public void onDetailsClicked() {
                taps.add("email");
            }

            public void onPhoneClicked() {
                taps.add("phone");
            }
        });
        row.setHeaderData(new ContactHeaderItem("An Smit", "an@example.org", "0612345678", false));
        assertTrue(row.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(row.hasPendingBindings());
        assertEquals("An Smit", row.titleView3.getText().toString());
        assertEquals("an@example.org", row.titleView.getText().toString());
        assertEquals("0612345678", row.subtitleView.getText().toString());
        row.contentLayout.performClick();
        row.leftLayout.performClick();
        assertEquals(List.of("email", "phone"), taps);

        row.setHeaderData(new ContactHeaderItem("Bo de Vries", "bo@example.org", null, false));
        assertEquals("An Smit", row.titleView3.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bo de Vries", row.titleView3.getText().toString());
        assertEquals(View.VISIBLE, row.contentLayout.getVisibility());
        assertEquals(View.GONE, row.leftLayout.getVisibility());
    }
}
