/*
 * Builds the optic store by restoring an OpticState saved under the key OpticStoreImplState,
 * falling back to defaults when none is found. That state is handed to PathOps.createStore. Every
 * Statement method then forwards to the resulting delegate.
 */
package optic;

import app.dispatch2.LambdaDispatcher;
import app.expr.PathOps;
import util.Threshold;
import render.DefaultRenderer;
import data.DataStore;
import kotlin.Unit;
import style.StyleState;
import store.Statement;
import reactive.Observer;
import reactive.Subscription;
import intrinsics.Intrinsics;

public final class OpticStore2 implements Statement {
    public final Statement delegate;

    public OpticStore2(MasterLevelState masterLevelState) {
        StyleState styleState = (StyleState) masterLevelState.context;
        OpticState opticState = (OpticState) masterLevelState.store.load(OpticState.Companion.serializer(), "OpticStoreImplState");
        // A null load, such as when nothing has been saved yet, starts from OpticState(0.0f,
        // 25.0f, 0.0f, false).
        opticState = opticState == null ? new OpticState(0.0f, 25.0f, 0.0f, false) : opticState;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(8, masterLevelState);
        // The LambdaDispatcher built around the MasterLevelState goes to DefaultRenderer.create,
        // and the store is named OpticStoreImpl.
        this.delegate = PathOps.createStore(styleState, "OpticStoreImpl", false, opticState, new DataStore(new Unit[]{Unit.INSTANCE}), DefaultRenderer.create(lambdaDispatcher), new Threshold(19), 2);
    }

    @Override // store.Statement
    public final void close() {
        this.delegate.close();
    }

    @Override // store.Statement
    public final void accept(Object obj) {
        // Only GetServiceRequest intents are accepted; any other type fails this cast before it
        // reaches the delegate.
        GetServiceRequest getServiceRequest = (GetServiceRequest) obj;
        Intrinsics.f(getServiceRequest, "intent");
        this.delegate.accept(getServiceRequest);
    }

    @Override // store.Statement
    public final Object getState() {
        // The cast relies on the delegate's state being an OpticState, which is the type it starts
        // from.
        return (OpticState) this.delegate.getState();
    }

    @Override // store.Statement
    public final void init() {
        this.delegate.init();
    }

    @Override // store.Statement
    public final Subscription subscribe(Observer observer) {
        Intrinsics.f(observer, "observer");
        return this.delegate.subscribe(observer);
    }

    @Override // store.Statement
    public final Subscription observe(Observer observer) {
        Intrinsics.f(observer, "observer");
        return this.delegate.observe(observer);
    }
}
