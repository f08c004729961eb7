/*
 * Loads every onboarding row of the given query together with its chapters, as a Callable whose
 * result is a list of OnboardingWithChapters. It reads the cursor twice. The first pass collects
 * each distinct id into a map, which is then handed to the repository's fillChaptersByFlow. The
 * second pass builds one ContactDetails per row and pairs it with the list kept under that row's
 * id. Both passes and the chapter fill run inside one transaction on the repository's database.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.converter.TypeConverters;
import app.employee.ContactDetails;
import onboarding.ChapterWithItems;
import onboarding.OnboardingWithChapters;
import androidx.room.RoomSQLiteQuery;
import androidx.collection.ArrayMap;

public final class ContactWithItemsLoader implements Callable<List<OnboardingWithChapters>> {
  public final RoomSQLiteQuery query;
  public final BelleRixDao repository;

  public ContactWithItemsLoader(BelleRixDao repository, RoomSQLiteQuery query) {
    this.repository = repository;
    this.query = query;
  }

  @Override
  public void finalize() {
    // The query is released only when this loader is finalized, because call() never releases it
    // and can therefore run more than once.
    query.release();
  }

  @Override
  public List<OnboardingWithChapters> call() {
    // The transaction spans the row read and the chapter fill, so both see the same data. It is
    // marked successful only after every row has been built.
    repository.database.beginTransaction();
    try {
      final Cursor cursor = F2.b_2.b(repository.database, query, true);
      try {
        // The positions of all nine column names are fetched once, before either pass, and reused
        // for every row.
        final int _cursorIndexOfId = F2.a_2.b(cursor, "id");
        final int _cursorIndexOfName = F2.a_2.b(cursor, "name");
        final int _cursorIndexOfCompany = F2.a_2.b(cursor, "company");
        final int _cursorIndexOfPosition = F2.a_2.b(cursor, "position");
        final int _cursorIndexOfIntro = F2.a_2.b(cursor, "intro");
        final int _cursorIndexOfImage = F2.a_2.b(cursor, "image");
        final int _cursorIndexOfUpdatedAt = F2.a_2.b(cursor, "updatedAt");
        final int _cursorIndexOfTotalItems = F2.a_2.b(cursor, "totalItems");
        final int _cursorIndexOfItemsPassed = F2.a_2.b(cursor, "itemsPassed");
        // collect the ids first so the related chapters can be filled in one go
        final ArrayMap<String, ArrayList<ChapterWithItems>> _collectionChaptersByFlow = new ArrayMap<>();
        while (cursor.moveToNext()) {
          final String _tmpKey = cursor.getString(_cursorIndexOfId);
          // A duplicate id keeps one shared list, so two rows with id "a" both end up pointing at
          // the same chapter list.
          if (!_collectionChaptersByFlow.containsKey(_tmpKey)) {
            _collectionChaptersByFlow.put(_tmpKey, new ArrayList<ChapterWithItems>());
          }
        }
        // Rewinds to before the first row; without this, the second loop would start past the end
        // and the result would be empty.
        cursor.moveToPosition(-1);
        repository.fillChaptersByFlow(_collectionChaptersByFlow);
        final List<OnboardingWithChapters> _result = new ArrayList<OnboardingWithChapters>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ContactDetails _item;
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpCompany;
          _tmpCompany = cursor.getString(_cursorIndexOfCompany);
          final int _tmpPosition;
          _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
          final String _tmpIntro;
          if (cursor.isNull(_cursorIndexOfIntro)) {
            _tmpIntro = null;
          } else {
            _tmpIntro = cursor.getString(_cursorIndexOfIntro);
          }
          final String _tmpImage;
          if (cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = cursor.getString(_cursorIndexOfImage);
          }
          final Long _tmp;
          if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp = null;
          } else {
            _tmp = cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final Date _tmpUpdatedAt;
          _tmpUpdatedAt = TypeConverters.millisToDate(_tmp);
          // A null date aborts the whole load. The exception skips setTransactionSuccessful, so
          // the transaction ends unmarked, and the finally blocks still close the cursor.
          if (_tmpUpdatedAt == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
          }
          final int _tmpTotalItems;
          _tmpTotalItems = cursor.getInt(_cursorIndexOfTotalItems);
          final int _tmpItemsPassed;
          _tmpItemsPassed = cursor.getInt(_cursorIndexOfItemsPassed);
          // The two count columns are grouped into one ItemCounts; for example, totalItems 10 and
          // itemsPassed 4 give ItemCounts(10, 4).
          final ContactDetails.ItemCounts _tmpItemCounts = new ContactDetails.ItemCounts(_tmpTotalItems, _tmpItemsPassed);
          _item = new ContactDetails(_tmpId,_tmpName,_tmpCompany,_tmpPosition,_tmpIntro,_tmpImage,_tmpUpdatedAt,_tmpItemCounts);
          // The key is read again from the same column, so it equals the key stored for this row
          // in the first pass.
          final ArrayList<ChapterWithItems> _tmpChaptersByFlowCollection = _collectionChaptersByFlow.get(cursor.getString(_cursorIndexOfId));
          _result.add(new OnboardingWithChapters(_item,_tmpChaptersByFlowCollection));
        }
        repository.database.setTransactionSuccessful();
        return _result;
      } finally {
        cursor.close();
      }
    } finally {
      repository.database.endTransaction();
    }
  }
}
