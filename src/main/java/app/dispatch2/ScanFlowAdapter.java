/*
 * Wraps a receiver object with an integer opcode so that calling h performs one fixed action on
 * that receiver and returns the result. h reads its receiver from the inherited field m and casts
 * it to the type the opcode expects, so a receiver of the wrong type for its opcode fails with
 * ClassCastException. One constructor passes every superclass argument straight through. The other
 * binds a BluetoothViewModel and derives a name and a signature string from the opcode. Actions
 * that only post an event return B_2.a, while a few return a Float or a Boolean.
 */
package app.dispatch2;

import android.os.Looper;

import app.callback.CallbackHolder;

import app.config.ConfigComponent;
import app.config.ConfigEvent;

import app.connection.BluetoothViewModel;
import app.connection.ContactSupport;
import app.connection.OpenAppSettings;
import app.connection.RemoveLocationPermissionAlert;
import app.connection.RemovePasswordAlert;
import app.connection.RequestBluetoothPermissions;
import app.connection.SeeWarranty;
import app.connection.StyleEventBorder;
import app.connection.StyleEventColor;
import app.connection.StyleEventPadding;
import app.connection.StyleEventSize;
import app.connection.StyleState;

import app.scaling.FloatScaling;
import app.scaling.ScalingState;

import app.threading.ThreadChecker;

import g7.a_2;

import h7.i_2;

import R6.B_2;

// Bound function reference; the opcode selects which action runs on the receiver.
public final class ScanFlowAdapter extends i_2 implements a_2 {

   /**
    * Set at construction and never changed; it is the only input h switches on. Values 0 to 28
    * have their own case, and any other value runs the same action as 28.
    */
   public final int opcode;

    public ScanFlowAdapter(int arity, Object obj, Class cls, String str, String str2, int flags, int extraFlags, int opcode) {
        super(arity, obj, cls, str, str2, flags, extraFlags);
        this.opcode = opcode;
    }

    /**
     * Binds a BluetoothViewModel with arity 0 and both flag arguments 0; the name and signature
     * handed to the superclass come from the two tables below.
     */
    public ScanFlowAdapter(BluetoothViewModel bluetoothViewModel, int operationType) {
        super(0, bluetoothViewModel, BluetoothViewModel.class, methodName(operationType), methodSignature(operationType), 0, 0);
        this.opcode = operationType;
    }

    /**
     * Only opcodes 13 to 25 have their own name; every other value, including 0 to 12, gets
     * "turnLocationOn". Opcodes 13 and 23 share a name, as do 14 and 24.
     */
    private static String methodName(int operationType) {
        switch (operationType) {
            case 13:
                return "seeWarranty";
            case 14:
                return "turnBluetoothOn";
            case 15:
                return "startScan";
            case 16:
                return "turnLocationOn";
            case 17:
                return "stopScan";
            case 18:
                return "contactSupport";
            case 19:
                return "openAppSettings";
            case 20:
                return "requestBluetoothPermissions";
            case 21:
                return "requestLocationPermissions";
            case 22:
                return "removeLocationPermissionAlert";
            case 23:
                return "seeWarranty";
            case 24:
                return "turnBluetoothOn";
            case 25:
                return "removePasswordAlert";
            default:
                return "turnLocationOn";

        }
    }

    /**
     * Mirrors methodName case by case with "()V" appended, so the two tables must change together.
     * Example: 17 gives "stopScan" here and "stopScan()V" below.
     */
    private static String methodSignature(int opcode) {
        switch (opcode) {
            case 13:
                return "seeWarranty()V";
            case 14:
                return "turnBluetoothOn()V";
            case 15:
                return "startScan()V";
            case 16:
                return "turnLocationOn()V";
            case 17:
                return "stopScan()V";
            case 18:
                return "contactSupport()V";
            case 19:
                return "openAppSettings()V";
            case 20:
                return "requestBluetoothPermissions()V";
            case 21:
                return "requestLocationPermissions()V";
            case 22:
                return "removeLocationPermissionAlert()V";
            case 23:
                return "seeWarranty()V";
            case 24:
                return "turnBluetoothOn()V";
            case 25:
                return "removePasswordAlert()V";
            default:
                return "turnLocationOn()V";
        }
    }

    @Override
    public final Object h() {
        // The action depends only on opcode; the name and signature strings given to the
        // superclass are not consulted here. Example: opcode 15 posts StyleEventColor to
        // flowWrapper whatever name the constructor derived for it.
        switch (opcode) {
            case 0:
                CallbackHolder holder = (CallbackHolder) this.m;
                // The holder's callback receives the holder itself as its argument.
                holder.callback.invoke(holder);
                return B_2.a;
            case 1:
                // Opcodes 1 and 2 both delegate to another a_2 receiver and cast its result to
                // Float; a non-Float result throws ClassCastException.
                return (Float) ((a_2) this.m).h();
            case 2:
                return (Float) ((a_2) this.m).h();
            case 3:
                ((ThreadChecker) this.m).getClass();
                // The getClass call throws NullPointerException on a null receiver. The result is
                // true off the main thread and false on it, boxed as a Boolean.
                return !Looper.getMainLooper().isCurrentThread();
            case 4:
                ((ConfigComponent) this.m).configStore.accept(ConfigEvent.INSTANCE);
                return B_2.a;
            case 5:
                BluetoothViewModel bluetoothViewModel = (BluetoothViewModel) this.m;
                // Opcodes 5, 13, 18 and 23 go through the view model's adapter; every other view
                // model opcode from 6 to 25 posts to flowWrapper instead.
                bluetoothViewModel.adapter.invoke(ContactSupport.INSTANCE);
                return B_2.a;
            case 6:
                ((BluetoothViewModel) this.m).flowWrapper.accept(StyleEventPadding.INSTANCE);
                return B_2.a;
            case 7:
                ((BluetoothViewModel) this.m).flowWrapper.accept(OpenAppSettings.INSTANCE);
                return B_2.a;
            case 8:
                ((BluetoothViewModel) this.m).flowWrapper.accept(RequestBluetoothPermissions.INSTANCE);
                return B_2.a;
            case 9:
                ((BluetoothViewModel) this.m).flowWrapper.accept(StyleState.INSTANCE);
                return B_2.a;
            case 10:
                ((BluetoothViewModel) this.m).flowWrapper.accept(RemoveLocationPermissionAlert.INSTANCE);
                return B_2.a;
            case 11:
                ((BluetoothViewModel) this.m).flowWrapper.accept(StyleEventColor.INSTANCE);
                return B_2.a;
            case 12:
                ((BluetoothViewModel) this.m).flowWrapper.accept(StyleEventSize.INSTANCE);
                return B_2.a;
            case 13:
                BluetoothViewModel bluetoothViewModel2 = (BluetoothViewModel) this.m;
                bluetoothViewModel2.adapter.invoke(SeeWarranty.INSTANCE);
                return B_2.a;
            case 14:
                ((BluetoothViewModel) this.m).flowWrapper.accept(StyleEventBorder.INSTANCE);
                return B_2.a;
            case 15:
                ((BluetoothViewModel) this.m).flowWrapper.accept(StyleEventColor.INSTANCE);
                return B_2.a;
            case 16:
                ((BluetoothViewModel) this.m).flowWrapper.accept(StyleEventPadding.INSTANCE);
                return B_2.a;
            case 17:
                ((BluetoothViewModel) this.m).flowWrapper.accept(StyleEventSize.INSTANCE);
                return B_2.a;
            case 18:
                BluetoothViewModel bluetoothViewModel3 = (BluetoothViewModel) this.m;
                bluetoothViewModel3.adapter.invoke(ContactSupport.INSTANCE);
                return B_2.a;
            case 19:
                ((BluetoothViewModel) this.m).flowWrapper.accept(OpenAppSettings.INSTANCE);
                return B_2.a;
            case 20:
                ((BluetoothViewModel) this.m).flowWrapper.accept(RequestBluetoothPermissions.INSTANCE);
                return B_2.a;
            case 21:
                ((BluetoothViewModel) this.m).flowWrapper.accept(StyleState.INSTANCE);
                return B_2.a;
            case 22:
                ((BluetoothViewModel) this.m).flowWrapper.accept(RemoveLocationPermissionAlert.INSTANCE);
                return B_2.a;
            case 23:
                BluetoothViewModel bluetoothViewModel4 = (BluetoothViewModel) this.m;
                bluetoothViewModel4.adapter.invoke(SeeWarranty.INSTANCE);
                return B_2.a;
            case 24:
                ((BluetoothViewModel) this.m).flowWrapper.accept(StyleEventBorder.INSTANCE);
                return B_2.a;
            case 25:
                ((BluetoothViewModel) this.m).flowWrapper.accept(RemovePasswordAlert.INSTANCE);
                // RemovePasswordAlert is posted only by opcode 25.
                return B_2.a;
            case 26:
                // Opcodes 26 and 27 both return FloatScaling.S0 applied to the ScalingState
                // receiver.
                return FloatScaling.S0((ScalingState) this.m);
            case 27:
                return FloatScaling.S0((ScalingState) this.m);
            case 28:
                ((c.v_2) this.m).e();
                return B_2.a;
            default:
                ((c.v_2) this.m).e();
                return B_2.a;
        }
    }
}
