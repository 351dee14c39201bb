/*
 * Each instance pairs one kind with one handler. invoke rejects a null scope or value and tests
 * the value against the type that kind selects. On a match it calls the handler with scope and
 * value and returns Boolean.TRUE; otherwise it returns Boolean.FALSE without touching the handler.
 * Kinds 0 to 6 route to EqualizerIntentHandler, 7 and 8 to CarModeActionHandler, 9 and 10 to
 * ContextHandler, 11 and 12 to CarModeIntentHandler, 13 and 14 to DataActionHandler, 15 and 16 to
 * ExtraActionHandler, 17 to 20 to FeatureActionHandler, and 21 to 28 and every other value to
 * SettingsHandler, with the first kind of each handler group accepting Unit.
 */
package app.equalizer;

import app.context.ContextHandler;
import app.settings.ApplySettingsIntent;
import app.settings.CloseSettingsIntent;
import app.settings.DeviceSettings;
import app.settings.LoadSettingsIntent;
import app.settings.RefreshSettingsIntent;
import app.settings.ResetSettingsIntent;
import app.settings.SaveSettingsIntent;
import app.settings.SettingsHandler;
import app.settings.UpdateNotificationLevel;
import carmode.CarModeActionHandler;
import carmode.SetCarModeConfigIntent;
import carmode2.CarModeIntentHandler;
import carmode2.UpdateCarModeConfig;
import context.ContextIntent;
import data.DataActionHandler;
import data.DataIntent;
import extra.ExtraActionHandler;
import extra.ExtraIntent;
import feature.DisableFeatureIntent;
import feature.EnableFeatureIntent;
import feature.FeatureActionHandler;
import feature.SelectFeatureIntent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes an action or intent to the wrapped handler when it has the type selected by {@code kind}
 * and reports whether it was handled.
 */
public final class IntentRouter implements Function2 {
    /**
     * Fixed at construction, this selects the branch in invoke. It must agree with the handler's
     * class, because each branch casts handler to its own type.
     */
    public final int kind;
    /**
     * Its return value is discarded; invoke reports only whether it was called.
     */
    public final Function2 handler;

    /**
     * Arguments arrive as handler then kind, the reverse of the field order.
     */
    public IntentRouter(Function2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg0, Object p1) {
        // Every branch follows the same steps, and only the accepted type and the handler cast
        // differ. A router with kind 4 given an UpdateGainIntent calls the handler and returns
        // true; given a SelectChannelIntent it returns false and calls nothing.
        switch (kind) {
            // Kind 0 accepts only Unit, the singleton Kotlin object, and passes it to
            // EqualizerIntentHandler.
            case 0: {
                C3.c_2 scope = (C3.c_2) arg0;
                // The null checks run before the type test, so a null throws here even though it
                // could never match.
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // Unit kinds label the second argument action in the failure message and typed
                // kinds label it intent; nothing else differs.
                Intrinsics.checkNotNullParameter(p1, "action");
                boolean booleanValue = false;
                // The handler cast happens only after a match. A handler of the wrong class for
                // this kind therefore fails with ClassCastException on the first matching value,
                // not at construction.
                if (p1 instanceof Unit) {
                    ((EqualizerIntentHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Kind 1 forwards SelectChannelIntent, including any subclass, because instanceof also
            // matches subtypes.
            case 1: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                // Any other value, Unit included, gets false here and is left for a router of
                // another kind.
                if (p1 instanceof SelectChannelIntent) {
                    ((EqualizerIntentHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Kind 2 forwards SelectPresetIntent to the same handler class, so one
            // EqualizerIntentHandler object can back a router for each of kinds 0 to 6.
            case 2: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof SelectPresetIntent) {
                    ((EqualizerIntentHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Kind 3 takes UpdateFrequencyIntent and kind 4 below takes UpdateGainIntent; each
            // returns false for the other's type.
            case 3: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof UpdateFrequencyIntent) {
                    ((EqualizerIntentHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            case 4: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof UpdateGainIntent) {
                    ((EqualizerIntentHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Kinds 5 and 6 take ResetCustomPresetIntent and SaveCustomPresetIntent and close the
            // EqualizerIntentHandler group.
            case 5: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof ResetCustomPresetIntent) {
                    ((EqualizerIntentHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            case 6: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof SaveCustomPresetIntent) {
                    ((EqualizerIntentHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Kind 7 starts the CarModeActionHandler pair with Unit; kind 8 takes
            // SetCarModeConfigIntent.
            case 7: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "action");
                boolean booleanValue = false;
                if (p1 instanceof Unit) {
                    ((CarModeActionHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            case 8: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                // Only SetCarModeConfigIntent matches; UpdateCarModeConfig belongs to kind 12 and
                // gets false here.
                if (p1 instanceof SetCarModeConfigIntent) {
                    ((CarModeActionHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Kinds 9 and 10 cast to ContextHandler, taking Unit and then ContextIntent.
            case 9: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "action");
                boolean booleanValue = false;
                if (p1 instanceof Unit) {
                    ((ContextHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            case 10: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof ContextIntent) {
                    ((ContextHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Kinds 11 and 12 cast to CarModeIntentHandler, a different class from the one used by
            // kinds 7 and 8. Kind 12 takes UpdateCarModeConfig.
            case 11: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "action");
                boolean booleanValue = false;
                if (p1 instanceof Unit) {
                    ((CarModeIntentHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            case 12: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof UpdateCarModeConfig) {
                    ((CarModeIntentHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Kinds 13 and 14 pair Unit with DataIntent for DataActionHandler.
            case 13: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "action");
                boolean booleanValue = false;
                if (p1 instanceof Unit) {
                    ((DataActionHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            case 14: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof DataIntent) {
                    ((DataActionHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Kinds 15 and 16 pair Unit with ExtraIntent for ExtraActionHandler.
            case 15: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "action");
                boolean booleanValue = false;
                if (p1 instanceof Unit) {
                    ((ExtraActionHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            case 16: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof ExtraIntent) {
                    ((ExtraActionHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Kinds 17 to 20 share FeatureActionHandler, taking Unit, SelectFeatureIntent,
            // EnableFeatureIntent and DisableFeatureIntent in that order.
            case 17: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "action");
                boolean booleanValue = false;
                if (p1 instanceof Unit) {
                    ((FeatureActionHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            case 18: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof SelectFeatureIntent) {
                    ((FeatureActionHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            case 19: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof EnableFeatureIntent) {
                    ((FeatureActionHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            case 20: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof DisableFeatureIntent) {
                    ((FeatureActionHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Kinds 21 to 28 and the default share SettingsHandler, starting here with Unit.
            case 21: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "action");
                boolean booleanValue = false;
                if (p1 instanceof Unit) {
                    ((SettingsHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Kind 22 matches DeviceSettings and its subtypes.
            case 22: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof DeviceSettings) {
                    ((SettingsHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Kinds 23 to 27 take, in order, LoadSettingsIntent, SaveSettingsIntent,
            // ResetSettingsIntent, RefreshSettingsIntent and ApplySettingsIntent.
            case 23: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof LoadSettingsIntent) {
                    ((SettingsHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            case 24: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof SaveSettingsIntent) {
                    ((SettingsHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            case 25: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof ResetSettingsIntent) {
                    ((SettingsHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            case 26: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof RefreshSettingsIntent) {
                    ((SettingsHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            case 27: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof ApplySettingsIntent) {
                    ((SettingsHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Kind 28 takes UpdateNotificationLevel and is the last kind with its own branch.
            case 28: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof UpdateNotificationLevel) {
                    ((SettingsHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Any kind without its own branch, such as 29 or -1, lands here and routes
            // CloseSettingsIntent. A router built with such a kind works only when its handler is
            // a SettingsHandler.
            default: {
                C3.c_2 scope = (C3.c_2) arg0;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(p1, "intent");
                boolean booleanValue = false;
                if (p1 instanceof CloseSettingsIntent) {
                    ((SettingsHandler) this.handler).invoke(scope, p1);
                    booleanValue = true;
                }
                // Every value other than a CloseSettingsIntent, Unit included, returns false from
                // this branch.
                return Boolean.valueOf(booleanValue);
            }
        }
    }
}
