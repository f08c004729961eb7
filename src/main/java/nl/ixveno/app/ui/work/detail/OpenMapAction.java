package nl.ixveno.app.ui.work.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.employee.GeoLocation;
import app.employee.Vacancy;

/**
 * Opens a map app at the vacancy coordinates, pinning the same point with the q parameter.
 */
public final class OpenMapAction extends Lambda implements MapClickAction {
    public final VacancyDetailActivity activity;
    public final Vacancy vacancy;

    public OpenMapAction(Vacancy vacancy, VacancyDetailActivity vacancyDetailActivity) {
        super(0);
        this.activity = vacancyDetailActivity;
        this.vacancy = vacancy;
    }

    @Override
    public final Object invoke() {
        // geoLocation is not null-checked; this action is only built when the vacancy has
        // coordinates.
        GeoLocation geoLocation = this.vacancy.geoLocation;
        double lat = geoLocation.latitude;
        Context context = this.activity;
        double lng = geoLocation.longitude;
        Uri gmmIntentUri = Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng);
        // Throws ActivityNotFoundException if no app handles geo: URIs.
        context.startActivity(new Intent("android.intent.action.VIEW", gmmIntentUri));
        return Unit.INSTANCE;
    }
}
