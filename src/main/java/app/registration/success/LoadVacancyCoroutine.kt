/*
 * Loads a vacancy by id from the company DAO in the view model's coroutine scope, and copies its
 * fields into the UI state's vacancyContent.
 */
package app.registration.success

import androidx.lifecycle.viewModelScope
import app.repository.DatabaseDaos
import kotlinx.coroutines.launch
import app.registration.success.VacancyContent as ConsentManager

fun SuccessStepViewModel.loadVacancy(vacancyId: String) {
    viewModelScope.launch {
        val vacancy = DatabaseDaos.companyDao.getVacancy(vacancyId)
        // When no vacancy is found, uiState is left unchanged.
        if (vacancy != null) {
            uiState.value = uiState.value.copy(
                vacancyContent = ConsentManager(
                    hoursPerWeek = vacancy.hoursPerWeek,
                    location = vacancy.city,
                    payRange = vacancy.salary,
                    title = vacancy.description,
                    contractType = vacancy.employmentType
                )
            )
        }
    }
}
