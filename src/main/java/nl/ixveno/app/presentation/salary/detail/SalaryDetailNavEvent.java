/*
 * Navigation requests that the payslip detail content can raise, consumed by
 * SalaryDetailNavHandler: open a file, open a vacancy, or go back. OpenFile and OpenVacancy are
 * value types whose equality and hash come only from their single non-null field, so two events
 * for the same file or vacancy compare equal. ToPrevious is a singleton.
 */
package nl.ixveno.app.presentation.salary.detail;

import app.employee.Vacancy;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public interface SalaryDetailNavEvent {

    /**
     * Asks for a local file to be opened; the constructor rejects a null file.
     */
    final class OpenFile implements SalaryDetailNavEvent {
        public final File file;

        public OpenFile(File file) {
            Intrinsics.checkNotNullParameter(file, "file");
            this.file = file;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenFile)) {
                return false;
            }
            OpenFile openFile = (OpenFile) obj;
            if (!Intrinsics.areEqual(file, openFile.file)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return file.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenFile(file=" + file + ")";
        }
    }

    /**
     * Asks for a vacancy's detail screen; the handler reads only the vacancyNumber of the vacancy.
     */
    final class OpenVacancy implements SalaryDetailNavEvent {
        public final Vacancy vacancy;

        public OpenVacancy(Vacancy vacancy) {
            Intrinsics.checkNotNullParameter(vacancy, "vacancy");
            this.vacancy = vacancy;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenVacancy)) {
                return false;
            }
            OpenVacancy openVacancy = (OpenVacancy) obj;
            if (!Intrinsics.areEqual(vacancy, openVacancy.vacancy)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return vacancy.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenVacancy(vacancy=" + vacancy + ")";
        }
    }

    /**
     * Go-back request; use INSTANCE, though equals accepts any ToPrevious, so another instance
     * still passes the handler's equals check.
     */
    final class ToPrevious implements SalaryDetailNavEvent {
        public static final ToPrevious INSTANCE = new ToPrevious();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToPrevious)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals treating every ToPrevious as equal.
            return 2147417090;
        }

        @Override
        public final String toString() {
            return "ToPrevious";
        }
    }
}
