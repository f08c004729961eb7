/*
 * Deferred action whose kind picks both the job run by k and how the payload is cast. Kind 0
 * declines a message through ApiClient.userService and returns Loading live data handed to a
 * kind-1 ResponseCallback. Kind 1 resolves ripple alpha, 2 groups a list of entries, 3 runs a
 * Function0, 4 triggers back navigation, and every other kind sets a MutableState to false. A
 * payload of the wrong type for its kind makes the cast throw ClassCastException.
 */
package app.messages;

import kotlin.Unit;

import V.S0_2;
import V.c2_2;

import Z.U_2;
import Z.V_2;
import Z.j0_2;
import Z.t0_2;

import androidx.lifecycle.H_2;

import androidx.activity.OnBackPressedDispatcher;

import app.employee.Message;
import app.network.ApiClient;
import app.repository.PlanbitionMessageRepository;
import app.repository.Resource;
import app.repository.ResponseCallback;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;

public final class MultiActionTask extends b9.m_2 implements a9.a_2 {
    public final int kind;
    public final Object payload;

    public MultiActionTask(int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object k() {
        switch (this.kind) {
            case 0:
                {
                    PlanbitionMessageRepository repository = PlanbitionMessageRepository.INSTANCE;
                    Message message = (Message) this.payload;
                    b9.l_2.e(message, "$it");
                    repository.getClass();
                    H_2 liveData = new H_2<>(new Resource(Resource.ResourceStatus.Loading, null));
                    ApiClient.userService.declineMessage(message.id).enqueue(new ResponseCallback(liveData, message, 1));
                    return liveData;
                }
            case 1:
                {
                    // Reads the ripple configuration from the composition local c2_2.b_5 at the
                    // payload node; S0_2.b is returned when no configuration is provided or it
                    // gives no alpha.
                    androidx.compose.material3.RippleConfiguration state = (androidx.compose.material3.RippleConfiguration) L0.i_2.a((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) this.payload, c2_2.b_5);
                    if (state != null) {
                        androidx.compose.material.ripple.RippleAlpha currentComposer = state.getRippleAlpha();
                        if (currentComposer != null) {
                            return currentComposer;
                        }
                    }
                    return S0_2.b;
                }
            case 2:
                {
                    // Groups the entries by key; a key seen more than once collects its entries into a list.
                    t0_2 field = (t0_2) this.payload;
                    // The map is sized to the entry count, the most groups possible, since each
                    // entry adds at most one key.
                    int size = field.a.size();
                    v.H_2 groups = new v.H_2<>(size);
                    List<V_2> entries = field.a;
                    int count = entries.size();
                    for (int i = 0; i < count; i++) {
                        V_2 entry = entries.get(i);
                        Object value = entry;
                        Object extraKey = entry.b;
                        int id = entry.a;
                        Object key;
                        // Entries with an extra key are keyed by U_2 of id and that key, and
                        // others by the boxed id alone, so id 7 with and without an extra key
                        // lands in two separate groups.
                        if (extraKey != null) {
                            key = new U_2(id, entry.b);
                        } else {
                            key = id;
                        }
                        int index = groups.e(key);
                        boolean replace;
                        // A negative index from groups.e means the key is absent, and its
                        // complement is the slot to fill, so -3 writes to slot 2.
                        if (index < 0) {
                            replace = true;
                        } else {
                            replace = false;
                        }
                        Object currentValue;
                        if (replace) {
                            currentValue = null;
                        } else {
                            currentValue = groups.c[index];
                        }
                        // The first entry for a key is stored as is. A later one is appended in
                        // place when the stored value is a List that is either not a Kotlin
                        // read-only list or is marked mutable; otherwise O8.o_2.K receives the
                        // stored value and the new entry.
                        if (currentValue != null) {
                            if (currentValue instanceof List
                                    && (!(currentValue instanceof KMappedMarker) || currentValue instanceof KMutableList)) {
                                List list = b9.C_2.b(currentValue);
                                list.add(value);
                                value = list;
                            } else {
                                value = O8.o_2.K(currentValue, value);
                            }
                        }
                        if (replace) {
                            int insert = ~index;
                            groups.b[insert] = key;
                            groups.c[insert] = value;
                        } else {
                            groups.c[index] = value;
                        }
                    }
                    return new j0_2<>(groups);
                }
            case 3:
                ((kotlin.jvm.functions.Function0) this.payload).invoke();
                return Unit.INSTANCE;
            case 4:
                ((OnBackPressedDispatcher) this.payload).onBackPressed();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
