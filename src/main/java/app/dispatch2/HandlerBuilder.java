/*
 * Mutable lists that collect intent and action handlers for an ActionDispatcher.
 */
package app.dispatch2;

import java.util.ArrayList;

public final class HandlerBuilder {
    public final ArrayList intentHandlers = new ArrayList();
    public final ArrayList actionHandlers = new ArrayList();
}
