// Stands for com.google.android.gms.tasks.Task<AppUpdateInfo>.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class UpdateTask {
    public final Task task;

    public UpdateTask(Task task) {
        this.task = task;
    }

    public final UpdateTask addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return new UpdateTask(task.addOnSuccessListener(executor, listener));
    }
}
