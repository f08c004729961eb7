// Bridge: R8's name for androidx.activity.result.contract.ActivityResultContracts.RequestPermission as the project
// creates it; the real contract is final, so this one delegates to an instance of it.
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission real = new ActivityResultContracts.RequestPermission();

    @Override
    public Intent createIntent(Context context, String input) {
        return real.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
