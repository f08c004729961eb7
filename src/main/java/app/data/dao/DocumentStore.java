package app.data.dao;

import app.employee.Vacancy;

import java.util.ArrayList;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.Continuation;

/**
 * Storage operations on Vacancy records keyed by email.
 */
public interface DocumentStore {
    void clear();

    void insertAll(ArrayList items, boolean flag);

    /**
     * Suspends and resumes the continuation with the matching Vacancy.
     */
    Object findByEmail(String email, Continuation<? super Vacancy> continuation);

    LiveData<Vacancy> observeByEmail(String email);

    void insert(Vacancy vacancy);

    /**
     * The same as {@link #insertAll}, under the name the vacancy search uses.
     */
    default void insertVacancies(ArrayList items, boolean flag) {
        insertAll(items, flag);
    }
}
