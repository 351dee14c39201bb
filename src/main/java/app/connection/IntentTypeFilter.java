/*
 * Each instance is a type gate for an ActionDispatcher receiver. kind, fixed at construction,
 * picks one intent or action class, and invoke hands the value to the wrapped delegate only when
 * it is an instance of that class. Every branch takes the same four steps in the same order: cast
 * the receiver, check both arguments with requireParam, test the value's type, and call the
 * delegate with the same dispatcher and value. The delegate's own result is never used.
 */
package app.connection;

import app.channel.CloseChannelIntent;
import app.channel.OpenChannelIntent;
import app.channel.ResetChannelIntent;
import app.channel.UpdateDelayAction;
import app.channel.UpdateLockAction;
import app.core.Unit2;
import app.dispatch2.ActionDispatcher;
import app.functions.Function22;
import app.listener.SendListenerCoordinates;
import app.room.SendRoomCoordinates;
import app.speaker.SendCoordinates;
import app.delay2.SubwooferCoordinates;
import app.support.Intrinsics2;

// Forwards a value to the delegate only when it has the type selected by kind; returns whether it did.
public final class IntentTypeFilter implements Function22 {
   /**
    * Selects the accepted type; values 0 to 28 have their own case, and any other value, negative
    * ones included, falls to the default case.
    */
   public final int kind;
   /**
    * Runs only for values that pass the type test and receives them unchanged, together with the
    * receiver already cast to ActionDispatcher.
    */
   public final Function22 delegate;

   public IntentTypeFilter(Function22 delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * The Boolean result is boxed, since invoke returns Object, and is true exactly when the
    * delegate was called.
    */
   @Override
   public final Object invoke(Object receiver, Object value) {
      // Kinds map as follows: 1 ScanIntent, 2 StyleEventColor, 3 StyleEventSize, 4
      // StyleEventBorder, 5 StyleEventPadding, 6 UpdatePageIndex2, 7 ConnectAction, 8
      // ConnectToTestAction, 9 ConnectWithPasswordAction, 10 PermissionIntent, 11
      // DisconnectToTestAction, 12 DisconnectIntent, 13 SettingsIntent, 14 StyleState, 15
      // PairIntent, 17 OpenChannelIntent, 18 CloseChannelIntent, 19 ResetChannelIntent, 20
      // UpdateDelayAction, 21 UpdateLockAction, 23 SendCoordinates, 25 SendListenerCoordinates, 27
      // SubwooferCoordinates, default SendRoomCoordinates; kinds 0, 16, 22, 24, 26 and 28 all
      // accept Unit2.
      switch (this.kind) {
         case 0: {
            // The cast comes before any check, so a receiver that is not an ActionDispatcher
            // throws ClassCastException even when the value would have been rejected anyway.
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            // Both arguments are checked before the type test, so a value of the wrong type still
            // goes through requireParam; the string passed only names the argument being checked.
            Intrinsics2.requireParam(dispatcher, "<this>");
            // The Unit2 branches name the value "action" and the typed branches name it "intent";
            // apart from that label and the tested class, every branch is the same.
            Intrinsics2.requireParam(value, "action");
            boolean handled;
            // A value of any other type is turned away: a ScanIntent given to a kind 0 filter
            // returns false, and the delegate does not run.
            if (value instanceof Unit2) {
               // The delegate's return value is dropped, so the answer depends only on the type
               // test.
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 1: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            // Subtypes pass as well, since instanceof matches the whole class hierarchy and not
            // only the exact class.
            if (value instanceof ScanIntent) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 2: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof StyleEventColor) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 3: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof StyleEventSize) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 4: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof StyleEventBorder) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 5: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof StyleEventPadding) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 6: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            // UpdatePageIndex2 is the value EmitIntentAction sends, and in this class only a kind
            // 6 filter admits it.
            if (value instanceof UpdatePageIndex2) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 7: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            // A ConnectWithPasswordAction or ConnectToTestAction passes this kind 7 test only if
            // its class extends ConnectAction; otherwise it needs a kind 9 or kind 8 filter.
            if (value instanceof ConnectAction) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 8: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof ConnectToTestAction) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 9: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof ConnectWithPasswordAction) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 10: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof PermissionIntent) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 11: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof DisconnectToTestAction) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 12: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof DisconnectIntent) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 13: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof SettingsIntent) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 14: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof StyleState) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 15: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof PairIntent) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 16: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "action");
            boolean handled;
            // The same Unit2 test as kind 0; kinds 0, 16, 22, 24, 26 and 28 behave identically, so
            // the choice among them does not change what is forwarded.
            if (value instanceof Unit2) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 17: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            // Kinds 17 to 21 cover the channel intents and actions imported from app.channel.
            if (value instanceof OpenChannelIntent) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 18: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof CloseChannelIntent) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 19: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof ResetChannelIntent) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 20: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof UpdateDelayAction) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 21: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof UpdateLockAction) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 22: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "action");
            boolean handled;
            if (value instanceof Unit2) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 23: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            // Kinds 23, 25 and 27 and the default case admit the coordinate messages from the
            // speaker, listener, delay2 and room packages.
            if (value instanceof SendCoordinates) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 24: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "action");
            boolean handled;
            if (value instanceof Unit2) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 25: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof SendListenerCoordinates) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 26: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "action");
            boolean handled;
            if (value instanceof Unit2) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 27: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof SubwooferCoordinates) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         case 28: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "action");
            boolean handled;
            if (value instanceof Unit2) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
         // Reached for every kind outside 0 to 28, for example 29 or -1, and admits only
         // SendRoomCoordinates.
         default: {
            ActionDispatcher dispatcher = (ActionDispatcher) receiver;
            Intrinsics2.requireParam(dispatcher, "<this>");
            Intrinsics2.requireParam(value, "intent");
            boolean handled;
            if (value instanceof SendRoomCoordinates) {
               this.delegate.invoke(dispatcher, value);
               handled = true;
            } else {
               handled = false;
            }
            return handled;
         }
      }
   }
}
