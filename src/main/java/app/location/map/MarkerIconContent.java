/*
 * Map content lambda created by MapSection. Unless the composer can skip it, each run wraps the
 * stored location in a new Q0_2. It reuses a remembered icon built once from a bitmap resource
 * through the stored Context, and passes both to C.d_2.e.
 */
package app.location.map;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.RemoteException;

import c8.Q0_2;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import androidx.compose.runtime.Composer;

public final class MarkerIconContent extends b9.m_2 implements a9.p_2 {
    public final Context context;

    public final LatLng location;

    public MarkerIconContent(LatLng location, Context context) {
        super(2);
        this.location = location;
        this.context = context;
    }

    @Override
    public final Object n(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when the changed value masked with 11 is 2, e.g. 2 & 11 = 2, and the composer
        // reports skipping; a value such as 3 recomposes.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LatLng position = location;
            Q0_2 markerState = new Q0_2(position);
            composer.startReplaceGroup(1740115810);
            composer.startReplaceGroup(-1582774532);
            Object iconSlot = composer.rememberedValue();
            // Decoding, scaling to c5.a_2.x(48.0F) in both dimensions without filtering, and
            // building the descriptor happen only while the slot is empty. Later runs reuse the
            // stored r5.b_2.
            if (iconSlot == Z.j_2.a_2.a) {
                Bitmap bitmap = Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(context.getResources(), 2131165357),
                        c5.a_2.x(48.0F),
                        c5.a_2.x(48.0F),
                        false
                );
                b9.l_2.e(bitmap, "createScaledBitmap(...)");
                try {
                    k5.k factory = A.k.c;
                    W4.l_2.j(factory, "IBitmapDescriptorFactory is not initialized");
                    d5.b_2 descriptor = factory.P(bitmap);
                    iconSlot = new r5.b_2(descriptor);
                } catch (RemoteException e) {
                    // RemoteException is checked, so it is rethrown inside the unchecked
                    // RuntimeRemoteException from the maps library.
                    throw new RuntimeRemoteException(e);
                }
                composer.updateRememberedValue(iconSlot);
            }
            r5.b_2 icon = (r5.b_2) iconSlot;
            composer.endReplaceGroup();
            b9.l_2.c(icon);
            composer.endReplaceGroup();
            // markerState is rebuilt from location on every run, while icon is the cached one.
            C.d_2.e(
                    null,
                    markerState,
                    0.0F,
                    0L,
                    false,
                    true,
                    icon,
                    0L,
                    0.0F,
                    null,
                    null,
                    null,
                    false,
                    0.0F,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    2293760,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
