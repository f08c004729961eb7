/*
 * Shows the failed step with a fixed retrying flag through show. show records every action the
 * screen hands its callback in the actions list. Each test then finds nodes by their
 * string-resource text through node and checks what was shown and what was recorded. The list
 * starts empty in each test because JUnit makes a new instance of the class for every test.
 */
package nl.ixveno.app.compose;

import static org.junit.Assert.assertEquals;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.AssertionsKt.assertIsDisplayed;
import static androidx.compose.ui.test.AssertionsKt.assertIsNotEnabled;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;

import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import androidx.test.core.app.ApplicationProvider;

import android.app.Application;
import android.content.Context;

import app.presentation.failedstep.FailedStepUiAction;
import app.presentation.failedstep.FailedStepUiState;
import compose.FailedStepScreenKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import nl.ixveno.app.AppTestRunner;
import nl.ixveno.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The registration step shown after saving the profile failed (FailedStepScreen, the content of
 * FailedStepRoute), rendered in a ComponentActivity: its title and retry button show, a tap on
 * retry hands Retry to the route's action callback, and while a retry runs the button is off.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class) // the screen needs none of the app's start-up
public class FailedStepScreenTest {
    /**
     * Hosts the composable content that show sets, and a test may set content only once through
     * it.
     */
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    private final Context context = ApplicationProvider.getApplicationContext();
    private final List<FailedStepUiAction> actions = new ArrayList<>();

    /**
     * The callback appends the action and returns Unit, which a one-argument Kotlin function
     * called from Java must do; the other arguments are passed as fixed values.
     */
    private void show(boolean retrying) {
        rule.setContent((composer, changed) -> {
            FailedStepScreenKt.FailedStepScreen(new FailedStepUiState(retrying),
                    action -> {
                        actions.add(action);
                        return Unit.INSTANCE;
                    },
                    true, null, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The three false flags make the match on the whole text, case-sensitive, in the merged tree.
     */
    private SemanticsNodeInteraction node(int text) {
        return onNodeWithText(rule, context.getString(text), false, false, false);
    }

    @Test
    public void retryTapReachesTheRoute() {
        show(false);
        assertIsDisplayed(node(R.string.failed_step_title));
        performClick(assertIsDisplayed(node(R.string.failed_step_retry)));
        // Lets the click's effects settle before the recorded list is compared.
        rule.waitForIdle();
        assertEquals(List.of(FailedStepUiAction.Retry.INSTANCE), actions);
    }

    @Test
    public void retryIsOffWhileRetrying() {
        show(true);
        assertIsNotEnabled(node(R.string.failed_step_retry));
        // The click is still tried on the disabled button, to show that it hands no Retry to the
        // callback.
        performClick(assertIsDisplayed(node(R.string.failed_step_retry)));
        assertEquals(List.of(), actions);
    }
}
