/*
 * Holds the Room database as a lazily built, process-wide singleton. InstanceHolder.getInstance
 * builds it once under a shared lock, and Companion.getInstance delegates to it. Room generates
 * the bodies of the abstract DAO getters. Some getter names differ from the DAO type they return,
 * so a caller should pick a getter by its return type. Two concrete getters return the same DAO
 * under a second name.
 */
package nl.ixveno.app.data.local;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import app.timing.TimingApplication;

import app.data.converter.AppMigrations;

import app.data.dao.ContentRepository;
import app.data.dao.GeneralDocumentDao;
import app.data.dao.HighlightedVacancyDao;
import app.data.dao.LeaveDao;
import app.data.dao.SkillDao;
import app.data.dao.PersonalDocumentDao;
import app.data.dao.MessageDao;
import app.data.dao.MessageQueryDao;
import app.data.dao.PayslipDao;
import app.data.dao.PlanningDao;
import app.data.dao.AvailablePayoutWeeksDao;
import app.data.dao.MelvaLioShiftDao;
import app.data.dao.OnboardingFlowDao;
import app.data.dao.SettingsStore;
import app.data.dao.ThemeDao;
import app.data.dao.TimingMessageDao;
import app.data.dao.ContactDao;
import app.data.dao.UserDao;
import app.data.dao.ChoiceDao;
import app.data.dao.DocumentStore;
import app.data.dao.AvailabilityDao;
import app.data.dao.AvailabilityTimeslotDao;

import kotlin.jvm.internal.Intrinsics;

public abstract class Database extends RoomDatabase {

    /**
     * Public and writable from outside the class; getInstance fills it only when it is null.
     */
    public static Database instance;
    public static final Object lock = new Object();

    public static final class InstanceHolder {
        public static Database getInstance() {
            // Every call takes the lock, even after the first build, so concurrent first callers
            // never build two databases.
            synchronized (lock) {
                if (instance == null) {
                    // Uses the application context from TimingApplication for the file
                    // "database.db". With fallbackToDestructiveMigration, Room drops and recreates
                    // the tables when no migration path reaches the current version, which loses
                    // local data.
                    RoomDatabase.Builder<Database> builder = Room.databaseBuilder(TimingApplication.InstanceHolder.getContext(), Database.class, "database.db")
                            .fallbackToDestructiveMigration();
                    Migration[] migrations = AppMigrations.MIGRATIONS;
                    // Adds exactly the first 33 entries of AppMigrations.MIGRATIONS. Entries past
                    // index 32 are not registered, and a shorter array throws
                    // ArrayIndexOutOfBoundsException.
                    for (int i = 0; i < 33; i++) {
                        builder.addMigrations(migrations[i]);
                    }
                    instance = builder.build();
                }

                Database database = instance;
                // Once built, instance is non-null, so this check only fails if instance was set
                // back to null from outside.
                Intrinsics.checkNotNull(database);
                return database;
            }
        }
    }


    /**
     * Room's generated subclass implements these getters; the getter name does not decide which
     * DAO is returned.
     */
    public abstract LeaveDao getIndustryDao();

    public abstract SkillDao getLeaveRequestDao();

    public abstract PersonalDocumentDao getPersonalDocumentDao();

    public abstract MessageDao getMessageDao();

    public abstract MessageQueryDao getPayoutRequestDao();

    public abstract PayslipDao getPayslipDao();

    public abstract PlanningDao getPlanningDao();

    public abstract MelvaLioShiftDao getMelvaLioShiftDao();

    public abstract SettingsStore getTimeRecordDao();

    public abstract ThemeDao getThemeDao();

    public abstract TimingMessageDao getTimingMessageDao();

    public abstract UserDao getUserDao();

    public abstract DocumentStore getVacancyDao();

    public abstract AvailabilityDao getAvailabilityDao();

    public abstract AvailabilityTimeslotDao getAvailabilityTimeslotDao();

    public abstract OnboardingFlowDao getOnboardingFlowDao();

    public abstract ContactDao getContactDao();

    public abstract AvailablePayoutWeeksDao getAvailablePayoutWeeksDao();

    public abstract ChoiceDao getDocumentDao();

    public abstract ContentRepository getExternalLinkDao();

    public abstract GeneralDocumentDao getChoiceDao();

    public abstract HighlightedVacancyDao getHighlightedVacancyDao();

    /**
     * The general document DAO under the name some repositories call; same object as getChoiceDao().
     */
    public GeneralDocumentDao getGeneralDocumentDao() {
        return getChoiceDao();
    }

    /**
     * The splash DAO under the name the splash repository reads; same object as getTimeRecordDao().
     */
    public SettingsStore getSplashDao() {
        return getTimeRecordDao();
    }

    /**
     * Companion form of the singleton accessor, for callers written against it.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Delegates to InstanceHolder, so both entry points share one lock and one instance.
         */
        public Database getInstance() {
            return InstanceHolder.getInstance();
        }
    }
}
