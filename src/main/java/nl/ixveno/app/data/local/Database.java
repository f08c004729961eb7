package nl.ixveno.app.data.local;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import application.BaseApplication;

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
import dao.AvailabilityChoiceDao;
import app.data.dao.MelvaLioShiftDao;
import dao.PlanningShiftDao;
import app.data.dao.SettingsStore;
import app.data.dao.ThemeDao;
import dao.MessageThreadDao;
import app.data.dao.ContactDao;
import app.data.dao.UserDao;
import app.data.dao.ChoiceDao;
import app.data.dao.DocumentStore;
import app.data.dao.AvailabilityDao;
import dao.CustomAvailabilityDao;

import kotlin.jvm.internal.Intrinsics;

/**
 * Room database. Room generates the DAO implementations behind these abstract getters.
 */
public abstract class Database extends RoomDatabase {

    /**
     * Single process-wide instance, built lazily and guarded by lock.
     */
    public static Database instance;
    public static final Object lock = new Object();

    public static final class InstanceHolder {
        public static Database getInstance() {
            // The whole check-and-build runs under lock, so concurrent first calls build only one
            // database.
            synchronized (lock) {
                if (instance == null) {
                    RoomDatabase.Builder<Database> builder = Room.databaseBuilder(BaseApplication.InstanceHolder.getContext(), Database.class, "database.db")
                            .fallbackToDestructiveMigration();
                    Migration[] migrations = AppMigrations.MIGRATIONS;
                    // Only the first 33 migrations are added. The array must hold at least 33
                    // entries or this throws ArrayIndexOutOfBoundsException, and any further
                    // entries are ignored.
                    for (int i = 0; i < 33; i++) {
                        builder.addMigrations(migrations[i]);
                    }
                    instance = builder.build();
                }

                Database database = instance;
                // Cannot fail after the block above unless build() returned null.
                Intrinsics.checkNotNull(database);
                return database;
            }
        }
    }


    public abstract LeaveDao getLeaveDao();

    public abstract SkillDao getSkillDao();

    public abstract PersonalDocumentDao getPersonalDocumentDao();

    public abstract MessageDao getMessageDao();

    public abstract MessageQueryDao getMessageQueryDao();

    public abstract PayslipDao getPayslipDao();

    public abstract PlanningDao getPlanningDao();

    public abstract MelvaLioShiftDao getMelvaLioShiftDao();

    public abstract SettingsStore getSettingsStore();

    public abstract ThemeDao getThemeDao();

    public abstract MessageThreadDao getMessageThreadDao();

    public abstract UserDao getUserDao();

    public abstract DocumentStore getDocumentStore();

    public abstract AvailabilityDao getAvailabilityDao();

    public abstract CustomAvailabilityDao getCustomAvailabilityDao();

    public abstract AvailabilityChoiceDao getAvailabilityChoiceDao();

    public abstract PlanningShiftDao getPlanningShiftDao();

    public abstract ContactDao getContactDao();

    public abstract ChoiceDao getChoiceDao();

    public abstract ContentRepository getContentRepository();

    public abstract GeneralDocumentDao getGeneralDocumentDao();

    public abstract HighlightedVacancyDao getHighlightedVacancyDao();
}
