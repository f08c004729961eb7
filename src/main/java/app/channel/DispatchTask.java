/*
 * Runnable that picks one of nine unrelated actions by an integer id and applies it to a payload
 * cast to the type that action needs. Ids 0 through 8 each name one case, and any other id is
 * handled as a CalendarView. The id and payload are fixed at construction, so a mismatched pair
 * fails only when run, with a ClassCastException at the cast.
 */
package app.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessaging;
import com.kizitonwose.calendarview.CalendarView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.rating.RatingPromptSheet.RatingPromptGate;
import auth.User;
import component.AUnit3;
import confirmalert.ConfirmAlertBottomSheet;
import confirmalert.NoOpBooleanCallback2;
import androidx.fragment.app.FragmentManager;
import messaging.ProxyNotificationRunnable;
import model.MutationBatch;
import nl.ixveno.app.ui.common.list.TimingFoldIndicator;
import nl.ixveno.app.ui.planning.day.PlanningDayActivity;
import rpc.SynchronizationContext;
import storage.DocumentOverlayCache;
import storage.IndexManager;
import storage.LocalDocumentsView;
import storage.MigrationNameCallback;
import storage.MutationQueue;
import storage.OverlayMigrationManager;
import storage.SQLiteMutationQueue;
import storage.SQLitePersistence;
import storage.SchedulerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

/**
 * Runs one of several small tasks on its payload, chosen by taskId.
 */
public final class DispatchTask implements Runnable {

  /**
   * Selects the case in run(); any value outside 0 to 8 falls to the default CalendarView case.
   */
  public final int taskId;
  /**
   * Each case casts this to its own expected type; a payload of the wrong type fails at that cast.
   */
  public final Object payload;

  public DispatchTask(int taskId, Object payload) {
    this.taskId = taskId;
    this.payload = payload;
  }

  @Override
  public void run() {

    switch (taskId) {
      case 0: {
        // Cancels the planning state's scheduled handle only if its runnable is still waiting,
        // then clears the policy whether or not a handle existed.
        PlanningUiState state = (PlanningUiState) payload;
        SynchronizationContext.ScheduledHandle h = state.scheduledHandle;
        if (h != null) {
          SynchronizationContext.ManagedRunnable with;
          boolean c;
          boolean b;

          with = h.runnable;
          c = with.started;
          b = with.cancelled;
          // A runnable that has started or is already cancelled is left alone; cancel is issued
          // only for one that has not yet run.
          if (!c && !b) {
            h.cancel();
          }
        }
        state.policy = null;
        break;
      }

      case 1: {
        TimingFoldIndicator indicator = (TimingFoldIndicator) payload;
        indicator.collapse();
        break;
      }

      case 2: {
        // The whole block is gated by the proxy_notification_initialized shared preference flag,
        // so a true flag skips everything.
        FirebaseMessaging messaging = (FirebaseMessaging) payload;
        boolean abtIntegrationEnabled;
        Context applicationContext = messaging.d.getApplicationContext();
        // Falls back to the raw context when getApplicationContext() returns null.
        if (applicationContext == null) {
          applicationContext = messaging.d;
        }
        if (!applicationContext
                .getSharedPreferences("com.google.firebase.messaging", 0)
                .getBoolean("proxy_notification_initialized", false) ) {
          // Delegation defaults to true when the package manager, app info or metadata is missing,
          // or the package is not found; only an explicit false metadata value turns it off.
          try {
            Context context1 = messaging.d.getApplicationContext();
            PackageManager packageManager = context1.getPackageManager();
            if (packageManager == null) {
              abtIntegrationEnabled = true;
            } else {
              ApplicationInfo applicationInfo =
                  packageManager.getApplicationInfo(
                      context1.getPackageName(), PackageManager.GET_META_DATA);
              if (applicationInfo == null) {
                abtIntegrationEnabled = true;
              } else {
                BaseBundle metadata = applicationInfo.metaData;
                if (metadata == null) {
                  abtIntegrationEnabled = true;
                } else {
                  boolean abtIntegrationEnabled1 = true;
                  if (applicationInfo.metaData.containsKey(
                          "firebase_messaging_notification_delegation_enabled"))  {
                    abtIntegrationEnabled1 =
                        applicationInfo.metaData.getBoolean(
                            "firebase_messaging_notification_delegation_enabled");
                  }
                  abtIntegrationEnabled = abtIntegrationEnabled1;
                }
              }
            }
          } catch (PackageManager.NameNotFoundException e) {
            abtIntegrationEnabled = true;
          }
          // The initializer runs only on API level 29 and up; on older levels a completed task is
          // made and its result dropped.
          if ((Build.VERSION.SDK_INT >= 29)) {
            final ProxyNotificationRunnable initializer =
                new ProxyNotificationRunnable(messaging.d, abtIntegrationEnabled, new TaskCompletionSource<>());
            initializer.run();
          }
          else {
            Tasks.forResult(null);
          }
        }
        break;
      }

      case 3: {
        // Disconnects client.e, then closes its input stream and any error stream; IOException and
        // IllegalStateException while closing are swallowed so they do not escape the task.
        final com.google.firebase.remoteconfig.internal.f_2 client =
            (com.google.firebase.remoteconfig.internal.f_2) payload;
        client.e.disconnect();
        try {
          client.e.getInputStream().close();
          if (client.e.getErrorStream() != null) {
            client.e.getErrorStream().close();
          }
        } catch (IOException ignored) {
          // Errors while closing the connection are ignored.
        } catch (IllegalStateException ignored) {
        }
        break;
      }

      case 4: {
        // Hands this activity's fragment manager to the rating prompt gate, and maybeShow decides
        // whether anything appears.
        final PlanningDayActivity activity = (PlanningDayActivity) payload;
        FragmentManager fm = activity.getSupportFragmentManager();
        RatingPromptGate.maybeShow(fm);
        break;
      }

      // Returns instead of breaking; with nothing after the switch, the effect is the same.
      case 5:
        AUnit3.runPending((AUnit3) payload);
        return;

      case 6: {
        final SchedulerHolder holder = (SchedulerHolder) payload;
        holder.scheduler.start();
        break;
      }

      case 7: {
        // One-element array so the callback can write the flag back; it starts false and only
        // MigrationNameCallback can change it, which decides whether the rebuild runs.
        final Boolean[] firestoreLoggingOptOut = {Boolean.FALSE};
        final SQLitePersistence db = ((OverlayMigrationManager) payload).db;
        db.query("SELECT migration_name FROM data_migrations")
                .forEach(new MigrationNameCallback(firestoreLoggingOptOut));
        // Rebuild the overlays of every user with queued mutations.
        if (firestoreLoggingOptOut[0]) {
          // Distinct user ids go into a set, so each user's overlays are rebuilt once.
          Set<String> uids = (Set<String>) new HashSet();
          final Cursor cursor = db.query("SELECT DISTINCT uid FROM mutation_queues").startQuery();
          // On any error the cursor is closed, a close failure is attached as suppressed, and the
          // first error is rethrown; on success the cursor is closed after the loop.
          try {
            while (cursor.moveToNext()) {
              uids.add(cursor.getString(0));
            }
          } catch (Throwable e) {
            if (cursor != null)
              try {
                cursor.close();
              } catch (Throwable closeError) {
                e.addSuppressed(closeError);
              }
            throw e;
          }
          cursor.close();
          // For each user, the keys of every queued mutation batch are merged, then overlays are
          // recalculated and saved for those remote documents; batches touching {a, b} and {b, c}
          // give keys {a, b, c}.
          for (String uid: uids) {
            User user = new User(uid);
            MutationQueue overlayCache = db.getMutationQueue(user, db.getIndexManager(user));
            Set overlayKeys = new HashSet();
            for (MutationBatch overlay : (ArrayList<MutationBatch>) (ArrayList) ((SQLiteMutationQueue) overlayCache).getAllMutationBatches()) {
              overlayKeys.addAll(overlay.getKeys());
            }
            DocumentOverlayCache noOpCacheEntry = db.getDocumentOverlayCache(user);
            IndexManager remoteQusery = db.getIndexManager(user);
            final LocalDocumentsView cache =
                    new LocalDocumentsView( db.remoteDocumentCache, overlayCache, noOpCacheEntry, remoteQusery);
            cache.recalculateAndSaveOverlays(db.remoteDocumentCache.getAll(overlayKeys));
          }
          // Remove the finished migration entry.
          db.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
        }

        break;
      }

      case 8: {
        final ConfirmAlertBottomSheet sheet = (ConfirmAlertBottomSheet) payload;
        // The confirm panel's answer: true is reported once, and onResult is then swapped for
        // NoOpBooleanCallback2.instance, so dismiss() cannot reach the original callback through it.
        sheet.onResult.invoke(true);
        sheet.onResult = NoOpBooleanCallback2.instance;
        sheet.dismiss();
        break;
      }

      default: {
        // Any taskId other than 0 to 8 lands here, and the payload is passed to CalendarView.r0.
        final CalendarView calendarView = (CalendarView) payload;
        CalendarView.r0(calendarView);
        break;
      }

    }
  }

}
