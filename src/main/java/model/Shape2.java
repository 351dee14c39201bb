/*
 * A single shape element whose path comes from its ResponseHandler, optionally run through a
 * PathEffect built from the shapes that precede it. The deserialization constructor uses a bitmask
 * to require the shape field and applies an optional closed flag to the handler. setContents must
 * run before getPath for the effect to be used. getPath resets and refills one shared PathHolder
 * and returns that same object on every call.
 */
package model;

import serialization.Serializable2;
import content.Renderable;
import app.compose.helpers.ComposeUtils;
import app.context.Continuation2;
import app.coroutine2.ScopeContext;
import app.expr.PathOps;
import app.expr.UndefinedValue;
import app.expr.Value2;
import coroutines.ContinuationImpl2;
import render.RenderState;
import shapes.ResponseHandler;
import lazy.LazyKSerializer;
import lazy.LazyMode;
import lazy.ResultKt2;
import effects.PathEffect;
import paths.PathBuilder;
import collections.EmptyList;
import eval.ShapeEvaluator;
import canvas.PathFactory;
import canvas.PathHolder;
import renderer.DefaultRenderer;
import intrinsics.Intrinsics2;
import serializers.PluginExceptions;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class Shape2 implements ShapeElement, Renderable {

    public static final ShapeCompanion Companion = new ShapeCompanion();
    /**
     * Per-element serializers shared with ShapeSerializer. Only index 5, the path serializer, is
     * set, and it is created lazily on first use.
     */
    public static final LazyKSerializer[] childSerializers;
    public final String sourceId;
    public final String name;
    public final boolean hidden;
    public final Boolean visible;
    public final ResponseHandler shape;
    /**
     * Null until setContents builds it; getPath skips the effect while it is null.
     */
    public PathEffect pathEffect;
    public final PathHolder path;

    /**
     * Bits of seen mark present fields: 1 sourceId, 2 name, 4 hidden, 8 visible, 16 shape, 32
     * path. Bit 16 is required; without it, throwMissingField is called with the descriptor. For
     * seen 16 alone, the text fields are null, hidden is false, visible is null and a fresh path
     * is created.
     */
    public Shape2(int seen, String sourceId, String name, boolean hidden, Boolean visible, ResponseHandler shape, PathHolder path) {
        if (16 != (seen & 16)) {
            PluginExceptions.throwMissingField(seen, 16, ShapeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }

        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((seen & 8) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
        this.shape = shape;
        Boolean boolValueOf = this.visible;
        // A non-null visible value is pushed into the handler as its closed state; null leaves the
        // handler unchanged.
        if (boolValueOf != null) {
            shape.setClosed(boolValueOf);
        }
        this.pathEffect = null;
        if ((seen & 32) == 0) {
            this.path = PathFactory.create();
        } else {
            this.path = path;
        }
    }

    /**
     * Direct constructor. The handler must not be null; visible stays null and pathEffect stays
     * unset.
     */
    public Shape2(String str, String str2, boolean z, ResponseHandler responseHandler) {
        Intrinsics2.checkNotNullParameter(responseHandler, "shape");
        this.sourceId = str;
        this.name = str2;
        this.hidden = z;
        this.visible = null;
        this.shape = responseHandler;
        this.path = PathFactory.create();
    }

    @Override
    public final boolean isConstant() {
        throw null;
    }

    @Override
    public final ShapeElement copy() {
        // The copy clones the handler but does not carry over visible, pathEffect or the path
        // contents.
        return new Shape2(this.sourceId, this.name, this.hidden, this.shape.copy());
    }


    @Override
    public final void rename(String str) {
    }

    @Override
    public final void setContents(List prevShapes, List contentsAfter) {
        Intrinsics2.checkNotNullParameter(contentsAfter, "contentsAfter");

        // prevShapes must be an ArrayList because it is cast before being passed to
        // PathBuilder.fromContents. contentsAfter is only null-checked.
        this.pathEffect = PathBuilder.fromContents((ArrayList) prevShapes);
    }

    @Override
    public final String typeName() {
        return "object";
    }

    @Override
    public final void prepare(RenderState state) {
        Intrinsics2.checkNotNullParameter(state, "state");
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object evaluate(Value2 value2, ScopeContext scopeContext, Continuation2 continuation2) {
        return Boolean.TRUE;
    }

    @Override
    public final Object evaluateFlag(ScopeContext scopeContext, boolean z, ContinuationImpl2 continuationImpl2) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object evaluateAsArgument(Value2 value2, ScopeContext scopeContext, Continuation2 continuation2) {
        // When the requested property's text is path, the handler itself is returned. Any other
        // value, including null, goes to ComposeUtils.evaluateProperty.
        return Intrinsics2.areEqual(value2 != null ? value2.toString() : null, "path") ? this.shape : ComposeUtils.evaluateProperty(this, value2, scopeContext, continuation2);
    }

    @Override
    public final Object evaluateLazy(Value2 value2, ScopeContext scopeContext, Continuation2 continuation2) {
        return DefaultRenderer.resolve(this, value2, scopeContext, continuation2);
    }

    @Override
    public final Object getTypeDescriptor(ScopeContext scopeContext, ContinuationImpl2 continuationImpl2) {
        return UndefinedValue.INSTANCE;
    }

    @Override
    public final Object toPlainValue(ScopeContext runtime) {
        Intrinsics2.checkNotNullParameter(runtime, "runtime");
        return this;
    }

    @Override
    public final PathHolder getPath(RenderState state) {
        Intrinsics2.checkNotNullParameter(state, "state");
        PathHolder pathHolder = this.path;
        pathHolder.reset();
        // ShapeEvaluator decides from the hidden flag and the render state; when it returns true,
        // the emptied path is returned.
        if (((Boolean) ShapeEvaluator.evaluate(null, this.hidden, state)).booleanValue()) {
            return pathHolder;
        }

        PathOps.appendPath(pathHolder, (PathHolder) this.shape.value(state));


        // Fill type 1 is set after appending and before the optional effect is applied to the same
        // holder.
        pathHolder.setFillType(1);
        PathEffect pathEffect = this.pathEffect;
        if (pathEffect != null) {
            pathEffect.apply(pathHolder, state);
        }

        return pathHolder;
    }

    static {
        PathHolderSerializerFactory pathHolderSerializerFactory = new PathHolderSerializerFactory(5);
        childSerializers = new LazyKSerializer[]{null, null, null, null, null, ResultKt2.lazy(LazyMode.PUBLICATION, pathHolderSerializerFactory)};
    }

}
