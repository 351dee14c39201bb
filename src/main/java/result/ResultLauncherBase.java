// Stands for androidx.activity.result.ActivityResultLauncher.
package result;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ResultLauncherBase extends ActivityResultLauncher {
}
