/*
 * Handles each authentication result from the manager. A success publishes the repository title.
 * Any other result clears the title and, if the dispatcher state shows authentication still in
 * progress for a known advertisement, schedules a reconnect. The reconnect decision depends on the
 * dispatcher state read at the moment the result arrives.
 */
package app.connection;

import app.connection.ui.AuthState;
import app.context.Continuation2;
import app.coroutine3.AuthenticationResult;
import app.coroutine3.AuthenticationSuccess;

import continuations.ContinuationImpl3;
import functions.Function22;
import reconnect.ReconnectDefaults;
import runtime.ResultKt2;
import runtime.Unit2;

public final class AuthResultHandler extends ContinuationImpl3 implements Function22 {

    public final app.dispatch2.ActionDispatcher emitter;
    public final ConnectionManager viewModel;
    public Object value;

    public AuthResultHandler(app.dispatch2.ActionDispatcher emitter, ConnectionManager viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.emitter = emitter;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        var newTmp = this.emitter;
        var obj2 = this.viewModel;
        AuthResultHandler handler = new AuthResultHandler(newTmp, obj2, completion);
        handler.value = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object o1 = this.create((AuthenticationResult) o, (Continuation2) o2);
        Unit2 unit = Unit2.INSTANCE;
        ((AuthResultHandler) o1).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        var state = (AuthenticationResult) this.value;
        ResultKt2.throwOnFailure($result);
        // Only AuthenticationSuccess counts as success; any other AuthenticationResult type falls
        // to the failure branch.
        var isSuccess = state instanceof AuthenticationSuccess;
        var manager = this.viewModel;
        var dispatcher = this.emitter;
        if (isSuccess) {
            var titleEvent = new ScanStoreEventTitle(manager.repository.getTitle());
            dispatcher.submitIntent(titleEvent);
        }
        else {
            // The state is read twice with a cast to State2, so both reads require the
            // dispatcher's state to be a State2.
            if (((State2) dispatcher.getState()).authenticationResponse == AuthState.AUTHENTICATING) {
                var advertisement = ((State2) dispatcher.getState()).advertisement;
                if (advertisement != null) {
                    // With no stored advertisement there is nothing to reconnect to, so only the
                    // title is cleared.
                    ConnectionManager.scheduleReconnect(manager, dispatcher, advertisement, ReconnectDefaults.create());
                }
            }
            // Passing null as the title clears it after every failure, whether or not a reconnect
            // was scheduled.
            var clearEvent = new ScanStoreEventTitle(null);
            dispatcher.submitIntent(clearEvent);
        }
        return Unit2.INSTANCE;
    }
}
