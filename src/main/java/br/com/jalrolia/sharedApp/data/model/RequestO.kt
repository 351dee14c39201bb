package br.com.jalrolia.sharedApp.data.model

data class RequestO(
    val phasesByChannel: List<Boolean>,
    val phasesByOutPut: List<Boolean>
)
