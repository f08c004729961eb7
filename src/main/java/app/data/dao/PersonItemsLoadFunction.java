/*
 * Adapts dao.fillItemsByChapter to the one-argument a9.l_2 interface: invoke casts its argument to
 * ArrayMap, passes it on and returns Unit.
 */
package app.data.dao;

import androidx.collection.ArrayMap;
import kotlin.Unit;

public final class PersonItemsLoadFunction implements a9.l_2 {
   public final BelleRixDao dao;

   public PersonItemsLoadFunction(BelleRixDao dao) {
      this.dao = dao;
   }

   @Override
   public final Object invoke(Object p0) {
      this.dao.fillItemsByChapter((ArrayMap)p0);
      return Unit.INSTANCE;
   }
}
