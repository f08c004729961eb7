/*
 * Closed set of salary screen events: a tab selection that carries its index, and two events with
 * no data for the chatbot button and for refresh, each exposed as a shared INSTANCE.
 */
package app.salary;

import archive.Formatting;

public interface SalaryEvent {

    public final class OnTabSelected implements SalaryEvent {

        public final int index;

        public OnTabSelected(int index) {
            this.index = index;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnTabSelected)) {
                return false;
            }
            // Equal only when the indexes match, so OnTabSelected(1) equals another
            // OnTabSelected(1) but not OnTabSelected(2).
            if (this.index != ((OnTabSelected) obj).index) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("OnTabSelected(index=");
            return Formatting.appendAndClose(this.index, ")", sb);
        }
    }

    public final class OnAidaChatbotClicked implements SalaryEvent {

        public static final OnAidaChatbotClicked INSTANCE = new OnAidaChatbotClicked();

        public final boolean equals(Object obj) {
            // Any OnAidaChatbotClicked counts as equal, so its fixed hash stays consistent with
            // equals even if a second instance is created.
            return this == obj || (obj instanceof OnAidaChatbotClicked);
        }

        public final int hashCode() {
            return 1442730719;
        }

        public final String toString() {
            return "OnAidaChatbotClicked";
        }
    }

    public final class OnRefresh implements SalaryEvent {

        public static final OnRefresh INSTANCE = new OnRefresh();

        public final boolean equals(Object obj) {
            // OnRefresh follows the same rule: equality by type alone, paired with a fixed hash.
            return this == obj || (obj instanceof OnRefresh);
        }

        public final int hashCode() {
            return 493652217;
        }

        public final String toString() {
            return "OnRefresh";
        }
    }
}
