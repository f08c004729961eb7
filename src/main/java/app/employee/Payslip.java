package app.employee;

import android.os.Parcel;
import android.os.Parcelable;
import app.deeplink.Granularity;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The identity of a payslip in equals is its id plus the isNew flag; description, period and dates
 * are ignored.
 */
public final class Payslip implements Parcelable {
    @NotNull
    public final String id;
    @NotNull
    public final Date createdAt;
    @NotNull
    public final String description;
    @NotNull
    public final Granularity type;
    public final int year;
    public final int periodNumber;
    @NotNull
    public final Date startOfPeriod;
    @NotNull
    public final Date endOfPeriod;
    public final boolean isNew;
    @Nullable
    public final String localFileName;
    /**
     * The period start and end and the creation date again, under the names the salary screens
     * read; they always hold the same values as startOfPeriod, endOfPeriod and createdAt.
     */
    public final Date start;
    public final Date end;
    public final Date date;

    public Payslip(@NotNull String id, @NotNull Date createdAt, @NotNull String description,
                   @NotNull Granularity type, int year, int periodNumber, @NotNull Date startOfPeriod,
                   @NotNull Date endOfPeriod, boolean isNew, @Nullable String localFileName) {
        // startOfPeriod and endOfPeriod are declared not-null but are not checked here, so a null
        // only surfaces later where they are read, such as writeToParcel.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.createdAt = createdAt;
        this.description = description;
        this.type = type;
        this.year = year;
        this.periodNumber = periodNumber;
        this.startOfPeriod = startOfPeriod;
        this.endOfPeriod = endOfPeriod;
        this.isNew = isNew;
        this.localFileName = localFileName;
        this.start = startOfPeriod;
        this.end = endOfPeriod;
        this.date = createdAt;
    }

    /**
     * A payslip or annual statement of the paged salary lists. The type is the granularity's name
     * ("Week", "Period", "Year"); the end of the period stands for its date, it is not new and has
     * no local file yet.
     */
    public Payslip(@NotNull String id, int year, int periodNumber, @NotNull String type,
                   @NotNull Date startOfPeriod, @NotNull Date endOfPeriod, @NotNull String description) {
        this(id, endOfPeriod, description, Granularity.valueOf(type), year, periodNumber, startOfPeriod, endOfPeriod, false, null);
    }

    public static final Parcelable.Creator<Payslip> CREATOR = new Parcelable.Creator<Payslip>() {
        @Override
        public Payslip createFromParcel(Parcel in) {
            return new Payslip(in.readString(), new Date(in.readLong()), in.readString(), Granularity.valueOf(in.readString()),
                    in.readInt(), in.readInt(), new Date(in.readLong()), new Date(in.readLong()), in.readInt() != 0, in.readString());
        }

        @Override
        public Payslip[] newArray(int size) {
            return new Payslip[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeLong(this.createdAt.getTime());
        out.writeString(this.description);
        out.writeString(this.type.name());
        out.writeInt(this.year);
        out.writeInt(this.periodNumber);
        out.writeLong(this.startOfPeriod.getTime());
        out.writeLong(this.endOfPeriod.getTime());
        out.writeInt(this.isNew ? 1 : 0);
        out.writeString(this.localFileName);
    }

    public final Granularity getType() {
        return this.type;
    }

    public final int getYear() {
        return this.year;
    }

    public final int getPeriodNumber() {
        return this.periodNumber;
    }

    public final Date getStartOfPeriod() {
        return this.startOfPeriod;
    }

    public final Date getEndOfPeriod() {
        return this.endOfPeriod;
    }

    @Override
    public final String toString() {
        return "Payslip(id=" + this.id + ", createdAt=" + this.createdAt + ", description=" + this.description + ", type=" + this.type + ", year=" + this.year + ", periodNumber=" + this.periodNumber + ", startOfPeriod=" + this.startOfPeriod + ", endOfPeriod=" + this.endOfPeriod + ", isNew=" + this.isNew + ", localFileName=" + this.localFileName + ")";
    }

    public final int hashCode() {
        // Only the id and the new flag, the fields equals compares, so equal payslips hash alike.
        int result = this.id.hashCode();
        result = result * 31 + Boolean.hashCode(this.isNew);
        return result;
    }

    // Equal when the id and the new flag match.
    public final boolean equals(@Nullable Object other) {
        Payslip payslip = other instanceof Payslip ? (Payslip)other : null;
        // Marking a payslip as no longer new yields an instance unequal to the old one.
        return payslip != null
                && Intrinsics.areEqual(payslip.id, this.id)
                && payslip.isNew == this.isNew;
    }
}
