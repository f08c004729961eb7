/*
 * Defines the closed set of events the archive screen emits: one stateless singleton per action,
 * which the On*Clicked wrappers pass to the screen's listener. Because no event carries data,
 * equality is by type alone. A listener therefore gets the same result whether it compares against
 * INSTANCE or tests with instanceof.
 */
package archive;

public interface ArchiveEvent
{
    /**
     * Sent by OnBackClicked when the top bar's back action fires.
     */
    public static final class Back implements ArchiveEvent
    {
        /**
         * The wrappers always send this shared instance rather than creating new objects.
         */
        public static final Back INSTANCE = new Back();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any other Back object also counts as equal, since the class has no fields to
            // compare.
            if (!(o instanceof Back)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats every Back as the
            // same.
            return -1171437710;
        }

        @Override
        public String toString() {
            return "Back";
        }
    }

    /**
     * Sent by OnDeclarationsClicked, which exists only while the declarations button is shown.
     */
    public static final class DeclarationsClicked implements ArchiveEvent
    {
        public static final DeclarationsClicked INSTANCE = new DeclarationsClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeclarationsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value matches the type-only equality above.
            return -308174397;
        }

        @Override
        public String toString() {
            return "DeclarationsClicked";
        }
    }

    /**
     * Sent by OnMyTimingClicked from the last button in the list.
     */
    public static final class MyTimingClicked implements ArchiveEvent
    {
        public static final MyTimingClicked INSTANCE = new MyTimingClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MyTimingClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2027369158;
        }

        @Override
        public String toString() {
            return "MyTimingClicked";
        }
    }

    /**
     * Sent by OnPaySlipsClicked from the first button in the list.
     */
    public static final class PaySlipsClicked implements ArchiveEvent
    {
        public static final PaySlipsClicked INSTANCE = new PaySlipsClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaySlipsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1686336815;
        }

        @Override
        public String toString() {
            return "PaySlipsClicked";
        }
    }

    /**
     * Sent by OnSignedDocumentsClicked from the documents button.
     */
    public static final class SignedDocumentsClicked implements ArchiveEvent
    {
        public static final SignedDocumentsClicked INSTANCE = new SignedDocumentsClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SignedDocumentsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1386456918;
        }

        @Override
        public String toString() {
            return "SignedDocumentsClicked";
        }
    }

    /**
     * Sent by OnWorkedHoursClicked from the worked hours button.
     */
    public static final class WorkedHoursClicked implements ArchiveEvent
    {
        public static final WorkedHoursClicked INSTANCE = new WorkedHoursClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WorkedHoursClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1944818931;
        }

        @Override
        public String toString() {
            return "WorkedHoursClicked";
        }
    }
}
