/*
 * A static holder that cannot be instantiated; its one field fetches the onboarding flow DAO from
 * the shared database when the class is first initialized.
 */
package app.repository;

import app.data.dao.OnboardingFlowDao;
import nl.ixveno.app.data.local.Database;

/**
 * Holds the database accessor of the onboarding flows, read by the message tasks that observe one
 * flow by id.
 */
public final class DaoProvider {
    public static final OnboardingFlowDao onboardingFlowDao = Database.InstanceHolder.getInstance().getOnboardingFlowDao();

    private DaoProvider() {
    }
}
