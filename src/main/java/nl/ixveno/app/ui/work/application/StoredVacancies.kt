package nl.ixveno.app.ui.work.application

import app.data.dao.DocumentStore
import app.employee.Vacancy

/** The stored vacancy of a vacancy number (findByEmail), under the name the application analytics use. */
internal suspend fun DocumentStore.getVacancy(vacancyNumber: String): Vacancy? = findByEmail(vacancyNumber)
