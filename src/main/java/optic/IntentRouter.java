/*
 * Filters intents by type before a handler runs. Each router holds one handler and one kind, both
 * fixed at construction. invoke casts the first argument to ActionDispatcher and passes it and the
 * intent to Intrinsics.f. It then calls the handler with both, but only when the intent is an
 * instance of the type chosen by the kind. It returns true after calling the handler, and false
 * without calling it.
 */
package optic;

import app.dispatch2.ActionDispatcher;
import app.music2.PlaybackModeState;
import music.StyleEventBorder;
import app.music2.UpdateFavoriteMusicIntent;
import music.UpdateMasterLevelIntent;
import app.music2.UpdateMusicIntent;
import app.music2.UpdateOldMasterLevelIntent;
import app.music2.UpdateOrientationIntent;
import music.UpdatePlaybackIntent;
import music.UpdateVolumeIntent;
import navigation.NavigateBackEvent;
import app.navigation.NavigateEvent;
import navigation.NavigateForwardEvent;
import app.navigation.UpdateIndexEvent;
import radio.ApiClient;
import app.radio.FavoriteRadioIntent;
import app.radio.NonFavoriteRadioIntent;
import radio.RadioPresetIntent;
import radio.RadioSeekIntent;
import radio.SelectRadioIntent;
import app.radio.UpdateOldLevelIntent;
import app.radio.UpdateRadioByFrequencyIntent;
import app.rca.LockUpdate;
import app.rca.SensibilityUpdate;
import functions.Function2;
import intrinsics.Intrinsics;
import kotlin.Unit;

/**
 * Passes the intent to the handler only when it has the type selected by {@code kind};
 * returns whether it was handled.
 */
public final class IntentRouter implements Function2 {
    /**
     * Selects one case of invoke, and so the one type this router accepts; it is final and never
     * changes after construction.
     */
    public final int kind;
    /**
     * Receives the very dispatcher and intent objects that invoke was given, and only on a match;
     * its return value is ignored.
     */
    public final Function2 handler;

    public IntentRouter(Function2 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case repeats the same steps: cast the receiver, pass the receiver and the intent to
        // Intrinsics.f with their names, test the type, and call the handler. The cast and the
        // Intrinsics.f calls come before the type test. So a receiver that is not an
        // ActionDispatcher throws a ClassCastException even when the intent would not match.
        switch (this.kind) {
            case 0:
                // The first argument must be an ActionDispatcher; a null one passes the cast and
                // is then handed to Intrinsics.f.
                ActionDispatcher actionDispatcher = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher, "<this>");
                Intrinsics.f(obj2, "intent");
                // For example, a router with kind 0 given a MasterLevelUpdate calls the handler
                // and returns true; given a SelectRadioIntent, it returns false and the handler
                // never runs.
                if (obj2 instanceof MasterLevelUpdate) {
                    this.handler.invoke(actionDispatcher, obj2);
                    // The Boolean is boxed because invoke returns Object.
                    return true;
                }
                return false;
            case 1:
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher2, "<this>");
                Intrinsics.f(obj2, "intent");
                // instanceof also matches subclasses of the named type, here and in every other
                // case.
                if (obj2 instanceof OldMasterLevelUpdate) {
                    this.handler.invoke(actionDispatcher2, obj2);
                    return true;
                }
                return false;
            case 2:
                ActionDispatcher actionDispatcher3 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher3, "<this>");
                // This case names the second argument action rather than intent in its
                // Intrinsics.f call, as kinds 12, 15 and 20 also do.
                Intrinsics.f(obj2, "action");
                // Unit has a single instance, so kinds 2, 12, 15 and 20 pass exactly that object
                // to the handler and refuse everything else.
                if (obj2 instanceof Unit) {
                    this.handler.invoke(actionDispatcher3, obj2);
                    return true;
                }
                return false;
            case 3:
                ActionDispatcher actionDispatcher4 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher4, "<this>");
                Intrinsics.f(obj2, "intent");
                // Kinds 3 through 11 test types from the radio and app.radio packages; the order
                // of the cases only fixes which kind number selects which type.
                if (obj2 instanceof SelectRadioIntent) {
                    this.handler.invoke(actionDispatcher4, obj2);
                    return true;
                }
                return false;
            case 4:
                ActionDispatcher actionDispatcher5 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher5, "<this>");
                Intrinsics.f(obj2, "intent");
                // Kind 4 tests FavoriteRadioIntent while NonFavoriteRadioIntent is kind 10, so
                // handling both needs two routers.
                if (obj2 instanceof FavoriteRadioIntent) {
                    this.handler.invoke(actionDispatcher5, obj2);
                    return true;
                }
                return false;
            case 5:
                ActionDispatcher actionDispatcher6 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher6, "<this>");
                Intrinsics.f(obj2, "intent");
                if (obj2 instanceof ApiClient) {
                    this.handler.invoke(actionDispatcher6, obj2);
                    return true;
                }
                return false;
            case 6:
                ActionDispatcher actionDispatcher7 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher7, "<this>");
                Intrinsics.f(obj2, "intent");
                if (obj2 instanceof RadioSeekIntent) {
                    this.handler.invoke(actionDispatcher7, obj2);
                    return true;
                }
                return false;
            case 7:
                ActionDispatcher actionDispatcher8 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher8, "<this>");
                Intrinsics.f(obj2, "intent");
                // The fully qualified radio.UpdateMasterLevelIntent is needed because the simple
                // name is imported from the music package and tested by kind 24. The two are
                // distinct classes, so each kind checks its own class.
                if (obj2 instanceof radio.UpdateMasterLevelIntent) {
                    this.handler.invoke(actionDispatcher8, obj2);
                    return true;
                }
                return false;
            case 8:
                ActionDispatcher actionDispatcher9 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher9, "<this>");
                Intrinsics.f(obj2, "intent");
                if (obj2 instanceof UpdateOldLevelIntent) {
                    this.handler.invoke(actionDispatcher9, obj2);
                    return true;
                }
                return false;
            case 9:
                ActionDispatcher actionDispatcher10 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher10, "<this>");
                Intrinsics.f(obj2, "intent");
                // Kind 9 tests UpdateRadioByFrequencyIntent, and kind 10 follows with
                // NonFavoriteRadioIntent rather than sitting beside kind 4.
                if (obj2 instanceof UpdateRadioByFrequencyIntent) {
                    this.handler.invoke(actionDispatcher10, obj2);
                    return true;
                }
                return false;
            case 10:
                ActionDispatcher actionDispatcher11 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher11, "<this>");
                Intrinsics.f(obj2, "intent");
                if (obj2 instanceof NonFavoriteRadioIntent) {
                    this.handler.invoke(actionDispatcher11, obj2);
                    return true;
                }
                return false;
            case 11:
                ActionDispatcher actionDispatcher12 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher12, "<this>");
                Intrinsics.f(obj2, "intent");
                if (obj2 instanceof RadioPresetIntent) {
                    this.handler.invoke(actionDispatcher12, obj2);
                    return true;
                }
                return false;
            case 12:
                ActionDispatcher actionDispatcher13 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher13, "<this>");
                Intrinsics.f(obj2, "action");
                if (obj2 instanceof Unit) {
                    this.handler.invoke(actionDispatcher13, obj2);
                    return true;
                }
                return false;
            case 13:
                ActionDispatcher actionDispatcher14 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher14, "<this>");
                Intrinsics.f(obj2, "intent");
                // Kinds 13 and 14 test LockUpdate and SensibilityUpdate from the app.rca package.
                if (obj2 instanceof LockUpdate) {
                    this.handler.invoke(actionDispatcher14, obj2);
                    return true;
                }
                return false;
            case 14:
                ActionDispatcher actionDispatcher15 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher15, "<this>");
                Intrinsics.f(obj2, "intent");
                if (obj2 instanceof SensibilityUpdate) {
                    this.handler.invoke(actionDispatcher15, obj2);
                    return true;
                }
                return false;
            case 15:
                ActionDispatcher actionDispatcher16 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher16, "<this>");
                Intrinsics.f(obj2, "action");
                if (obj2 instanceof Unit) {
                    this.handler.invoke(actionDispatcher16, obj2);
                    return true;
                }
                return false;
            case 16:
                ActionDispatcher actionDispatcher17 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher17, "<this>");
                Intrinsics.f(obj2, "intent");
                // Kinds 16 through 19 test event types from the navigation and app.navigation
                // packages.
                if (obj2 instanceof NavigateEvent) {
                    this.handler.invoke(actionDispatcher17, obj2);
                    return true;
                }
                return false;
            case 17:
                ActionDispatcher actionDispatcher18 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher18, "<this>");
                Intrinsics.f(obj2, "intent");
                // NavigateBackEvent and NavigateForwardEvent get separate kinds, 17 and 18, so one
                // router never handles both directions.
                if (obj2 instanceof NavigateBackEvent) {
                    this.handler.invoke(actionDispatcher18, obj2);
                    return true;
                }
                return false;
            case 18:
                ActionDispatcher actionDispatcher19 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher19, "<this>");
                Intrinsics.f(obj2, "intent");
                if (obj2 instanceof NavigateForwardEvent) {
                    this.handler.invoke(actionDispatcher19, obj2);
                    return true;
                }
                return false;
            case 19:
                ActionDispatcher actionDispatcher20 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher20, "<this>");
                Intrinsics.f(obj2, "intent");
                if (obj2 instanceof UpdateIndexEvent) {
                    this.handler.invoke(actionDispatcher20, obj2);
                    return true;
                }
                return false;
            case 20:
                ActionDispatcher actionDispatcher21 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher21, "<this>");
                Intrinsics.f(obj2, "action");
                if (obj2 instanceof Unit) {
                    this.handler.invoke(actionDispatcher21, obj2);
                    return true;
                }
                return false;
            case 21:
                ActionDispatcher actionDispatcher22 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher22, "<this>");
                Intrinsics.f(obj2, "intent");
                // Kinds 21 through 28 test types from the music and app.music2 packages, ending
                // with StyleEventBorder at kind 28.
                if (obj2 instanceof UpdatePlaybackIntent) {
                    this.handler.invoke(actionDispatcher22, obj2);
                    return true;
                }
                return false;
            case 22:
                ActionDispatcher actionDispatcher23 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher23, "<this>");
                Intrinsics.f(obj2, "intent");
                // With kind 22, only UpdateVolumeIntent instances reach the handler. An
                // UpdatePlaybackIntent, which kind 21 takes, returns false here unless it is also
                // an UpdateVolumeIntent.
                if (obj2 instanceof UpdateVolumeIntent) {
                    this.handler.invoke(actionDispatcher23, obj2);
                    return true;
                }
                return false;
            case 23:
                ActionDispatcher actionDispatcher24 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher24, "<this>");
                Intrinsics.f(obj2, "intent");
                if (obj2 instanceof UpdateFavoriteMusicIntent) {
                    this.handler.invoke(actionDispatcher24, obj2);
                    return true;
                }
                return false;
            case 24:
                ActionDispatcher actionDispatcher25 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher25, "<this>");
                Intrinsics.f(obj2, "intent");
                // The unqualified name resolves through the imports to
                // music.UpdateMasterLevelIntent, not to the radio type of kind 7.
                if (obj2 instanceof UpdateMasterLevelIntent) {
                    this.handler.invoke(actionDispatcher25, obj2);
                    return true;
                }
                return false;
            case 25:
                ActionDispatcher actionDispatcher26 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher26, "<this>");
                Intrinsics.f(obj2, "intent");
                if (obj2 instanceof UpdateMusicIntent) {
                    this.handler.invoke(actionDispatcher26, obj2);
                    return true;
                }
                return false;
            case 26:
                ActionDispatcher actionDispatcher27 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher27, "<this>");
                Intrinsics.f(obj2, "intent");
                // Kind 26 tests UpdateOldMasterLevelIntent from app.music2, which is separate from
                // kind 1's OldMasterLevelUpdate in this package.
                if (obj2 instanceof UpdateOldMasterLevelIntent) {
                    this.handler.invoke(actionDispatcher27, obj2);
                    return true;
                }
                return false;
            case 27:
                ActionDispatcher actionDispatcher28 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher28, "<this>");
                Intrinsics.f(obj2, "intent");
                if (obj2 instanceof UpdateOrientationIntent) {
                    this.handler.invoke(actionDispatcher28, obj2);
                    return true;
                }
                return false;
            case 28:
                ActionDispatcher actionDispatcher29 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher29, "<this>");
                Intrinsics.f(obj2, "intent");
                if (obj2 instanceof StyleEventBorder) {
                    this.handler.invoke(actionDispatcher29, obj2);
                    return true;
                }
                return false;
            // Any kind outside 0 to 28 lands here, so kinds 29, 100 and -1 all test
            // PlaybackModeState rather than refusing every intent.
            default:
                ActionDispatcher actionDispatcher30 = (ActionDispatcher) obj;
                Intrinsics.f(actionDispatcher30, "<this>");
                Intrinsics.f(obj2, "intent");
                if (obj2 instanceof PlaybackModeState) {
                    this.handler.invoke(actionDispatcher30, obj2);
                    return true;
                }
                // When the type test fails, the handler is not called and false is returned; a
                // non-matching intent causes no exception.
                return false;
        }
    }
}
