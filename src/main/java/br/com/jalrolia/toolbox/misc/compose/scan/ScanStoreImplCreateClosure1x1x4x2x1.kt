package br.com.jalrolia.toolbox.misc.compose.scan

import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import kotlinx.coroutines.CoroutineScope

// Authenticates the connected device again with the password the user typed
internal class ScanStoreImplCreateClosure1x1x4x2x1<T>(
    private val store: ScanStoreImpl<T>,
    private val scope: CoroutineExecutorScope<ScanStore.State<T>, ScanStoreImpl.Msg, Unit, ScanStore.Label>,
    private val advTyped: AdvertisementTyped<T>,
    private val intent: ScanStore.Intent.ConnectWithNewPassword,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        with(store) {
            scope.authenticate(
                advTyped = advTyped,
                password = intent.password,
                passwordConverter = passwordConverter,
                updateByteArray96btSize = updateByteArray96btSize,
            )
        }
    }
}
