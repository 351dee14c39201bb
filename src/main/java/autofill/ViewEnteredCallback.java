/*
 * Four-argument callback that turns left, top, right and bottom numbers into a new Rect. It then
 * reports to the session's AutofillManager that the virtual child with the stored id was entered
 * at that position.
 */
package autofill;

import lang.Unit2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.holder.MultiHolder;
import views.AutofillView;
import functions.SuspendFunction4;
import runtime.Lambda2;

public final class ViewEnteredCallback extends Lambda2 implements SuspendFunction4 {
    public final AutofillSession session;

    public final int virtualId;

    public ViewEnteredCallback(AutofillSession session, int n) {
        super(4);
        this.session = session;
        this.virtualId = n;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int l = ((Number)left).intValue();
        int t = ((Number)top).intValue();
        int r = ((Number)right).intValue();
        int b = ((Number)bottom).intValue();
        MultiHolder multiHolder = this.session.autofillManager;
        AutofillView tmp = this.session.view;
        int i = this.virtualId;
        // A fresh Rect is built on each call, unlike RequestAutofillCallback, so the session
        // bounds stay untouched.
        Rect rect = new Rect(l, t, r, b);
        ((AutofillManager)multiHolder.target).notifyViewEntered(tmp, i, rect);
        return Unit2.INSTANCE;
    }
}
