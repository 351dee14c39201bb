/*
 * Holds the saved state of a suspended ConnectionManager.authenticate call: the session,
 * advertisement, callback, reconnection flag, last result and label live in fields, so
 * invokeSuspend can resume the call with only this object.
 */
package app.connection;

import app.dsp.model.DspPlayerAdvertisementTyped2;
import coroutines.ContinuationImpl2;
import functions.Function02;
import session.DeviceSession;

public final class ConnectContinuation extends ContinuationImpl2 {
    public DeviceSession session;
    public DspPlayerAdvertisementTyped2 advertisement;
    public Function02 onResult;
    public boolean isReconnection;
    public Object result;
    public int label;
    public final ConnectionManager owner;

    public ConnectContinuation(ConnectionManager connectionManager, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = connectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments are placeholders; the values to resume with are carried by
        // this continuation, which is passed as the last argument.
        return this.owner.authenticate(null, null, false, null, null, null, this);
    }
}
