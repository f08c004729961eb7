/*
 * Holds one flow id, named companyId, as an immutable value.
 */
package app.data.model;

/**
 * The onboarding flow whose progress was sent (companyId is the flow's id).
 */
public final class ProgressEntry {
    public final String companyId;

    public ProgressEntry(String companyId) {
        this.companyId = companyId;
    }
}
