package br.com.jalrolia.sharedApp.data.util

import br.com.jalrolia.sharedApp.data.request.getRequest01
import com.juul.kable.Peripheral

suspend fun Peripheral.getPlaying(): Result<Boolean> {
    // status mode 49 means the device is playing
    return getRequest01().map { it.statusMode.toInt() == 49 }
}
