// Bridge: R8's name for the main-thread executor of play-services-tasks (TaskExecutors.MAIN_THREAD's class).
package z5;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public class v_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
