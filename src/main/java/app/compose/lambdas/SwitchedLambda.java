package app.compose.lambdas;

import effects.PairDisposal;
import effects.SingleDisposal;
import effects.SubscriptionHandle;

import runtime.EffectScope;
import runtime.IntegerBox;
import runtime.MutableState2;
import runtime.StateSource;

import model.ModelConfig;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;

import app.coroutine2.ScopeContext;

import app.expr.PathOps;

import java.util.HashMap;

import app.config2.RootComponentImpl;

import handlers.IntentHandler;

import ble.OperationFailedException;

import helpers.ChannelControls;
import app.compose.helpers.ComposeUtils;

import focus.FocusState2;

import instances.RetainedInstance;

import lifecycle.Observer2;
import lifecycle.ObserverRegistry;

import render.RenderState;

import scheduling.HandlerScheduler;

import store.InstanceStore;

import tasks.PendingTask;

import functions.Function12;
import functions.Function22;
import functions.Function02;

import intrinsics.Intrinsics2;

import unit.Unit2;

public final class SwitchedLambda implements Function12 {

    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {

            // ── CASE 0 ──
            // Effet : ajoute 'observer' à 'disposable' et renvoie
            // le résultat de nettoyage du DisposableEffect.
            case 0: {
                ObserverRegistry disposable = (ObserverRegistry) first;
                Observer2 observer = (Observer2) second;

                Intrinsics2.checkNotNull((EffectScope) obj, "$this$DisposableEffect");

                // Action au moment de l'entrée : s'abonner
                disposable.addObserver(observer);

                return new PairDisposal(2, disposable, observer);

            }

            // ── CASE 1 ──
            // Effet : appelé quand le focus change.
            // - Si le focus est acquis : on vide l'état,
            // sinon on y remet le label.
            case 1: {
                String label = (String) first;
                MutableState2 state = (MutableState2) second;
                FocusState2 focusState = (FocusState2) obj;
                Intrinsics2.checkNotNull(focusState, "focusState");
                if (focusState.hasFocus()) {
                    // Le champ a le focus → on vide le label
                    state.setValue("");
                } else {
                    // Le champ a perdu le focus → on restaure le label
                    state.setValue(label);
                }
                return Unit2.INSTANCE;
            }

            // ── CASE 2 ──
            // Effet : convertit l'objet reçu via 'renderState'
            // puis le lie à 'scope'.
            case 2: {
                ModelConfig renderState = (ModelConfig) first;
                ScopeContext scope = (ScopeContext) second;
                return ComposeUtils.bind(renderState.convert((RenderState) obj), scope);
            }

            // ── CASE 3 ──
            // Effet : transmet le canal de 'controls' et le nouvel
            // état booléen à 'onSet'.
            case 3: {
                Function22 onSet = (Function22) first;
                ChannelControls controls = (ChannelControls) second;
                Boolean newState = (Boolean) obj;
                newState.booleanValue();
                onSet.invoke(controls.channel, newState);
                return Unit2.INSTANCE;
            }

            // ── CASE 4 ──
            // Effet : s'abonne à 'driver' avec un objet qui met à jour
            // 'brightnessState' ; la souscription est confiée au
            // résultat de nettoyage du DisposableEffect.
            case 4: {
                StateSource driver = (StateSource) first;
                MutableState2 brightnessState = (MutableState2) second;
                Intrinsics2.checkNotNull((EffectScope) obj, "$this$DisposableEffect");

                // S'abonne et stocke l'objet de nettoyage (SubscriptionHandle)
                SubscriptionHandle disposable = driver.subscribe(
                        new carmode2.CarModeStateUpdater(brightnessState, 3)
                );

                return new SingleDisposal(4, disposable);
            }

            // ── CASE 5 ──
            // Effet : appelle 'onValueChanged' (s'il existe) puis
            // 'callback' avec l'objet reçu.
            case 5: {
                Function12 onValueChanged = (Function12) first;
                Function12 callback = (Function12) second;
                Intrinsics2.checkNotNull(obj, "<this>");

                if (onValueChanged != null) {
                    onValueChanged.invoke(obj);
                }
                callback.invoke(obj);
                return Unit2.INSTANCE;
            }

            // ── CASE 6 ──
            // Effet : cherche dans le stockage de [componentContext]
            // une instance déjà créée avec la clé 'key'.
            // Si trouvée → la renvoie. Si absente → la crée via la
            // fabrique, l'enregistre, puis la renvoie.
            case 6: {
                RootComponentImpl self = (RootComponentImpl) first;
                String key = (String) second;
                Function02 factory = (Function02) obj;
                Intrinsics2.checkNotNull(factory, "factory");
                InstanceStore ctx = self.componentContext.instanceStore;
                RetainedInstance instance = (RetainedInstance) ((HashMap) ctx.entries).get(key);
                if (instance == null) {
                    instance = (RetainedInstance) factory.invoke();
                    ctx.put(key, instance);
                }
                return instance;
            }

            // ── CASE 7 ──
            // Effet : passe l'état à vrai puis enregistre l'index
            // reçu.
            case 7: {
                MutableState2 menuOpen = (MutableState2) first;
                IntegerBox pickedIdx = (IntegerBox) second;
                int idx = (Integer) obj;
                menuOpen.setValue(Boolean.TRUE);   // passe l'état à vrai
                pickedIdx.setIntValue(idx);        // mémorise l'index reçu
                return Unit2.INSTANCE;
            }

            // ── CASE 8 ──
            // Effet : exécute l'écriture GATT sur la descriptor Android.
            // Compatible API 33+ (nouvelle API) ET API inférieure
            // (ancienne API, SDK < 33).
            case 8: {
                BluetoothGattDescriptor desc = (BluetoothGattDescriptor) first;
                byte[] payload = (byte[]) second;
                BluetoothGatt gatt = (BluetoothGatt) obj;
                Intrinsics2.checkNotNull(gatt, "$this$execute");

                if (Build.VERSION.SDK_INT >= 33) {
                    // API 33+ : écriture directe
                    int res = gatt.writeDescriptor(desc, payload);
                    if (res != 0) throw new IntentHandler(PathOps.statusOf(res));
                } else {
                    // API ancienne : affecte valeur puis écrit
                    desc.setValue(payload);
                    if (!gatt.writeDescriptor(desc)) {
                        throw new OperationFailedException(null, 6, false);
                    }
                }
                return Unit2.INSTANCE;
            }

            // ── CASE 9 (else) ──
            // Effet : supprime le callback planifié du handler.
            default: {
                HandlerScheduler self = (HandlerScheduler) first;
                PendingTask pending = (PendingTask) second;
                Throwable throwable = (Throwable) obj;
                self.handler.removeCallbacks(pending);
                return Unit2.INSTANCE;
            }
        }
    }
}
