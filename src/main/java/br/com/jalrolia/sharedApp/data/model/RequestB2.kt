package br.com.jalrolia.sharedApp.data.model

data class RequestB2(
    val remoteOutTime: Int,
    val remoteOut: Boolean,
)
