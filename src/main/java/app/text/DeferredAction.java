/*
 * Deferred work selected by mode. Mode 0 asks a Brush3 for a shader at the stored size and returns
 * it. Any other mode records the stored value on the frame recorder of a DrawTarget's coordinator
 * and returns Unit. StyledTextPaint uses mode 0 to build shaders lazily.
 */
package app.text;

import R6.Unit2;

import canvas.Brush;
import canvas.Brush3;

import h7.Intrinsics2;
import h7.Lambda;

import g7.Function02;

import v0.FrameRecorder;

import x0.DrawTarget;

public final class DeferredAction extends Lambda implements Function02 {
    public final int mode;
    public final Object target;
    public final long value;

    public DeferredAction(final int mode, final long value, final Object target) {
        super(0);
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        if (mode == 0) {
            final Brush3 brush = (Brush3) ((Brush) this.target);
            return brush.createShader(this.value);
        }

        final DrawTarget target = (DrawTarget) this.target;
        final FrameRecorder recorder = target.node.getCoordinator().getFrameRecorder();
        Intrinsics2.checkNotNull(recorder);
        recorder.record(this.value);

        return Unit2.INSTANCE;
    }
}
