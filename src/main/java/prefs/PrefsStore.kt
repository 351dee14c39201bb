// Keeps the connected DSP as the one the app reconnects to (DataStorageMisc.lastId, as the scan's authentication stores it).
package prefs

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMiscImpl

class PrefsStore {
    fun save() {
        repository.active?.let { DataStorageMiscImpl.lastId = it.peripheral.identifier.toString() }
    }
}
