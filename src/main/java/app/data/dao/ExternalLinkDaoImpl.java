/*
 * Persists external links, each pairing a link type with an optional URL, in the ExternalLink
 * table through methods that take a Kotlin Continuation and hand a Callable to C2.f_2. The link
 * type is written as its enum name and read back through two switch tables, so toStorageName and
 * parseLinkType must list the same constants. saveItem and clearCache run their SQL inside a
 * database transaction. loadItem binds the type name into a pooled query and builds the entity
 * from the first row it finds.
 */
package app.data.dao;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import app.employee.ExternalLink;
import app.employee.ExternalLinkType;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ExternalLinkDaoImpl implements ContentRepository {
  /**
   * Shared by every operation: its transactions wrap both writes, and its queries back the read.
   */
  public final RoomDatabase __db;

  /**
   * Its b() supplies the INSERT OR REPLACE statement and its d() binds an ExternalLink, so a row
   * that conflicts on a unique key is replaced rather than rejected.
   */
  public final C2.j_2 __insertAdapterOfExternalLink;

  /**
   * Prepared delete-all statement, acquired and handed back around each clearCache run.
   */
  public final DeleteAllLinksStatement __deleteAllLinksStatement;

  public ExternalLinkDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfExternalLink = new C2.j_2(__db) {
      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `ExternalLink` (`link`,`url`) VALUES (?,?)";
      }

      @Override
      public void d(final SupportSQLiteStatement statement, final Object value) {
        final ExternalLink entity = (ExternalLink) value;
        // Column 1 holds the enum's storage name; for example, ExternalLinkType.DOCUMENT_SIGNING
        // is written as the text DOCUMENT_SIGNING.
        final String _tmp = ExternalLinkDaoImpl.toStorageName(entity.link);
        statement.bindString(1, _tmp);
        final Uri _url = entity.url;
        final String _tmp_1;
        // A missing Uri becomes SQL NULL in column 2, so a link can be stored without a URL, and
        // loadItem turns that NULL back into a null Uri.
        if (_url != null) {
          _tmp_1 = _url.toString();
        } else {
          _tmp_1 = null;
        }
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
      }
    };
    this.__deleteAllLinksStatement = new DeleteAllLinksStatement(__db);
  }

  /**
   * Inverse of toStorageName, matching case exactly. Any string not in this table throws
   * IllegalArgumentException, which then propagates out of loadItem instead of yielding a partial
   * entity.
   */
  public static ExternalLinkType parseLinkType(final ExternalLinkDaoImpl dao, final String name) {
    switch (name) {
      case "LEGACY_PLANNING_OVERVIEW": {
        return ExternalLinkType.LEGACY_PLANNING_OVERVIEW;
      }
      case "TIMESHEET_OVERVIEW": {
        return ExternalLinkType.TIMESHEET_OVERVIEW;
      }
      case "PERSONAL_DOCUMENTS": {
        return ExternalLinkType.PERSONAL_DOCUMENTS;
      }
      case "LEGACY_TIMESHEET_OVERVIEW": {
        return ExternalLinkType.LEGACY_TIMESHEET_OVERVIEW;
      }
      case "LEGACY_MY_TIMING_PORTAL": {
        return ExternalLinkType.LEGACY_MY_TIMING_PORTAL;
      }
      case "DOCUMENT_SIGNING": {
        return ExternalLinkType.DOCUMENT_SIGNING;
      }
      case "PREFERRED_HOURS_AVAILABILITY": {
        return ExternalLinkType.PREFERRED_HOURS_AVAILABILITY;
      }
      case "LEGACY_FINANCIAL_DECLARATIONS_OVERVIEW": {
        return ExternalLinkType.LEGACY_FINANCIAL_DECLARATIONS_OVERVIEW;
      }
      case "MY_TIMING_PORTAL": {
        return ExternalLinkType.MY_TIMING_PORTAL;
      }
      case "SALARY_ANNUAL_STATEMENTS": {
        return ExternalLinkType.SALARY_ANNUAL_STATEMENTS;
      }
      case "FINANCIAL_DECLARATIONS_OVERVIEW": {
        return ExternalLinkType.FINANCIAL_DECLARATIONS_OVERVIEW;
      }
      case "LEAVE_RESERVATIONS": {
        return ExternalLinkType.LEAVE_RESERVATIONS;
      }
      case "TIMESHEET_SELECTION": {
        return ExternalLinkType.TIMESHEET_SELECTION;
      }
      case "SALARY_PAYMENTS": {
        return ExternalLinkType.SALARY_PAYMENTS;
      }
      case "SALARY_PAYSLIPS": {
        return ExternalLinkType.SALARY_PAYSLIPS;
      }
      case "FINANCIAL_DECLARATIONS_CREATION": {
        return ExternalLinkType.FINANCIAL_DECLARATIONS_CREATION;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + name);
      }
    }
  }

  /**
   * Gives the text written to the link column. A constant without a case here lands in default and
   * throws IllegalArgumentException, so saving or loading that type fails. A null linkType throws
   * NullPointerException from the switch itself.
   */
  public static String toStorageName(final ExternalLinkType linkType) {
    switch (linkType) {
      case MY_TIMING_PORTAL: {
        return "MY_TIMING_PORTAL";
      }
      case SALARY_PAYSLIPS: {
        return "SALARY_PAYSLIPS";
      }
      case SALARY_ANNUAL_STATEMENTS: {
        return "SALARY_ANNUAL_STATEMENTS";
      }
      case SALARY_PAYMENTS: {
        return "SALARY_PAYMENTS";
      }
      case FINANCIAL_DECLARATIONS_OVERVIEW: {
        return "FINANCIAL_DECLARATIONS_OVERVIEW";
      }
      case FINANCIAL_DECLARATIONS_CREATION: {
        return "FINANCIAL_DECLARATIONS_CREATION";
      }
      case TIMESHEET_OVERVIEW: {
        return "TIMESHEET_OVERVIEW";
      }
      case TIMESHEET_SELECTION: {
        return "TIMESHEET_SELECTION";
      }
      case LEAVE_RESERVATIONS: {
        return "LEAVE_RESERVATIONS";
      }
      case DOCUMENT_SIGNING: {
        return "DOCUMENT_SIGNING";
      }
      case LEGACY_TIMESHEET_OVERVIEW: {
        return "LEGACY_TIMESHEET_OVERVIEW";
      }
      case LEGACY_FINANCIAL_DECLARATIONS_OVERVIEW: {
        return "LEGACY_FINANCIAL_DECLARATIONS_OVERVIEW";
      }
      case PREFERRED_HOURS_AVAILABILITY: {
        return "PREFERRED_HOURS_AVAILABILITY";
      }
      case LEGACY_PLANNING_OVERVIEW: {
        return "LEGACY_PLANNING_OVERVIEW";
      }
      case LEGACY_MY_TIMING_PORTAL: {
        return "LEGACY_MY_TIMING_PORTAL";
      }
      case PERSONAL_DOCUMENTS: {
        return "PERSONAL_DOCUMENTS";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + linkType);
      }
    }
  }

  /**
   * Writes or replaces the link inside a transaction. endTransaction commits only after
   * setTransactionSuccessful has run, so an exception from the insert rolls the write back.
   */
  @Override
  public Object saveItem(final ExternalLink item, final Continuation<? super Unit> $completion) {
    return C2.f_2.q(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertAdapterOfExternalLink.g(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resolves to the stored link for this type, or to null when no row has it.
   */
  @Override
  public Object loadItem(final ExternalLinkType linkType,
      final Continuation<? super ExternalLink> $completion) {
    final String _sql = "SELECT * FROM ExternalLink WHERE link = ?";
    // The query is taken from Room's pool with one argument slot and goes back to the pool in the
    // finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    String _tmp = toStorageName(linkType);
    _statement.bindString(1, _tmp);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return C2.f_2.p(__db, _cancellationSignal, new Callable<ExternalLink>() {
      @Override
      public ExternalLink call() throws Exception {
        final Cursor _cursor = F2.b_2.b(__db, _statement, false);
        try {
          // Column indices are looked up by name, so the mapping follows whatever column order
          // SELECT * returns.
          final int _cursorIndexOfLink = F2.a_2.b(_cursor, "link");
          final int _cursorIndexOfUrl = F2.a_2.b(_cursor, "url");
          final ExternalLink _result;
          // Only the first row is read, and no match gives null rather than an exception.
          if (_cursor.moveToFirst()) {
            final ExternalLinkType _tmpLink;
            final String _tmpLink_1 = _cursor.getString(_cursorIndexOfLink);
            _tmpLink = ExternalLinkDaoImpl.parseLinkType(ExternalLinkDaoImpl.this, _tmpLink_1);
            final String _tmp_1;
            // A NULL url column gives a null Uri; otherwise the text is turned into a Uri by
            // Uri.parse.
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUrl);
            }
            final Uri _tmpUrl;
            if (_tmp_1 != null) {
              _tmpUrl = Uri.parse(_tmp_1);
            } else {
              _tmpUrl = null;
            }
            _result = new ExternalLink(_tmpLink, _tmpUrl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether the mapping succeeded or parseLinkType threw, so neither the cursor nor
          // the pooled query is left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Deletes every stored link. The statement is acquired before the transaction begins and handed
   * back in the outer finally, so it is returned even when the delete or the commit throws.
   */
  @Override
  public Object clearCache(final Continuation<? super Unit> $completion) {
    return C2.f_2.q(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __deleteAllLinksStatement.a();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __deleteAllLinksStatement.c(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Holds the prepared statement whose b() supplies the unconditional delete that clearCache runs.
   */
  public static final class DeleteAllLinksStatement extends C2.z_2 {
    public DeleteAllLinksStatement(final RoomDatabase __db) {
      super(__db);
    }

    @Override
    public String b() {
      final String query = "DELETE FROM ExternalLink";
      return query;
    }
  }
}
