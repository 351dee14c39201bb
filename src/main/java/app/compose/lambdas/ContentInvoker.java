/*
 * Captures eleven values at construction and, when invoked with a composer, passes them unchanged
 * to ChunkCodec.renderContent, then returns Unit2. The second invoke argument is never read. The
 * changed-flags value passed on comes only from the captured flags.
 */
package app.compose.lambdas;

import runtime.Composer2;
import runtime.StateFactory;
import functions.Function02;
import functions.Function12;
import functions.Function22;
import core.Unit2;
import app.singleton.ChunkCodec;

/**
 * Composable body that passes its captured arguments to
 * {@code ChunkCodec.renderContent}.
 */
public final class ContentInvoker implements Function22 {

    public final boolean enabled;
    public final boolean checked;
    public final int count;
    public final boolean expanded;
    public final Function02 onFirst;
    public final Function02 onSecond;
    public final Function02 onThird;
    public final Function02 onFourth;
    public final Function02 onFifth;
    public final Function12 content;
    /**
     * Caller-supplied changed bits. Invoke sets bit 0 on them before passing them through
     * StateFactory.updateChangedFlags.
     */
    public final int flags;

    public ContentInvoker(boolean enabled, boolean checked, int count, boolean expanded,
                          Function02 onFirst, Function02 onSecond, Function02 onThird,
                          Function02 onFourth, Function02 onFifth,
                          Function12 content, int flags) {
        this.enabled = enabled;
        this.checked = checked;
        this.count = count;
        this.expanded = expanded;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer_, Object changed_) {
        // A first argument that is not a Composer2 throws ClassCastException here, before anything
        // is rendered.
        Composer2 composer = (Composer2) composer_;
        // The expression flags | 1 turns bit 0 on whatever the captured value. For example, flags
        // 6 becomes 7 before the update call.
        ChunkCodec.renderContent(enabled, checked, count, expanded,
                onFirst, onSecond, onThird, onFourth, onFifth, content,
                composer, StateFactory.updateChangedFlags(flags | 1));
        return Unit2.INSTANCE;
    }
}
