package br.com.jalrolia.sharedApp.data

internal val requestDataStartLog: () -> String = WaitingForPeripheralMessage
internal val requestDataAwaitLog: () -> String = WaitingForResultMessage
internal val requestDataCanceledLog: () -> String = { "*** request canceled ***" }
