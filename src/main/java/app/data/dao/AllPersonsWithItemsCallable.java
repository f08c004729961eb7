/*
 * Loads every person row from the query, each with its chapter list, inside one database
 * transaction, and returns them as a list of OnboardingWithChapters. The cursor is read twice. The
 * first pass stores each distinct row id as a key with an empty list. After rewinding, the second
 * pass builds one ContactDetails per row and pairs it with the list stored under that row's id.
 * Between the passes the map goes to dao.fillChaptersByFlow, and whatever that call leaves under
 * each id is what the rows receive. The held query lives until finalize releases it.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.converter.TypeConverters;
import app.employee.ContactDetails;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import onboarding.ChapterWithItems;
import onboarding.OnboardingWithChapters;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.collection.ArrayMap;

public final class AllPersonsWithItemsCallable implements Callable {
   public final BelleRixDao dao;
   public final RoomSQLiteQuery query;

   public AllPersonsWithItemsCallable(BelleRixDao dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   /**
    * Releases the held query only when the object is finalized, so the query stays usable for any
    * call() made before then.
    */
   @Override
   public final void finalize() {
      this.query.release();
   }

   @Override
   public final Object call() {
      RoomDatabase database = this.dao.database;
      database.beginTransaction();

      ArrayList result;
      try {
         // The cursor from F2.b_2.b is closed in the inner finally, before the transaction ends in
         // the outer one.
         Cursor cursor = F2.b_2.b(database, this.query, true);

         try {
            int colId = F2.a_2.b(cursor, "id");
            int colName = F2.a_2.b(cursor, "name");
            int colCompany = F2.a_2.b(cursor, "company");
            int colPosition = F2.a_2.b(cursor, "position");
            int colIntro = F2.a_2.b(cursor, "intro");
            int colImage = F2.a_2.b(cursor, "image");
            int colUpdatedAt = F2.a_2.b(cursor, "updatedAt");
            int colTotalItems = F2.a_2.b(cursor, "totalItems");
            int colItemsPassed = F2.a_2.b(cursor, "itemsPassed");
            ArrayMap<String, ArrayList<ChapterWithItems>> chaptersById = new ArrayMap<>();

            while (cursor.moveToNext()) {
               String key = cursor.getString(colId);
               // Only the first row with a given id creates a list, so duplicate ids share it: two
               // rows with id "a" both get the same list object.
               if (!chaptersById.containsKey(key)) {
                  chaptersById.put(key, new ArrayList<>());
               }
            }

            // Rewinding to before the first row lets the second loop's moveToNext start again at
            // row 0; otherwise the cursor would already sit past the end and no rows would be
            // built.
            cursor.moveToPosition(-1);
            this.dao.fillChaptersByFlow(chaptersById);
            // Sized to the row count; an empty cursor gives an empty list, and fillChaptersByFlow
            // still receives an empty map.
            result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
               String id = cursor.getString(colId);
               String name = cursor.getString(colName);
               String company = cursor.getString(colCompany);
               int position = cursor.getInt(colPosition);
               String intro;
               if (cursor.isNull(colIntro)) {
                  intro = null;
               } else {
                  intro = cursor.getString(colIntro);
               }

               String image;
               if (cursor.isNull(colImage)) {
                  image = null;
               } else {
                  image = cursor.getString(colImage);
               }

               Long updatedAtMillis;
               if (cursor.isNull(colUpdatedAt)) {
                  updatedAtMillis = null;
               } else {
                  updatedAtMillis = cursor.getLong(colUpdatedAt);
               }

               Date updatedAt = TypeConverters.millisToDate(updatedAtMillis);
               // A row whose updatedAt converts to null aborts the whole call:
               // setTransactionSuccessful is skipped, the transaction ends unmarked and no partial
               // list is returned.
               if (updatedAt == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
               }

               ContactDetails.ItemCounts itemCounts = new ContactDetails.ItemCounts(cursor.getInt(colTotalItems), cursor.getInt(colItemsPassed));
               ContactDetails details = new ContactDetails(id, name, company, position, intro, image, updatedAt, itemCounts);
               ArrayList<ChapterWithItems> chapters = chaptersById.get(cursor.getString(colId));
               result.add(new OnboardingWithChapters(details, chapters));
            }

            // Marked successful only after every row has been built, so the reads commit as one
            // unit.
            database.setTransactionSuccessful();
         } finally {
            cursor.close();
         }
      } finally {
         database.endTransaction();
      }

      return result;
   }
}
