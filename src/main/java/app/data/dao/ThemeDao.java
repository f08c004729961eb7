package app.data.dao;

import app.employee.Theme;

/**
 * getThemes returns an observable query result instead of a plain list.
 */
public interface ThemeDao {
   C2.x_2 getThemes();

   void insert(Theme theme);

   void deleteAll();
}
