package br.com.jalrolia.toolbox.misc.common

sealed interface ToastState {
    data class Shown(val message: String) : ToastState
    data object Hidden : ToastState
}
