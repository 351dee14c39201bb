/*
 * Clickable text span that hands its LinkTarget to the target's listener on click; when no
 * listener is set, a click does nothing.
 */
package app.text;

import A5.LinkListener;

import I0.LinkTarget;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {

    public final LinkTarget target;

    public LinkSpan(final LinkTarget target) {
        super();
        this.target = target;
    }

    @Override
    public final void onClick(View widget) {
        LinkTarget target = this.target;
        LinkListener listener = target.getListener();
        if (listener != null) listener.onLinkClicked(target);
    }
}
