/*
 * Lists the Room schema migrations that bring the app's SQLite database from version 1 up to
 * version 37, one anonymous Migration per step. Each step's migrate method sends raw SQL to the
 * SupportSQLiteDatabase it receives, either one statement at a time through execSQL or as a batch
 * through ListAccess.executeAll. Room chains the steps by their start and end versions, so the
 * numbers must join without gaps: here the chain runs 1→2 through 8→9, then 9→12, then single
 * steps to 28, then 28→30, then single steps to 37. New columns are added with ALTER TABLE. Tables
 * whose key, column set or nullability change are dropped and recreated, which discards their
 * stored rows.
 */
package app.data.converter;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import sql.ListAccess;

public final class AppMigrations {
    /**
     * Room reads this array when the database is built and picks entries by their start and end
     * versions, not by position. No entry starts at 10, 11 or 29, so a database installed at one
     * of those versions has no route through these steps. Later steps rely on the tables that
     * earlier ones leave behind, so editing one step means checking every later step that touches
     * the same table.
     */
    public static final Migration[] MIGRATIONS = new Migration[]{new Migration(1, 2) {
        // MelvaLioShift is keyed on the pair of id and day, so one id can appear once for each
        // day. dateOfBirth is nullable, so existing users read NULL there.
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `MelvaLioShift` ( \n                            `id` INTEGER NOT NULL,  \n                            `status` TEXT NOT NULL,\n                            `description` TEXT NOT NULL,\n                            `day` INTEGER NOT NULL,\n                            `startTime` INTEGER NOT NULL,\n                            `endTime` INTEGER NOT NULL,\n                            `employer` TEXT NOT NULL, \n                            `location` TEXT NOT NULL,\n                            PRIMARY KEY(`id`, `day`))");
            db.execSQL("ALTER TABLE `User` ADD COLUMN `dateOfBirth` INTEGER");
            // SQLite only lets ALTER TABLE add a NOT NULL column when it has a non-null default,
            // so this column needs its DEFAULT. Every existing user row takes that default.
            db.execSQL("ALTER TABLE `User` ADD COLUMN `msfReStatus` TEXT NOT NULL DEFAULT ''");
        }
    }, new Migration(2, 3) {
        // Availability and Payslip are dropped and rebuilt rather than altered, so all rows stored
        // in both tables are lost. The plain DROP TABLE statements need both tables to exist at
        // version 2, because SQLite raises an error when the table is missing. Each DROP comes
        // before its CREATE. If the order were reversed, IF NOT EXISTS would find the old table
        // and skip the new definition.
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // descriptionDetails is added as nullable TEXT both to PlanningItem and to the
            // MelvaLioShift table from step 1→2, so existing rows read NULL in that column.
            ListAccess.executeAll(db, "DROP TABLE `Availability`", "CREATE TABLE IF NOT EXISTS `Availability` (\n                            `id` TEXT NOT NULL,\n                            `date` INTEGER NOT NULL,\n                            `timeslotId` INTEGER,\n                            `startTime` INTEGER,\n                            `endTime` INTEGER,\n                            `employer` TEXT,\n                            PRIMARY KEY(`id`))", "ALTER TABLE `PlanningItem` ADD COLUMN `descriptionDetails` TEXT", "ALTER TABLE `MelvaLioShift` ADD COLUMN `descriptionDetails` TEXT");
            db.execSQL("DROP TABLE `Payslip`");
            db.execSQL("CREATE TABLE IF NOT EXISTS `Payslip` (\n                            `id` TEXT NOT NULL,\n                            `createdAt` INTEGER NOT NULL,\n                            `description` TEXT NOT NULL,\n                            `type` TEXT NOT NULL,\n                            `year` INTEGER NOT NULL,\n                            `periodNumber` INTEGER NOT NULL,\n                            `startOfPeriod` INTEGER NOT NULL,\n                            `endOfPeriod` INTEGER NOT NULL,\n                            `isNew` INTEGER NOT NULL,\n                            `localFileName` TEXT,\n                            PRIMARY KEY(`id`))");
        }
    }, new Migration(3, 4) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Existing users get a minimum of 7 days. The maximum in the next statement is
            // 2147483647, which is Integer.MAX_VALUE, so any day count an int can hold is at or
            // below it.
            db.execSQL("ALTER TABLE `User`\n                            ADD COLUMN `availabilityMinDaysInAdvance`\n                            INTEGER NOT NULL DEFAULT 7");
            db.execSQL("ALTER TABLE `User`\n                            ADD COLUMN `availabilityMaxDaysInAdvance`\n                            INTEGER NOT NULL DEFAULT 2147483647");
        }
    }, new Migration(4, 5) {
        // None of the linking columns flowId, chapterId and itemId has a FOREIGN KEY clause.
        // SQLite therefore enforces no link between these four tables, and deleting a row leaves
        // the related rows in place.
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            ListAccess.executeAll(db, "CREATE TABLE IF NOT EXISTS `BelleRix` (\n                            `id` TEXT NOT NULL, `name` TEXT NOT NULL,\n                            `company` TEXT NOT NULL,\n                            `intro` TEXT,\n                            `image` TEXT,\n                            `totalItems` INTEGER NOT NULL,\n                            `itemsPassed` INTEGER NOT NULL,\n                            PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `BelleRixChapter` (\n                            `id` TEXT NOT NULL,\n                            `flowId` TEXT NOT NULL,\n                            `title` TEXT NOT NULL,\n                            `intro` TEXT, `position`\n                            INTEGER NOT NULL,\n                            `image` TEXT,\n                            `passed` INTEGER NOT NULL,\n                            PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `BelleRixItem` (\n                            `id` TEXT NOT NULL,\n                            `chapterId` TEXT NOT NULL,\n                            `type` TEXT NOT NULL,\n                            `title` TEXT NOT NULL,\n                            `intro` TEXT,\n                            `position` INTEGER NOT NULL,\n                            `content` TEXT,\n                            `passed` INTEGER NOT NULL,\n                            `minimumCorrectAnswersRequired` INTEGER,\n                            `startTime` INTEGER,\n                            PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `BelleRixItemAnswer` (\n                            `id` TEXT NOT NULL,\n                            `itemId` TEXT NOT NULL,\n                            `text` TEXT,\n                            `imageUrl` TEXT,\n                            `isCorrect` INTEGER NOT NULL,\n                            `position` INTEGER NOT NULL,\n                            PRIMARY KEY(`id`))");
        }
    }, new Migration(5, 6) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Every flag is NOT NULL with a default. For each existing user, both unread flags
            // start at 0, and informational and marketing start at 1.
            ListAccess.executeAll(db, "ALTER TABLE `User` ADD COLUMN `hasUnreadPlanbitionMessages` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `User` ADD COLUMN `hasUnreadInternalMessages` INTEGER NOT NULL DEFAULT 0", "ALTER TABLE `User` ADD COLUMN `informational` INTEGER NOT NULL DEFAULT 1", "ALTER TABLE `User` ADD COLUMN `marketing` INTEGER NOT NULL DEFAULT 1");
            db.execSQL("CREATE TABLE IF NOT EXISTS `TimingMessage` (\n                            `id` TEXT NOT NULL,\n                            `type` TEXT NOT NULL,\n                            `createdAt` INTEGER NOT NULL,\n                            `languageCode` TEXT NOT NULL,\n                            `title` TEXT NOT NULL,\n                            `body` TEXT NOT NULL,\n                            `unread` INTEGER NOT NULL,\n                            `archived` INTEGER NOT NULL,\n                            PRIMARY KEY(`id`))");
            // The Java escape puts a real newline character inside the SQL literal, so every
            // newline in every Message body becomes <br>. There is no WHERE clause, so all rows
            // are rewritten. A NULL body stays NULL, because REPLACE returns NULL for NULL input.
            // The rewrite runs only once, when a database crosses version 6.
            db.execSQL("UPDATE `Message` SET body=(REPLACE(body, '\n', '<br>'))");
        }
    }, new Migration(6, 7) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Every existing BelleRix row gets position 1, so all old rows share one value until
            // they are written again.
            db.execSQL("ALTER TABLE `BelleRix` ADD COLUMN `position` INTEGER NOT NULL DEFAULT 1");
            db.execSQL("CREATE TABLE IF NOT EXISTS `GeneralDocument` (\n                            `id` TEXT NOT NULL,\n                            `name` TEXT NOT NULL,\n                            PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `PersonalDocument` (\n                            `id` TEXT NOT NULL,\n                            `fileName` TEXT NOT NULL,\n                            `type` TEXT NOT NULL,\n                            `template` TEXT,\n                            `displayName` TEXT NOT NULL,\n                            `employer` TEXT,\n                            `approvedAt` INTEGER,\n                            PRIMARY KEY(`id`))");
        }
    }, new Migration(7, 8) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // BelleRix.updatedAt and BelleRixItem.flowId are NOT NULL, so both need a default for
            // old rows. The TimingMessage columns added here and below are nullable and read NULL
            // on existing messages.
            ListAccess.executeAll(db, "ALTER TABLE `BelleRix` ADD COLUMN `updatedAt` INTEGER NOT NULL DEFAULT 1", "ALTER TABLE `BelleRixItem` ADD COLUMN `flowId` TEXT NOT NULL DEFAULT ''", "ALTER TABLE `TimingMessage` ADD COLUMN `componentType` TEXT", "ALTER TABLE `TimingMessage` ADD COLUMN `componentText` TEXT");
            db.execSQL("ALTER TABLE `TimingMessage` ADD COLUMN `targetType` TEXT");
            db.execSQL("ALTER TABLE `TimingMessage` ADD COLUMN `target` TEXT");
        }
    }, new Migration(8, 9) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // This column lasts only until step 15→16, which rebuilds TimingMessage without it.
            db.execSQL("ALTER TABLE `TimingMessage` ADD COLUMN `messagingItemId` TEXT");
        }
    }, new Migration(9, 12) {
        // Garlanix is rebuilt in 15→16 and removed in 18→19, so it exists only from version 12
        // through 18. Contact is keyed by id alone. Its email and phone may be NULL.
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // This creates Garlanix without sortingPosition, which 14→15 adds later.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Garlanix` (\n                            `id` TEXT NOT NULL,\n                            `template` TEXT NOT NULL,\n                            `title1` TEXT NOT NULL,\n                            `title2` TEXT NOT NULL,\n                            `content` TEXT NOT NULL,\n                            `imageUrl` TEXT NOT NULL,\n                            `componentType` TEXT,\n                            `componentText` TEXT,\n                            `targetType` TEXT,\n                            `target` TEXT,\n                            `messagingItemId` TEXT,\n                            PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (\n                            `id` TEXT NOT NULL,\n                            `type` TEXT NOT NULL,\n                            `name` TEXT NOT NULL,\n                            `email` TEXT,\n                            `phone` TEXT,\n                            PRIMARY KEY(`id`))");
        }
    }, new Migration(12, 13) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Every existing user starts with jobOffers set to 1.
            db.execSQL("ALTER TABLE `User` ADD COLUMN `jobOffers` INTEGER NOT NULL DEFAULT 1");
        }
    }, new Migration(13, 14) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Theme is keyed by its reference text rather than by a generated id.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Theme` (\n                            `reference` TEXT NOT NULL,\n                            `title` TEXT NOT NULL,\n                            `content` TEXT NOT NULL,\n                            `animationUrl` TEXT NOT NULL,\n                            PRIMARY KEY(`reference`))");
        }
    }, new Migration(14, 15) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Every existing Garlanix row starts at sortingPosition 1.
            db.execSQL("ALTER TABLE `Garlanix` ADD COLUMN `sortingPosition` INTEGER NOT NULL DEFAULT 1");
        }
    }, new Migration(15, 16) {
        // Both tables are dropped and rebuilt, so their stored rows are discarded. TimingMessage
        // loses messagingItemId and gains targetUri. Garlanix also gains targetUri and loses
        // messagingItemId. IF EXISTS lets the step run even when a table is absent.
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            ListAccess.executeAll(db, "DROP TABLE IF EXISTS `TimingMessage`", "CREATE TABLE IF NOT EXISTS `TimingMessage` (\n                            `id` TEXT NOT NULL,\n                            `type` TEXT NOT NULL,\n                            `createdAt` INTEGER NOT NULL,\n                            `languageCode` TEXT NOT NULL,\n                            `title` TEXT NOT NULL,\n                            `body` TEXT NOT NULL,\n                            `unread` INTEGER NOT NULL,\n                            `archived` INTEGER NOT NULL,\n                            `componentType` TEXT,\n                            `componentText` TEXT,\n                            `targetType` TEXT,\n                            `target` TEXT,\n                            `targetUri` TEXT,\n                            PRIMARY KEY(`id`))", "DROP TABLE IF EXISTS `Garlanix`", "CREATE TABLE IF NOT EXISTS `Garlanix` (\n                            `id` TEXT NOT NULL,\n                            `template` TEXT NOT NULL,\n                            `title1` TEXT NOT NULL,\n                            `title2` TEXT NOT NULL,\n                            `content` TEXT NOT NULL,\n                            `imageUrl` TEXT NOT NULL,\n                            `sortingPosition` INTEGER NOT NULL DEFAULT 1,\n                            `componentType` TEXT,\n                            `componentText` TEXT,\n                            `targetType` TEXT,\n                            `target` TEXT,\n                            `targetUri` TEXT,\n                            PRIMARY KEY(`id`))");
        }
    }, new Migration(16, 17) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Vacancy is keyed by vacancyNumber, not externalId, so two rows may share an
            // externalId but never a vacancyNumber. Its date-like columns such as created and
            // startDate are TEXT rather than INTEGER, and hoursPerWeek is REAL. published and
            // isInPerson default to 0.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Vacancy` (\n                            `externalId` TEXT NOT NULL,\n                            `vacancyNumber` TEXT NOT NULL,\n                            `requestNo` TEXT,\n                            `description` TEXT,\n                            `jobContent` TEXT,\n                            `jobPositions` TEXT,\n                            `created` TEXT,\n                            `startDate` TEXT,\n                            `endDate` TEXT,\n                            `jobStartDate` TEXT,\n                            `jobRequirements` TEXT,\n                            `unpublishDate` TEXT,\n                            `city` TEXT,\n                            `territory` TEXT,\n                            `country` TEXT,\n                            `responsibilityCenter` TEXT,\n                            `industry` TEXT,\n                            `employmentType` TEXT,\n                            `functionCategory` TEXT,\n                            `functions` TEXT,\n                            `functionGroup` TEXT,\n                            `hoursPerWeek` REAL,\n                            `hoursPerWeekCategory` TEXT,\n                            `workingHours` TEXT,\n                            `educationLevels` TEXT,\n                            `personalQualities` TEXT,\n                            `companyNames` TEXT,\n                            `office_code` TEXT,\n                            `office_name` TEXT,\n                            `office_phoneNumber` TEXT,\n                            `office_phoneNumber2` TEXT,\n                            `office_contactPerson` TEXT,\n                            `companyInfo` TEXT,\n                            `salary` TEXT,\n                            `published` INTEGER NOT NULL DEFAULT 0,\n                            `isInPerson` INTEGER NOT NULL DEFAULT 0,\n                            PRIMARY KEY(`vacancyNumber`))");
        }
    }, new Migration(17, 18) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Existing messages get allowUserFeedback set to 0.
            db.execSQL("ALTER TABLE `TimingMessage` ADD COLUMN `allowUserFeedback` INTEGER NOT NULL DEFAULT 0");
        }
    }, new Migration(18, 19) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Removes Garlanix. IF EXISTS keeps the step from failing when the table is already
            // gone.
            db.execSQL("DROP TABLE IF EXISTS `Garlanix`");
        }
    }, new Migration(19, 20) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Splash is keyed by id, and every column is NOT NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Splash` (\n                            `id` TEXT NOT NULL,\n                            `animationUrl` TEXT NOT NULL,\n                            `minimalDurationInMS` INTEGER NOT NULL,\n                            `displayAfter` INTEGER NOT NULL,\n                            `displayBefore` INTEGER NOT NULL,\n                            PRIMARY KEY(`id`))");
        }
    }, new Migration(20, 21) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // TimingMessage is rebuilt because body changes from NOT NULL to nullable, which
            // SQLite's ALTER TABLE cannot do. Every message stored at version 20 is lost. The
            // plain DROP relies on the table created in 15→16.
            db.execSQL("DROP TABLE `TimingMessage`");
            // allowUserFeedback is NOT NULL with no default, which works here only because the
            // recreated table starts empty.
            db.execSQL("CREATE TABLE IF NOT EXISTS `TimingMessage` (\n                            `id` TEXT NOT NULL,\n                            `type` TEXT NOT NULL,\n                            `createdAt` INTEGER NOT NULL,\n                            `languageCode` TEXT NOT NULL,\n                            `title` TEXT NOT NULL,\n                            `body` TEXT NULL,\n                            `jobOpeningIds` TEXT NULL,\n                            `unread` INTEGER NOT NULL,\n                            `archived` INTEGER NOT NULL,\n                            `componentType` TEXT,\n                            `componentText` TEXT,\n                            `targetType` TEXT,\n                            `target` TEXT,\n                            `targetUri` TEXT,\n                            `allowUserFeedback` INTEGER NOT NULL,\n                            `firstName` TEXT NULL,\n                            PRIMARY KEY(`id`))");
        }
    }, new Migration(21, 22) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Industry holds only an id and a name.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Industry` (\n                            `id` TEXT NOT NULL,\n                            `name` TEXT NOT NULL,\n                            PRIMARY KEY(`id`))");
        }
    }, new Migration(22, 23) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // HighlightedVacancy stores only vacancy numbers, and its key keeps each number to one
            // row.
            db.execSQL("CREATE TABLE IF NOT EXISTS `HighlightedVacancy` (\n                            `vacancyNumber` TEXT NOT NULL,\n                            PRIMARY KEY(`vacancyNumber`))");
        }
    }, new Migration(23, 24) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // GeneralDocument is rebuilt keyed by name instead of id. The id column and all stored
            // rows are dropped.
            db.execSQL("DROP TABLE GeneralDocument");
            db.execSQL("CREATE TABLE IF NOT EXISTS `GeneralDocument` (\n                            `name` TEXT NOT NULL,\n                            `url` TEXT NOT NULL,\n                            PRIMARY KEY(`name`))");
        }
    }, new Migration(24, 25) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // ExternalLink is keyed by link, and url is NOT NULL here. Step 26→27 relaxes that by
            // rebuilding the table.
            db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalLink` (\n                        `link` TEXT NOT NULL, \n                        `url` TEXT NOT NULL, \n                        PRIMARY KEY(`link`))");
        }
    }, new Migration(25, 26) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Every existing user starts with hasDocumentsAwaitingApproval set to 0.
            db.execSQL("ALTER TABLE `User` ADD COLUMN `hasDocumentsAwaitingApproval` INTEGER NOT NULL DEFAULT 0");
        }
    }, new Migration(26, 27) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // MsfToken and ExternalLink are dropped with plain DROP TABLE, so both must exist at
            // version 26. ExternalLink is rebuilt only to make url nullable, and its rows are
            // lost. The new lower-case `document` table allows NULL in name, signatureStatus and
            // signatureStatusDate.
            ListAccess.executeAll(db, "DROP TABLE MsfToken", "DROP TABLE ExternalLink", "CREATE TABLE IF NOT EXISTS `ExternalLink` (\n                        `link` TEXT NOT NULL, \n                        `url` TEXT NULL, \n                        PRIMARY KEY(`link`))", "CREATE TABLE IF NOT EXISTS `document` (\n                        `id` TEXT NOT NULL, \n                        `name` TEXT NULL, \n                        `typeDescription` TEXT NOT NULL, \n                        `signatureStatus` TEXT NULL, \n                        `signatureStatusDate` INTEGER NULL, \n                        PRIMARY KEY(`id`))");
        }
    }, new Migration(27, 28) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Nullable, so existing users read NULL for maximumHoursPerWeek.
            db.execSQL("ALTER TABLE `User` ADD COLUMN `maximumHoursPerWeek` INTEGER");
        }
    }, new Migration(28, 30) {
        // This one step covers two versions. The column is NOT NULL, so old rows need the DEFAULT.
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE `User` ADD COLUMN `analyticsTrackingId` TEXT NOT NULL DEFAULT ''");
        }
    }, new Migration(30, 31) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // This column and those in the next two steps are nullable, so existing vacancies read
            // NULL until they are stored again.
            db.execSQL("ALTER TABLE `Vacancy` ADD COLUMN `companyLogo` TEXT NULL");
        }
    }, new Migration(31, 32) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE `Vacancy` ADD COLUMN `companyName` TEXT NULL");
            db.execSQL("ALTER TABLE `Vacancy` ADD COLUMN `location_lon` REAL NULL");
            db.execSQL("ALTER TABLE `Vacancy` ADD COLUMN `location_lat` REAL NULL");
        }
    }, new Migration(32, 33) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE `Vacancy` ADD COLUMN `url` TEXT NULL");
        }
    }, new Migration(33, 34) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // PayoutRequest keeps status and created as nullable TEXT. Every other column is NOT
            // NULL.
            db.execSQL("CREATE TABLE IF NOT EXISTS `PayoutRequest` (\n                `id` TEXT NOT NULL,\n                `assignmentId` INTEGER NOT NULL,\n                `requestWeek` INTEGER NOT NULL,\n                `requestYear` INTEGER NOT NULL,\n                `payoutHours` INTEGER NOT NULL,\n                `status` TEXT,\n                `created` TEXT,\n                PRIMARY KEY(`id`))");
        }
    }, new Migration(34, 35) {
        // This step and the next exist only so the chain of versions stays unbroken. Without them,
        // a database at 34 or 35 could not reach 37.
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // No schema changes.
        }
    }, new Migration(35, 36) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // No schema changes.
        }
    }, new Migration(36, 37) {
        @Override
        public final void migrate(SupportSQLiteDatabase db) {
            // Nullable, so existing users read NULL for requestPayoutFeature.
            db.execSQL("ALTER TABLE `User` ADD COLUMN `requestPayoutFeature` INTEGER");
        }
    }};
}
