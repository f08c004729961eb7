/*
 * Holds every argument of one VacancyDetailsContent call so that the call can be replayed when its
 * composition scope restarts. VacancyDetailsContent creates an instance at the end of each run and
 * registers it through updateScope. invoke then calls VacancyDetailsContent again with the stored
 * values and the composer it receives.
 */
package app.location.map;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import android.net.Uri;

import app.functions.Function2;

import b9.Lambda;
import androidx.compose.ui.Modifier;

public final class VacancyDetailsLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final String $vacancyNumber;
    public final String $address;
    public final boolean $isVacancy;
    public final String $phoneNumber;
    public final String $email;
    public final String $location;
    public final Uri $imageUri;
    /**
     * These are the change bits of the original call, kept unchanged between restarts.
     */
    public final int $$changed;

    public VacancyDetailsLambda(Modifier modifier, String vacancyNumber, String address, boolean isVacancy, String phoneNumber, String email, String location, Uri imageUri, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$vacancyNumber = vacancyNumber;
        this.$address = address;
        this.$isVacancy = isVacancy;
        this.$phoneNumber = phoneNumber;
        this.$email = email;
        this.$location = location;
        this.$imageUri = imageUri;
        this.$$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The int passed to invoke is ignored. Instead, bit 0 is set on the stored bits before
        // they go through D0.d_2.u; for example, stored 0 becomes 1 before that call.
        int updatedChanged = D0.d_2.u(this.$$changed | 1);
        String phoneNumber = this.$phoneNumber;
        String email = this.$email;
        VacancyDetails.VacancyDetailsContent(this.$modifier, this.$vacancyNumber, this.$address, this.$isVacancy, phoneNumber, email, this.$location, this.$imageUri, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
