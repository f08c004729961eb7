/*
 * One-argument callback class covering seven unrelated jobs chosen by caseIndex, each casting the
 * single captured object to the type its case needs. Case 0 gives a class descriptor builder empty
 * annotations for an object serializer. Case 1 runs a captured block and ignores the throwable.
 * Case 2 hands a holder's response to a callback. Case 3 records whether laid-out text spans more
 * than one line. Case 4 marks a disk cache as having journal errors. Case 5 and the default case
 * return booleans for key absence and for difference from a held state.
 */
package serialization.builtins;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import binder.KeySet;
import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;
import content.ResponseCallback;
import holders.StateHolder;
import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.ObjectSerializer;
import layout.ResponseHolder;

public final class SerialBuilderLambda extends Lambda implements Function1 {

    public final int caseIndex;
    public final Object captured;

    public SerialBuilderLambda(int caseIndex, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean result;
        final Object captured_outer = captured;
        switch (caseIndex) {
            case 0: {
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) p1;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                final ObjectSerializer<Object> serializer = (ObjectSerializer<Object>) captured_outer;
                // Calling getClass() throws NullPointerException when the captured serializer is
                // null.
                serializer.getClass();
                List emptyAnnotations = EmptyList.INSTANCE;
                buildSerialDescriptor.setAnnotations(emptyAnnotations);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable it = (Throwable) p1;
                final Function0<Unit> block = (Function0<Unit>) captured_outer;

                // The throwable is not inspected; the block runs the same for any throwable or
                // null.
                block.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ResponseHolder wrapper = (ResponseHolder) p1;
                final ResponseCallback callback = (ResponseCallback) captured_outer;

                ResponseHolder response = wrapper.getResponse();
                // Throws NullPointerException when the holder has no response, before the callback
                // is called.
                Intrinsics.checkNotNull(response);
                callback.handle(response);
                return Unit.INSTANCE;
            }
            case 3: {
                TextLayoutResult resultState = (TextLayoutResult) p1;
                final MutableState isVoterList = (MutableState) captured_outer;

                Intrinsics.checkNotNullParameter(resultState, "result");
                // True only for two or more lines; for example, a one-line layout stores false and
                // a three-line layout stores true.
                Boolean moreThanOne = resultState.getLineCount() > 1;
                isVoterList.setValue(moreThanOne);
                return Unit.INSTANCE;
            }
            case 4: {
                IOException it = (IOException) p1;
                final DiskLruCache socketConnection = (DiskLruCache) captured_outer;

                Intrinsics.checkNotNullParameter(it, "it");
                final byte[] temp = Util.EMPTY_BYTE_ARRAY;
                // Marks the captured cache as having journal errors; the IOException itself is not
                // recorded.
                okhttp3.internal.cache.DiskLruCacheJournal.setHasJournalErrors(socketConnection, true);
                return Unit.INSTANCE;
            }
            case 5: {
                String key = (String) p1;
                final KeySet keySet = (KeySet) captured_outer;

                Intrinsics.checkNotNullParameter(key, "key");
                result = keySet.getKeys().contains(key);
                // Returns true when the key is absent; for example, keys {a, b} with key c give
                // true, and key a gives false.
                return !result;
            }
            default:
                // Any other index returns true when p1 differs from the holder's current state
                // value; areEqual also handles a null on either side.
                return !Intrinsics.areEqual(p1, ((StateHolder) captured_outer).state.getValue());
        }
    }
}
