/*
 * Stores and reads flows in four SQLite tables through Room. BelleRix holds each flow with its
 * totalItems and itemsPassed counters, BelleRixChapter holds its chapters, BelleRixItem holds the
 * chapters' items and BelleRixItemAnswer holds the items' answers. Writes go through insert
 * adapters that replace conflicting rows, through shared prepared statements acquired and released
 * around each call, or through SQL built per call with one placeholder per id. Tree reads return
 * LiveData from Room's invalidation tracker and rerun when any of the four tables changes. The
 * relation loaders fill chapters per flow id after loading items per chapter id, and they load
 * answers per item id before that. updatePassed and replaceFlow open one outer transaction, so the
 * nested writes commit or roll back together.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import text.SqlStrings;
import util.PlaceholderUtil;
import app.employee.ContactDetails;
import app.employee.CountModel;
import app.employee.ItemAnswer;
import app.employee.SessionField;
import app.deeplink.ContentType;
import app.data.converter.TypeConverters;
import androidx.room.util.RelationUtil;
import onboarding.ChapterWithItems;
import onboarding.ItemWithAnswers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the BelleRix tables: flows, their chapters, the chapters' items and the
 * items' answers. Every write runs inside a transaction. The relation loaders below build each
 * chapter with its items, and each item with its answers.
 */
public final class BelleRixDao implements OnboardingFlowDao {
    /**
     * Room database that every statement, cursor query and transaction in this DAO runs on; the
     * insert adapters and shared statements below are built on the same instance.
     */
    public final RoomDatabase __db;
    /** The same database under the name the query callables read. */
    public final RoomDatabase database;
    /**
     * Insert adapters, one per table; each reuses one compiled statement and binds one entity per
     * execution, so a list insert runs the same statement once for every element.
     */
    public final OnboardingInsertAdapter __insertAdapterOfBelleRixEntity;
    public final ChapterInsertAdapter __insertAdapterOfBelleRixChapterEntity;
    public final ItemInsertAdapter __insertAdapterOfBelleRixItemEntity;
    public final AnswerInsertAdapter __insertAdapterOfBelleRixItemAnswerEntity;
    /**
     * Shared prepared statements; each is acquired before binding and released in a finally block
     * so the one compiled statement is free for the next call.
     */
    public final UpdateItemsPassedStatement __preparedStmtOfUpdateItemsPassed;
    public final UpdateStartTimeStatement __preparedStmtOfUpdateStartTime;
    public final DeleteAllOnboardingStatement __preparedStmtOfDeleteOnboardings;
    public final DeleteOnboardingStatement __preparedStmtOfDeleteOnboarding;
    public final DeleteItemsStatement __preparedStmtOfDeleteItems;

    /**
     * Builds every adapter and statement against the passed database; Room compiles their SQL on
     * first acquire, not in this constructor.
     */
    public BelleRixDao(RoomDatabase database) {
        __db = database;
        this.database = database;
        __insertAdapterOfBelleRixEntity = new OnboardingInsertAdapter(database);
        __insertAdapterOfBelleRixChapterEntity = new ChapterInsertAdapter(database);
        __insertAdapterOfBelleRixItemEntity = new ItemInsertAdapter(database);
        __insertAdapterOfBelleRixItemAnswerEntity = new AnswerInsertAdapter(database);
        new OnboardingUpdateAdapter(database);
        new ResetItemsPassedStatement(database);
        __preparedStmtOfUpdateItemsPassed = new UpdateItemsPassedStatement(database);
        __preparedStmtOfUpdateStartTime = new UpdateStartTimeStatement(database);
        __preparedStmtOfDeleteOnboardings = new DeleteAllOnboardingStatement(database);
        __preparedStmtOfDeleteOnboarding = new DeleteOnboardingStatement(database);
        __preparedStmtOfDeleteItems = new DeleteItemsStatement(database);
    }

    /**
     * Deletes every BelleRix row whose id is not in company_ids, keeping only the listed flows.
     * The SQL depends on the list size, so it is compiled per call rather than shared. Example:
     * ids [a, b] give DELETE FROM BelleRix WHERE id NOT IN (?,?) with a bound at 1 and b at 2.
     */
    @java.lang.Override
    public void insertRecords(ArrayList<String> company_ids) {
        __db.assertNotMainThread();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM BelleRix WHERE id NOT IN (");
        final int _inputSize = company_ids.size();
        PlaceholderUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binds ids in list order starting at index 1, one per placeholder appended above, so the
        // counts always match.
        for (String _item : company_ids) {
            _stmt.bindString(_argIndex, _item);
            _argIndex ++;
        }
        // The delete runs in its own transaction; when called inside an outer transaction it joins
        // that one and commits only with it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Emits unfinished flows: itemsPassed below totalItems and at least one item, sorted by
     * position then id. A flow with totalItems 0 appears neither here nor in getFlows. The
     * callable reruns inside a transaction whenever any of the four tables is invalidated, since a
     * flow's tree spans all of them.
     */
    @java.lang.Override
    public LiveData observeAll() {
        final String _sql = "SELECT * FROM BelleRix WHERE itemsPassed<totalItems AND totalItems>0 ORDER BY position, id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"BelleRixItemAnswer","BelleRixItem","BelleRixChapter","BelleRix"}, true, new AllPersonsWithItemsCallable(this, _statement));
    }

    /**
     * Inserts or replaces one flow row inside its own transaction; chapters, items and answers are
     * written by the separate insert methods.
     */
    @java.lang.Override
    public void insertFlow(ContactDetails value) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            __insertAdapterOfBelleRixEntity.insert(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All chapters go in one transaction, so an exception on any element rolls back the whole
     * list.
     */
    @java.lang.Override
    public void insertChapters(List<CountModel> chapterEntities) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            __insertAdapterOfBelleRixChapterEntity.insert(chapterEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * As with chapters, the whole item list commits or none of it does.
     */
    @java.lang.Override
    public void insertItems(List<SessionField> itemEntities) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            __insertAdapterOfBelleRixItemEntity.insert(itemEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * As with chapters and items, the whole answer list commits in one transaction.
     */
    @java.lang.Override
    public void insertAnswers(List<ItemAnswer> answerEntities) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            __insertAdapterOfBelleRixItemAnswerEntity.insert(answerEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Clears the BelleRix table through the shared statement; the SQL names only that table.
     */
    @java.lang.Override
    public void deleteAll() {
        __db.assertNotMainThread();
        // Acquire comes before the transaction and release sits in the outer finally, so the
        // statement is returned even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnboardings.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteOnboardings.release(_stmt);
        }
    }

    /**
     * Deletes the BelleRix row whose id equals companyId; the affected-row count is ignored, so an
     * unknown id is silently a no-op.
     */
    @java.lang.Override
    public void deleteFlow(String companyId) {
        __db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnboarding.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, companyId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteOnboarding.release(_stmt);
        }
    }

    /**
     * Watches the flow whose id is companyId and reruns on changes to any of the four tables, so
     * edits to its chapters, items or answers also refresh it.
     */
    @java.lang.Override
    public LiveData observeFlow(String companyId) {
        final String _sql = "SELECT * FROM BelleRix WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, companyId);
        return __db.getInvalidationTracker().createLiveData(new String[] {"BelleRixItemAnswer","BelleRixItem","BelleRixChapter","BelleRix"}, true, new PersonWithItemsCallable(this, _statement));
    }

    /**
     * Counts BelleRixItem rows with passed=0 whose chapterId equals the given id.
     */
    @java.lang.Override
    public int countByFlowId(String companyId) {
        final String _sql = "SELECT COUNT(*) FROM BelleRixItem WHERE chapterId=? AND passed=0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, companyId);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query run even when reading throws; release
            // returns the RoomSQLiteQuery to Room's shared pool for reuse.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts BelleRix rows with the given id; 0 means no such flow is stored.
     */
    @java.lang.Override
    public int countChapters(String companyId) {
        final String _sql = "SELECT COUNT(*) FROM BelleRix WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, companyId);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads the stored itemsPassed counter of one flow rather than counting item rows; a missing
     * flow yields 0, the same as a flow with nothing passed.
     */
    @java.lang.Override
    public int countItems(String companyId) {
        final String _sql = "SELECT itemsPassed FROM BelleRix WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, companyId);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the flow's updatedAt, stored as epoch milliseconds and turned into a Date by
     * TypeConverters.millisToDate; null comes back when no row has the id.
     */
    @java.lang.Override
    public Date getUpdatedAt(String onboardingId) {
        final String _sql = "SELECT updatedAt FROM BelleRix WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, onboardingId);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final Date _result;
            if (_cursor.moveToFirst()) {
                final Long _tmp;
                // Checked first so a NULL column reaches the converter as null rather than as a
                // number from getLong.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(0);
                }
                _result = app.data.converter.TypeConverters.millisToDate(_tmp);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Emits completed flows, itemsPassed equal to totalItems with totalItems above 0, in the same
     * order as observeAll. Example: 5 of 5 passed appears here, 4 of 5 appears in observeAll, 0 of
     * 0 appears in neither.
     */
    @java.lang.Override
    public LiveData getFlows() {
        final String _sql = "SELECT * FROM BelleRix WHERE itemsPassed=totalItems AND totalItems>0 ORDER BY position, id";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"BelleRixItemAnswer","BelleRixItem","BelleRixChapter","BelleRix"}, true, new ContactWithItemsLoader(this, _statement));
    }

    /**
     * Runs the interface's default replace logic inside one transaction opened here; any DAO write
     * it calls opens a nested transaction that joins this one, so the whole replacement commits or
     * rolls back together.
     */
    @java.lang.Override
    public void replaceFlow(final ContactDetails flow, final List<CountModel> chapters,
            final List<SessionField> items, final List<ItemAnswer> answers,
            final List<String> passedChapterIds, final List<String> passedItemIds, final int itemsCount) {
        __db.beginTransaction();
        try {
            OnboardingFlowDao.DefaultImpls.replaceFlowDefault(BelleRixDao.this, flow, chapters, items, answers, passedChapterIds, passedItemIds, itemsCount);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes every BelleRixItem row whose flowId equals the argument, so one call may remove many
     * rows.
     */
    @java.lang.Override
    public void deleteItem(String flowId) {
        __db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItems.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, flowId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteItems.release(_stmt);
        }
    }

    /**
     * Stores one item's start time only while it is unset and the item is not passed, so the first
     * start wins. Example: an item with startTime NULL and passed=0 gets the time; a later call
     * finds startTime set and changes nothing. If the converter returns null, NULL is bound.
     */
    @java.lang.Override
    public void updateTimestamp(String itemId, Date timestamp) {
        __db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStartTime.acquire();
        int _argIndex = 1;
        final Long _tmp = app.data.converter.TypeConverters.dateToMillis(timestamp);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, _tmp);
        }
        // Arguments follow the SQL order: startTime at 1, item id at 2.
        _argIndex = 2;
        _stmt.bindString(_argIndex, itemId);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateStartTime.release(_stmt);
        }
    }

    /**
     * Applies a new pass state for one flow in a single outer transaction: marks the listed
     * chapters and items passed, clears passed on the flow's other chapters and items (items also
     * lose startTime), then stores itemsPassed. Example: items a, b, c with passedItemIds [a, b]
     * end as a and b passed=1, c passed=0 with startTime NULL.
     */
    @java.lang.Override
    public void updatePassed(String flowId, List<String> passedChapterIds,
            List<String> passedItemIds, int itemsPassed) {
        __db.beginTransaction();
        try {
            // The marking calls match ids in any flow, while the resets are limited to flowId and
            // skip the listed ids; the two sets are disjoint, so the reset never undoes a mark
            // made just before.
            deleteChapters(passedChapterIds);
            deleteItems(passedItemIds);
            resetPassedItems(flowId, passedItemIds);
            resetPassedChapters(flowId, passedChapterIds);
            // itemsPassed comes from the caller and is not recounted here, so it must agree with
            // passedItemIds for observeAll and getFlows to place the flow in the right list.
            updateStatus(itemsPassed, flowId);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sets passed=1 on every chapter whose id is listed, in any flow; no rows are deleted. Ids
     * bind one per placeholder from index 1.
     */
    @java.lang.Override
    public void deleteChapters(List<String> passedChapterIds) {
        __db.assertNotMainThread();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE BelleRixChapter SET passed=1 WHERE id IN (");
        final int _inputSize = passedChapterIds.size();
        PlaceholderUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : passedChapterIds) {
            _stmt.bindString(_argIndex, _item);
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sets passed=1 on every item whose id is listed, in any flow; startTime is left as it is.
     */
    @java.lang.Override
    public void deleteItems(List<String> passedItemIds) {
        __db.assertNotMainThread();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE BelleRixItem SET passed=1 WHERE id IN (");
        final int _inputSize = passedItemIds.size();
        PlaceholderUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : passedItemIds) {
            _stmt.bindString(_argIndex, _item);
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites the flow's itemsPassed counter with the given value; the count binds at 1 and the
     * id at 2, in SQL order.
     */
    @java.lang.Override
    public void updateStatus(int itemsPassed, String id) {
        __db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemsPassed.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, itemsPassed);
        _argIndex = 2;
        _stmt.bindString(_argIndex, id);
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfUpdateItemsPassed.release(_stmt);
        }
    }

    /**
     * Clears passed on the flow's chapters that are not listed. flowId takes index 1, so the
     * list's placeholders start at 2. Example: flowId F and [c1] give WHERE flowId=? AND id NOT IN
     * (?) with F at 1 and c1 at 2.
     */
    public void resetPassedChapters(String flowId, List<String> passedChapterIds) {
        __db.assertNotMainThread();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE BelleRixChapter SET passed=0 WHERE flowId=? AND id NOT IN (");
        final int _inputSize = passedChapterIds.size();
        PlaceholderUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        _stmt.bindString(1, flowId);
        int _argIndex = 2;
        for (String _item : passedChapterIds) {
            _stmt.bindString(_argIndex, _item);
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Works like the chapter reset, but also sets startTime to NULL on the flow's unlisted items,
     * so updateTimestamp can record a fresh start for them later.
     */
    public void resetPassedItems(String flowId, List<String> passedItemIds) {
        __db.assertNotMainThread();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("UPDATE BelleRixItem SET passed=0, startTime=null WHERE flowId=? AND id NOT IN (");
        final int _inputSize = passedItemIds.size();
        PlaceholderUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        _stmt.bindString(1, flowId);
        int _argIndex = 2;
        for (String _item : passedItemIds) {
            _stmt.bindString(_argIndex, _item);
            _argIndex ++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Loads the chapters of the flows keyed in the map, under the name the flow callables use.
     */
    public void fillChaptersByFlow(final ArrayMap<String, ArrayList<ChapterWithItems>> map) {
        __fetchRelationshipBelleRixChapterAsChapterWithItems(map);
    }

    /**
     * Loads the items of the chapters keyed in the map, under the name the chunk function uses.
     */
    public void fillItemsByChapter(final ArrayMap<String, ArrayList<ItemWithAnswers>> map) {
        __fetchRelationshipBelleRixItemAsItemWithAnswers(map);
    }

    /**
     * Loads the answers of the items keyed in the map, under the name the chunk function uses.
     */
    public void fillAnswersByItem(final ArrayMap<String, ArrayList<ItemAnswer>> map) {
        __fetchRelationshipBelleRixItemAnswerAsItemAnswer(map);
    }

    /**
     * Fills each list in _map, keyed by flow id, with that flow's chapters, each already holding
     * its items. It queries chapters by flowId and collects their ids in a first pass, then loads
     * items for those ids through the item loader. It rewinds and builds one ChapterWithItems per
     * row. Keys without chapters keep their lists as given.
     */
    public void __fetchRelationshipBelleRixChapterAsChapterWithItems(
            final ArrayMap<String, ArrayList<ChapterWithItems>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // With no keys there is nothing to bind, so no query runs.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch in chunks
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Room splits the map into batches of at most MAX_BIND_PARAMETER_CNT (999) keys and
            // calls the function object once per batch; the batches share the same list objects,
            // so filling them fills _map. Example: 1500 flow ids become batches of 999 and 501.
            RelationUtil.recursiveFetchArrayMap(_map, true, new EventForwarder(BelleRixDao.this));
            return;
        }
        // No ORDER BY, so chapters land in each list in the order SQLite returns them.
        final StringBuilder _stringBuilder = SqlStrings.newStringBuilder("SELECT `id`,`flowId`,`title`,`intro`,`position`,`image`,`passed` FROM `BelleRixChapter` WHERE `flowId` IN (");
        final int _inputSize = __mapKeySet.size();
        PlaceholderUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            _stmt.bindString(_argIndex, _item);
            _argIndex ++;
        }
        // maybeCopy is true because the cursor is walked twice with a nested query in between;
        // Room may copy its rows into memory first.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "flowId");
            // A cursor without the flowId column returns, leaving every list as it was.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Maps each chapter id, read from column 0, to an empty list that the item loader
            // fills.
            final ArrayMap<String, ArrayList<ItemWithAnswers>> _mapAnswers = new ArrayMap<String, ArrayList<ItemWithAnswers>>();
            while(_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                // The containsKey check keeps exactly one list per chapter id even if an id
                // repeats in the rows.
                if (!_mapAnswers.containsKey(_tmpKey)) {
                    _mapAnswers.put(_tmpKey, new ArrayList<ItemWithAnswers>());
                }
            }
            // Rewinds to before the first row so the second loop sees every row again.
            _cursor.moveToPosition(-1);
            // Fills the lists in _mapAnswers in place; the second pass then hands those same lists
            // to each ChapterWithItems.
            __fetchRelationshipBelleRixItemAsItemWithAnswers(_mapAnswers);
            while(_cursor.moveToNext()) {
                // Rows are matched to their flow's list by the flowId column; a row whose flowId
                // is not a key is skipped.
                final ArrayList<ChapterWithItems> _collection = _map.get(_cursor.getString(_itemKeyIndex));
                if (_collection != null) {
                    final CountModel _tmpChapter;
                    final String _tmpId;
                    // Columns are read by position in SELECT order: id, flowId, title, intro,
                    // position, image, passed; intro and image may be NULL.
                    _tmpId = _cursor.getString(0);
                    final String _tmpFlowId;
                    _tmpFlowId = _cursor.getString(1);
                    final String _tmpTitle;
                    _tmpTitle = _cursor.getString(2);
                    final String _tmpIntro;
                    if (_cursor.isNull(3)) {
                        _tmpIntro = null;
                    } else {
                        _tmpIntro = _cursor.getString(3);
                    }
                    final int _tmpPosition;
                    _tmpPosition = _cursor.getInt(4);
                    final String _tmpImage;
                    if (_cursor.isNull(5)) {
                        _tmpImage = null;
                    } else {
                        _tmpImage = _cursor.getString(5);
                    }
                    final boolean _tmpPassed;
                    final int _tmp;
                    _tmp = _cursor.getInt(6);
                    // passed is stored as an integer; any nonzero value reads as true.
                    _tmpPassed = _tmp != 0;
                    _tmpChapter = new CountModel(_tmpId,_tmpFlowId,_tmpTitle,_tmpIntro,_tmpPosition,_tmpImage,_tmpPassed);
                    // Looked up by chapter id; every id was added in the first pass, so the list
                    // is present, empty for a chapter with no items.
                    final ArrayList<ItemWithAnswers> _tmpCoursesCollection = _mapAnswers.get(_cursor.getString(0));
                    _collection.add(new ChapterWithItems(_tmpChapter,_tmpCoursesCollection));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each list in _map, keyed by item id, with the answers whose itemId matches. Answers
     * have no children, so one query and one pass suffice. Columns are read by SELECT position:
     * id, itemId, text, imageUrl, isCorrect, position.
     */
    public void __fetchRelationshipBelleRixItemAnswerAsItemAnswer(
            final ArrayMap<String, ArrayList<ItemAnswer>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch in chunks
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Batches keys the same way as the chapter loader, here with the answers' function
            // object.
            RelationUtil.recursiveFetchArrayMap(_map, true, new PersonItemsMapFunction(BelleRixDao.this));
            return;
        }
        final StringBuilder _stringBuilder = SqlStrings.newStringBuilder("SELECT `id`,`itemId`,`text`,`imageUrl`,`isCorrect`,`position` FROM `BelleRixItemAnswer` WHERE `itemId` IN (");
        final int _inputSize = __mapKeySet.size();
        PlaceholderUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            _stmt.bindString(_argIndex, _item);
            _argIndex ++;
        }
        // maybeCopy is false here because the cursor is read only once.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "itemId");
            if (_itemKeyIndex == -1) {
                return;
            }
            while(_cursor.moveToNext()) {
                // An answer row goes to the list of its itemId; an itemId missing from the map
                // skips the row.
                final ArrayList<ItemAnswer> _collection = _map.get(_cursor.getString(_itemKeyIndex));
                if (_collection != null) {
                    final ItemAnswer _item_1;
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpItemId;
                    _tmpItemId = _cursor.getString(1);
                    final String _tmpText;
                    if (_cursor.isNull(2)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(2);
                    }
                    final String _tmpImageUrl;
                    if (_cursor.isNull(3)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _cursor.getString(3);
                    }
                    final boolean _tmpIsCorrect;
                    final int _tmp;
                    _tmp = _cursor.getInt(4);
                    // isCorrect is stored as an integer; any nonzero value reads as true.
                    _tmpIsCorrect = _tmp != 0;
                    final int _tmpPosition;
                    _tmpPosition = _cursor.getInt(5);
                    _item_1 = new ItemAnswer(_tmpId,_tmpItemId,_tmpText,_tmpImageUrl,_tmpIsCorrect,_tmpPosition);
                    _collection.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each list in _map, keyed by chapter id, with that chapter's items, each holding its
     * answers. As with chapters, a first pass collects item ids, the answer loader fills their
     * lists, and a second pass builds one ItemWithAnswers per row.
     */
    public void __fetchRelationshipBelleRixItemAsItemWithAnswers(
            final ArrayMap<String, ArrayList<ItemWithAnswers>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch in chunks
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchArrayMap(_map, true, new PersonItemsLoadFunction(BelleRixDao.this));
            return;
        }
        // Columns are read by index in this order, 0 for id through 10 for startTime, so adding or
        // moving a column here must shift every getter index below.
        final StringBuilder _stringBuilder = SqlStrings.newStringBuilder("SELECT `id`,`flowId`,`chapterId`,`type`,`title`,`intro`,`position`,`content`,`passed`,`minimumCorrectAnswersRequired`,`startTime` FROM `BelleRixItem` WHERE `chapterId` IN (");
        final int _inputSize = __mapKeySet.size();
        PlaceholderUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            _stmt.bindString(_argIndex, _item);
            _argIndex ++;
        }
        // maybeCopy is true for the same two-pass walk around the nested answer query.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "chapterId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Maps each item id, read from column 0, to an empty answer list for the answer loader
            // to fill.
            final ArrayMap<String, ArrayList<ItemAnswer>> _mapAnswers = new ArrayMap<String, ArrayList<ItemAnswer>>();
            while(_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(0);
                if (!_mapAnswers.containsKey(_tmpKey)) {
                    _mapAnswers.put(_tmpKey, new ArrayList<ItemAnswer>());
                }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipBelleRixItemAnswerAsItemAnswer(_mapAnswers);
            while(_cursor.moveToNext()) {
                // Rows go to the list for their chapterId; chapter ids that are not keys are
                // skipped.
                final ArrayList<ItemWithAnswers> _collection = _map.get(_cursor.getString(_itemKeyIndex));
                if (_collection != null) {
                    final SessionField _tmpItem;
                    final String _tmpId;
                    _tmpId = _cursor.getString(0);
                    final String _tmpFlowId;
                    _tmpFlowId = _cursor.getString(1);
                    final String _tmpChapterId;
                    _tmpChapterId = _cursor.getString(2);
                    final String _tmpTypeValue;
                    if (_cursor.isNull(3)) {
                        _tmpTypeValue = null;
                    } else {
                        _tmpTypeValue = _cursor.getString(3);
                    }
                    // Resolve the stored type value to its enum constant
                    ContentType _tmpType = null;
                    // Scans every constant, comparing its value with Intrinsics.areEqual, which
                    // tolerates a null on either side.
                    for (ContentType _entry : ContentType.values()) {
                        if (Intrinsics.areEqual(_entry.value, _tmpTypeValue)) {
                            _tmpType = _entry;
                            break;
                        }
                    }
                    // No constant matched, which covers a NULL or unrecognized stored string, so
                    // the load throws IllegalStateException instead of building an item without a
                    // type; the exception propagates out of this loader and its callers.
                    if (_tmpType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.BelleRixItemType', but it was NULL.");
                    }
                    final String _tmpTitle;
                    _tmpTitle = _cursor.getString(4);
                    final String _tmpIntro;
                    if (_cursor.isNull(5)) {
                        _tmpIntro = null;
                    } else {
                        _tmpIntro = _cursor.getString(5);
                    }
                    final int _tmpPosition;
                    _tmpPosition = _cursor.getInt(6);
                    final String _tmpContent;
                    if (_cursor.isNull(7)) {
                        _tmpContent = null;
                    } else {
                        _tmpContent = _cursor.getString(7);
                    }
                    final boolean _tmpPassed;
                    final int _tmp;
                    _tmp = _cursor.getInt(8);
                    // passed is stored as an integer; any nonzero value reads as true.
                    _tmpPassed = _tmp != 0;
                    // A NULL column stays null here rather than becoming 0, keeping an absent
                    // minimum distinct from a minimum of zero.
                    final Integer _tmpMinimumCorrectAnswersRequired;
                    if (_cursor.isNull(9)) {
                        _tmpMinimumCorrectAnswersRequired = null;
                    } else {
                        _tmpMinimumCorrectAnswersRequired = _cursor.getInt(9);
                    }
                    final Long _tmp_1;
                    if (_cursor.isNull(10)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getLong(10);
                    }
                    // startTime is stored as epoch milliseconds and turned back into a Date by the
                    // converter.
                    final Date _tmpStartTime = app.data.converter.TypeConverters.millisToDate(_tmp_1);
                    _tmpItem = new SessionField(_tmpId,_tmpFlowId,_tmpChapterId,_tmpType,_tmpTitle,_tmpIntro,_tmpPosition,_tmpContent,_tmpPassed,_tmpMinimumCorrectAnswersRequired,_tmpStartTime);
                    // Every item id was added in the first pass, so this list exists, empty for an
                    // item with no answers.
                    final ArrayList<ItemAnswer> _tmpAnswersCollection = _mapAnswers.get(_cursor.getString(0));
                    _collection.add(new ItemWithAnswers(_tmpItem,_tmpAnswersCollection));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Binds a ContactDetails into a BelleRix row. INSERT OR REPLACE replaces a conflicting row
     * instead of failing. Indices follow the column list, from 1 for id to 9 for itemsPassed.
     */
    public static final class OnboardingInsertAdapter extends EntityInsertionAdapter<ContactDetails> {
        public OnboardingInsertAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return "INSERT OR REPLACE INTO `BelleRix` (`id`,`name`,`company`,`position`,`intro`,`image`,`updatedAt`,`totalItems`,`itemsPassed`) VALUES (?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, ContactDetails value) {
            int _tmp;
            stmt.bindString(1, value.id);
            stmt.bindString(2, value.name);
            stmt.bindString(3, value.company);
            // position is an int, widened to long for bindLong.
            _tmp=value.position;
            stmt.bindLong(4,_tmp);
            if (value.intro == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, value.intro);
            }
            if (value.image == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindString(6, value.image);
            }
            // updatedAt is stored as epoch milliseconds; a null from the converter binds NULL.
            final Long _tmp_1 = app.data.converter.TypeConverters.dateToMillis(value.updatedAt);
            if (_tmp_1 == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindLong(7, _tmp_1);
            }
            // totalItems and itemsPassed come from value.counts, the pair that observeAll and
            // getFlows compare. Example: counts of 3 total and 1 passed put the flow in
            // observeAll.
            stmt.bindLong(8, value.counts.total);
            stmt.bindLong(9, value.counts.passed);
        }
    }

    /**
     * Binds a CountModel into BelleRixChapter with seven columns, in the order the chapter loader
     * reads them; a conflicting row is replaced.
     */
    public static final class ChapterInsertAdapter extends EntityInsertionAdapter<CountModel> {
        public ChapterInsertAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return "INSERT OR REPLACE INTO `BelleRixChapter` (`id`,`flowId`,`title`,`intro`,`position`,`image`,`passed`) VALUES (?,?,?,?,?,?,?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, CountModel value) {
            int _tmp;
            stmt.bindString(1, value.id);
            stmt.bindString(2, value.flowId);
            stmt.bindString(3, value.title);
            if (value.intro == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, value.intro);
            }
            _tmp=value.position;
            stmt.bindLong(5,_tmp);
            if (value.image == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindString(6, value.image);
            }
            // Booleans are stored as 1 or 0, which the loader reads back with a nonzero test.
            final int _tmp_1 = value.passed ? 1 : 0;
            stmt.bindLong(7,_tmp_1);
        }
    }

    /**
     * Binds a SessionField into BelleRixItem with eleven columns, in the same order the item
     * loader reads them; a conflicting row is replaced.
     */
    public static final class ItemInsertAdapter extends EntityInsertionAdapter<SessionField> {
        public ItemInsertAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return "INSERT OR REPLACE INTO `BelleRixItem` (`id`,`flowId`,`chapterId`,`type`,`title`,`intro`,`position`,`content`,`passed`,`minimumCorrectAnswersRequired`,`startTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, SessionField value) {
            int _tmp;
            stmt.bindString(1, value.id);
            stmt.bindString(2, value.flowId);
            stmt.bindString(3, value.chapterId);
            // The enum is stored by its value string, the same string the item loader matches when
            // reading; a null type binds NULL, which that loader rejects with an exception.
            final String _tmp_1 = value.type == null ? null : value.type.value;
            if (_tmp_1 == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, _tmp_1);
            }
            stmt.bindString(5, value.title);
            if (value.intro == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindString(6, value.intro);
            }
            _tmp=value.position;
            stmt.bindLong(7,_tmp);
            if (value.content == null) {
                stmt.bindNull(8);
            } else {
                stmt.bindString(8, value.content);
            }
            final int _tmp_2 = value.passed ? 1 : 0;
            stmt.bindLong(9,_tmp_2);
            // A null minimum binds NULL rather than 0.
            if (value.minimumCorrectAnswersRequired == null) {
                stmt.bindNull(10);
            } else {
                stmt.bindLong(10, value.minimumCorrectAnswersRequired);
            }
            // startTime goes through the same millisecond converter as the flow's updatedAt; a
            // null result binds NULL.
            final Long _tmp_3 = app.data.converter.TypeConverters.dateToMillis(value.startTime);
            if (_tmp_3 == null) {
                stmt.bindNull(11);
            } else {
                stmt.bindLong(11, _tmp_3);
            }
        }
    }

    /**
     * Binds an ItemAnswer into BelleRixItemAnswer; text and imageUrl may be NULL and isCorrect is
     * stored as 1 or 0.
     */
    public static final class AnswerInsertAdapter extends EntityInsertionAdapter<ItemAnswer> {
        public AnswerInsertAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return "INSERT OR REPLACE INTO `BelleRixItemAnswer` (`id`,`itemId`,`text`,`imageUrl`,`isCorrect`,`position`) VALUES (?,?,?,?,?,?)";
        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, ItemAnswer value) {
            int _tmp;
            stmt.bindString(1, value.id);
            stmt.bindString(2, value.itemId);
            if (value.text == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindString(3, value.text);
            }
            if (value.imageUrl == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindString(4, value.imageUrl);
            }
            final int _tmp_1 = value.isCorrect ? 1 : 0;
            stmt.bindLong(5,_tmp_1);
            _tmp=value.position;
            stmt.bindLong(6,_tmp);
        }
    }

    /**
     * Updates a BelleRix row matched by id, setting every column including id itself; OR ABORT
     * makes a constraint conflict abort the statement.
     */
    public static final class OnboardingUpdateAdapter extends EntityDeletionOrUpdateAdapter<ContactDetails> {
        public OnboardingUpdateAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            return "UPDATE OR ABORT `BelleRix` SET `id` = ?,`name` = ?,`company` = ?,`position` = ?,`intro` = ?,`image` = ?,`updatedAt` = ?,`totalItems` = ?,`itemsPassed` = ? WHERE `id` = ?";
        }

        @Override
        public final void bind(SupportSQLiteStatement stmt, ContactDetails value) {
            int _tmp;
            stmt.bindString(1, value.id);
            stmt.bindString(2, value.name);
            stmt.bindString(3, value.company);
            _tmp=value.position;
            stmt.bindLong(4,_tmp);
            if (value.intro == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, value.intro);
            }
            if (value.image == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindString(6, value.image);
            }
            final Long _tmp_1 = app.data.converter.TypeConverters.dateToMillis(value.updatedAt);
            if (_tmp_1 == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindLong(7, _tmp_1);
            }
            stmt.bindLong(8, value.counts.total);
            stmt.bindLong(9, value.counts.passed);
            // The id is bound twice, at 1 as the new value and at 10 in the WHERE clause, so the
            // row keeps the same id.
            stmt.bindString(10, value.id);
        }
    }

    /**
     * Deletes every BelleRix row; deleteAll runs it.
     */
    public static final class DeleteAllOnboardingStatement extends SharedSQLiteStatement {
        public DeleteAllOnboardingStatement(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            final String _query = "DELETE FROM BelleRix";
            return _query;
        }
    }

    /**
     * Deletes one BelleRix row by id; deleteFlow binds the id at 1.
     */
    public static final class DeleteOnboardingStatement extends SharedSQLiteStatement {
        public DeleteOnboardingStatement(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            final String _query = "DELETE FROM BelleRix WHERE id=?";
            return _query;
        }
    }

    /**
     * Deletes all BelleRixItem rows of one flow; deleteItem binds the flow id at 1.
     */
    public static final class DeleteItemsStatement extends SharedSQLiteStatement {
        public DeleteItemsStatement(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            final String _query = "DELETE FROM BelleRixItem WHERE flowId=?";
            return _query;
        }
    }

    /**
     * Sets a flow's itemsPassed; updateStatus binds the count at 1 and the flow id at 2.
     */
    public static final class UpdateItemsPassedStatement extends SharedSQLiteStatement {
        public UpdateItemsPassedStatement(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            final String _query = "UPDATE BelleRix SET itemsPassed=? WHERE id=?";
            return _query;
        }
    }

    /**
     * Sets an item's startTime only while it is unset and the item is unpassed; updateTimestamp
     * binds the time at 1 and the item id at 2.
     */
    public static final class UpdateStartTimeStatement extends SharedSQLiteStatement {
        public UpdateStartTimeStatement(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            final String _query = "UPDATE BelleRixItem SET startTime=? WHERE id=? AND startTime IS NULL AND passed=0";
            return _query;
        }
    }

    /**
     * Sets a flow's itemsPassed to 0, matching the row by the id bound at 1.
     */
    public static final class ResetItemsPassedStatement extends SharedSQLiteStatement {
        public ResetItemsPassedStatement(RoomDatabase database) {
            super(database);
        }

        @Override
        public final String createQuery() {
            final String _query = "UPDATE BelleRix SET itemsPassed= 0 WHERE id=?";
            return _query;
        }
    }
}
