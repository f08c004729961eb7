/*
 * Holds a MaintenanceModel plus references the screen reads under other names. finishSignal is the
 * very object in MaintenanceRepository.configLiveData, not a copy, so all its observers share it.
 * repository points at the view model itself and maintenanceStore at the same model, so a write
 * through any of these names lands in one place.
 */
package app.maintenance;

import androidx.lifecycle.ViewModel;

import app.repository.MaintenanceRepository;

import maintenance.MaintenanceModel;

import nl.ixveno.app.data.local.entity.type.MaintenanceConfig;

/**
 * State of the maintenance screen. The app-wide maintenance config (kept current from Firestore)
 * is what the screen observes: each value is stored in the model, and an inactive one ends the
 * screen.
 */
public final class MaintenanceViewModel extends ViewModel {
    public final MaintenanceModel model = new MaintenanceModel();

    public final androidx.lifecycle.H_2<MaintenanceConfig> finishSignal = MaintenanceRepository.configLiveData;

    /** The screen's own store of the config, under the names the config observer reads. */
    public final MaintenanceViewModel repository = this;

    public final MaintenanceModel maintenanceStore = this.model;
}
