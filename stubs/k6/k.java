// Bridge: R8's name for com.google.firebase.inject.Provider (served) as the project implements it (same method).
package k6;

import com.google.firebase.inject.Provider;

public interface k extends Provider<Object> {
}
