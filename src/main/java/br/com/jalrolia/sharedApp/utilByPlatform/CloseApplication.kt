package br.com.jalrolia.sharedApp.utilByPlatform

import android.app.ActivityManager
import br.com.jalrolia.toolbox.misc.currentContext

/**
 * Closes the app: finishes the activities of its tasks and removes the tasks.
 */
fun closeApplication() {
    val activityManager = currentContext?.getSystemService(ActivityManager::class.java) ?: return
    activityManager.appTasks.forEach { it.finishAndRemoveTask() }
}
