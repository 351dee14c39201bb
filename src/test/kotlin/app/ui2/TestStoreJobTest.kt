package app.ui2

import app.repo.Repo
import br.com.jalrolia.sharedApp.data.model.DemoObject
import br.com.jalrolia.sharedApp.home.awaitTrue
import br.com.jalrolia.sharedApp.home.connectDemoDsp
import br.com.jalrolia.sharedApp.home.disconnectDemoDsp
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TestStoreJobTest {

    @Test
    fun remoteOutIsWrittenToTheDspAndFollowed() {
        connectDemoDsp()
        val store = TestStoreImpl(Repo(E.t_2(DefaultStoreFactory())))
        try {
            store.accept(UpdateRemoteOutIntent(!DemoObject.requestB2.remoteOut))
            assertTrue(awaitTrue { DemoObject.requestB2.remoteOut })
            assertTrue(awaitTrue { (store.b() as State2).remoteOut })
        } finally {
            store.c()
            disconnectDemoDsp()
        }
    }
}
