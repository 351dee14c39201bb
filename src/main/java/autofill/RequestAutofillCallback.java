/*
 * Four-argument callback that takes a rectangle as left, top, right and bottom numbers and stores
 * it in the session's shared bounds. It then asks the session's AutofillManager to request
 * autofill for the target's virtual id within those bounds.
 */
package autofill;

import lang.Unit2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.holder.MultiHolder;
import views.AutofillView;
import functions.SuspendFunction4;
import runtime.Lambda2;
import nodes.AutofillTarget;

public final class RequestAutofillCallback extends Lambda2 implements SuspendFunction4 {
    public final AutofillSession session;

    public final AutofillTarget target;

    public RequestAutofillCallback(AutofillSession session, AutofillTarget target) {
        super(4);
        this.session = session;
        this.target = target;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int nn = ((Number)left).intValue();
        int tt = ((Number)top).intValue();
        int rr = ((Number)right).intValue();
        int bb = ((Number)bottom).intValue();
        // The session Rect is changed in place, so each call replaces the bounds left by the
        // previous one; that same object is then passed to requestAutofill.
        this.session.bounds.set(nn, tt, rr, bb);
        MultiHolder multiHolder = this.session.autofillManager;
        AutofillView tmp = this.session.view;
        int i = this.target.virtualId;
        Rect rr2 = this.session.bounds;
        ((AutofillManager)multiHolder.target).requestAutofill(tmp, i, rr2);
        return Unit2.INSTANCE;
    }
}
