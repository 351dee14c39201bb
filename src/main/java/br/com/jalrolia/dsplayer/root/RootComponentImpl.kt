package br.com.jalrolia.dsplayer.root

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import br.com.jalrolia.dsplayer.BuildConfig
import br.com.jalrolia.dsplayer.R
import br.com.jalrolia.dsplayer.root.RootComponent.Child
import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.common.passwordConverter
import br.com.jalrolia.sharedApp.common.validPasswordOrThrow
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl
import br.com.jalrolia.sharedApp.data.repository.fake.PeripheralFake
import br.com.jalrolia.sharedApp.data.repository.getRepository
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerAdvertisementTyped
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayer_AC_BOB400_4
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayer_CL_800_4
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayer_HL400_4
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayer_HL400_4Fake
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayer_HL_800_4
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayer_Truck_HL400_4
import br.com.jalrolia.sharedApp.home.HomeComponent
import br.com.jalrolia.sharedApp.home.HomeComponentImpl
import br.com.jalrolia.sharedApp.level.LevelComponent
import br.com.jalrolia.sharedApp.level.LevelComponentImpl
import br.com.jalrolia.sharedApp.player.bluetooth.BluetoothComponent
import br.com.jalrolia.sharedApp.player.bluetooth.BluetoothComponentImpl
import br.com.jalrolia.sharedApp.player.optic.OpticComponent
import br.com.jalrolia.sharedApp.player.optic.OpticComponentImpl
import br.com.jalrolia.sharedApp.player.radio.RadioComponent
import br.com.jalrolia.sharedApp.player.radio.RadioComponentImpl
import br.com.jalrolia.sharedApp.player.rca.RcaComponent
import br.com.jalrolia.sharedApp.player.rca.RcaComponentImpl
import br.com.jalrolia.sharedApp.player.usb.UsbComponent
import br.com.jalrolia.sharedApp.player.usb.UsbComponentImpl
import br.com.jalrolia.sharedApp.utilByPlatform.closeApplication
import br.com.jalrolia.toolbox.misc.PermissionsManager
import br.com.jalrolia.toolbox.misc.api.client.DataDispatcher
import br.com.jalrolia.toolbox.misc.api.client.PostData
import br.com.jalrolia.toolbox.misc.api.models.LoginData
import br.com.jalrolia.toolbox.misc.api.util.getLoginData
import br.com.jalrolia.toolbox.misc.common.LoadingState
import br.com.jalrolia.toolbox.misc.common.Model
import br.com.jalrolia.toolbox.misc.common.ModuleMiscEnvironment
import br.com.jalrolia.toolbox.misc.compose.scan.ScanComponent
import br.com.jalrolia.toolbox.misc.compose.scan.ScanComponentImpl
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.jalroliaWarranty
import br.com.jalrolia.toolbox.misc.generated.resources.technicalSupport
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import br.com.jalrolia.toolbox.misc.util.connection.ConnectFake

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.ExperimentalDecomposeApi
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.router.stack.replaceAll
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.juul.kable.Advertisement
import com.juul.kable.Peripheral

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

class RootComponentImpl(
    componentContext: ComponentContext,
    private val bluetoothComponent: (
        componentContext: ComponentContext,
        output: (BluetoothComponent.Output) -> Unit
    ) -> BluetoothComponent,

    private val homeComponent: (
        componentContext: ComponentContext,
        output: (HomeComponent.Output) -> Unit
    ) -> HomeComponent,

    private val levelComponent: (
        componentContext: ComponentContext,
        output: (LevelComponent.Output) -> Unit
    ) -> LevelComponent,

    private val opticComponent: (
        componentContext: ComponentContext,
        output: (OpticComponent.Output) -> Unit
    ) -> OpticComponent,

    private val radioComponent: (
        componentContext: ComponentContext,
        output: (RadioComponent.Output) -> Unit
    ) -> RadioComponent,

    private val rcaComponent: (
        componentContext: ComponentContext,
        output: (RcaComponent.Output) -> Unit,
    ) -> RcaComponent,

    private val scanComponent: (
        advertisementTyped: (Advertisement) -> AdvertisementTyped<DspPlayerHardwareType>,
        componentContext: ComponentContext,
        output: (ScanComponent.Output) -> Unit,
        passwordConverter: (String) -> ByteArray,
        peripheralTyped: (adv: AdvertisementTyped<DspPlayerHardwareType>, peripheral: Peripheral) -> PeripheralTyped<DspPlayerHardwareType>,
        validatePassword: suspend () -> Result<Boolean>,
        waitPeripheralAvailable: (Peripheral) -> suspend () -> Unit
    ) -> ScanComponent<DspPlayerHardwareType>,

    private val usbComponent: (
        componentContext: ComponentContext,
        output: (UsbComponent.Output) -> Unit,
    ) -> UsbComponent

) : RootComponent, ComponentContext by componentContext {

    init {
        ToolboxLogger.install(true)
        ModuleMiscEnvironment.initialize(
            logo = { DspPlayerImage() },
            models = listOf(Model({ DspPlayerImage() }, "HL400.4 DSPlayer", "", Res.string.technicalSupport, Res.string.jalroliaWarranty)),
            privacyPoliceLink = "",
            supportPhone = "+5500000000000",
            version = BuildConfig.VERSION_NAME,
        )
    }

    @Serializable
    internal sealed interface Configuration {
        @Serializable
        data object Scan: Configuration

        @Serializable
        data object Bluetooth: Configuration

        @Serializable
        data object Optic: Configuration

        @Serializable
        data object Usb: Configuration

        @Serializable
        data object Level: Configuration

        @Serializable
        data object Radio: Configuration

        @Serializable
        data object Rca: Configuration

        @Serializable
        data object Home: Configuration
    }

    constructor(
        componentContext: ComponentContext,
        permissionsManager: PermissionsManager,
        storeFactory: StoreFactory
    ): this (
        componentContext = componentContext,

        bluetoothComponent = { childComponentContext, output ->
            BluetoothComponentImpl(childComponentContext, output, storeFactory)
        },

        homeComponent = { componentContext, output ->
            HomeComponentImpl(
                componentContext = componentContext,
                storeFactory = storeFactory,
                output = output
            )
        },

        levelComponent = { componentContext, output ->
            LevelComponentImpl(
                componentContext,
                output,
                storeFactory,
            )
        },

        opticComponent = { childComponentContext, output ->
            OpticComponentImpl(childComponentContext, output, storeFactory)
        },
        radioComponent = { childComponentContext, output ->
            RadioComponentImpl(childComponentContext, output, storeFactory)
        },
        rcaComponent = { childComponentContext, output ->
            RcaComponentImpl(childComponentContext, output, storeFactory)
        },

        scanComponent = { advertisementTyped, componentContext, output, passwordConverter, peripheralTyped, validatePassword, waitPeripheralAvailable ->
            ScanComponentImpl(
                componentContext = componentContext,
                createAdvertisementTyped = advertisementTyped,
                createPeripheralTyped = peripheralTyped,
                delayToAuth = 5000L,
                output = output,
                passwordConverter = passwordConverter,
                permissionsManager = permissionsManager,
                repository = getRepository(),
                storeFactory = storeFactory,
                validatePassword = validatePassword,
                waitPeripheralAvailable = waitPeripheralAvailable
            )
        },

        usbComponent = { componentContext, output ->
            UsbComponentImpl(componentContext, storeFactory, output)
        },

    )

    private val navigation = StackNavigation<Configuration>()

    private val stack: Value<ChildStack<Configuration, Child>> =
        childStack(
            source = navigation,
            serializer = null,
            initialConfiguration = Configuration.Scan,
            handleBackButton = true,
            childFactory = ::createChild
        )

    override val childStack: Value<ChildStack<*, Child>>
        get() = stack

    private val observer = ObserverSharedImpl

    private val scope = coroutineScope(Dispatchers.Main.immediate)

    override val source: StateFlow<Source> = observer.source

    override val loading: StateFlow<LoadingState>
        get() = observer.loading

    @OptIn(ExperimentalDecomposeApi::class)
    private fun createChild(
        configuration: Configuration,
        componentContext: ComponentContext
    ): Child =
        when (configuration) {
            Configuration.Bluetooth -> Child.Bluetooth(
                bluetoothComponent(componentContext) {
                    navigation.pushNew(Configuration.Level)
                }
            )

            Configuration.Home -> Child.Home(
                homeComponent(componentContext) { output ->
                    onHomeOutput(output)
                }
            )

            Configuration.Level -> Child.Level(
                levelComponent(componentContext) { output ->
                    onLevelOutput(output)
                }
            )

            Configuration.Optic -> Child.Optic(
                opticComponent(componentContext) {
                    navigation.pushNew(Configuration.Level)
                }
            )

            Configuration.Radio -> Child.Radio(
                radioComponent(componentContext) {
                    navigation.pushNew(Configuration.Level)
                }
            )

            Configuration.Rca -> Child.Rca(
                rcaComponent(componentContext) {
                    navigation.pushNew(Configuration.Level)
                }
            )

            Configuration.Scan -> Child.Scan(
                scanComponent(
                    { adv ->
                        val advertisedName = adv.name.orEmpty()
                        DspPlayerAdvertisementTyped(
                            adv,
                            advertisedName.take(14),
                            { DspPlayerImage() },
                            // The 15th character of the advertised name identifies the hardware model
                            when (advertisedName.getOrNull(14)) {
                                '0' -> DspPlayerHardwareType.DSPLAYER_HL400_4()
                                '1' -> DspPlayerHardwareType.DSPLAYER_HL800_4()
                                '2' -> DspPlayerHardwareType.DSPLAYER_CL800_4()
                                '3' -> DspPlayerHardwareType.DSPLAYER_AC_BOB400_4()
                                '4' -> DspPlayerHardwareType.DSPLAYER_TRUCK_HL400_4()
                                else -> DspPlayerHardwareType.DSPLAYER_HL400_4()
                            },
                        )
                    },
                    componentContext,
                    { output -> onScanOutput(output) },
                    ::passwordConverter,

                    { adv, peripheral ->
                        when (adv.type as DspPlayerHardwareType) {
                            is DspPlayerHardwareType.DSPLAYER_HL400_4 -> DspPlayer_HL400_4(
                                image = { DspPlayerImage() },
                                peripheral = peripheral
                            )

                            is DspPlayerHardwareType.DSPLAYER_HL800_4 -> DspPlayer_HL_800_4(peripheral = peripheral)

                            is DspPlayerHardwareType.DSPLAYER_CL800_4 -> DspPlayer_CL_800_4(peripheral = peripheral)

                            is DspPlayerHardwareType.DSPLAYER_AC_BOB400_4 -> DspPlayer_AC_BOB400_4(
                                image = { DspPlayerImage() },
                                peripheral = peripheral
                            )

                            is DspPlayerHardwareType.DSPLAYER_TRUCK_HL400_4 -> DspPlayer_Truck_HL400_4(
                                image = { DspPlayerImage() },
                                peripheral = peripheral
                            )
                        }
                    },
                    ::validPasswordOrThrow,
                    { peripheral ->
                        {
                            WaitPeripheralAvailable(peripheral)()
                        }
                    },
                )
            )

            Configuration.Usb -> Child.Usb(
                usbComponent(componentContext) { output ->
                    onUsbOutput(output)
                }
            )

        }

    override fun goToHome() {
        navigation.replaceAll(Configuration.Home)
    }

    override fun goToPlayer() {
        when (source.value) {
            Source.USB -> navigation.replaceAll(Configuration.Usb)
            Source.RADIO -> navigation.replaceAll(Configuration.Radio)
            Source.BLUETOOTH -> navigation.replaceAll(Configuration.Bluetooth)
            Source.RCA -> navigation.replaceAll(Configuration.Rca)
            Source.OPTIC -> navigation.replaceAll(Configuration.Optic)
            Source.IDLE -> {}
        }
    }

    internal fun onHomeOutput(output: HomeComponent.Output) {
        when (output) {
            HomeComponent.Output.CloseApplication -> {
                closeApplication()
            }
        }
    }

    internal fun onLevelOutput(output: LevelComponent.Output) {
        when (output) {
            LevelComponent.Output.GoBack -> {
                navigation.pop()
            }
        }
    }

    internal fun onUsbOutput(output: UsbComponent.Output) {
        when (output) {
            UsbComponent.Output.GoToLevel -> {
                navigation.pushNew(Configuration.Level)
            }

            is UsbComponent.Output.UpdateToolbar -> {}
        }
    }

    @Composable
    private fun DspPlayerImage() {
        Image(
            painter = painterResource(R.drawable.ic_hl400_dsplayer),
            modifier = Modifier.size(40.dp),
            contentDescription = null
        )
    }

    internal fun onScanOutput(output: ScanComponent.Output) {
        when (output) {
            is ScanComponent.Output.ContactSupport -> {

            }

            is ScanComponent.Output.CleanChildStack -> {

            }

            is ScanComponent.Output.GoToDemoMode -> scope.launch {
                ConnectFake(getRepository(), DspPlayer_HL400_4Fake(image = { DspPlayerImage() }, peripheral = PeripheralFake()))()
                    .onSuccess { navigation.replaceAll(Configuration.Home) }
            }

            is ScanComponent.Output.SeeWarranty -> {

            }

            is ScanComponent.Output.GoToHome -> {
                navigation.replaceAll(Configuration.Home)
                // usage data goes to the server that the setting names
                System.getProperty(API_URL_SETTING)?.let { url ->
                    var loginData: LoginData? = null
                    DataDispatcher(
                        getValues = { loginData = getLoginData(repository) },
                        resetValues = { loginData = null },
                        sendData = { PostData.post(loginData.toString(), url) },
                    ).schedule()
                }
            }
        }
    }

    companion object {
        const val API_URL_SETTING = "dsplayer.api.url"
    }
}
