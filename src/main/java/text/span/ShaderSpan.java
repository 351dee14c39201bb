/*
 * Text span that applies a shader to its characters. On each draw, updateDrawState passes width to
 * TextPaints.applyAlpha and then installs the Shader held by shaderState, a derived state built
 * from a DispatchFunction given this span. colorState starts from a fixed Color2.
 */
package text.span;

import app.dispatch.DispatchFunction;

import app.flow.LazyValue;
import app.flow.StateFactory;
import app.flow.StateValue;

import app.text.TextPaints;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.graphics.Color2;

import canvas.Brush3;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final Brush3 brush;
    public final StateValue colorState;
    public final LazyValue shaderState;
    public final float width;

    public ShaderSpan(Brush3 brush, float f) {
        this.brush = brush;
        this.width = f;
        this.colorState = StateFactory.newState(new Color2(9205357640488583168L));
        this.shaderState = StateFactory.derivedState(new DispatchFunction(20, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextPaints.applyAlpha(textPaint, this.width);
        // Reads the derived state on every draw, so the paint gets whatever Shader the state holds
        // at that moment.
        textPaint.setShader((Shader) this.shaderState.getValue());
    }
}
