/*
 * Observer callback that maps a Resource status to the overview screen's expanded flag: ordinals 0
 * and 1 pass false to expanded.g, ordinal 2 passes true, and other ordinals change nothing.
 */
package app.ui.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.ixveno.app.ui.bellerix.overview.BelleRixOverviewActivity;

import app.repository.Resource;

/**
 * Handles response state change
 */
public final class OverviewStateObserver extends Lambda implements Function1 {
    public final BelleRixOverviewActivity activity;

    public OverviewStateObserver(final BelleRixOverviewActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Called on response state change
     *
     * @param obj the state
     */
    @Override
    public final Object invoke(Object obj) {
        Resource state = (Resource) obj;
        // The view model is cast to OverviewViewModel on each call, which throws if the activity
        // holds a different type.
        switch (state.status.ordinal()) {
            case 0: {
                int marker = BelleRixOverviewActivity.initMarker;
                ((OverviewViewModel) activity.getViewModel()).overviewData.expanded.g(false);
                break;
            }
            case 1: {
                int marker = BelleRixOverviewActivity.initMarker;
                ((OverviewViewModel) activity.getViewModel()).overviewData.expanded.g(false);
                break;
            }
            // Ordinal 2 is the status VacancyStateHandler treats as loading, and it is the only
            // one that passes true here.
            case 2: {
                int marker = BelleRixOverviewActivity.initMarker;
                ((OverviewViewModel) activity.getViewModel()).overviewData.expanded.g(true);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
