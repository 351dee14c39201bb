/*
 * Bundles the state of one autofill session: the holder whose target the callbacks cast to
 * AutofillManager, the view and its autofill id, a reusable bounds rectangle, plus owner, host,
 * tag and a started flag that begins false.
 */
package autofill;

import layout.Owner;
import platform.Host;
import common.CommonUtils;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import app.holder.MultiHolder;
import views.AutofillView;
import intents.MusicIntent;

public final class AutofillSession extends AutofillSessionBase {
    public final MultiHolder autofillManager;

    public final Rect bounds;

    public final AutofillId autofillId;

    public final MusicIntent listeners;

    public final AutofillView view;

    public final Owner owner;
    public final Host host;
    public final String tag;

    public boolean started;

    public AutofillSession(MultiHolder obj, Owner owner, AutofillView view, Host host, String str) {
        this.autofillManager = obj;
        this.owner = owner;
        this.view = view;
        this.host = host;
        this.tag = str;
        bounds = new Rect();
        view.setImportantForAutofill(1);
        var idTmp = view.getAutofillId();
        // Construction fails with an exception if the view has no autofill id, so autofillId is
        // never null.
        if (idTmp == null) {
			throw CommonUtils.createException("Required value was null.");
        }
        autofillId = idTmp;
        this.listeners = new MusicIntent();
    }
}
