/*
 * Routes one intent to a feature handler chosen when the dispatcher is built. Each instance
 * carries a fixed case number, and invoke uses it to pick a single intent type to test for. When
 * the intent is of that type, the stored handler is cast to the handler class tied to that case
 * and called with the same receiver and intent; otherwise nothing is called. invoke answers with a
 * Boolean that says whether the handler ran, so a caller holding several dispatchers can tell
 * which one took the intent. The cases cover player, power, config, balance and crossover intents.
 */
package app.music2;

import app.balance.BalanceChangeIntent;
import app.balance.BalanceEffectHandler;
import app.balance.BalanceResetIntent;
import app.balance.BalanceSetIntent;
import app.config.ChangeLowBatteryWarning2;
import app.config.ConfigActionHandler;
import app.config.ConfigChangeIntent;
import app.config.ConfigSetIntent;
import app.config.ConfigUpdateIntent;
import app.config.UpdateRemoteOutPower;
import app.config.UpdateRemoteOutTime;
import app.crossover.CrossoverActions;
import app.crossover.CrossoverResetIntent;
import app.crossover.CrossoverSelectIntent;
import app.crossover.UpdateChannel;
import app.crossover.UpdateChannelVisibility;
import app.crossover.UpdateCrossoverFilter;
import app.functions.LambdaFactory;
import app.power.PowerDeviceIntent;
import app.power.PowerIntentHandler;
import app.power.PowerStateIntent;
import app.power.PowerTimeIntent;

/**
 * Both fields are final and set only in the constructor, so a given instance dispatches the same
 * way on every call.
 */
public final class IntentDispatcher implements g7.e {
   /**
    * Selects the branch in invoke: 0–8 are player intents, 9–12 power, 13–19 config, 20–23 balance
    * and 24–28 crossover. Any other value, including a negative one, falls to the default branch,
    * which tests for UpdateCrossoverFilter.
    */
   public final int caseIndex;
   /**
    * Must be an instance of the class that the chosen case casts to. The cast sits inside the type
    * check, so a mismatch only shows up as a ClassCastException when a matching intent arrives.
    */
   public final g7.e handler;

   /**
    * The handler comes first and the case number second, the reverse of the field order.
    */
   public IntentDispatcher(g7.e handler, int caseIndex) {
      this.caseIndex = caseIndex;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object receiver, Object intent) {
      // Starts false, so every branch that finds no type match returns Boolean.FALSE without
      // touching the handler.
      boolean handled = false;
      g7.e target;
      // Every branch has the same shape: cast the receiver to C3.c_2, make the two h7.k_2.f calls,
      // test one type, then call the handler. Only the tested type, the handler cast and the label
      // passed with the intent differ between branches.
      switch(this.caseIndex) {
      case 0: {
         // The receiver cast runs before the type test, so a receiver of another class throws
         // ClassCastException even when the intent would not match.
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         // Matching uses instanceof, so subclasses and implementers of GetServiceRequest are
         // forwarded as well. With case 0, a NextTrackIntent skips the handler and returns false.
         if(intent instanceof GetServiceRequest) {
            handled = true;
            target = this.handler;
            ((PlayerIntentHandler)target).invoke(scope, intent);
         }

         // Boolean.valueOf hands back the shared TRUE or FALSE object, so the result needs no new
         // allocation per call.
         return Boolean.valueOf(handled);
      }
      // Case 1 sends a FavoriteMusicIntent to PlayerIntentHandler and returns TRUE; any other
      // intent returns FALSE.
      case 1: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof FavoriteMusicIntent) {
            handled = true;
            target = this.handler;
            ((PlayerIntentHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 2: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         // IAccountAccessor is tested the same way as the intent classes, so any object that
         // implements it is forwarded to PlayerIntentHandler.
         if(intent instanceof IAccountAccessor) {
            handled = true;
            target = this.handler;
            ((PlayerIntentHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 3: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof PauseIntent) {
            handled = true;
            target = this.handler;
            ((PlayerIntentHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 4: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof NextTrackIntent) {
            handled = true;
            target = this.handler;
            ((PlayerIntentHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 5: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof PreviousTrackIntent) {
            handled = true;
            target = this.handler;
            ((PlayerIntentHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 6: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof NextFolderIntent) {
            handled = true;
            target = this.handler;
            ((PlayerIntentHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 7: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof PreviousFolderIntent) {
            handled = true;
            target = this.handler;
            ((PlayerIntentHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 8: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         // Case 8 forwards StartIntent, the payload-free intent whose instances all compare equal,
         // to PlayerIntentHandler.
         if(intent instanceof StartIntent) {
            handled = true;
            target = this.handler;
            ((PlayerIntentHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      // The power group starts here. This case tests the intent against R6.B_2 and labels the
      // argument "action" in the h7.k_2.f call; cases 13, 20 and 24 repeat this pattern for their
      // own handlers.
      case 9: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "action");
         if(intent instanceof R6.B_2) {
            handled = true;
            target = this.handler;
            ((PowerIntentHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      // Cases 10 to 12 forward PowerStateIntent, PowerTimeIntent and PowerDeviceIntent in turn,
      // all to PowerIntentHandler.
      case 10: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof PowerStateIntent) {
            handled = true;
            target = this.handler;
            ((PowerIntentHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 11: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof PowerTimeIntent) {
            handled = true;
            target = this.handler;
            ((PowerIntentHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 12: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof PowerDeviceIntent) {
            handled = true;
            target = this.handler;
            ((PowerIntentHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      // In the config group, this R6.B_2 case and cases 14–19 all cast the handler to
      // ConfigActionHandler. One ConfigActionHandler can therefore back seven dispatchers that
      // differ only in caseIndex.
      case 13: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "action");
         if(intent instanceof R6.B_2) {
            handled = true;
            target = this.handler;
            ((ConfigActionHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 14: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof ChangeLowBatteryWarning2) {
            handled = true;
            target = this.handler;
            ((ConfigActionHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 15: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof ConfigChangeIntent) {
            handled = true;
            target = this.handler;
            ((ConfigActionHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 16: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof ConfigUpdateIntent) {
            handled = true;
            target = this.handler;
            ((ConfigActionHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 17: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof ConfigSetIntent) {
            handled = true;
            target = this.handler;
            ((ConfigActionHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 18: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         // Remote-out updates are split by type across two cases: UpdateRemoteOutPower here,
         // UpdateRemoteOutTime in case 19.
         if(intent instanceof UpdateRemoteOutPower) {
            handled = true;
            target = this.handler;
            ((ConfigActionHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 19: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof UpdateRemoteOutTime) {
            handled = true;
            target = this.handler;
            ((ConfigActionHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      // The balance group, cases 20–23, shares BalanceEffectHandler. It starts with the R6.B_2
      // action, then handles BalanceChangeIntent, BalanceResetIntent and BalanceSetIntent.
      case 20: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "action");
         if(intent instanceof R6.B_2) {
            handled = true;
            target = this.handler;
            ((BalanceEffectHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 21: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof BalanceChangeIntent) {
            handled = true;
            target = this.handler;
            ((BalanceEffectHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 22: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof BalanceResetIntent) {
            handled = true;
            target = this.handler;
            ((BalanceEffectHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 23: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof BalanceSetIntent) {
            handled = true;
            target = this.handler;
            ((BalanceEffectHandler)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      // In the crossover group, cases 24, 25, 26 and 28 and the default branch all cast the
      // handler to CrossoverActions.
      case 24: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "action");
         if(intent instanceof R6.B_2) {
            handled = true;
            target = this.handler;
            ((CrossoverActions)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 25: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof CrossoverSelectIntent) {
            handled = true;
            target = this.handler;
            ((CrossoverActions)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 26: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof CrossoverResetIntent) {
            handled = true;
            target = this.handler;
            ((CrossoverActions)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      // This case casts the handler to LambdaFactory rather than CrossoverActions, so a dispatcher
      // built with 27 needs a LambdaFactory as its handler.
      case 27: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof UpdateChannel) {
            handled = true;
            target = this.handler;
            ((LambdaFactory)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      case 28: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof UpdateChannelVisibility) {
            handled = true;
            target = this.handler;
            ((CrossoverActions)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      // Reached for caseIndex 29 and for any value outside 0–28. For example, caseIndex 40 or -1
      // tests for UpdateCrossoverFilter and, on a match, calls CrossoverActions.
      default: {
         C3.c_2 scope = (C3.c_2)receiver;
         h7.k_2.f(scope, "<this>");
         h7.k_2.f(intent, "intent");
         if(intent instanceof UpdateCrossoverFilter) {
            handled = true;
            target = this.handler;
            ((CrossoverActions)target).invoke(scope, intent);
         }

         return Boolean.valueOf(handled);
      }
      }
   }
}
