/*
 * Loads at most one person with its chapter list inside a database transaction and returns it as
 * an OnboardingWithChapters, or null when the query yields no rows. Like the list variant, the
 * first pass stores each distinct row id as a key with an empty list. The cursor is then rewound
 * and the map handed to dao.fillChaptersByFlow. Only after that is the first row turned into the
 * result. Keys come from every row, although only the first row's list is read. The held query is
 * released in finalize.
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

public final class PersonWithItemsCallable implements Callable {
   public final BelleRixDao dao;
   public final RoomSQLiteQuery query;

   public PersonWithItemsCallable(BelleRixDao dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final void finalize() {
      // Releases the query only at finalization, so it stays bound and usable for any call() made
      // before then.
      this.query.release();
   }

   @Override
   public final Object call() {
      RoomDatabase database = this.dao.database;
      database.beginTransaction();

      Object result;
      try {
         // The cursor is closed in the inner finally, before the transaction ends in the outer
         // finally.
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
               // Duplicate ids keep the list created for their first occurrence, so they share one
               // list object.
               if (!chaptersById.containsKey(key)) {
                  chaptersById.put(key, new ArrayList<>());
               }
            }

            cursor.moveToPosition(-1);
            this.dao.fillChaptersByFlow(chaptersById);
            // Stays null when moveToFirst finds no row, and that null is what call() returns for
            // an empty result.
            result = null;
            if (cursor.moveToFirst()) {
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
               if (updatedAt == null) {
                  // A null converted date aborts the call before setTransactionSuccessful, so the
                  // transaction ends without being marked successful and nothing is returned.
                  throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
               }

               ContactDetails.ItemCounts itemCounts = new ContactDetails.ItemCounts(cursor.getInt(colTotalItems), cursor.getInt(colItemsPassed));
               ContactDetails details = new ContactDetails(id, name, company, position, intro, image, updatedAt, itemCounts);
               ArrayList<ChapterWithItems> chapters = chaptersById.get(cursor.getString(colId));
               result = new OnboardingWithChapters(details, chapters);
            }

            // Reached only when the first row, if there was one, was built without error; an empty
            // result also reaches it.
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
