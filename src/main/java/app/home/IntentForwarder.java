/*
 * Lets one handler receive only intents of a single type, chosen by id. invoke takes the
 * dispatcher as receiver plus the intent and checks both. When the intent is an instance of that
 * case's type, it casts the delegate to that case's handler type and calls it, returning true;
 * otherwise it returns false without touching the delegate. Ids 0 to 9 use HomeIntentHandler, 10
 * to 17 LevelIntentHandler, 18 to 26 MusicIntentHandler, and 27, 28 and the default
 * OpticActionHandler.
 */
package app.home;

import app.core.UnitValue;
import app.dispatch2.ActionDispatcher;
import app.functions.TwoArgFunction;
import app.level.ChannelLevelIntent;
import app.level.HslColor;
import app.level.LevelIntentHandler;
import app.level.LockChangeIntent;
import app.level.MasterLevelIntent;
import app.level.OutputLevelIntent;
import app.level.RefreshLevelsIntent;
import app.level.ResetLevelsIntent;
import app.music.MusicAudioIntent;
import app.music.MusicAudioObserveIntent;
import app.music.MusicCommandIntent;
import app.music.MusicIntentHandler;
import app.music.MusicMediaIntent;
import app.music.MusicNavigationIntent;
import app.music.MusicObserveIntent;
import app.music.UpdateMasterLevelEvent;
import app.music.UpdateOldMasterLevelEvent;
import app.runtime.NullChecks;
import optic.OpticActionHandler;
import optic.OpticActionIntent;
import optic.OpticIntent;

// Hands the intent to the wrapped handler when it has the type this case expects; returns whether it was handled.
public final class IntentForwarder implements TwoArgFunction {

    /**
     * The handler that receives matching intents. Its actual type must fit the handler type of its
     * id, because the cast is made only when an intent first matches, not at construction.
     */
    public final TwoArgFunction delegate;

    /**
     * The id fixes, for the life of the instance, which intent type is accepted and which handler
     * type the delegate is cast to.
     */
    public IntentForwarder(TwoArgFunction delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }


    /**
     * Read on every invoke to pick the switch case; the default case covers ids below 0 and above
     * 28.
     */
    public final int id;

    /**
     * Returns Boolean true only when the delegate was called, and false when the intent's type
     * does not match this case.
     */
    @Override
    public final Object invoke(Object receiver, Object intent) {
        // Each case has the same steps: cast the receiver to ActionDispatcher, check it under the
        // name "<this>", check the intent, test its type, and forward it on a match.
        switch (id) {
            case 0: {
                // A receiver that is not an ActionDispatcher fails this cast before any parameter
                // check runs.
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                // The UnitValue cases 0, 10, 18 and 27 check their second parameter under the name
                // "action"; all the other cases use "intent".
                NullChecks.checkParameter(intent, "action");
                boolean isMusicAction = intent instanceof UnitValue;

                // Only a UnitValue matches, and it is passed to the delegate as a
                // HomeIntentHandler.
                if (isMusicAction) {
                    UnitValue action = (UnitValue) intent;
                    ((HomeIntentHandler) delegate).invoke(dispatcher, action);

                    // Reached only after the delegate returns, so an exception thrown by the
                    // handler propagates instead of producing true.
                    return true;
                }
                // A UnitValue-less intent leaves the delegate unused and tells the caller nothing
                // was handled.
                return false;
            }
            case 1: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");
                boolean isMusicIntent = intent instanceof MusicIntent;

                // MusicIntent instances go to the delegate, called as a HomeIntentHandler.
                if (isMusicIntent) {
                    MusicIntent typedIntent = (MusicIntent) intent;
                    ((HomeIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    // A delegate of another type throws ClassCastException only here, on the first
                    // matching intent.
                    return true;
                }
                return false;
            }

            case 2: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                boolean isMediaActionIntent = intent instanceof MediaActionIntent;

                // MediaActionIntent instances are forwarded to the HomeIntentHandler delegate.
                if (isMediaActionIntent) {
                    MediaActionIntent action = (MediaActionIntent) intent;
                    ((HomeIntentHandler) delegate).invoke(dispatcher, action);

                    return true;
                }
                return false;
            }
            case 3: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                boolean isObserveIntent = intent instanceof ObserveIntent;

                // ObserveIntent instances are forwarded to the HomeIntentHandler delegate;
                // anything else falls through to false.
                if (isObserveIntent) {
                    ObserveIntent typedIntent = (ObserveIntent) intent;
                    ((HomeIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 4: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                boolean isAudioActionIntent = intent instanceof AudioActionIntent;

                // AudioActionIntent instances are forwarded to the HomeIntentHandler delegate.
                if (isAudioActionIntent) {
                    AudioActionIntent typedIntent = (AudioActionIntent) intent;
                    ((HomeIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 5: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                boolean isAudioObserveIntent = intent instanceof AudioObserveIntent;

                // AudioObserveIntent instances are forwarded to the HomeIntentHandler delegate.
                if (isAudioObserveIntent) {
                    AudioObserveIntent typedIntent = (AudioObserveIntent) intent;
                    ((HomeIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 6: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                boolean isNavigationActionIntent = intent instanceof NavigationActionIntent;

                // NavigationActionIntent instances are forwarded to the HomeIntentHandler
                // delegate.
                if (isNavigationActionIntent) {
                    NavigationActionIntent typedIntent = (NavigationActionIntent) intent;
                    ((HomeIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 7: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                boolean isNavigationObserveIntent = intent instanceof NavigationObserveIntent;

                // NavigationObserveIntent instances are forwarded to the HomeIntentHandler
                // delegate.
                if (isNavigationObserveIntent) {
                    NavigationObserveIntent typedIntent = (NavigationObserveIntent) intent;
                    ((HomeIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 8: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                boolean isPlaybackObservationIntent = intent instanceof PlaybackObservationIntent;

                // PlaybackObservationIntent instances are forwarded to the HomeIntentHandler
                // delegate, the last of the home cases.
                if (isPlaybackObservationIntent) {
                    PlaybackObservationIntent typedIntent = (PlaybackObservationIntent) intent;
                    ((HomeIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 9: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                boolean isHomeActionIntent = intent instanceof HomeActionIntent;

                // HomeActionIntent instances are forwarded to the HomeIntentHandler delegate; this
                // closes the range 0 to 9 that uses that handler type.
                if (isHomeActionIntent) {
                    HomeActionIntent typedIntent = (HomeActionIntent) intent;
                    ((HomeIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 10: {
                // The level cases 10 to 17 start here and cast the delegate to LevelIntentHandler.
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "action");
                boolean isMusicAction = intent instanceof UnitValue;

                // As in case 0, only a UnitValue matches, but it goes to the level handler.
                if (isMusicAction) {
                    UnitValue action = (UnitValue) intent;
                    ((LevelIntentHandler) delegate).invoke(dispatcher, action);

                    return true;
                }
                return false;
            }
            case 11: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");
                // This case matches ResetLevelsIntent only.
                boolean isMusicIntent = intent instanceof ResetLevelsIntent;

                if (isMusicIntent) {
                    ResetLevelsIntent typedIntent = (ResetLevelsIntent) intent;
                    ((LevelIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }

            case 12: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                // This case matches RefreshLevelsIntent only; a ResetLevelsIntent is not accepted
                // here.
                boolean isMediaActionIntent = intent instanceof RefreshLevelsIntent;

                if (isMediaActionIntent) {
                    RefreshLevelsIntent action = (RefreshLevelsIntent) intent;
                    ((LevelIntentHandler) delegate).invoke(dispatcher, action);

                    return true;
                }
                return false;
            }

            case 13: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                // ChannelLevelIntent instances are forwarded to the LevelIntentHandler delegate.
                boolean isObserveIntent = intent instanceof ChannelLevelIntent;

                if (isObserveIntent) {
                    ChannelLevelIntent typedIntent = (ChannelLevelIntent) intent;
                    ((LevelIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 14: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                // LockChangeIntent instances are forwarded to the LevelIntentHandler delegate.
                boolean isAudioActionIntent = intent instanceof LockChangeIntent;

                if (isAudioActionIntent) {
                    LockChangeIntent typedIntent = (LockChangeIntent) intent;
                    ((LevelIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 15: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                // MasterLevelIntent instances are forwarded to the LevelIntentHandler delegate.
                boolean isAudioObserveIntent = intent instanceof MasterLevelIntent;

                if (isAudioObserveIntent) {
                    MasterLevelIntent typedIntent = (MasterLevelIntent) intent;
                    ((LevelIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 16: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                // HslColor values are routed through this case like an intent and forwarded to the
                // LevelIntentHandler delegate.
                boolean isNavigationActionIntent = intent instanceof HslColor;

                if (isNavigationActionIntent) {
                    HslColor typedIntent = (HslColor) intent;
                    ((LevelIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 17: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                // OutputLevelIntent instances are forwarded to the LevelIntentHandler delegate;
                // this ends the level range.
                boolean isNavigationObserveIntent = intent instanceof OutputLevelIntent;

                if (isNavigationObserveIntent) {
                    OutputLevelIntent typedIntent = (OutputLevelIntent) intent;
                    ((LevelIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 18: {
                // The music cases 18 to 26 start here and cast the delegate to MusicIntentHandler.
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "action");
                boolean isMusicAction = intent instanceof UnitValue;

                // Only a UnitValue matches, and it is given to the music handler.
                if (isMusicAction) {
                    UnitValue action = (UnitValue) intent;
                    ((MusicIntentHandler) delegate).invoke(dispatcher, action);

                    return true;
                }
                return false;
            }
            case 19: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");
                // MusicCommandIntent instances are forwarded to the MusicIntentHandler delegate.
                boolean isMusicIntent = intent instanceof MusicCommandIntent;

                if (isMusicIntent) {
                    MusicCommandIntent typedIntent = (MusicCommandIntent) intent;
                    ((MusicIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }

            case 20: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                // MusicMediaIntent instances are forwarded to the MusicIntentHandler delegate.
                boolean isMediaActionIntent = intent instanceof MusicMediaIntent;

                if (isMediaActionIntent) {
                    MusicMediaIntent action = (MusicMediaIntent) intent;
                    ((MusicIntentHandler) delegate).invoke(dispatcher, action);

                    return true;
                }
                return false;
            }

            case 21: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                // MusicObserveIntent instances are forwarded to the MusicIntentHandler delegate.
                boolean isObserveIntent = intent instanceof MusicObserveIntent;

                if (isObserveIntent) {
                    MusicObserveIntent typedIntent = (MusicObserveIntent) intent;
                    ((MusicIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 22: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                // MusicAudioIntent instances are forwarded to the MusicIntentHandler delegate.
                boolean isAudioActionIntent = intent instanceof MusicAudioIntent;

                if (isAudioActionIntent) {
                    MusicAudioIntent typedIntent = (MusicAudioIntent) intent;
                    ((MusicIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 23: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                // MusicAudioObserveIntent instances are forwarded to the MusicIntentHandler
                // delegate.
                boolean isAudioObserveIntent = intent instanceof MusicAudioObserveIntent;

                if (isAudioObserveIntent) {
                    MusicAudioObserveIntent typedIntent = (MusicAudioObserveIntent) intent;
                    ((MusicIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 24: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                // MusicNavigationIntent instances are forwarded to the MusicIntentHandler
                // delegate.
                boolean isNavigationActionIntent = intent instanceof MusicNavigationIntent;

                if (isNavigationActionIntent) {
                    MusicNavigationIntent typedIntent = (MusicNavigationIntent) intent;
                    ((MusicIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 25: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                // UpdateMasterLevelEvent instances are forwarded to the MusicIntentHandler
                // delegate.
                boolean isNavigationObserveIntent = intent instanceof UpdateMasterLevelEvent;

                if (isNavigationObserveIntent) {
                    UpdateMasterLevelEvent typedIntent = (UpdateMasterLevelEvent) intent;
                    ((MusicIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 26: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                // UpdateOldMasterLevelEvent instances are forwarded to the MusicIntentHandler
                // delegate; an UpdateMasterLevelEvent does not match here unless it is also of
                // this type.
                boolean isPlaybackObservationIntent = intent instanceof UpdateOldMasterLevelEvent;

                if (isPlaybackObservationIntent) {
                    UpdateOldMasterLevelEvent typedIntent = (UpdateOldMasterLevelEvent) intent;
                    ((MusicIntentHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }
            case 27: {
                // The optic cases 27, 28 and the default cast the delegate to OpticActionHandler.
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "action");
                boolean isOpticActionIntent = intent instanceof UnitValue;

                // Only a UnitValue matches, and it is given to the optic handler.
                if (isOpticActionIntent) {
                    UnitValue action = (UnitValue) intent;
                    ((OpticActionHandler) delegate).invoke(dispatcher, action);

                    return true;
                }
                return false;
            }
            case 28: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");
                // OpticIntent instances are forwarded to the OpticActionHandler delegate.
                boolean isOpticIntent = intent instanceof OpticIntent;

                if (isOpticIntent) {
                    OpticIntent typedIntent = (OpticIntent) intent;
                    ((OpticActionHandler) delegate).invoke(dispatcher, typedIntent);

                    return true;
                }
                return false;
            }

            // Covers id 29 and any id outside 0 to 28, for example a negative one.
            default: {
                ActionDispatcher dispatcher = (ActionDispatcher) receiver;
                NullChecks.checkParameter(dispatcher, "<this>");
                NullChecks.checkParameter(intent, "intent");

                // OpticActionIntent instances are forwarded to the OpticActionHandler delegate.
                boolean isOpticActionIntent = intent instanceof OpticActionIntent;

                if (isOpticActionIntent) {
                    OpticActionIntent action = (OpticActionIntent) intent;
                    ((OpticActionHandler) delegate).invoke(dispatcher, action);

                    return true;
                }
                return false;
            }
        }
    }
}
