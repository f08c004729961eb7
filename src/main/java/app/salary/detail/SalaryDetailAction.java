/*
 * Defines the user actions the salary detail screen sends to its action function: going back,
 * downloading, dismissing an error and opening a recommended vacancy. The three actions without
 * arguments are shared singletons whose equality depends only on type. VacancyClicked carries a
 * vacancy and compares by it, so two clicks on equal vacancies produce equal actions.
 */
package app.salary.detail;

import app.employee.Vacancy;
import kotlin.jvm.internal.Intrinsics;

public interface SalaryDetailAction {
    final class BackClicked implements SalaryDetailAction {
        public static final BackClicked INSTANCE = new BackClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BackClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Every BackClicked hashes to this fixed constant, which keeps hashCode consistent
            // with an equals that looks only at the type.
            return 215588402;
        }

        @Override
        public final String toString() {
            return "OnBackClicked";
        }
    }

    final class DownloadClicked implements SalaryDetailAction {
        public static final DownloadClicked INSTANCE = new DownloadClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DownloadClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1200821647;
        }

        @Override
        public final String toString() {
            return "OnDownloadClicked";
        }
    }

    final class ResetErrorClicked implements SalaryDetailAction {
        public static final ResetErrorClicked INSTANCE = new ResetErrorClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ResetErrorClicked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1367792327;
        }

        @Override
        public final String toString() {
            return "OnResetError";
        }
    }

    final class VacancyClicked implements SalaryDetailAction {
        public final Vacancy vacancy;

        public VacancyClicked(Vacancy vacancy) {
            // Rejects a null vacancy, so equals, hashCode and toString below can use it without
            // null checks.
            Intrinsics.checkNotNullParameter(vacancy, "vacancy");
            this.vacancy = vacancy;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof VacancyClicked)) return false;
            VacancyClicked that = (VacancyClicked) other;
            if (!Intrinsics.areEqual(vacancy, that.vacancy)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash comes only from the vacancy, matching equals, which compares only that
            // field.
            int result = vacancy.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            // The label starts with On and embeds the vacancy's own toString output.
            return "OnVacancyClicked(vacancy=" + vacancy + ")";
        }
    }
}
