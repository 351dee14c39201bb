/*
 * Handles the balance screen's messages. The $tag fixed at construction picks the one message type
 * an instance handles, and invoke casts the receiver to ActionDispatcher and the message to that
 * type. Tag 0 handles a Unit message: it starts GetBalanceAction, hooks BalanceUpdateHandler onto
 * a flow built from the peripheral type and settings, and resubmits the mode stored in shared
 * preferences. Tag 1 turns SendCoordinates into a position update, a balance/fade update and an
 * UpdateBalanceAction. Tag 2 saves FloatScaling for the settings, and any other tag resets it.
 * Each branch returns Unit.
 */
package app.balance;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.E1_2;

import kotlin.jvm.functions.Function2;
import C3.ActionDispatcher;
import kotlinx.coroutines.flow.Flow;
import B7.FlowKt2;
import B7.OnEachFlow;
import kotlin.Unit;
import optic.MasterLevelState;
import app.scaling.FloatScaling;
import kotlin.jvm.internal.Intrinsics;
import V2.Logger2;
import F2.LevelSettingsRepository;

public final class BalanceEffectHandler implements Function2 {

    /**
     * Selects the branch in invoke: 0 expects Unit, 1 SendCoordinates, 2 StartSync, and any other
     * value StopSync. A message of the wrong type fails its cast with ClassCastException.
     */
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
                Unit it = (Unit) msg;
                Intrinsics.checkNotNullParameter($this$onIntent, "$this$onAction");
                Intrinsics.checkNotNullParameter(it, "it");

                MasterLevelState deps = this.dependencies;

                y7.D_2.v(
                        $this$onIntent,
                        null,
                        null,
                        new GetBalanceAction(
                                deps,
                                $this$onIntent
                        ),
                        3
                );

                // The observer's peripheral-type source and the settings are passed to E1_2.R;
                // each value of the returned flow is handed to BalanceUpdateHandler through
                // OnEachFlow below.
                Flow connectionFlow =
                        E1_2.R(
                                deps.observer.getPeripheralType(),
                                deps.settings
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

                // The dispatcher itself is passed as the scope in which the flow is collected.
                FlowKt2.launchIn(
                        styledFlow,
                        $this$onIntent
                );

                // restore the last mode saved in the shared preferences
                SharedPreferences prefs =
                        LevelSettingsRepository.prefs.preferences;

                // A missing key yields 0, the same as BalanceState's default mode, so a first run
                // submits UpdateMode(0).
                int savedMode =
                        prefs.getInt(
                                "current_mode_message",
                                0
                        );

                $this$onIntent.submitIntent(
                        new UpdateMode(savedMode)
                );

                return Unit.INSTANCE;
            }

            case 1: {

                ActionDispatcher $this$onIntent = (ActionDispatcher) $this$onAction;
                SendCoordinates intent = (SendCoordinates) msg;
                Intrinsics.checkNotNullParameter($this$onIntent, "$this$onIntent");
                Intrinsics.checkNotNullParameter(intent, "intent");

                MasterLevelState deps = this.dependencies;

                // The message is built by string concatenation before the call, so the intent's
                // toString runs every time this branch executes.
                Logger2.log(
                        deps.logger,
                        "*** SendCoordinates = " + intent + " ***"
                );

                float xBalance = intent.x;
                float yBalance = intent.y;

                // The position is stored exactly as received; only the following balance/fade
                // update shifts the coordinates.
                $this$onIntent.submitIntent(
                        new UpdatePosition(
                                xBalance,
                                yBalance
                        )
                );

                // Both axes are offset by 100. For example, x = 130 and y = 80 give balanceValue
                // 30 and fadeValue -20, and x = 100 and y = 100 give 0 and 0.
                $this$onIntent.submitIntent(
                        new UpdateBalanceFade(
                                xBalance - 100.0f,
                                yBalance - 100.0f
                        )
                );

                // Launched after both local updates are submitted, and it carries the original
                // intent rather than the shifted values.
                y7.D_2.v(
                        $this$onIntent,
                        null,
                        null,
                        new UpdateBalanceAction(
                                deps,
                                intent
                        ),
                        3
                );

                return Unit.INSTANCE;
            }

            case 2: {

                ActionDispatcher $this$onIntent = (ActionDispatcher) $this$onAction;
                StartSync it = (StartSync) msg;
                Intrinsics.checkNotNullParameter($this$onIntent, "$this$onIntent");
                Intrinsics.checkNotNullParameter(it, "it");

                MasterLevelState deps = this.dependencies;

                // Nothing from the StartSync message is read; only the settings from the
                // dependencies reach FloatScaling.save.
                FloatScaling.save(deps.settings);

                return Unit.INSTANCE;
            }

            default: {

                ActionDispatcher $this$onIntent = (ActionDispatcher) $this$onAction;
                StopSync it = (StopSync) msg;
                Intrinsics.checkNotNullParameter($this$onIntent, "$this$onIntent");
                Intrinsics.checkNotNullParameter(it, "it");

                MasterLevelState deps = this.dependencies;

                // Any tag other than 0, 1 or 2 ends up here and resets FloatScaling for the
                // settings.
                FloatScaling.reset(deps.settings);

                return Unit.INSTANCE;
            }
        }
    }
}
