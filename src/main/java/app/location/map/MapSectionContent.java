/*
 * Restart block that MapSection registers with its ScopeUpdateScope. It keeps every MapSection
 * argument plus the caller's changed flags, and n() replays the call with the composer it
 * receives.
 */
package app.location.map;

import kotlin.Unit;

import app.employee.GeoLocation;

import nl.ixveno.app.ui.work.detail.MapClickAction;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class MapSectionContent extends b9.m_2 implements a9.p_2 {
    public final int changedFlags;

    public final Modifier modifier;

    public final String title;

    public final String subtitle;

    public final String description;

    public final GeoLocation geoLocation;

    public final float zoom;

    public final MapClickAction onClick;

    public MapSectionContent(Modifier modifier, String title, String subtitle, String description, GeoLocation geoLocation, float zoom, MapClickAction onClick, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.geoLocation = geoLocation;
        this.zoom = zoom;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        Composer composerArg = (Composer) composer;
        // The incoming int is unboxed and ignored. The stored changedFlags is reused with its
        // lowest bit set, e.g. 0 becomes 1, before it goes through D0.d_2.u.
        MapSectionKt.MapSection(modifier, title, subtitle, description, geoLocation, zoom, (MapClickAction) onClick, composerArg, D0.d_2.u(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
