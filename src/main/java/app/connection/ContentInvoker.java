/*
 * Restartable composable lambda that re-renders captured content. Given a Composer, it recomputes
 * the change flags and calls ServiceConstants.render with the stored modifier, content and
 * defaults.
 */
package app.connection;

import app.serial.Modifier2;

import composables.ComposableLambda;
import compose.Composer;
import compose.StateFactory;
import functions.Function22;
import runtime.Unit2;

public final class ContentInvoker implements Function22 {
    public final Modifier2 modifier;
    public final ComposableLambda content;
    public final int defaults;
    public final int changed;

    /**
     * Note the argument order: i2 becomes changed and i3 becomes defaults.
     */
    public ContentInvoker(Modifier2 modifier, ComposableLambda content, int i2, int i3) {
        this.modifier = modifier;
        this.content = content;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The lowest bit of the saved flags is set before updateChangedFlags normalises them for
        // the re-render.
        int updatedChanged = StateFactory.updateChangedFlags(this.changed | 1);
        ServiceConstants.render(this.modifier, this.content, composer, updatedChanged, this.defaults);
        return Unit2.INSTANCE;
    }

}
