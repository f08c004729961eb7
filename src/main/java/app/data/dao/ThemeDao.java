package app.data.dao;

import app.employee.Theme;
import androidx.lifecycle.LiveData;

/**
 * getThemes returns an observable query result instead of a plain list.
 */
public interface ThemeDao {
   LiveData<Theme> getThemes();

   void insert(Theme theme);

   void deleteAll();

   /**
    * The stored home theme (the first stored theme, or null), under the name the week planning
    * screen reads.
    */
   default LiveData<Theme> getTheme() {
      return getThemes();
   }
}
