package app.data.dao;

import app.employee.Theme;
import androidx.lifecycle.LiveData;

/**
 * getThemes returns an observable query result instead of a plain list.
 */
public interface ThemeDao {
   LiveData getThemes();

   void insert(Theme theme);

   void deleteAll();
}
