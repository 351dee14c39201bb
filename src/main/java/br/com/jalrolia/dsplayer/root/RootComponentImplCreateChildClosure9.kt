/*
 * Function object that turns a password string into a ByteArray by calling passwordConverter.
 */
package br.com.jalrolia.dsplayer.root

import br.com.jalrolia.sharedApp.common.passwordConverter

internal object RootComponentImplCreateChildClosure9 : (String) -> ByteArray {
    override operator fun invoke(password: String): ByteArray =
        passwordConverter(password)
}
