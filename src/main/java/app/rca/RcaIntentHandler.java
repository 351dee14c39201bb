/*
 * Routes callbacks by kind. Kind 0 receives Unit: it hands RcaInitJob to D_2.v, attaches
 * StyleState, StyleEventColor and StyleEventSize to the three style flows of PeripheralFlows in
 * the scope, and sends the saved lock flag. Kind 1 saves a LockUpdate and sends it back as an
 * action. Any other kind handles a SensibilityUpdate: it logs it, rejects missing or out-of-range
 * values, updates the state's sensibilities and only then hands SensibilitySendJob on. This order
 * means the state changes before sending starts.
 */
package app.rca;

import B7.H;

import android.content.SharedPreferences;

import app.compose.helpers.ChannelId;
import app.home.HomeStoreLambda;
import app.logging.Logger2;
import app.peripherals.PeripheralFlows;
import app.protocol.Request042;
import app.repository.Repository;
import app.settings.LevelSettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RcaIntentHandler implements Function2 {
  public final int kind;

  public final Repository store;

  public RcaIntentHandler(Repository store, int kind) {
  this.kind = kind;
  this.store = store;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
          switch (kind) {
    case 0: {
      C3.c_2 onAction = (C3.c_2) obj;
      Unit unit2 = (Unit) obj2;
      h7.k_2.f((Object) onAction, "$this$onAction");
      h7.k_2.f((Object) unit2, "it");
      y7.D_2.v(onAction, null, null, new RcaInitJob(this.store, onAction, null), 3);
      PeripheralFlows peripheralFlows = (PeripheralFlows) this.store.peripheralFlows;
      peripheralFlows.getClass();
      B7.C_2.s(new H(PeripheralFlows.styleStateFlow, new StyleState(this.store, onAction, null), 3), onAction);
      B7.C_2.s(new H(PeripheralFlows.styleColorFlow, new StyleEventColor(this.store, onAction, null), 3), onAction);
      B7.C_2.s(new H(PeripheralFlows.styleSizeFlow, new StyleEventSize(this.store, onAction, null), 3), onAction);
      // Reads the flag written by kind 1; it is false when the key has never been written.
      boolean rcaLock = ((SharedPreferences) LevelSettingsRepository.settings.m_3).getBoolean("rca_lock_message", false);
      onAction.f(new LockUpdateAction(rcaLock));
      return Unit.INSTANCE;
    }
    case 1: {
      C3.c_2 onIntent = (C3.c_2) obj;
      LockUpdate intent = (LockUpdate) obj2;
      h7.k_2.f((Object) onIntent, "$this$onIntent");
      h7.k_2.f((Object) intent, "intent");
      // Stored before the action is sent, so a later kind 0 call reads the same value.
      LevelSettingsRepository.settings.w("rca_lock_message", intent.lock);
      onIntent.f(new LockUpdateAction(intent.lock));
      return Unit.INSTANCE;
    }
    default: {
      C3.c_2 IntentHandler = (C3.c_2) obj;
      SensibilityUpdate lock = (SensibilityUpdate) obj2;
      h7.k_2.f((Object) IntentHandler, "$this$onIntent");
      h7.k_2.f((Object) lock, "intent");
      ChannelId channel = lock.channel;
      Logger2 logger = (Logger2) this.store.logger;
      logger.getClass();
      Logger2.log(logger, (String) new HomeStoreLambda(29, lock).invoke());
      Float sensbility = lock.sensibility;
      // Only sensibilities within 0..100 are applied
      if (sensbility == null || !(sensbility.floatValue() >= 0.0f && sensbility.floatValue() <= 100.0f)) {
        // NaN fails both comparisons and also lands here. StyleEventBorder is handed on and
        // neither state nor request changes.
        y7.D_2.v(IntentHandler, null, null, new StyleEventBorder(IntentHandler, null), 3);
        return Unit.INSTANCE;
      }
      Request042 request;
      // With lock set, both channels take the new value. Otherwise only the matching channel does
      // and the other keeps its current state value: CH3_CH4 with 50 while AB is 35 gives
      // Request042(35, 50).
      if (lock.lock) {
        request = new Request042(sensbility.floatValue(), sensbility.floatValue());
      } else {
        request = new Request042(channel == ChannelId.CH1_CH2 ? sensbility.floatValue() : ((RcaState) IntentHandler.h()).sensibilityChannelAB, channel == ChannelId.CH3_CH4 ? sensbility.floatValue() : ((RcaState) IntentHandler.h()).sensibilityChannelCD);
      }
      IntentHandler.f(new UpdateSensibilities(request.sensibilityChannelAB, request.sensibilityChannelCD));
      y7.D_2.v(IntentHandler, null, null, new SensibilitySendJob(this.store, lock, request, IntentHandler, null), 3);
      return Unit.INSTANCE;
    }
  }
    }
}
