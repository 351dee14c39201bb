/*
 * Lists three loading states as plain constants, with no attached data.
 */
package br.com.jalrolia.toolbox.misc.common

enum class LoadingState {
    LOADING_WITH_LOCK,
    LOADING,
    LOADED,
}
