/*
 * Handles each location permission state. After logging it, the handler updates the stored
 * visibility flag for the location-permission prompt, then forwards the state as a
 * ScanStoreEventHeader intent. create copies the captured dispatcher and manager into a new
 * instance holding the value, and invoke runs it once and returns Unit.
 */
package app.connection;

import app.balance.TaggedSupplier;
import app.context.Continuation2;

import continuations.ContinuationImpl3;
import functions.Function22;
import logging.Logger2;
import permission.PermissionState2;
import preferences.AppPreferences;
import runtime.ResultKt2;
import runtime.Unit2;

public final class LocationPermissionHandler extends ContinuationImpl3 implements Function22 {

    public final ConnectionManager viewModel;

    public final app.dispatch2.ActionDispatcher emitter;
    public Object value;

    public LocationPermissionHandler(app.dispatch2.ActionDispatcher emitter, ConnectionManager viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        ConnectionManager obj2 = this.viewModel;
        LocationPermissionHandler handler = new LocationPermissionHandler(this.emitter, obj2, completion);
        handler.value = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object o1 = this.create((PermissionState2) o, (Continuation2) o2);
        Unit2 unit = Unit2.INSTANCE;
        ((LocationPermissionHandler) o1).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        var state = (PermissionState2) this.value;
        ResultKt2.throwOnFailure($result);
        var viewModelTmp = this.viewModel;
        var appUtilsTmp = viewModelTmp.preferences;
        var oldTriggerTmp = viewModelTmp.logger;
        var floatScalingTmp = new TaggedSupplier(21, state);
        oldTriggerTmp.getClass();
        Logger2.log(oldTriggerTmp, (String) floatScalingTmp.get());
        var permissionTmp = PermissionState2.Denied;
        var emitterTmp = this.emitter;
        // Denied both stores false and tells the dispatcher to hide the prompt through
        // UpdateLocationPermissionVisibility(false).
        if (state == permissionTmp) {
            appUtilsTmp.getClass();
            AppPreferences.store.putBoolean("key_location_permission_visibility", false);
            var onEvent = new UpdateLocationPermissionVisibility(false);
            emitterTmp.submitIntent(onEvent);
        }
        else if (state == PermissionState2.Granted) {
            appUtilsTmp.getClass();
            AppPreferences.store.putBoolean("key_location_permission_visibility", false);
        }
        // The header intent is submitted for every state, whichever branch ran.
        var submitTmp = new ScanStoreEventHeader(state);
        emitterTmp.submitIntent(submitTmp);
        return Unit2.INSTANCE;
    }
}
