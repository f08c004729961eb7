// Stand-in for Cloud Firestore (not served): the tree's name for its local.LocalStore's garbage-collection scheduler holder.
package storage;

public final class SchedulerHolder {
    public final Scheduler scheduler;

    public SchedulerHolder(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public interface Scheduler {
        void start();
    }
}
