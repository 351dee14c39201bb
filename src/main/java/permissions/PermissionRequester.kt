// Stands for moko-permissions' PermissionsControllerImpl (dev.icerock.moko.permissions); the activity binds it through these fields.
package permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import handlers.StateCallback
import savedstate.RequesterObserver
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.network.call.MutableStateFlow2
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.RequestCanceledException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID

class PermissionRequester(private val applicationContext: Context) : PermissionsController {
    @JvmField val permissionFlow = MutableStateFlow2(null)
    @JvmField val resultFlow = MutableStateFlow2(null)
    @JvmField val contracts: String = UUID.randomUUID().toString()
    @JvmField val results = MutableSharedFlow<PermissionState>(extraBufferCapacity = 1)
    private val mutex = Mutex()

    override fun bind(activity: ComponentActivity) {
        (resultFlow.value as ActivityResultLauncher<*>?)?.unregister()
        permissionFlow.value = activity
        resultFlow.value = activity.activityResultRegistry.register(contracts, ActivityResultContracts.RequestMultiplePermissions(), StateCallback(2, this, activity))
        activity.lifecycle.addObserver(RequesterObserver(1, this))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun providePermission(permission: Permission) {
        mutex.withLock {
            val launcher = withTimeoutOrNull(AWAIT_TIMEOUT_MS) { resultFlow.state.filterNotNull().first() } as ActivityResultLauncher<Array<String>>?
                ?: throw IllegalStateException("activityResultLauncher is null, `bind` function was never called")
            launcher.launch(permission.delegate.getPlatformPermission().toTypedArray())
            when (results.first()) {
                PermissionState.Granted -> Unit
                PermissionState.Denied -> throw DeniedException(permission, "Permission $permission was denied")
                PermissionState.DeniedAlways -> throw DeniedAlwaysException(permission, "Permission $permission was always denied")
                else -> throw RequestCanceledException(permission, "Permission $permission request was cancelled")
            }
        }
    }

    override suspend fun isPermissionGranted(permission: Permission): Boolean =
        getPermissionState(permission) == PermissionState.Granted

    override suspend fun getPermissionState(permission: Permission): PermissionState {
        permission.delegate.getPermissionStateOverride(applicationContext)?.let { return it }
        val platform = permission.delegate.getPlatformPermission()
        if (platform.all { ContextCompat.checkSelfPermission(applicationContext, it) == PackageManager.PERMISSION_GRANTED }) {
            return PermissionState.Granted
        }
        val activity = withTimeoutOrNull(AWAIT_TIMEOUT_MS) { permissionFlow.state.filterNotNull().first() } as Activity?
            ?: throw IllegalStateException("activity is null, `bind` function was never called")
        return if (platform.all { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            PermissionState.Denied
        } else {
            PermissionState.NotGranted
        }
    }

    override fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", applicationContext.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        applicationContext.startActivity(intent)
    }

    private companion object {
        const val AWAIT_TIMEOUT_MS = 2000L
    }
}
