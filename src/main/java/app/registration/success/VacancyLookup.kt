package app.registration.success

import app.data.dao.DocumentStore
import app.employee.Vacancy

/**
 * The stored vacancy with this vacancy number, or null.
 */
suspend fun DocumentStore.getVacancy(vacancyNumber: String): Vacancy? = findByEmail(vacancyNumber)
