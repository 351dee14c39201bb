// Stands for the activity's ActivityResultCallback<ActivityResult> (androidx.activity.result) of the in-app update flow.
package callbacks;

import android.app.Activity;
import android.util.Log;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ResultCallback implements ActivityResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        if (result.getResultCode() != Activity.RESULT_OK) {
            Log.w("AppActivity", "Update flow failed! Result code: " + result.getResultCode());
        }
    }
}
