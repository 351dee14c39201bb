// Stands for the contracts of androidx.activity.result.contract.ActivityResultContracts: 0 = RequestMultiplePermissions, 1 = StartIntentSenderForResult.
package contract;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract {
    public final ActivityResultContract delegate;

    public ResultContract(int kind) {
        this.delegate = kind == 0 ? new ActivityResultContracts.RequestMultiplePermissions() : new ActivityResultContracts.StartIntentSenderForResult();
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
