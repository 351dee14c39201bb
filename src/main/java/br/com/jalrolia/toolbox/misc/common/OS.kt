package br.com.jalrolia.toolbox.misc.common

enum class OS {
    ANDROID,
    IOS,
}
