package app.balance;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.E1_2;

import functions.Function22;
import app.dispatch2.ActionDispatcher;
import app.flow.Flow2;
import app.network.call.FlowKt2;
import app.flow.OnEachFlow;
import app.peripherals.PeripheralFlows;
import core.Unit2;
import optic.MasterLevelState;
import extensions.FloatScaling;
import intrinsics.Intrinsics2;
import launcher.BuildersKt2;
import link.DeviceLink;
import logging.Logger2;
import prefs.AppStateHolder;

public final class BalanceEffectHandler implements Function22 {

    public final int $tag ;
    public final MasterLevelState dependencies;

    public BalanceEffectHandler(MasterLevelState dependencies,
                                      int $tag) {
        this.$tag = $tag;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(
            Object $this$onAction,
            Object msg
    ) {

        switch ($tag) {
            case 0: {

                ActionDispatcher $this$onIntent = (ActionDispatcher) $this$onAction;
                Unit2 it = (Unit2) msg;
                Intrinsics2.checkNotNullParameter($this$onIntent, "$this$onAction");
                Intrinsics2.checkNotNullParameter(it, "it");

                MasterLevelState deps = this.dependencies;

                BuildersKt2.launch(
                        $this$onIntent,
                        null,
                        null,
                        new GetBalanceAction(
                                deps,
                                $this$onIntent,
                                null
                        ),
                        3
                );

                PeripheralFlows peripherals =
                        (PeripheralFlows) deps.peripheralFlows;
                peripherals.getClass();

                Flow2 connectionFlow =
                        E1_2.R(
                                PeripheralFlows.stateFlow,
                                (DeviceLink) deps.deviceLink
                        );

                OnEachFlow styledFlow =
                        new OnEachFlow(
                                connectionFlow,
                                new BalanceUpdateHandler(
                                        deps,
                                        $this$onIntent,
                                        null
                                ),
                                3
                        );

                FlowKt2.launchIn(
                        styledFlow,
                        $this$onIntent
                );

                ((AppStateHolder) deps.appStateHolder).getClass();

                // restore the last mode saved in the shared preferences
                SharedPreferences prefs =
                        (SharedPreferences) AppStateHolder.instance.preferences;

                int savedMode =
                        prefs.getInt(
                                "current_mode_message",
                                0
                        );

                $this$onIntent.submitIntent(
                        new UpdateMode(savedMode)
                );

                return Unit2.INSTANCE;
            }

            case 1: {

                ActionDispatcher $this$onIntent = (ActionDispatcher) $this$onAction;
                SendCoordinates intent = (SendCoordinates) msg;
                Intrinsics2.checkNotNullParameter($this$onIntent, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(intent, "intent");

                MasterLevelState deps = this.dependencies;

                Logger2 logger =
                        (Logger2) deps.logger;

                TaggedSupplier message =
                        new TaggedSupplier(
                                1,
                                intent
                        );

                logger.getClass();
                Logger2.log(
                        logger,
                        (String) message.invoke()
                );

                float xBalance = intent.x;
                float yBalance = intent.y;

                $this$onIntent.submitIntent(
                        new UpdatePosition(
                                xBalance,
                                yBalance
                        )
                );

                $this$onIntent.submitIntent(
                        new UpdateBalanceFade(
                                xBalance - 100.0f,
                                yBalance - 100.0f
                        )
                );

                BuildersKt2.launch(
                        $this$onIntent,
                        null,
                        null,
                        new UpdateBalanceAction(
                                deps,
                                intent,
                                null
                        ),
                        3
                );

                return Unit2.INSTANCE;
            }

            case 2: {

                ActionDispatcher $this$onIntent = (ActionDispatcher) $this$onAction;
                StartSync it = (StartSync) msg;
                Intrinsics2.checkNotNullParameter($this$onIntent, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(it, "it");

                MasterLevelState deps = this.dependencies;

                DeviceLink sender =
                        (DeviceLink) deps.deviceLink;

                FloatScaling.startSync(sender);

                return Unit2.INSTANCE;
            }

            default: {

                ActionDispatcher $this$onIntent = (ActionDispatcher) $this$onAction;
                StopSync it = (StopSync) msg;
                Intrinsics2.checkNotNullParameter($this$onIntent, "$this$onIntent");
                Intrinsics2.checkNotNullParameter(it, "it");

                MasterLevelState deps = this.dependencies;

                DeviceLink sender =
                        (DeviceLink) deps.deviceLink;

                FloatScaling.stopSync(sender);

                return Unit2.INSTANCE;
            }
        }
    }
}
