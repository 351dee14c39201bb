/*
 * Reduces a map of permission results to one PermissionState2, starts the power-on path when
 * everything is granted, and reports the result to the dispatcher. The reduction scans the map
 * values twice: first for any Denied, then for anything not Granted. The outcome is always
 * submitted as a ScanStoreEventTag intent.
 */
package app.connection;

import app.balance.TaggedSupplier;
import app.context.Continuation2;

import continuations.ContinuationImpl3;
import functions.Function22;
import intrinsics.Intrinsics2;
import logging.Logger2;
import permission.Permission2;
import permission.PermissionState2;
import permissionkeys.PermissionConstants;
import runtime.ResultKt2;
import runtime.Unit2;

import java.util.Map;

public final class PermissionsResultHandler extends ContinuationImpl3 implements Function22 {

    public final ConnectionManager viewModel;

    public final app.dispatch2.ActionDispatcher emitter;
    public Object value;

    public PermissionsResultHandler(app.dispatch2.ActionDispatcher emitter, ConnectionManager viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.emitter = emitter;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        ConnectionManager obj2 = this.viewModel;
        PermissionsResultHandler handler = new PermissionsResultHandler(this.emitter, obj2, completion);
        handler.value = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object o1 = this.create((Map) o, (Continuation2) o2);
        Unit2 unit = Unit2.INSTANCE;
        ((PermissionsResultHandler) o1).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        var state = (Map) this.value;
        ResultKt2.throwOnFailure($result);
        var viewModelTmp = this.viewModel;
        var loggerTmp = viewModelTmp.logger;
        var variableTmp = new TaggedSupplier(20, state);
        loggerTmp.getClass();
        Logger2.log(loggerTmp, (String) variableTmp.get());
        var emitterTmp = this.emitter;
        PermissionState2 permissionState;
        resolved: {
            // a single denied permission decides the result
            for (Object value : state.values()) {
                if ((PermissionState2) value == PermissionState2.Denied) {
                    permissionState = PermissionState2.Denied;
                    break resolved;
                }
            }
            // This point is reached only when no value is Denied. Granted is assumed until some
            // value is not Granted; for example, {A=Granted, B=NotDetermined} gives NotDetermined.
            permissionState = PermissionState2.Granted;
            for (Object value : state.values()) {
                if ((PermissionState2) value != PermissionState2.Granted) {
                    permissionState = PermissionState2.NotDetermined;
                    break resolved;
                }
            }
            // Only the all-granted case gets here, including an empty map, which counts as
            // Granted. Denied and NotDetermined results both skip power-on.
            ConnectionManager.onPowerOn(viewModelTmp, emitterTmp);
            // A header intent is sent only when the map contains the LOCATION permission, and at
            // most once.
            for (Object permission : state.keySet()) {
                if (Intrinsics2.areEqual((Permission2) permission, PermissionConstants.LOCATION)) {
                    emitterTmp.submitIntent(new ScanStoreEventHeader(permissionState));
                    break;
                }
            }
        }
        // Every path, including the two early exits from the labelled block, ends here, so the tag
        // carries Denied, NotDetermined or Granted.
        emitterTmp.submitIntent(new ScanStoreEventTag(permissionState));
        return Unit2.INSTANCE;
    }
}
