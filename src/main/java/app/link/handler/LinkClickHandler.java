/*
 * Handles a link click by taking the url from n_2 links, letting the optional PeripheralInfo
 * resolver swap in a non-empty replacement, and passing the result to the X_2 handler. Links of
 * any other type do nothing.
 */
package app.link.handler;

import api.PeripheralInfo;

import I0.n_2;
import I0.o_2;

import h7.k_2;

import app.ui3.X_2;

public final class LinkClickHandler {
    public final PeripheralInfo urlResolver;
    public final X_2 uriHandler;

    public LinkClickHandler(PeripheralInfo peripheralInfo, X_2 uriHandler) {
        this.urlResolver = peripheralInfo;
        this.uriHandler = uriHandler;
    }

    public final void onLinkClick(o_2 link) {
        X_2 uriHandler = this.uriHandler;
        k_2.f(link, "link");
        n_2 urlLink = link instanceof n_2 ? (n_2) link : null;
        String str = urlLink != null ? urlLink.a : null;
        if (str != null) {
            PeripheralInfo peripheralInfo = this.urlResolver;
            // A null resolver leaves the url unchanged.
            if (peripheralInfo != null) {
                // an empty resolution keeps the original url
                String resolved = peripheralInfo.resolve(str);
                if (!(resolved.length() > 0)) {
                    resolved = null;
                }
                if (resolved != null) {
                    str = resolved;
                }
            }
            // Any Throwable from the handler is caught and printed to standard output, so a click
            // never throws.
            try {
                uriHandler.a(str);
            } catch (Throwable e) {
                String message = "Could not open the provided url: " + str + " // " + e.getMessage();
                System.out.println((Object) message);
            }
        }
    }
}
