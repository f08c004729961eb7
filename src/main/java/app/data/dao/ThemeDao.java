package app.data.dao;

import app.employee.Theme;
import androidx.lifecycle.LiveData;
import java.util.List;

/**
 * getThemes returns an observable query result instead of a plain list.
 */
public interface ThemeDao {
   LiveData<List<Theme>> getThemes();

   void insert(Theme theme);

   void deleteAll();
}
