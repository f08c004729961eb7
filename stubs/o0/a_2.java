// Stand-in: R8's name for compose-ui's AndroidContentCaptureManager (state private to compose-ui) as the posted
// view-translation step reads it; it holds the tree's ContentCaptureController. b_2.a(manager, responses) =
// ViewTranslationHelperMethods.doTranslation: each translated text is handed to the node of its virtual view id.
package o0;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import contentcapture.ContentCaptureController;

public class a_2 {
    public final ContentCaptureController controller;

    public a_2(ContentCaptureController controller) {
        this.controller = controller;
    }

    public static final class b_2 {
        private b_2() {
        }

        public static void a(a_2 capture, LongSparseArray<?> responses) {
            ContentCaptureController manager = capture.controller;
            if (android.os.Build.VERSION.SDK_INT < 31 || !manager.isEnabled()) {
                return;
            }
            for (int i = 0; i < responses.size(); i++) {
                ViewTranslationResponse response = (ViewTranslationResponse) responses.valueAt(i);
                TranslationResponseValue value = response == null ? null : response.getValue("android:text");
                if (value != null && value.getText() != null && manager.currentNodes().get((int) responses.keyAt(i)) != null) {
                    manager.notifyTextChanged((int) responses.keyAt(i), value.getText().toString());
                }
            }
        }
    }
}
