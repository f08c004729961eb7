/*
 * Supplies Room the shared SQL that removes every PersonalDocument row, run by
 * PersonalDocumentDaoImpl.deleteAll inside a transaction.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllPersonalDocumentsStatement extends SharedSQLiteStatement {
  @Override
  public final String createQuery() {
    return "DELETE FROM PersonalDocument";
  }

  public DeleteAllPersonalDocumentsStatement(RoomDatabase database) {
    super(database);
  }
}
