/*
 * One callback class that runs one of five behaviours, picked by the id given at construction,
 * over three captured values and the single invocation argument. The behaviours are: restarting
 * frequency loading after an error; storing and forwarding a picked float; pruning tracked items
 * inside a disposable effect; mapping a position in a station's list to a track index; and writing
 * bytes to a Bluetooth GATT characteristic. The captured values are held as Object and cast inside
 * each branch, so the constructor's argument order must match the branch chosen.
 */
package app.radio;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;

import app.coroutine3.IntentHandler;
import app.coroutine3.ResponseMode;
import app.coroutine3.ServiceConstants;
import app.compose.helpers.Music2;
import app.dispatch2.ActionDispatcher;
import app.expr.PathOps;

import errors.UnhandledBranchException;
import runtime.EffectScope;
import runtime.FloatHolder;
import core.Unit2;
import collections.CollectionsKt2;
import removal.ItemRemover;
import functions.Function12;
import functions.Function22;
import tracking.EffectResult;
import tracking.ItemTracker;
import intrinsics.Intrinsics2;
import reporting.StatusReporter;
import coroutines.BuildersKt2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RadioActionLambda implements Function12 {

    /**
     * Branch selector: 0 to 3 pick the matching case, and any other value takes the GATT write
     * branch.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public RadioActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final Object invoke(Object th) {
        switch (this.$r8$classId) {
            case 0:
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.f$0;
                RadioStore2 radioStore2 = (RadioStore2) this.f$1;
                ArrayList arrayList = (ArrayList) this.f$2;
                Throwable _error = (Throwable) th;
                // The throwable is not inspected; loading restarts only when the dispatcher's
                // current statusMode is 51, and LoadFrequenciesAction receives the captured store
                // and list.
                if (((RadioState) actionDispatcher.getState()).statusMode == 51) {
                    BuildersKt2.start(actionDispatcher, null, null, new LoadFrequenciesAction(actionDispatcher, radioStore2, arrayList), 3);
                }
                return Unit2.INSTANCE;
            case 1:
                StatusReporter statusReporter = (StatusReporter) this.f$0;
                Function22 function2 = (Function22) this.f$1;
                FloatHolder floatHolder = (FloatHolder) this.f$2;
                Float f = (Float) th;
                // The value goes into the holder before the report and the callback run, so both
                // see it there; the callback's second argument is always false.
                floatHolder.set(f);
                statusReporter.report(9);
                function2.invoke(f, Boolean.FALSE);
                return Unit2.INSTANCE;
            case 2:
                ItemTracker itemTracker = (ItemTracker) this.f$0;
                HashSet hashSet = (HashSet) this.f$1;
                ItemRemover itemRemover = (ItemRemover) this.f$2;
                EffectScope DisposableEffect = (EffectScope) th;
                Intrinsics2.checkParameter(DisposableEffect, "$this$DisposableEffect");
                // Old items missing from the new set are removed before the tracker's set is
                // replaced, because the swap discards the old set; an empty new set removes every
                // old item.
                for (Object obj : itemTracker.items) {
                    if (!CollectionsKt2.containsItem(hashSet, obj)) {
                        itemRemover.remove(obj);
                    }
                }
                itemTracker.items = hashSet;
                return new EffectResult(0);
            case 3:
                Function12 function12 = (Function12) this.f$0;
                Map map = (LinkedHashMap) this.f$1;
                String stationName = (String) this.f$2;
                int intValue = (Integer) th;
                // A missing list or a null element yields 0; the position must lie within the
                // list, or get throws.
                List<Music2> list = (List) map.get(stationName);
                Music2 music;
                function12.invoke(Integer.valueOf(list != null && (music = list.get(intValue)) != null ? music.index : 0));
                return Unit2.INSTANCE;
            default:
                BluetoothGattCharacteristic _characteristic = (BluetoothGattCharacteristic) this.f$0;
                byte[] bArr = (byte[]) this.f$1;
                ResponseMode responseMode = (ResponseMode) this.f$2;
                BluetoothGatt bluetoothGatt = (BluetoothGatt) th;
                Intrinsics2.checkParameter(bluetoothGatt, "$this$execute");
                // Ordinal 0 maps to Android write type 2 (default, acknowledged write) and ordinal
                // 1 to write type 1 (no response); any other ordinal throws.
                int ordinal = responseMode.ordinal();
                int writeType = 2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new UnhandledBranchException();
                    }
                    writeType = 1;
                }
                Intrinsics2.checkParameter(_characteristic, "characteristic");
                Intrinsics2.checkParameter(bArr, "data");
                // From API level 33 the write overload takes the data and returns an int status: 0
                // is success, and any other code becomes an IntentHandler carrying its
                // description.
                if (Build.VERSION.SDK_INT >= 33) {
                    int status = bluetoothGatt.writeCharacteristic(_characteristic, bArr, writeType);
                    if (status != 0) {
                        throw new IntentHandler(PathOps.describeStatus(status));
                    }
                    return Unit2.INSTANCE;
                }
                // Older API levels need the value and write type set on the characteristic object
                // itself before the boolean write call, which reports only success or failure.
                _characteristic.setValue(bArr);
                _characteristic.setWriteType(writeType);
                if (!bluetoothGatt.writeCharacteristic(_characteristic)) {
                    throw new IntentHandler(ServiceConstants.Unknown);
                }
                return Unit2.INSTANCE;
        }
    }
}
