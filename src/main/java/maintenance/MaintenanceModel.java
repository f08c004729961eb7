/*
 * Holds the screen's config in one final field created with the model; save hands every new config
 * to that field's g.
 */
package maintenance;

import nl.ixveno.app.data.local.entity.type.MaintenanceConfig;

/**
 * What the maintenance screen shows: the maintenance config (title, message, button).
 */
public final class MaintenanceModel {
    public final S1.j_2<MaintenanceConfig> config = new S1.j_2<>();

    public final void save(MaintenanceConfig maintenanceConfig) {
        this.config.g(maintenanceConfig);
    }
}
