/*
 * Describes a splash animation: an id, the animation url, a minimum time to show it in
 * milliseconds, and the two dates bounding when it may be shown. All five fields are required and
 * take part in equals and hashCode.
 */
package app.employee;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Splash2 {
    @NotNull
    public final String id;
    @NotNull
    public final String animationUrl;
    /**
     * A long in milliseconds; nothing here checks that it is positive.
     */
    public final long minimalDurationInMS;
    @NotNull
    public final Date displayBefore;
    @NotNull
    public final Date displayAfter;

    public Splash2(@NotNull String id, @NotNull String animationUrl, long minimalDurationInMS,
                   @NotNull Date displayBefore, @NotNull Date displayAfter) {
        // The constructor does not check that displayAfter comes before displayBefore; the Dates
        // are kept by reference as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(animationUrl, "animationUrl");
        Intrinsics.checkNotNullParameter(displayBefore, "displayBefore");
        Intrinsics.checkNotNullParameter(displayAfter, "displayAfter");
        this.id = id;
        this.animationUrl = animationUrl;
        this.minimalDurationInMS = minimalDurationInMS;
        this.displayBefore = displayBefore;
        this.displayAfter = displayAfter;
    }

    public final String toString() {
        return "Splash(id=" + this.id + ", animationUrl=" + this.animationUrl + ", minimalDurationInMS=" + this.minimalDurationInMS + ", displayBefore=" + this.displayBefore + ", displayAfter=" + this.displayAfter + ")";
    }

    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.animationUrl.hashCode();
        // Long.hashCode(3000) is 3000, since the high 32 bits are zero; only durations beyond the
        // int range mix in their high bits.
        result = result * 31 + Long.hashCode(this.minimalDurationInMS);
        result = result * 31 + this.displayBefore.hashCode();
        result = result * 31 + this.displayAfter.hashCode();
        return result;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Splash2)) {
            return false;
        }
        Splash2 splash = (Splash2)other;
        if (!Intrinsics.areEqual(this.id, splash.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationUrl, splash.animationUrl)) {
            return false;
        }
        // The duration is a primitive, so it is compared with != directly; the strings and Dates
        // go through areEqual.
        if (this.minimalDurationInMS != splash.minimalDurationInMS) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayBefore, splash.displayBefore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayAfter, splash.displayAfter)) {
            return false;
        }
        return true;
    }
}
