// Bridge: R8's name for firebase-encoders' ObjectEncoder (served), as the type of a registered encoder.
package l7;

import com.google.firebase.encoders.ObjectEncoder;

public interface a_2 extends ObjectEncoder<Object> {
}
