/*
 * Adds values to one profile property on a BlueConic client when run, so the call can be posted to
 * another thread or handler. Only kind 1 does anything; other kinds return without effect.
 */
package Z1;

import com.blueconic.BlueConicClient;

import java.util.List;

/**
 * Shared runnable; kind 1 adds the values to the BlueConic profile property (a search term to
 * "#bcZoekwoord", for example).
 */
public final class d_2 implements Runnable {
    public final String property;
    public final List<String> values;
    public final BlueConicClient client;
    public final int kind;

    public d_2(String property, List<String> values, BlueConicClient client, int kind) {
        this.property = property;
        this.values = values;
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.client.addProfileValues(this.property, this.values);
        }
    }
}
