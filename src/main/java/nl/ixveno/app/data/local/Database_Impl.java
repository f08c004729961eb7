/*
 * Creates, checks and clears the 25-table SQLite schema behind the app's Room database, and hands
 * out one lazily built data-access object for each getter the Database superclass declares.
 * createOpenHelper wraps a delegate whose createAllTables, dropAllTables, onOpen and
 * onValidateSchema hooks Room calls as the file is created, upgraded or opened. The same table
 * names and column definitions appear in the CREATE statements, the DROP list, the schema check,
 * the invalidation tracker and clearAllTables, and they must be kept in step. The DAO cache fields
 * are shared by all threads and are filled by double-checked locking on this database object.
 */
package nl.ixveno.app.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.AvailabilityDao;
import app.data.dao.AvailabilityTimeslotDao;
import app.data.dao.AvailablePayoutWeeksDao;
import app.data.dao.AvailabilityDaoImpl;
import app.data.dao.AvailabilityTimeslotDaoImpl;
import app.data.dao.AvailablePayoutWeeksDaoImpl;
import app.data.dao.ChoiceDao;
import app.data.dao.BelleRixDao;
import app.data.dao.ContactDao;
import app.data.dao.ContactDaoImpl;
import app.data.dao.ContentRepository;
import app.data.dao.DocumentDao;
import app.data.dao.DocumentStore;
import app.data.dao.ExternalLinkDaoImpl;
import app.data.dao.GeneralDocumentDao;
import app.data.dao.GeneralDocumentDaoImpl;
import app.data.dao.HighlightedVacancyDao;
import app.data.dao.HighlightedVacancyDaoImpl;
import app.data.dao.LeaveDao;
import app.data.dao.IndustryDaoImpl;
import app.data.dao.LeaveRequestDaoImpl;
import app.data.dao.MessageDao;
import app.data.dao.MessageDaoImpl;
import app.data.dao.MessageQueryDao;
import app.data.dao.PayoutRequestDaoImpl;
import app.data.dao.PayslipDao;
import app.data.dao.PayslipDaoImpl;
import app.data.dao.PersonalDocumentDao;
import app.data.dao.PersonalDocumentDaoImpl;
import app.data.dao.PlanningDao;
import app.data.dao.OnboardingFlowDao;
import app.data.dao.PlanningItemDao;
import app.data.dao.MelvaLioShiftDao;
import app.data.dao.MelvaLioShiftDaoImpl;
import app.data.dao.SettingsStore;
import app.data.dao.SkillDao;
import app.data.dao.SplashDaoImpl;
import app.data.dao.ThemeDao;
import app.data.dao.ThemeDaoImpl;
import app.data.dao.TimingMessageDao;
import app.data.dao.TimingMessageDaoImpl;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;
import app.data.dao.VacancyDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of Database. Each abstract DAO getter is answered from a volatile cache field
 * declared below, and the schema hooks that Room calls while opening the file are supplied through
 * createOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
    // Each cache field holds at most one DAO, built on its first request with this database passed
    // in. Field names do not follow the type they hold; settingsDao, for example, holds the
    // AvailabilityDaoImpl served by getAvailabilityDao, so find a field through its getter and not
    // its name. volatile makes the unlocked first read in each getter see an object that another
    // thread has fully constructed and published.
    public volatile AvailabilityDaoImpl settingsDao;

    // Holds the ExternalLinkDaoImpl that getExternalLinkDao returns as a ContentRepository.
    public volatile ExternalLinkDaoImpl contactDao;

    // Typed as VacancyDao, which is the class constructed directly in getVacancyDao; unlike most
    // of these fields, its type has no Impl suffix.
    public volatile VacancyDao belleRixItemAnswerDao;

    // Holds the HighlightedVacancyDaoImpl that getHighlightedVacancyDao returns.
    public volatile HighlightedVacancyDaoImpl availabilityDao;

    // Holds the SplashDaoImpl that getTimeRecordDao returns as a SettingsStore.
    public volatile SplashDaoImpl messageDao;

    public volatile IndustryDaoImpl availabilityTimeslotDao;

    public volatile PayoutRequestDaoImpl belleRixChapterDao;

    public volatile AvailablePayoutWeeksDaoImpl melvaLioShiftDao;

    // Holds the UserDaoImpl built by getUserDao. This is one of the few fields whose name matches
    // its getter.
    public volatile UserDaoImpl userDao;

    public volatile MelvaLioShiftDaoImpl industryDao;

    // Holds the ThemeDaoImpl that getThemeDao returns.
    public volatile ThemeDaoImpl personalDocumentDao;

    // Holds the TimingMessageDaoImpl that getTimingMessageDao returns.
    public volatile TimingMessageDaoImpl themeDao;

    // Holds the PayslipDaoImpl that getPayslipDao returns.
    public volatile PayslipDaoImpl payslipDao;

    // Holds the GeneralDocumentDaoImpl that getChoiceDao returns as a GeneralDocumentDao.
    public volatile GeneralDocumentDaoImpl externalLinkDao;

    // Holds the PersonalDocumentDaoImpl that getPersonalDocumentDao returns.
    public volatile PersonalDocumentDaoImpl vacancyDao;

    public volatile ContactDaoImpl timingMessageDao;

    // Typed as PlanningItemDao, which getPlanningDao constructs and returns as a PlanningDao.
    public volatile PlanningItemDao planningItemDao;

    public volatile BelleRixDao splashDao;

    // Holds the MessageDaoImpl that getMessageDao returns.
    public volatile MessageDaoImpl generalDocumentDao;

    public volatile LeaveRequestDaoImpl belleRixDao;

    // Typed as DocumentDao, which getDocumentDao constructs and returns as a ChoiceDao.
    public volatile DocumentDao leaveRequestDao;

    public volatile AvailabilityTimeslotDaoImpl documentDao;

    // Room calls this once while building the database. The returned helper does not open the file
    // yet; on first use it routes create, upgrade, open and schema checks through the delegate
    // defined inline. Two literal strings follow the delegate. RoomOpenHelper compares the first
    // of them with the value stored in room_master_table on every open. That first string is the
    // same literal that createAllTables writes, so the two copies must change together or opening
    // an existing file is rejected.
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 37 is the schema version handed to the delegate. When a file stored with another version
        // is opened, Room looks for migrations registered on the builder, because
        // getAutoMigrations below supplies none. After those migrations run, Room calls
        // onValidateSchema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(37) {
            // Runs when the file is new. Each statement uses IF NOT EXISTS, so a table that is
            // already present is left untouched instead of raising an error. Every column's name,
            // type, NOT NULL flag and key position here must match the expectation built in
            // onValidateSchema; otherwise tables created here would be rejected by the check that
            // follows a later migration.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Keyed by email, so there is one row per address, and whether a second insert
                // with the same email replaces the first or fails is decided by the inserting DAO.
                // The flag-named columns such as hasUnreadMessages are NOT NULL INTEGER, while
                // dateOfBirth, remainingLeaveHours, requestPayoutFeature and maximumHoursPerWeek
                // may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`email` TEXT NOT NULL, `analyticsTrackingId` TEXT NOT NULL, `msfResourceid` TEXT NOT NULL, `msfReStatus` TEXT NOT NULL, `dateOfBirth` INTEGER, `firstName` TEXT, `fullName` TEXT, `remainingLeaveHours` REAL, `appFeatures` TEXT, `requestPayoutFeature` INTEGER, `hasUnreadMessages` INTEGER NOT NULL, `hasUnreadInternalMessages` INTEGER NOT NULL, `hasUnreadPlanbitionMessages` INTEGER NOT NULL, `hasDocumentsAwaitingApproval` INTEGER NOT NULL, `isAvailableByDefault` INTEGER NOT NULL, `availabilityMinDaysInAdvance` INTEGER NOT NULL, `availabilityMaxDaysInAdvance` INTEGER NOT NULL, `informational` INTEGER NOT NULL, `marketing` INTEGER NOT NULL, `jobOffers` INTEGER NOT NULL, `maximumHoursPerWeek` INTEGER, PRIMARY KEY(`email`))");
                // Keyed by a text id. localFileName is the only nullable column, so a row can
                // exist before any local file name is recorded. The period bounds and createdAt
                // are stored as INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Payslip` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `year` INTEGER NOT NULL, `periodNumber` INTEGER NOT NULL, `startOfPeriod` INTEGER NOT NULL, `endOfPeriod` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `localFileName` TEXT, PRIMARY KEY(`id`))");
                // Keyed by an integer id. checkedIn is NOT NULL, but checkedInAt and checkedOutAt
                // are nullable, so a row may carry the flag without any timestamps. latitude,
                // longitude and maxRadiusMeters may each be NULL independently of one another.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PlanningItem` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `description` TEXT, `descriptionDetails` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `employer` TEXT, `location` TEXT, `contact` TEXT, `checkInAllowedFrom` INTEGER, `checkedIn` INTEGER NOT NULL, `checkedInAt` INTEGER, `checkedOutAt` INTEGER, `street` TEXT, `postalCode` TEXT, `city` TEXT, `latitude` REAL, `longitude` REAL, `maxRadiusMeters` INTEGER, PRIMARY KEY(`id`))");
                // remark is the only nullable column. Every other column, including the INTEGER
                // startTime, endTime and displayDays, must be present on insert.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LeaveRequest` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `remark` TEXT, `displayDays` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // All six columns are NOT NULL, so an insert that carries a null title or body
                // fails at the database level.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `date` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `unread` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // startTime and endTime are TEXT here, whereas the same-named columns in
                // Availability are INTEGER. Each table's check in onValidateSchema expects its own
                // type, so the two cannot be unified without editing both places.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AvailabilityTimeslot` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `employer` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by a text id. timeslotId is a nullable INTEGER with no foreign key, so the
                // database does not tie it to an existing AvailabilityTimeslot row, and deleting a
                // timeslot leaves these rows in place.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Availability` (`id` TEXT NOT NULL, `date` INTEGER NOT NULL, `timeslotId` INTEGER, `startTime` INTEGER, `endTime` INTEGER, `employer` TEXT, PRIMARY KEY(`id`))");
                // MelvaLioShift is the only table with a two-column key: one id may appear once
                // per day, and a second row with the same id and day replaces or conflicts with
                // the first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MelvaLioShift` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `description` TEXT NOT NULL, `descriptionDetails` TEXT, `day` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `employer` TEXT NOT NULL, `location` TEXT NOT NULL, PRIMARY KEY(`id`, `day`))");
                // Keyed by a text id. totalItems and itemsPassed are stored as plain NOT NULL
                // columns; the schema does not derive them from BelleRixItem rows, so they change
                // only when a writer updates them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BelleRix` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `company` TEXT NOT NULL, `position` INTEGER NOT NULL, `intro` TEXT, `image` TEXT, `updatedAt` INTEGER NOT NULL, `totalItems` INTEGER NOT NULL, `itemsPassed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // flowId links a chapter to a BelleRix row by value only. No foreign key is
                // declared, so deleting a BelleRix row does not remove its chapters.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BelleRixChapter` (`id` TEXT NOT NULL, `flowId` TEXT NOT NULL, `title` TEXT NOT NULL, `intro` TEXT, `position` INTEGER NOT NULL, `image` TEXT, `passed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // flowId and chapterId are plain text references with no foreign key.
                // minimumCorrectAnswersRequired and startTime are nullable, so either may be
                // absent for a given item.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BelleRixItem` (`id` TEXT NOT NULL, `flowId` TEXT NOT NULL, `chapterId` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `intro` TEXT, `position` INTEGER NOT NULL, `content` TEXT, `passed` INTEGER NOT NULL, `minimumCorrectAnswersRequired` INTEGER, `startTime` INTEGER, PRIMARY KEY(`id`))");
                // itemId has no foreign key to BelleRixItem. text and imageUrl are both nullable,
                // so the schema allows an answer row that carries neither.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BelleRixItemAnswer` (`id` TEXT NOT NULL, `itemId` TEXT NOT NULL, `text` TEXT, `imageUrl` TEXT, `isCorrect` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by a text id. unread and archived are separate NOT NULL columns, so a row
                // can hold any combination of the two. All columns from firstName through
                // targetUri are nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TimingMessage` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `languageCode` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT, `unread` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `allowUserFeedback` INTEGER NOT NULL, `firstName` TEXT, `jobOpeningIds` TEXT, `componentType` TEXT, `componentText` TEXT, `targetType` TEXT, `target` TEXT, `targetUri` TEXT, PRIMARY KEY(`id`))");
                // Keyed by name, so two documents with the same name cannot both be stored. url
                // must be present.
                db.execSQL("CREATE TABLE IF NOT EXISTS `GeneralDocument` (`name` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`name`))");
                // Keyed by a text id. approvedAt, template and employer are nullable, so an
                // unapproved document simply has a NULL approvedAt.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PersonalDocument` (`id` TEXT NOT NULL, `fileName` TEXT NOT NULL, `type` TEXT NOT NULL, `template` TEXT, `displayName` TEXT NOT NULL, `employer` TEXT, `approvedAt` INTEGER, PRIMARY KEY(`id`))");
                // Keyed by a text id. phone and email are both nullable, so a contact may carry
                // neither.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT, `email` TEXT, PRIMARY KEY(`id`))");
                // Keyed by reference, and all four columns are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Theme` (`reference` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `animationUrl` TEXT NOT NULL, PRIMARY KEY(`reference`))");
                // Keyed by vacancyNumber. externalId is NOT NULL but is not part of the key and
                // has no unique index, so the database allows two rows with the same externalId.
                // The date-named columns are TEXT, not INTEGER. The office_ and location_ prefixed
                // names must be spelled identically in the schema check.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Vacancy` (`externalId` TEXT NOT NULL, `vacancyNumber` TEXT NOT NULL, `requestNo` TEXT, `description` TEXT, `jobContent` TEXT, `jobPositions` TEXT, `jobRequirements` TEXT, `created` TEXT, `startDate` TEXT, `endDate` TEXT, `jobStartDate` TEXT, `unpublishDate` TEXT, `city` TEXT, `territory` TEXT, `country` TEXT, `responsibilityCenter` TEXT, `industry` TEXT, `employmentType` TEXT, `functionCategory` TEXT, `functions` TEXT, `functionGroup` TEXT, `hoursPerWeek` REAL, `hoursPerWeekCategory` TEXT, `workingHours` TEXT, `educationLevels` TEXT, `personalQualities` TEXT, `companyNames` TEXT, `companyName` TEXT, `companyLogo` TEXT, `companyInfo` TEXT, `salary` TEXT, `published` INTEGER NOT NULL, `isInPerson` INTEGER NOT NULL, `url` TEXT, `office_code` TEXT, `office_name` TEXT, `office_phoneNumber` TEXT, `office_phoneNumber2` TEXT, `office_contactPerson` TEXT, `location_lat` REAL, `location_lon` REAL, PRIMARY KEY(`vacancyNumber`))");
                // Holds only a vacancy number. No foreign key is declared, so a row here may name
                // a vacancy that is absent from Vacancy.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HighlightedVacancy` (`vacancyNumber` TEXT NOT NULL, PRIMARY KEY(`vacancyNumber`))");
                // Keyed by a text id. minimalDurationInMS, displayBefore and displayAfter are all
                // NOT NULL INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Splash` (`id` TEXT NOT NULL, `animationUrl` TEXT NOT NULL, `minimalDurationInMS` INTEGER NOT NULL, `displayBefore` INTEGER NOT NULL, `displayAfter` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by a text id, with a single NOT NULL name column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Industry` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by link. url is nullable, so a key can be stored with no address.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalLink` (`link` TEXT NOT NULL, `url` TEXT, PRIMARY KEY(`link`))");
                // The table name is lowercase, unlike the others, and the same lowercase spelling
                // is used in the drop, delete, tracker and check lists.
                db.execSQL("CREATE TABLE IF NOT EXISTS `document` (`id` TEXT NOT NULL, `name` TEXT, `typeDescription` TEXT NOT NULL, `signatureStatus` TEXT, `signatureStatusDate` INTEGER, PRIMARY KEY(`id`))");
                // BY is an SQL keyword; the backtick quoting used on every name here is what lets
                // `by` serve as a column name. All eight columns are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PayoutRequest` (`id` TEXT NOT NULL, `assignmentId` INTEGER NOT NULL, `requestWeek` INTEGER NOT NULL, `requestYear` INTEGER NOT NULL, `payoutHours` REAL NOT NULL, `status` TEXT NOT NULL, `at` TEXT NOT NULL, `by` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by weekNumber alone. Two rows with week number 5 and different year values
                // cannot both be stored, because the second has the same key as the first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AvailablePayoutWeeksRequest` (`weekNumber` INTEGER NOT NULL, `year` INTEGER NOT NULL, `hasPlacement` INTEGER NOT NULL, `remainingRequestableHours` REAL NOT NULL, PRIMARY KEY(`weekNumber`))");
                // Room's bookkeeping table is created alongside the entity tables, so a new file
                // carries its identity value from the start.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id makes INSERT OR REPLACE overwrite a single row instead of adding
                // one. This literal is the value that RoomOpenHelper later compares against the
                // first string passed after the delegate.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8091dea1f056af27e5140974050b1dfa')");
            }

            // Room calls this when it falls back to a destructive migration. It removes the 25
            // entity tables, but not room_master_table, and then lets registered callbacks react
            // to the drop.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `User`");
                db.execSQL("DROP TABLE IF EXISTS `Payslip`");
                db.execSQL("DROP TABLE IF EXISTS `PlanningItem`");
                db.execSQL("DROP TABLE IF EXISTS `LeaveRequest`");
                db.execSQL("DROP TABLE IF EXISTS `Message`");
                db.execSQL("DROP TABLE IF EXISTS `AvailabilityTimeslot`");
                db.execSQL("DROP TABLE IF EXISTS `Availability`");
                db.execSQL("DROP TABLE IF EXISTS `MelvaLioShift`");
                db.execSQL("DROP TABLE IF EXISTS `BelleRix`");
                db.execSQL("DROP TABLE IF EXISTS `BelleRixChapter`");
                db.execSQL("DROP TABLE IF EXISTS `BelleRixItem`");
                db.execSQL("DROP TABLE IF EXISTS `BelleRixItemAnswer`");
                db.execSQL("DROP TABLE IF EXISTS `TimingMessage`");
                db.execSQL("DROP TABLE IF EXISTS `GeneralDocument`");
                db.execSQL("DROP TABLE IF EXISTS `PersonalDocument`");
                db.execSQL("DROP TABLE IF EXISTS `Contact`");
                db.execSQL("DROP TABLE IF EXISTS `Theme`");
                db.execSQL("DROP TABLE IF EXISTS `Vacancy`");
                db.execSQL("DROP TABLE IF EXISTS `HighlightedVacancy`");
                db.execSQL("DROP TABLE IF EXISTS `Splash`");
                db.execSQL("DROP TABLE IF EXISTS `Industry`");
                db.execSQL("DROP TABLE IF EXISTS `ExternalLink`");
                db.execSQL("DROP TABLE IF EXISTS `document`");
                db.execSQL("DROP TABLE IF EXISTS `PayoutRequest`");
                db.execSQL("DROP TABLE IF EXISTS `AvailablePayoutWeeksRequest`");
                // The null check covers a database built with no callbacks. The callbacks run only
                // after every DROP has succeeded; if one throws, they are skipped.
                if (mCallbacks != null) {
                    // The list size is read once, and callbacks are notified in list order.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // Runs after the tables have been created for a new file. It forwards to builder
            // callbacks in list order, so a callback can seed rows into tables that already exist.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            // Runs each time a connection is opened, after Room's own open handling.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored before anything else, so the tracker and the callbacks
                // below work against this connection.
                mDatabase = db;
                // Change tracking is set up before any callback runs, so it is ready before a
                // callback touches the tables.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Runs before migrations. No table here is registered as full-text (the shadow-table
            // map in createInvalidationTracker is empty), and the call removes any FTS sync
            // triggers before the migration steps.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // For each table in turn, this builds the expected layout, reads the actual layout
            // from the file with TableInfo.read and compares the two. It returns at the first
            // mismatch with a message naming the table, the entity class and both layouts, so
            // tables later in the order are not checked in that run. The checks follow the same
            // order as createAllTables, and a valid result is returned only after all 25 match.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // TableInfo.Column takes the column name, its type affinity, whether it is NOT
                // NULL, its position in the primary key (0 means not in the key, 1 means the first
                // key column), an expected default (null means none) and a marker that the
                // definition comes from the entity. The map capacity of 21 equals the number of
                // User columns and is only a sizing hint.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(21);
                _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("analyticsTrackingId", new TableInfo.Column("analyticsTrackingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("msfResourceid", new TableInfo.Column("msfResourceid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("msfReStatus", new TableInfo.Column("msfReStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("remainingLeaveHours", new TableInfo.Column("remainingLeaveHours", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("appFeatures", new TableInfo.Column("appFeatures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("requestPayoutFeature", new TableInfo.Column("requestPayoutFeature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("hasUnreadMessages", new TableInfo.Column("hasUnreadMessages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("hasUnreadInternalMessages", new TableInfo.Column("hasUnreadInternalMessages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("hasUnreadPlanbitionMessages", new TableInfo.Column("hasUnreadPlanbitionMessages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("hasDocumentsAwaitingApproval", new TableInfo.Column("hasDocumentsAwaitingApproval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("isAvailableByDefault", new TableInfo.Column("isAvailableByDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("availabilityMinDaysInAdvance", new TableInfo.Column("availabilityMinDaysInAdvance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("availabilityMaxDaysInAdvance", new TableInfo.Column("availabilityMaxDaysInAdvance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("informational", new TableInfo.Column("informational", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("marketing", new TableInfo.Column("marketing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("jobOffers", new TableInfo.Column("jobOffers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("maximumHoursPerWeek", new TableInfo.Column("maximumHoursPerWeek", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys and no indices are expected on any table, so every table gets
                // empty sets.
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                // TableInfo.read returns what the file actually holds, and equals compares it with
                // the expectation built above.
                final TableInfo _existingUser = TableInfo.read(db, "User");
                // For example, if the file's User table lacks maximumHoursPerWeek, the read layout
                // has 20 columns instead of 21, equals is false, and validation stops here without
                // checking Payslip or any later table.
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "User(nl.ixveno.app.data.local.entity.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // localFileName is the only Payslip column expected to be nullable, matching its
                // CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsPayslip = new HashMap<String, TableInfo.Column>(10);
                _columnsPayslip.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayslip.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayslip.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayslip.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayslip.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayslip.put("periodNumber", new TableInfo.Column("periodNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayslip.put("startOfPeriod", new TableInfo.Column("startOfPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayslip.put("endOfPeriod", new TableInfo.Column("endOfPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayslip.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayslip.put("localFileName", new TableInfo.Column("localFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPayslip = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPayslip = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPayslip = new TableInfo("Payslip", _columnsPayslip, _foreignKeysPayslip, _indicesPayslip);
                final TableInfo _existingPayslip = TableInfo.read(db, "Payslip");
                if (!_infoPayslip.equals(_existingPayslip)) {
                    return new RoomOpenHelper.ValidationResult(false, "Payslip(nl.ixveno.app.data.local.entity.Payslip).\n"
                            + " Expected:\n" + _infoPayslip + "\n"
                            + " Found:\n" + _existingPayslip);
                }
                // The 19 expected PlanningItem columns include checkedInAt, checkedOutAt,
                // latitude, longitude and maxRadiusMeters as nullable, exactly as they are
                // created.
                final HashMap<String, TableInfo.Column> _columnsPlanningItem = new HashMap<String, TableInfo.Column>(19);
                _columnsPlanningItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("descriptionDetails", new TableInfo.Column("descriptionDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("employer", new TableInfo.Column("employer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("checkInAllowedFrom", new TableInfo.Column("checkInAllowedFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("checkedIn", new TableInfo.Column("checkedIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("checkedInAt", new TableInfo.Column("checkedInAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("checkedOutAt", new TableInfo.Column("checkedOutAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPlanningItem.put("maxRadiusMeters", new TableInfo.Column("maxRadiusMeters", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPlanningItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPlanningItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPlanningItem = new TableInfo("PlanningItem", _columnsPlanningItem, _foreignKeysPlanningItem, _indicesPlanningItem);
                final TableInfo _existingPlanningItem = TableInfo.read(db, "PlanningItem");
                if (!_infoPlanningItem.equals(_existingPlanningItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "PlanningItem(nl.ixveno.app.data.local.entity.PlanningItem).\n"
                            + " Expected:\n" + _infoPlanningItem + "\n"
                            + " Found:\n" + _existingPlanningItem);
                }
                // In LeaveRequest, only remark is expected to be nullable. displayDays is NOT NULL
                // INTEGER.
                final HashMap<String, TableInfo.Column> _columnsLeaveRequest = new HashMap<String, TableInfo.Column>(7);
                _columnsLeaveRequest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLeaveRequest.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLeaveRequest.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLeaveRequest.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLeaveRequest.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLeaveRequest.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLeaveRequest.put("displayDays", new TableInfo.Column("displayDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLeaveRequest = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLeaveRequest = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLeaveRequest = new TableInfo("LeaveRequest", _columnsLeaveRequest, _foreignKeysLeaveRequest, _indicesLeaveRequest);
                final TableInfo _existingLeaveRequest = TableInfo.read(db, "LeaveRequest");
                if (!_infoLeaveRequest.equals(_existingLeaveRequest)) {
                    return new RoomOpenHelper.ValidationResult(false, "LeaveRequest(nl.ixveno.app.data.local.entity.LeaveRequest).\n"
                            + " Expected:\n" + _infoLeaveRequest + "\n"
                            + " Found:\n" + _existingLeaveRequest);
                }
                // All six Message columns are expected NOT NULL, with the integer id as the only
                // key column.
                final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(6);
                _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
                final TableInfo _existingMessage = TableInfo.read(db, "Message");
                if (!_infoMessage.equals(_existingMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "Message(nl.ixveno.app.data.local.entity.Message).\n"
                            + " Expected:\n" + _infoMessage + "\n"
                            + " Found:\n" + _existingMessage);
                }
                // startTime and endTime are expected as TEXT here; changing them to INTEGER would
                // have to happen in the CREATE statement as well.
                final HashMap<String, TableInfo.Column> _columnsAvailabilityTimeslot = new HashMap<String, TableInfo.Column>(5);
                _columnsAvailabilityTimeslot.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvailabilityTimeslot.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvailabilityTimeslot.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvailabilityTimeslot.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvailabilityTimeslot.put("employer", new TableInfo.Column("employer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAvailabilityTimeslot = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAvailabilityTimeslot = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAvailabilityTimeslot = new TableInfo("AvailabilityTimeslot", _columnsAvailabilityTimeslot, _foreignKeysAvailabilityTimeslot, _indicesAvailabilityTimeslot);
                final TableInfo _existingAvailabilityTimeslot = TableInfo.read(db, "AvailabilityTimeslot");
                if (!_infoAvailabilityTimeslot.equals(_existingAvailabilityTimeslot)) {
                    return new RoomOpenHelper.ValidationResult(false, "AvailabilityTimeslot(nl.ixveno.app.data.local.entity.AvailabilityTimeslot).\n"
                            + " Expected:\n" + _infoAvailabilityTimeslot + "\n"
                            + " Found:\n" + _existingAvailabilityTimeslot);
                }
                // Availability's id is TEXT and its time columns are INTEGER, which is the reverse
                // of the AvailabilityTimeslot pattern just above it.
                final HashMap<String, TableInfo.Column> _columnsAvailability = new HashMap<String, TableInfo.Column>(6);
                _columnsAvailability.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvailability.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvailability.put("timeslotId", new TableInfo.Column("timeslotId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvailability.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvailability.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvailability.put("employer", new TableInfo.Column("employer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAvailability = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAvailability = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAvailability = new TableInfo("Availability", _columnsAvailability, _foreignKeysAvailability, _indicesAvailability);
                final TableInfo _existingAvailability = TableInfo.read(db, "Availability");
                if (!_infoAvailability.equals(_existingAvailability)) {
                    return new RoomOpenHelper.ValidationResult(false, "Availability(nl.ixveno.app.data.local.entity.Availability).\n"
                            + " Expected:\n" + _infoAvailability + "\n"
                            + " Found:\n" + _existingAvailability);
                }
                // This is the only table with two key columns.
                final HashMap<String, TableInfo.Column> _columnsMelvaLioShift = new HashMap<String, TableInfo.Column>(9);
                _columnsMelvaLioShift.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMelvaLioShift.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMelvaLioShift.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMelvaLioShift.put("descriptionDetails", new TableInfo.Column("descriptionDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // day carries key position 2 after id at position 1, so the expected key is (id,
                // day) in that order, which matches PRIMARY KEY(`id`, `day`).
                _columnsMelvaLioShift.put("day", new TableInfo.Column("day", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMelvaLioShift.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMelvaLioShift.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMelvaLioShift.put("employer", new TableInfo.Column("employer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMelvaLioShift.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMelvaLioShift = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMelvaLioShift = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMelvaLioShift = new TableInfo("MelvaLioShift", _columnsMelvaLioShift, _foreignKeysMelvaLioShift, _indicesMelvaLioShift);
                final TableInfo _existingMelvaLioShift = TableInfo.read(db, "MelvaLioShift");
                if (!_infoMelvaLioShift.equals(_existingMelvaLioShift)) {
                    return new RoomOpenHelper.ValidationResult(false, "MelvaLioShift(nl.ixveno.app.data.local.entity.MelvaLioShift).\n"
                            + " Expected:\n" + _infoMelvaLioShift + "\n"
                            + " Found:\n" + _existingMelvaLioShift);
                }
                // totalItems and itemsPassed are expected NOT NULL, so existing rows that hold
                // NULL there could not have been created by this schema.
                final HashMap<String, TableInfo.Column> _columnsBelleRix = new HashMap<String, TableInfo.Column>(9);
                _columnsBelleRix.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRix.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRix.put("company", new TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRix.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRix.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRix.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRix.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRix.put("totalItems", new TableInfo.Column("totalItems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRix.put("itemsPassed", new TableInfo.Column("itemsPassed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBelleRix = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBelleRix = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBelleRix = new TableInfo("BelleRix", _columnsBelleRix, _foreignKeysBelleRix, _indicesBelleRix);
                final TableInfo _existingBelleRix = TableInfo.read(db, "BelleRix");
                if (!_infoBelleRix.equals(_existingBelleRix)) {
                    return new RoomOpenHelper.ValidationResult(false, "BelleRix(nl.ixveno.app.data.local.entity.BelleRix).\n"
                            + " Expected:\n" + _infoBelleRix + "\n"
                            + " Found:\n" + _existingBelleRix);
                }
                // position and passed are expected NOT NULL; intro and image are nullable.
                final HashMap<String, TableInfo.Column> _columnsBelleRixChapter = new HashMap<String, TableInfo.Column>(7);
                _columnsBelleRixChapter.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixChapter.put("flowId", new TableInfo.Column("flowId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixChapter.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixChapter.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixChapter.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixChapter.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixChapter.put("passed", new TableInfo.Column("passed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBelleRixChapter = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBelleRixChapter = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBelleRixChapter = new TableInfo("BelleRixChapter", _columnsBelleRixChapter, _foreignKeysBelleRixChapter, _indicesBelleRixChapter);
                final TableInfo _existingBelleRixChapter = TableInfo.read(db, "BelleRixChapter");
                if (!_infoBelleRixChapter.equals(_existingBelleRixChapter)) {
                    return new RoomOpenHelper.ValidationResult(false, "BelleRixChapter(nl.ixveno.app.data.local.entity.BelleRixChapter).\n"
                            + " Expected:\n" + _infoBelleRixChapter + "\n"
                            + " Found:\n" + _existingBelleRixChapter);
                }
                // The 11 expected columns include chapterId and flowId as NOT NULL text, with no
                // foreign key expected.
                final HashMap<String, TableInfo.Column> _columnsBelleRixItem = new HashMap<String, TableInfo.Column>(11);
                _columnsBelleRixItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixItem.put("flowId", new TableInfo.Column("flowId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixItem.put("chapterId", new TableInfo.Column("chapterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixItem.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixItem.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixItem.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixItem.put("passed", new TableInfo.Column("passed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixItem.put("minimumCorrectAnswersRequired", new TableInfo.Column("minimumCorrectAnswersRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixItem.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBelleRixItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBelleRixItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBelleRixItem = new TableInfo("BelleRixItem", _columnsBelleRixItem, _foreignKeysBelleRixItem, _indicesBelleRixItem);
                final TableInfo _existingBelleRixItem = TableInfo.read(db, "BelleRixItem");
                if (!_infoBelleRixItem.equals(_existingBelleRixItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "BelleRixItem(nl.ixveno.app.data.local.entity.BelleRixItem).\n"
                            + " Expected:\n" + _infoBelleRixItem + "\n"
                            + " Found:\n" + _existingBelleRixItem);
                }
                // isCorrect and position are NOT NULL, while text and imageUrl are both nullable.
                final HashMap<String, TableInfo.Column> _columnsBelleRixItemAnswer = new HashMap<String, TableInfo.Column>(6);
                _columnsBelleRixItemAnswer.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixItemAnswer.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixItemAnswer.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixItemAnswer.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixItemAnswer.put("isCorrect", new TableInfo.Column("isCorrect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBelleRixItemAnswer.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBelleRixItemAnswer = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBelleRixItemAnswer = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBelleRixItemAnswer = new TableInfo("BelleRixItemAnswer", _columnsBelleRixItemAnswer, _foreignKeysBelleRixItemAnswer, _indicesBelleRixItemAnswer);
                final TableInfo _existingBelleRixItemAnswer = TableInfo.read(db, "BelleRixItemAnswer");
                if (!_infoBelleRixItemAnswer.equals(_existingBelleRixItemAnswer)) {
                    return new RoomOpenHelper.ValidationResult(false, "BelleRixItemAnswer(nl.ixveno.app.data.local.entity.BelleRixItemAnswer).\n"
                            + " Expected:\n" + _infoBelleRixItemAnswer + "\n"
                            + " Found:\n" + _existingBelleRixItemAnswer);
                }
                // The 16 expected columns match the CREATE statement. Only id, type, createdAt,
                // languageCode, title, unread, archived and allowUserFeedback are NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsTimingMessage = new HashMap<String, TableInfo.Column>(16);
                _columnsTimingMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimingMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimingMessage.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimingMessage.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimingMessage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimingMessage.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimingMessage.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimingMessage.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimingMessage.put("allowUserFeedback", new TableInfo.Column("allowUserFeedback", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimingMessage.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimingMessage.put("jobOpeningIds", new TableInfo.Column("jobOpeningIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimingMessage.put("componentType", new TableInfo.Column("componentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimingMessage.put("componentText", new TableInfo.Column("componentText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimingMessage.put("targetType", new TableInfo.Column("targetType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimingMessage.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTimingMessage.put("targetUri", new TableInfo.Column("targetUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTimingMessage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTimingMessage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTimingMessage = new TableInfo("TimingMessage", _columnsTimingMessage, _foreignKeysTimingMessage, _indicesTimingMessage);
                final TableInfo _existingTimingMessage = TableInfo.read(db, "TimingMessage");
                if (!_infoTimingMessage.equals(_existingTimingMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "TimingMessage(nl.ixveno.app.data.local.entity.TimingMessage).\n"
                            + " Expected:\n" + _infoTimingMessage + "\n"
                            + " Found:\n" + _existingTimingMessage);
                }
                // Two columns are expected, with name as the key and url required.
                final HashMap<String, TableInfo.Column> _columnsGeneralDocument = new HashMap<String, TableInfo.Column>(2);
                _columnsGeneralDocument.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGeneralDocument.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGeneralDocument = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGeneralDocument = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGeneralDocument = new TableInfo("GeneralDocument", _columnsGeneralDocument, _foreignKeysGeneralDocument, _indicesGeneralDocument);
                final TableInfo _existingGeneralDocument = TableInfo.read(db, "GeneralDocument");
                if (!_infoGeneralDocument.equals(_existingGeneralDocument)) {
                    return new RoomOpenHelper.ValidationResult(false, "GeneralDocument(nl.ixveno.app.data.local.entity.GeneralDocument).\n"
                            + " Expected:\n" + _infoGeneralDocument + "\n"
                            + " Found:\n" + _existingGeneralDocument);
                }
                // approvedAt is the only INTEGER column expected; the other six are TEXT.
                final HashMap<String, TableInfo.Column> _columnsPersonalDocument = new HashMap<String, TableInfo.Column>(7);
                _columnsPersonalDocument.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPersonalDocument.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPersonalDocument.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPersonalDocument.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPersonalDocument.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPersonalDocument.put("employer", new TableInfo.Column("employer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPersonalDocument.put("approvedAt", new TableInfo.Column("approvedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalDocument = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPersonalDocument = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPersonalDocument = new TableInfo("PersonalDocument", _columnsPersonalDocument, _foreignKeysPersonalDocument, _indicesPersonalDocument);
                final TableInfo _existingPersonalDocument = TableInfo.read(db, "PersonalDocument");
                if (!_infoPersonalDocument.equals(_existingPersonalDocument)) {
                    // The message names the entity class LegacyPersonalDocument, while the table
                    // is PersonalDocument; search for that class when this check fails.
                    return new RoomOpenHelper.ValidationResult(false, "PersonalDocument(nl.ixveno.app.data.local.entity.LegacyPersonalDocument).\n"
                            + " Expected:\n" + _infoPersonalDocument + "\n"
                            + " Found:\n" + _existingPersonalDocument);
                }
                // Contact expects phone and email as nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(5);
                _columnsContact.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContact.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContact.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContact.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContact.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
                final TableInfo _existingContact = TableInfo.read(db, "Contact");
                if (!_infoContact.equals(_existingContact)) {
                    return new RoomOpenHelper.ValidationResult(false, "Contact(nl.ixveno.app.data.local.entity.Contact).\n"
                            + " Expected:\n" + _infoContact + "\n"
                            + " Found:\n" + _existingContact);
                }
                // Theme expects four NOT NULL TEXT columns, keyed by reference.
                final HashMap<String, TableInfo.Column> _columnsTheme = new HashMap<String, TableInfo.Column>(4);
                _columnsTheme.put("reference", new TableInfo.Column("reference", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTheme.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTheme.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTheme.put("animationUrl", new TableInfo.Column("animationUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTheme = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTheme = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTheme = new TableInfo("Theme", _columnsTheme, _foreignKeysTheme, _indicesTheme);
                final TableInfo _existingTheme = TableInfo.read(db, "Theme");
                if (!_infoTheme.equals(_existingTheme)) {
                    return new RoomOpenHelper.ValidationResult(false, "Theme(nl.ixveno.app.data.local.entity.Theme).\n"
                            + " Expected:\n" + _infoTheme + "\n"
                            + " Found:\n" + _existingTheme);
                }
                // The capacity of 41 equals the Vacancy column count.
                final HashMap<String, TableInfo.Column> _columnsVacancy = new HashMap<String, TableInfo.Column>(41);
                // externalId has key position 0 and is therefore not part of the key;
                // vacancyNumber, with position 1, is the only key column.
                _columnsVacancy.put("externalId", new TableInfo.Column("externalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("vacancyNumber", new TableInfo.Column("vacancyNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("requestNo", new TableInfo.Column("requestNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("jobContent", new TableInfo.Column("jobContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("jobPositions", new TableInfo.Column("jobPositions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("jobRequirements", new TableInfo.Column("jobRequirements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("jobStartDate", new TableInfo.Column("jobStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("unpublishDate", new TableInfo.Column("unpublishDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("territory", new TableInfo.Column("territory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("responsibilityCenter", new TableInfo.Column("responsibilityCenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("employmentType", new TableInfo.Column("employmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("functionCategory", new TableInfo.Column("functionCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("functions", new TableInfo.Column("functions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("functionGroup", new TableInfo.Column("functionGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("hoursPerWeek", new TableInfo.Column("hoursPerWeek", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("hoursPerWeekCategory", new TableInfo.Column("hoursPerWeekCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("workingHours", new TableInfo.Column("workingHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("educationLevels", new TableInfo.Column("educationLevels", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("personalQualities", new TableInfo.Column("personalQualities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("companyNames", new TableInfo.Column("companyNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("companyLogo", new TableInfo.Column("companyLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("companyInfo", new TableInfo.Column("companyInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("salary", new TableInfo.Column("salary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("published", new TableInfo.Column("published", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("isInPerson", new TableInfo.Column("isInPerson", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("office_code", new TableInfo.Column("office_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("office_name", new TableInfo.Column("office_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("office_phoneNumber", new TableInfo.Column("office_phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("office_phoneNumber2", new TableInfo.Column("office_phoneNumber2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("office_contactPerson", new TableInfo.Column("office_contactPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("location_lat", new TableInfo.Column("location_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsVacancy.put("location_lon", new TableInfo.Column("location_lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVacancy = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVacancy = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVacancy = new TableInfo("Vacancy", _columnsVacancy, _foreignKeysVacancy, _indicesVacancy);
                final TableInfo _existingVacancy = TableInfo.read(db, "Vacancy");
                if (!_infoVacancy.equals(_existingVacancy)) {
                    return new RoomOpenHelper.ValidationResult(false, "Vacancy(nl.ixveno.app.data.local.entity.Vacancy).\n"
                            + " Expected:\n" + _infoVacancy + "\n"
                            + " Found:\n" + _existingVacancy);
                }
                // This table has a single expected column, which is also its whole key.
                final HashMap<String, TableInfo.Column> _columnsHighlightedVacancy = new HashMap<String, TableInfo.Column>(1);
                _columnsHighlightedVacancy.put("vacancyNumber", new TableInfo.Column("vacancyNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHighlightedVacancy = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHighlightedVacancy = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHighlightedVacancy = new TableInfo("HighlightedVacancy", _columnsHighlightedVacancy, _foreignKeysHighlightedVacancy, _indicesHighlightedVacancy);
                final TableInfo _existingHighlightedVacancy = TableInfo.read(db, "HighlightedVacancy");
                if (!_infoHighlightedVacancy.equals(_existingHighlightedVacancy)) {
                    return new RoomOpenHelper.ValidationResult(false, "HighlightedVacancy(nl.ixveno.app.data.local.entity.HighlightedVacancy).\n"
                            + " Expected:\n" + _infoHighlightedVacancy + "\n"
                            + " Found:\n" + _existingHighlightedVacancy);
                }
                // The three INTEGER columns are expected NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsSplash = new HashMap<String, TableInfo.Column>(5);
                _columnsSplash.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSplash.put("animationUrl", new TableInfo.Column("animationUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSplash.put("minimalDurationInMS", new TableInfo.Column("minimalDurationInMS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSplash.put("displayBefore", new TableInfo.Column("displayBefore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSplash.put("displayAfter", new TableInfo.Column("displayAfter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSplash = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSplash = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSplash = new TableInfo("Splash", _columnsSplash, _foreignKeysSplash, _indicesSplash);
                final TableInfo _existingSplash = TableInfo.read(db, "Splash");
                if (!_infoSplash.equals(_existingSplash)) {
                    return new RoomOpenHelper.ValidationResult(false, "Splash(nl.ixveno.app.data.local.entity.Splash).\n"
                            + " Expected:\n" + _infoSplash + "\n"
                            + " Found:\n" + _existingSplash);
                }
                final HashMap<String, TableInfo.Column> _columnsIndustry = new HashMap<String, TableInfo.Column>(2);
                _columnsIndustry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndustry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIndustry = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIndustry = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIndustry = new TableInfo("Industry", _columnsIndustry, _foreignKeysIndustry, _indicesIndustry);
                final TableInfo _existingIndustry = TableInfo.read(db, "Industry");
                if (!_infoIndustry.equals(_existingIndustry)) {
                    return new RoomOpenHelper.ValidationResult(false, "Industry(nl.ixveno.app.data.local.entity.Industry).\n"
                            + " Expected:\n" + _infoIndustry + "\n"
                            + " Found:\n" + _existingIndustry);
                }
                // url is expected to be nullable; link is the key.
                final HashMap<String, TableInfo.Column> _columnsExternalLink = new HashMap<String, TableInfo.Column>(2);
                _columnsExternalLink.put("link", new TableInfo.Column("link", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsExternalLink.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExternalLink = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExternalLink = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExternalLink = new TableInfo("ExternalLink", _columnsExternalLink, _foreignKeysExternalLink, _indicesExternalLink);
                final TableInfo _existingExternalLink = TableInfo.read(db, "ExternalLink");
                if (!_infoExternalLink.equals(_existingExternalLink)) {
                    return new RoomOpenHelper.ValidationResult(false, "ExternalLink(nl.ixveno.app.data.local.entity.ExternalLink).\n"
                            + " Expected:\n" + _infoExternalLink + "\n"
                            + " Found:\n" + _existingExternalLink);
                }
                // The lowercase name "document" is passed both to TableInfo and to read, so it
                // must match the CREATE statement's spelling.
                final HashMap<String, TableInfo.Column> _columnsDocument = new HashMap<String, TableInfo.Column>(5);
                _columnsDocument.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocument.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocument.put("typeDescription", new TableInfo.Column("typeDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocument.put("signatureStatus", new TableInfo.Column("signatureStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocument.put("signatureStatusDate", new TableInfo.Column("signatureStatusDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDocument = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDocument = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDocument = new TableInfo("document", _columnsDocument, _foreignKeysDocument, _indicesDocument);
                final TableInfo _existingDocument = TableInfo.read(db, "document");
                if (!_infoDocument.equals(_existingDocument)) {
                    return new RoomOpenHelper.ValidationResult(false, "document(nl.ixveno.app.data.local.entity.DocumentEntity).\n"
                            + " Expected:\n" + _infoDocument + "\n"
                            + " Found:\n" + _existingDocument);
                }
                // Both `at` and `by` are expected as NOT NULL TEXT, and payoutHours as NOT NULL
                // REAL.
                final HashMap<String, TableInfo.Column> _columnsPayoutRequest = new HashMap<String, TableInfo.Column>(8);
                _columnsPayoutRequest.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayoutRequest.put("assignmentId", new TableInfo.Column("assignmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayoutRequest.put("requestWeek", new TableInfo.Column("requestWeek", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayoutRequest.put("requestYear", new TableInfo.Column("requestYear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayoutRequest.put("payoutHours", new TableInfo.Column("payoutHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayoutRequest.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayoutRequest.put("at", new TableInfo.Column("at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPayoutRequest.put("by", new TableInfo.Column("by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPayoutRequest = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPayoutRequest = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPayoutRequest = new TableInfo("PayoutRequest", _columnsPayoutRequest, _foreignKeysPayoutRequest, _indicesPayoutRequest);
                final TableInfo _existingPayoutRequest = TableInfo.read(db, "PayoutRequest");
                if (!_infoPayoutRequest.equals(_existingPayoutRequest)) {
                    // The entity class named here sits in an entity.type package, unlike most
                    // classes named in these messages.
                    return new RoomOpenHelper.ValidationResult(false, "PayoutRequest(nl.ixveno.app.data.local.entity.type.PayoutRequest).\n"
                            + " Expected:\n" + _infoPayoutRequest + "\n"
                            + " Found:\n" + _existingPayoutRequest);
                }
                // weekNumber is the only key column; year has position 0.
                final HashMap<String, TableInfo.Column> _columnsAvailablePayoutWeeksRequest = new HashMap<String, TableInfo.Column>(4);
                _columnsAvailablePayoutWeeksRequest.put("weekNumber", new TableInfo.Column("weekNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvailablePayoutWeeksRequest.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvailablePayoutWeeksRequest.put("hasPlacement", new TableInfo.Column("hasPlacement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvailablePayoutWeeksRequest.put("remainingRequestableHours", new TableInfo.Column("remainingRequestableHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAvailablePayoutWeeksRequest = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAvailablePayoutWeeksRequest = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAvailablePayoutWeeksRequest = new TableInfo("AvailablePayoutWeeksRequest", _columnsAvailablePayoutWeeksRequest, _foreignKeysAvailablePayoutWeeksRequest, _indicesAvailablePayoutWeeksRequest);
                final TableInfo _existingAvailablePayoutWeeksRequest = TableInfo.read(db, "AvailablePayoutWeeksRequest");
                if (!_infoAvailablePayoutWeeksRequest.equals(_existingAvailablePayoutWeeksRequest)) {
                    // This entity class is also in the entity.type package.
                    return new RoomOpenHelper.ValidationResult(false, "AvailablePayoutWeeksRequest(nl.ixveno.app.data.local.entity.type.AvailablePayoutWeeksRequest).\n"
                            + " Expected:\n" + _infoAvailablePayoutWeeksRequest + "\n"
                            + " Found:\n" + _existingAvailablePayoutWeeksRequest);
                }
                // This point is reached only when every one of the 25 tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "8091dea1f056af27e5140974050b1dfa", "b0f059864a1fc18ee969d6b789eb2abb");
        // The configuration is built from the context and file name given on the builder, with the
        // open callback defined above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
        // The factory supplied on the builder creates the helper, so it decides which SQLite
        // implementation backs the database. No file is opened here.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Builds the tracker that lets observing queries learn when tables change. A table left out of
    // the name list would not notify its observers, so this list must match the tables created
    // above.
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The shadow-table map is empty because no table is declared as full-text.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // The view map is empty because the schema defines no views.
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Payslip","PlanningItem","LeaveRequest","Message","AvailabilityTimeslot","Availability","MelvaLioShift","BelleRix","BelleRixChapter","BelleRixItem","BelleRixItemAnswer","TimingMessage","GeneralDocument","PersonalDocument","Contact","Theme","Vacancy","HighlightedVacancy","Splash","Industry","ExternalLink","document","PayoutRequest","AvailablePayoutWeeksRequest");
    }

    /**
     * Empties every table in one transaction, then checkpoints the log and compacts the file when no
     * outer transaction is open.
     */
    @Override
    public void clearAllTables() {
        // This throws when called on the main thread, unless the builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        // Obtaining the writable database may open and create or migrate the file first.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The superclass transaction is used rather than the raw one, so Room's change
            // tracking learns of the deletes when the transaction ends.
            super.beginTransaction();
            // The deletes run in the same order as the CREATE statements. There are no foreign
            // keys, so the order does not matter for constraints.
            _db.execSQL("DELETE FROM `User`");
            _db.execSQL("DELETE FROM `Payslip`");
            _db.execSQL("DELETE FROM `PlanningItem`");
            _db.execSQL("DELETE FROM `LeaveRequest`");
            _db.execSQL("DELETE FROM `Message`");
            _db.execSQL("DELETE FROM `AvailabilityTimeslot`");
            _db.execSQL("DELETE FROM `Availability`");
            _db.execSQL("DELETE FROM `MelvaLioShift`");
            _db.execSQL("DELETE FROM `BelleRix`");
            _db.execSQL("DELETE FROM `BelleRixChapter`");
            _db.execSQL("DELETE FROM `BelleRixItem`");
            _db.execSQL("DELETE FROM `BelleRixItemAnswer`");
            _db.execSQL("DELETE FROM `TimingMessage`");
            _db.execSQL("DELETE FROM `GeneralDocument`");
            _db.execSQL("DELETE FROM `PersonalDocument`");
            _db.execSQL("DELETE FROM `Contact`");
            _db.execSQL("DELETE FROM `Theme`");
            _db.execSQL("DELETE FROM `Vacancy`");
            _db.execSQL("DELETE FROM `HighlightedVacancy`");
            _db.execSQL("DELETE FROM `Splash`");
            _db.execSQL("DELETE FROM `Industry`");
            _db.execSQL("DELETE FROM `ExternalLink`");
            _db.execSQL("DELETE FROM `document`");
            _db.execSQL("DELETE FROM `PayoutRequest`");
            _db.execSQL("DELETE FROM `AvailablePayoutWeeksRequest`");
            // The transaction is marked successful only after every DELETE has run. If the Vacancy
            // delete throws, for example, the deletes of the 17 tables before it are rolled back.
            super.setTransactionSuccessful();
        } finally {
            // Ending the transaction in finally releases it even when a DELETE failed.
            super.endTransaction();
            // The checkpoint runs even after a failure. The query's cursor is closed at once
            // because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so compaction is skipped when a caller
            // had already opened an outer transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Maps each DAO type to the type converters it needs. Every one of the 22 entries maps to an
    // empty list, so no DAO requires a converter. The keys are the DAO interface types, for
    // example PlanningDao rather than PlanningItemDao.
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(UserDao.class, Collections.emptyList());
        _typeConvertersMap.put(PayslipDao.class, Collections.emptyList());
        _typeConvertersMap.put(PlanningDao.class, Collections.emptyList());
        _typeConvertersMap.put(SkillDao.class, Collections.emptyList());
        _typeConvertersMap.put(MessageDao.class, Collections.emptyList());
        _typeConvertersMap.put(AvailabilityTimeslotDao.class, Collections.emptyList());
        _typeConvertersMap.put(AvailabilityDao.class, Collections.emptyList());
        _typeConvertersMap.put(MelvaLioShiftDao.class, Collections.emptyList());
        _typeConvertersMap.put(OnboardingFlowDao.class, Collections.emptyList());
        _typeConvertersMap.put(TimingMessageDao.class, Collections.emptyList());
        _typeConvertersMap.put(GeneralDocumentDao.class, Collections.emptyList());
        _typeConvertersMap.put(PersonalDocumentDao.class, Collections.emptyList());
        _typeConvertersMap.put(ContactDao.class, Collections.emptyList());
        _typeConvertersMap.put(ThemeDao.class, Collections.emptyList());
        _typeConvertersMap.put(DocumentStore.class, Collections.emptyList());
        _typeConvertersMap.put(HighlightedVacancyDao.class, Collections.emptyList());
        _typeConvertersMap.put(SettingsStore.class, Collections.emptyList());
        _typeConvertersMap.put(LeaveDao.class, Collections.emptyList());
        _typeConvertersMap.put(ContentRepository.class, Collections.emptyList());
        _typeConvertersMap.put(MessageQueryDao.class, Collections.emptyList());
        _typeConvertersMap.put(AvailablePayoutWeeksDao.class, Collections.emptyList());
        _typeConvertersMap.put(ChoiceDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    // A new empty set is returned each time, because the database declares no auto-migration
    // specs.
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // A new empty list is returned each time, so every version change has to be covered by
    // migrations registered on the builder or by destructive fallback.
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    // Double-checked lazy creation. After the first call, the unlocked read returns the cached
    // object directly. Only a null field enters the lock, where the field is read again because
    // another thread may have filled it while this one waited. For example, if two threads both
    // see null, one builds the IndustryDaoImpl and the other finds it set on the re-check, so both
    // get the same instance.
    @Override
    public LeaveDao getIndustryDao() {
        // The field is named availabilityTimeslotDao but holds the IndustryDaoImpl returned as
        // LeaveDao.
        if (availabilityTimeslotDao != null) {
            return availabilityTimeslotDao;
        } else {
            // Every getter locks on this database object, so creating one DAO briefly blocks the
            // creation of any other, but never the cached fast path.
            synchronized(this) {
                if (availabilityTimeslotDao == null) {
                    availabilityTimeslotDao = new IndustryDaoImpl(this);
                }
                return availabilityTimeslotDao;
            }
        }
    }

    // Same double-checked scheme as getIndustryDao. After the first call, callers receive the same
    // LeaveRequestDaoImpl for the life of this database.
    @Override
    public SkillDao getLeaveRequestDao() {
        // belleRixDao holds a LeaveRequestDaoImpl returned as SkillDao.
        if (belleRixDao != null) {
            return belleRixDao;
        } else {
            // The null re-check inside the lock prevents a second LeaveRequestDaoImpl from
            // replacing one that another thread has just stored.
            synchronized(this) {
                if(belleRixDao == null) {
                    belleRixDao = new LeaveRequestDaoImpl(this);
                }
                return belleRixDao;
            }
        }
    }

    // Same double-checked scheme. The PersonalDocumentDaoImpl is cached in vacancyDao and shared
    // by all callers.
    @Override
    public PersonalDocumentDao getPersonalDocumentDao() {
        if (vacancyDao != null) {
            return vacancyDao;
        } else {
            // Creation happens under the shared lock, so at most one PersonalDocumentDaoImpl is
            // ever stored.
            synchronized(this) {
                if(vacancyDao == null) {
                    vacancyDao = new PersonalDocumentDaoImpl(this);
                }
                return vacancyDao;
            }
        }
    }

    // Same double-checked scheme. The MessageDaoImpl is cached in generalDocumentDao.
    @Override
    public MessageDao getMessageDao() {
        if (generalDocumentDao != null) {
            return generalDocumentDao;
        } else {
            // Creation happens under the shared lock. The re-check keeps the instance that an
            // earlier thread stored.
            synchronized(this) {
                if(generalDocumentDao == null) {
                    generalDocumentDao = new MessageDaoImpl(this);
                }
                return generalDocumentDao;
            }
        }
    }

    // Same double-checked scheme. The object is created once and then reused by every caller.
    @Override
    public MessageQueryDao getPayoutRequestDao() {
        // belleRixChapterDao holds a PayoutRequestDaoImpl returned as MessageQueryDao.
        if (belleRixChapterDao != null) {
            return belleRixChapterDao;
        } else {
            // Creation happens under the shared lock, so callers racing on the first request all
            // receive the same PayoutRequestDaoImpl.
            synchronized(this) {
                if(belleRixChapterDao == null) {
                    belleRixChapterDao = new PayoutRequestDaoImpl(this);
                }
                return belleRixChapterDao;
            }
        }
    }

    // Same double-checked scheme. The PayslipDaoImpl is cached in payslipDao.
    @Override
    public PayslipDao getPayslipDao() {
        if (payslipDao != null) {
            return payslipDao;
        } else {
            // The shared lock and the re-check ensure that only one PayslipDaoImpl is constructed.
            synchronized(this) {
                if(payslipDao == null) {
                    payslipDao = new PayslipDaoImpl(this);
                }
                return payslipDao;
            }
        }
    }

    // Same double-checked scheme. The concrete PlanningItemDao is constructed here and returned as
    // a PlanningDao.
    @Override
    public PlanningDao getPlanningDao() {
        if (planningItemDao != null) {
            return planningItemDao;
        } else {
            // Creation happens under the shared lock. The re-check keeps any PlanningItemDao
            // stored by an earlier thread.
            synchronized(this) {
                if(planningItemDao == null) {
                    planningItemDao = new PlanningItemDao(this);
                }
                return planningItemDao;
            }
        }
    }

    // Same double-checked scheme. The instance is built once with this database and then reused.
    @Override
    public MelvaLioShiftDao getMelvaLioShiftDao() {
        // industryDao holds the MelvaLioShiftDaoImpl.
        if (industryDao != null) {
            return industryDao;
        } else {
            // Creation happens under the shared lock, so at most one MelvaLioShiftDaoImpl is
            // stored.
            synchronized(this) {
                if(industryDao == null) {
                    industryDao = new MelvaLioShiftDaoImpl(this);
                }
                return industryDao;
            }
        }
    }

    // Same double-checked scheme. A SplashDaoImpl cached in messageDao is returned as a
    // SettingsStore.
    @Override
    public SettingsStore getTimeRecordDao() {
        if (messageDao != null) {
            return messageDao;
        } else {
            // Creation happens under the shared lock, and the re-check prevents a second
            // SplashDaoImpl from being built.
            synchronized(this) {
                if(messageDao == null) {
                    messageDao = new SplashDaoImpl(this);
                }
                return messageDao;
            }
        }
    }

    // Same double-checked scheme. A ThemeDaoImpl cached in personalDocumentDao is returned as a
    // ThemeDao.
    @Override
    public ThemeDao getThemeDao() {
        if (personalDocumentDao != null) {
            return personalDocumentDao;
        } else {
            // Creation happens under the shared lock, so racing first callers receive the same
            // ThemeDaoImpl.
            synchronized(this) {
                if(personalDocumentDao == null) {
                    personalDocumentDao = new ThemeDaoImpl(this);
                }
                return personalDocumentDao;
            }
        }
    }

    // Same double-checked scheme. A TimingMessageDaoImpl cached in themeDao is returned as a
    // TimingMessageDao.
    @Override
    public TimingMessageDao getTimingMessageDao() {
        if (themeDao != null) {
            return themeDao;
        } else {
            // Creation happens under the shared lock. The re-check keeps an instance that another
            // thread has just stored.
            synchronized(this) {
                if(themeDao == null) {
                    themeDao = new TimingMessageDaoImpl(this);
                }
                return themeDao;
            }
        }
    }

    // Same double-checked scheme. A UserDaoImpl cached in userDao is returned.
    @Override
    public UserDao getUserDao() {
        if (userDao != null) {
            return userDao;
        } else {
            // Creation happens under the shared lock, so only one UserDaoImpl is constructed.
            synchronized(this) {
                if(userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
                return userDao;
            }
        }
    }

    // Same double-checked scheme. The object is created once and then shared.
    @Override
    public DocumentStore getVacancyDao() {
        // belleRixItemAnswerDao holds a VacancyDao returned as DocumentStore.
        if (belleRixItemAnswerDao != null) {
            return belleRixItemAnswerDao;
        } else {
            // Creation happens under the shared lock, and the re-check prevents a duplicate
            // VacancyDao.
            synchronized(this) {
                if(belleRixItemAnswerDao == null) {
                    belleRixItemAnswerDao = new VacancyDao(this);
                }
                return belleRixItemAnswerDao;
            }
        }
    }

    // Same double-checked scheme. An AvailabilityDaoImpl cached in settingsDao is returned as an
    // AvailabilityDao.
    @Override
    public AvailabilityDao getAvailabilityDao() {
        if (settingsDao != null) {
            return settingsDao;
        } else {
            // Creation happens under the shared lock. The re-check keeps the first
            // AvailabilityDaoImpl that was stored.
            synchronized(this) {
                if(settingsDao == null) {
                    settingsDao = new AvailabilityDaoImpl(this);
                }
                return settingsDao;
            }
        }
    }

    // Same double-checked scheme. The instance is built once and then returned to every caller.
    @Override
    public AvailabilityTimeslotDao getAvailabilityTimeslotDao() {
        // documentDao holds an AvailabilityTimeslotDaoImpl returned as AvailabilityTimeslotDao.
        if (documentDao != null) {
            return documentDao;
        } else {
            // Creation happens under the shared lock, so at most one AvailabilityTimeslotDaoImpl
            // is stored.
            synchronized(this) {
                if(documentDao == null) {
                    documentDao = new AvailabilityTimeslotDaoImpl(this);
                }
                return documentDao;
            }
        }
    }

    // Same double-checked scheme. The instance is built once with this database and then reused.
    @Override
    public OnboardingFlowDao getOnboardingFlowDao() {
        // splashDao holds a BelleRixDao returned as OnboardingFlowDao.
        if (splashDao != null) {
            return splashDao;
        } else {
            // Creation happens under the shared lock, and the re-check prevents a second
            // BelleRixDao from being created.
            synchronized(this) {
                if(splashDao == null) {
                    splashDao = new BelleRixDao(this);
                }
                return splashDao;
            }
        }
    }

    // Same double-checked scheme. Racing first callers all end up with one shared instance.
    @Override
    public ContactDao getContactDao() {
        // timingMessageDao holds a ContactDaoImpl returned as ContactDao.
        if (timingMessageDao != null) {
            return timingMessageDao;
        } else {
            // Creation happens under the shared lock. The re-check keeps the ContactDaoImpl stored
            // by an earlier thread.
            synchronized(this) {
                if(timingMessageDao == null) {
                    timingMessageDao = new ContactDaoImpl(this);
                }
                return timingMessageDao;
            }
        }
    }

    // Same double-checked scheme. The instance is built once and then reused by every caller.
    @Override
    public AvailablePayoutWeeksDao getAvailablePayoutWeeksDao() {
        // melvaLioShiftDao holds an AvailablePayoutWeeksDaoImpl returned as AvailablePayoutWeeksDao.
        if (melvaLioShiftDao != null) {
            return melvaLioShiftDao;
        } else {
            // Creation happens under the shared lock, so only one AvailablePayoutWeeksDaoImpl is
            // constructed.
            synchronized(this) {
                if(melvaLioShiftDao == null) {
                    melvaLioShiftDao = new AvailablePayoutWeeksDaoImpl(this);
                }
                return melvaLioShiftDao;
            }
        }
    }

    // Same double-checked scheme. A DocumentDao cached in leaveRequestDao is returned as a
    // ChoiceDao.
    @Override
    public ChoiceDao getDocumentDao() {
        if (leaveRequestDao != null) {
            return leaveRequestDao;
        } else {
            // Creation happens under the shared lock, and the re-check prevents a second
            // DocumentDao from being built.
            synchronized(this) {
                if(leaveRequestDao == null) {
                    leaveRequestDao = new DocumentDao(this);
                }
                return leaveRequestDao;
            }
        }
    }

    // Same double-checked scheme. An ExternalLinkDaoImpl cached in contactDao is returned as a
    // ContentRepository.
    @Override
    public ContentRepository getExternalLinkDao() {
        if (contactDao != null) {
            return contactDao;
        } else {
            // Creation happens under the shared lock. The re-check keeps the instance that another
            // thread has just stored.
            synchronized(this) {
                if(contactDao == null) {
                    contactDao = new ExternalLinkDaoImpl(this);
                }
                return contactDao;
            }
        }
    }

    // Same double-checked scheme. A GeneralDocumentDaoImpl cached in externalLinkDao is returned
    // as a GeneralDocumentDao.
    @Override
    public GeneralDocumentDao getChoiceDao() {
        if (externalLinkDao != null) {
            return externalLinkDao;
        } else {
            // Creation happens under the shared lock, so at most one GeneralDocumentDaoImpl is
            // stored.
            synchronized(this) {
                if(externalLinkDao == null) {
                    externalLinkDao = new GeneralDocumentDaoImpl(this);
                }
                return externalLinkDao;
            }
        }
    }

    // Same double-checked scheme. A HighlightedVacancyDaoImpl cached in availabilityDao is
    // returned as a HighlightedVacancyDao.
    @Override
    public HighlightedVacancyDao getHighlightedVacancyDao() {
        if (availabilityDao != null) {
            return availabilityDao;
        } else {
            // Creation happens under the shared lock, and the re-check ensures that racing first
            // callers share one HighlightedVacancyDaoImpl.
            synchronized(this) {
                if(availabilityDao == null) {
                    availabilityDao = new HighlightedVacancyDaoImpl(this);
                }
                return availabilityDao;
            }
        }
    }
}
