// Stand-in for the Play Store behind Play's app-update library: the library's own FakeAppUpdateManager, which answers "no update available".
package br.com.jalrolia.dsplayer.simulated

import android.content.Context
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import config.LocationConfig
import provider.UpdateProvider
import update.AppUpdateManager
import update.LocationProviderHolder

object PlayStoreStandIn {
    /** Puts the fake store in the app-update component before the activity asks it. */
    fun switchOn(context: Context) {
        LocationProviderHolder.provider = UpdateProvider(LocationConfig(context, 0)).apply {
            instance = AppUpdateManager(FakeAppUpdateManager(context))
        }
    }
}
