/*
 * Runs one of six actions chosen by kind, on a target whose type that kind fixes. Kind 0 opens a
 * page and logs an analytics event, 1 scrolls a week list back, 2 starts an update, 3 creates the
 * migrations table, 4 calls into a calendar layout manager, and every other kind delivers a
 * finished async result to its listeners. A target of the wrong type fails with ClassCastException
 * when run.
 */
package app.ui.handlers;

import async.AsyncResultTask;
import async.ResultListener;
import async.TaskResult;

import app.ui.binding.CalendarBinding4;

import com.blueconic.BlueConicClient;
import com.kizitonwose.calendarview.ui.CalendarLayoutManager;

import app.common.Analytics;
import app.common.TextUtils2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import logging.WarningLog;

import migration.DataMigrationStore;

import nl.ixveno.app.ui.me.settings.about.AboutThisAppActivity;
import nl.ixveno.app.ui.selfplanning.MelvaLioActivity;

import update.Updater;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AboutThisAppActivity aboutActivity = (AboutThisAppActivity) this.target;
                int aboutInitialValue = AboutThisAppActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(aboutActivity, "this$0");
                // The second argument is a string resource from the activity; the page opens
                // before tracking, so a missing analytics client only skips the event.
                TextUtils2.openUrl("https://www.company.example/algemene-voorwaarden?utm_medium=app", aboutActivity.getString(2131886629));
                BlueConicClient blueConicClient = aboutActivity.blueConicClient;
                if (blueConicClient == null) {
                    return;
                }
                Analytics.trackEvent(blueConicClient, Analytics.Event.MyAboutTerms, null);
                return;

            case 1:
                MelvaLioActivity melvaLioActivity = (MelvaLioActivity) this.target;
                int melvaLioFlags = MelvaLioActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(melvaLioActivity, "this$0");
                // Index 0 means the first week is showing and nothing scrolls; with index 3 the
                // list smooth-scrolls to position 2.
                int selectedIndex = melvaLioActivity.weekAdapter.selectedIndex;
                // Moves to the previous week when there is one
                if (selectedIndex > 0) {
                    ((CalendarBinding4) melvaLioActivity.getBinding()).recyclerView.smoothScrollToPosition(selectedIndex - 1);
                    return;
                } else {
                    return;
                }

            case 2:
                ((Updater) this.target).update(true);
                return;
            case 3:
                DataMigrationStore migrationStore = (DataMigrationStore) this.target;
                // The primary key on migration_name keeps each migration name at most once; the
                // statement has no IF NOT EXISTS, so it must run only where the table does not yet
                // exist, as SQLite rejects creating an existing table.
                migrationStore.database.execSQL("CREATE TABLE data_migrations (migration_name TEXT, PRIMARY KEY (migration_name))");
                return;

            case 4:
                CalendarLayoutManager layoutManager = (CalendarLayoutManager) this.target;
                Intrinsics.checkNotNullParameter(layoutManager, "this$0");
                layoutManager.o1().p();
                return;

            default:
                // Every kind other than 0 to 4 lands here; while the task has no result yet, run
                // does nothing.
                AsyncResultTask task = (AsyncResultTask) this.target;
                TaskResult result = task.result;
                if (result == null) {
                    return;
                }
                Throwable exception = result.exception;
                Object value = result.value;
                // A non-null value wins: success listeners get it and the exception is ignored;
                // only a null value sends the exception, possibly itself null, to the failure
                // listeners.
                if (value != null) {
                    synchronized (task) {
                        // Listeners are copied and then called under the task's lock, so a
                        // listener that adds or removes listeners on the same thread changes the
                        // original list without disturbing this loop.
                        ArrayList listeners = new ArrayList(task.successListeners);
                        int size = listeners.size();
                        int index = 0;
                        while (index < size) {
                            Object listener = listeners.get(index);
                            index++;
                            ((ResultListener) listener).onResult(value);
                        }
                    }
                    return;
                }

                synchronized (task) {
                    ArrayList failureListeners = new ArrayList(task.failureListeners);
                    // With no failure listener the exception is logged as a warning instead of
                    // being dropped.
                    if (failureListeners.isEmpty()) {
                        WarningLog.warn("Lottie encountered an error but no failure listener was added:", exception);
                        return;
                    }
                    int failureCount = failureListeners.size();
                    int failureIndex = 0;
                    while (failureIndex < failureCount) {
                        Object listener = failureListeners.get(failureIndex);
                        failureIndex++;
                        ((ResultListener) listener).onResult(exception);
                    }
                    return;
                }
        }
    }
}
