/*
 * Reads and writes the User table through Room. Whole-row writes go through the insertion and
 * update adapters, while column-only changes go through prepared statements that set fields on
 * every row. Reads map the first cursor row into a User. saveUser ties these together: it reads
 * the stored user, clears the table, carries over two unread flags and writes the new user through
 * upsertUser, all in one transaction. observeUser and observeUserFlow rebuild the user whenever
 * the User table changes.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import app.data.converter.TypeConverters;
import app.employee.User;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class UserDaoImpl implements UserDao {
  /**
   * Holds the same instance as database; the methods here use __db, while the query callables use
   * database.
   */
  public final RoomDatabase __db;
  /** The same database under the name the query callables read. */
  public final RoomDatabase database;

  public final UserInsertionAdapter __insertionAdapterOfUser;

  public final UserUpdateAdapter __updateAdapterOfUser;

  public final UserDeleteAllStatement __preparedStmtOfDeleteAll;

  public final UserUnreadUpdateStatement __preparedStmtOfUpdateUnreadFlags;

  public final UserAvailabilityUpdateStatement __preparedStmtOfUpdateAvailabilityWindow;

  public final UserCommunicationUpdateStatement __preparedStmtOfUpdateCommunicationPreferences;

  public UserDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.database = __db;
    // All adapters and statements are created once here and reused by every call on this DAO.
    this.__insertionAdapterOfUser = new UserInsertionAdapter(__db);
    this.__updateAdapterOfUser = new UserUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAll = new UserDeleteAllStatement(__db);
    this.__preparedStmtOfUpdateUnreadFlags = new UserUnreadUpdateStatement(__db);
    this.__preparedStmtOfUpdateAvailabilityWindow = new UserAvailabilityUpdateStatement(__db);
    this.__preparedStmtOfUpdateCommunicationPreferences = new UserCommunicationUpdateStatement(__db);
  }

  public void insertUser(final User user) {
    // Refuses to run as a blocking call inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfUser.g(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public int updateUser(final User user) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and receives one adapter result, so the return value is exactly what e()
    // gave; upsertUser reads 0 as meaning no row matched the email.
    int _total = 0;
    __db.beginTransaction();
    try {
      int _tmp;
      _tmp = __updateAdapterOfUser.e(user);
      __db.setTransactionSuccessful();
      return _total += _tmp;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement comes from a() and is returned through c() in the outer finally, even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.a();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.c(_stmt);
    }
  }

  @Override
  public void updateUnreadFlags(final boolean internal, final boolean agency,
      final boolean hasDocuemntsAwaitingApproval) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnreadFlags.a();
    int _argIndex = 1;
    // Booleans bind as 1 or 0 in the SQL's column order: internal to hasUnreadInternalMessages,
    // agency to hasUnreadPlanbitionMessages, and hasDocuemntsAwaitingApproval to
    // hasDocumentsAwaitingApproval.
    _stmt.bindLong(_argIndex, internal ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, agency ? 1L : 0L);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, hasDocuemntsAwaitingApproval ? 1L : 0L);
    try {
      __db.beginTransaction();
      try {
        // The statement has no WHERE clause, so every User row gets these flags.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUnreadFlags.c(_stmt);
    }
  }

  @Override
  public Object updateAvailabilityWindow(final int min, final int max,
      Continuation<? super Unit> continuation) {
    // Suspending variant. The work is wrapped in a Callable and passed, together with the
    // continuation, to C2.f_2.q, whose result is returned as is; unlike the blocking methods, it
    // makes no assertNotSuspendingTransaction check.
    return C2.f_2.q(__db, new Callable<Unit>() {
      @Override
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvailabilityWindow.a();
        int _argIndex = 1;
        // min binds to availabilityMinDaysInAdvance and max to availabilityMaxDaysInAdvance. For
        // example, (2, 14) stores 2 and 14 on every row, exactly as given.
        _stmt.bindLong(_argIndex, min);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, max);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Returning inside the inner try still runs endTransaction and then c(), so the
            // statement is handed back on this path too.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAvailabilityWindow.c(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void updateCommunicationPreferences(final boolean informational, final boolean marketing,
      final boolean jobOffers) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommunicationPreferences.a();
    int _argIndex = 1;
    // Each preference binds as 1 or 0 in the order informational, marketing, jobOffers, matching
    // the SQL; every User row receives them.
    _stmt.bindLong(_argIndex, informational ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, marketing ? 1L : 0L);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, jobOffers ? 1L : 0L);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateCommunicationPreferences.c(_stmt);
    }
  }

  @Override
  public LiveData observeUser() {
    final String _sql = "SELECT * FROM User";
    final RoomSQLiteQuery _rawSqlQuery = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs EmployeeProfileQuery whenever the User table changes; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new EmployeeProfileQuery(this,_rawSqlQuery));
  }

  @Override
  public Flow observeUserFlow() {
    final String _sql = "SELECT * FROM User";
    final RoomSQLiteQuery _rawSqlQuery = RoomSQLiteQuery.acquire(_sql, 0);
    // Flow counterpart of observeUser: the table name and a separate callable are handed to
    // C2.f_2.j.
    return C2.f_2.j(__db, new String[]{"User"}, new EmployeeProfileQueryCopy(this,_rawSqlQuery));
  }

  public User findUser() {
    final String _sql = "SELECT * FROM User";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Returns the result directly to the caller; the finally closes the cursor and releases the
    // query whether the mapping succeeds or throws.
    final Cursor _cursor = F2.b_2.b(__db, _statement, false);
    try {
      final int _cursorIndexOfEmail = F2.a_2.b(_cursor, "email");
      final int _cursorIndexOfAnalyticsTrackingId = F2.a_2.b(_cursor, "analyticsTrackingId");
      final int _cursorIndexOfMsfResourceid = F2.a_2.b(_cursor, "msfResourceid");
      final int _cursorIndexOfMsfReStatus = F2.a_2.b(_cursor, "msfReStatus");
      final int _cursorIndexOfDateOfBirth = F2.a_2.b(_cursor, "dateOfBirth");
      final int _cursorIndexOfFirstName = F2.a_2.b(_cursor, "firstName");
      final int _cursorIndexOfFullName = F2.a_2.b(_cursor, "fullName");
      final int _cursorIndexOfRemainingLeaveHours = F2.a_2.b(_cursor, "remainingLeaveHours");
      final int _cursorIndexOfAppFeatures = F2.a_2.b(_cursor, "appFeatures");
      final int _cursorIndexOfRequestPayoutFeature = F2.a_2.b(_cursor, "requestPayoutFeature");
      final int _cursorIndexOfHasUnreadMessages = F2.a_2.b(_cursor, "hasUnreadMessages");
      final int _cursorIndexOfHasUnreadInternalMessages = F2.a_2.b(_cursor, "hasUnreadInternalMessages");
      // The agency flag is read from the hasUnreadPlanbitionMessages column, the same column that
      // the insert, update and unread statements write.
      final int _cursorIndexOfHasUnreadAgencyMessages = F2.a_2.b(_cursor, "hasUnreadPlanbitionMessages");
      final int _cursorIndexOfHasDocumentsAwaitingApproval = F2.a_2.b(_cursor, "hasDocumentsAwaitingApproval");
      final int _cursorIndexOfIsAvailableByDefault = F2.a_2.b(_cursor, "isAvailableByDefault");
      final int _cursorIndexOfAvailabilityMinDaysInAdvance = F2.a_2.b(_cursor, "availabilityMinDaysInAdvance");
      final int _cursorIndexOfAvailabilityMaxDaysInAdvance = F2.a_2.b(_cursor, "availabilityMaxDaysInAdvance");
      final int _cursorIndexOfInformational = F2.a_2.b(_cursor, "informational");
      final int _cursorIndexOfMarketing = F2.a_2.b(_cursor, "marketing");
      final int _cursorIndexOfJobOffers = F2.a_2.b(_cursor, "jobOffers");
      final int _cursorIndexOfMaximumHoursPerWeek = F2.a_2.b(_cursor, "maximumHoursPerWeek");
      final User _result;
      // Only the first row is mapped. An empty table yields null, which saveUser relies on to keep
      // the incoming flags.
      if(_cursor.moveToFirst()) {
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpAnalyticsTrackingId;
        _tmpAnalyticsTrackingId = _cursor.getString(_cursorIndexOfAnalyticsTrackingId);
        final String _tmpMsfResourceId;
        _tmpMsfResourceId = _cursor.getString(_cursorIndexOfMsfResourceid);
        final String _tmpMsfReStatus;
        _tmpMsfReStatus = _cursor.getString(_cursorIndexOfMsfReStatus);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateOfBirth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateOfBirth);
        }
        final Date _tmpDateOfBirth;
        _tmpDateOfBirth = TypeConverters.millisToDate(_tmp);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final Float _tmpRemainingLeaveHours;
        if (_cursor.isNull(_cursorIndexOfRemainingLeaveHours)) {
          _tmpRemainingLeaveHours = null;
        } else {
          _tmpRemainingLeaveHours = _cursor.getFloat(_cursorIndexOfRemainingLeaveHours);
        }
        final ArrayList<User.AppFeature> _tmpAppFeatures;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAppFeatures)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAppFeatures);
        }
        // The raw pipe-separated string, or null for a NULL column, is handed to the converter,
        // which produces the feature list stored in the User.
        _tmpAppFeatures = TypeConverters.pipeSeparatedToEnumList(_tmp_1);
        final Boolean _tmpRequestPayoutFeature;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRequestPayoutFeature)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfRequestPayoutFeature);
        }
        // requestPayoutFeature keeps three states: NULL gives null, 0 gives false, and any other
        // integer, such as 1 or 2, gives true.
        if(_tmp_2 == null) {
          _tmpRequestPayoutFeature = null;
        } else {
          _tmpRequestPayoutFeature = _tmp_2 != 0;
        }
        final boolean _tmpHasUnreadMessages;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasUnreadMessages);
        // The non-nullable flags treat any nonzero value as true and have no NULL branch.
        _tmpHasUnreadMessages = _tmp_3 != 0;
        final boolean _tmpHasUnreadInternalMessages;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasUnreadInternalMessages);
        _tmpHasUnreadInternalMessages = _tmp_4 != 0;
        final boolean _tmpHasUnreadAgencyMessages;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasUnreadAgencyMessages);
        _tmpHasUnreadAgencyMessages = _tmp_5 != 0;
        final boolean _tmpHasDocumentsAwaitingApproval;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHasDocumentsAwaitingApproval);
        _tmpHasDocumentsAwaitingApproval = _tmp_6 != 0;
        final boolean _tmpIsAvailableByDefault;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsAvailableByDefault);
        _tmpIsAvailableByDefault = _tmp_7 != 0;
        final int _tmpAvailabilityMinDaysInAdvance;
        _tmpAvailabilityMinDaysInAdvance = _cursor.getInt(_cursorIndexOfAvailabilityMinDaysInAdvance);
        final int _tmpAvailabilityMaxDaysInAdvance;
        _tmpAvailabilityMaxDaysInAdvance = _cursor.getInt(_cursorIndexOfAvailabilityMaxDaysInAdvance);
        final boolean _tmpInformational;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfInformational);
        _tmpInformational = _tmp_8 != 0;
        final boolean _tmpMarketing;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfMarketing);
        _tmpMarketing = _tmp_9 != 0;
        final boolean _tmpJobOffers;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfJobOffers);
        _tmpJobOffers = _tmp_10 != 0;
        // The three preference columns are grouped into one CommunicationPreferences, the object
        // the adapters read from when writing.
        final User.CommunicationPreferences _tmpCommunicationPreferences = new User.CommunicationPreferences(_tmpInformational,_tmpMarketing,_tmpJobOffers);
        final Integer _tmpMaximumHours;
        if (_cursor.isNull(_cursorIndexOfMaximumHoursPerWeek)) {
          _tmpMaximumHours = null;
        } else {
          _tmpMaximumHours = _cursor.getInt(_cursorIndexOfMaximumHoursPerWeek);
        }
        // HoursLimit is built on this path even when maximumHoursPerWeek is NULL, holding null, so
        // the adapters can read hoursLimit without a null check.
        final User.HoursLimit _tmpHoursLimit = new User.HoursLimit(_tmpMaximumHours);
        _result = new User(_tmpEmail,_tmpAnalyticsTrackingId,_tmpMsfResourceId,_tmpMsfReStatus,_tmpDateOfBirth,_tmpFirstName,_tmpFullName,_tmpRemainingLeaveHours,_tmpAppFeatures,_tmpRequestPayoutFeature,_tmpHasUnreadMessages,_tmpHasUnreadInternalMessages,_tmpHasUnreadAgencyMessages,_tmpHasDocumentsAwaitingApproval,_tmpIsAvailableByDefault,_tmpAvailabilityMinDaysInAdvance,_tmpAvailabilityMaxDaysInAdvance,_tmpCommunicationPreferences,_tmpHoursLimit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveUser(final User user) {
    // One outer transaction covers the read, the delete and the rewrite, so they commit together;
    // the transactions begun by the called methods nest inside it.
    __db.beginTransaction();
    try {
      // The current user has to be read before deleteAll, or its unread flags would already be
      // gone.
      final User curUser = findUser();
      deleteAll();
      // the stored unread flags win over the ones in the new user
      user.hasUnreadInternalMessages = curUser != null ? curUser.hasUnreadInternalMessages : user.hasUnreadInternalMessages;
      // For example, a stored agency flag of true and an incoming false saves true; with no stored
      // user, both incoming flags stay. hasUnreadMessages and hasDocumentsAwaitingApproval are not
      // carried over, and the caller's User object is changed in place.
      user.hasUnreadAgencyMessages = curUser != null ? curUser.hasUnreadAgencyMessages : user.hasUnreadAgencyMessages;
      // The table was just emptied, so inside upsertUser the update matches no row and the insert
      // path runs.
      upsertUser(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public void upsertUser(final User user) {
    __db.beginTransaction();
    try {
      // The update targets the row whose email equals user.email. Only when the result is 0 is the
      // user inserted, so an existing row is overwritten in place rather than replaced.
      if (updateUser(user) == 0) {
        insertUser(user);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
