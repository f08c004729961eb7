// Stand-in for Firebase Analytics (not served): the task that stores a user property on the client.
package com.google.android.gms.internal.measurement;

public class SetUserPropertyTask implements Runnable {
    private final q0_2 client;
    private final String name;
    private final Object value;

    public SetUserPropertyTask(q0_2 client, String origin, String name, Object value, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        client.userProperties.put(name, value);
    }
}
