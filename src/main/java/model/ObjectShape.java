/*
 * A shape group that takes over the renderable items preceding it in a content list and builds one
 * path from them. Depending on its mode byte, it either adds the children's paths together or
 * combines them with a path operation. absorbContents must run before getPath for any children to
 * contribute. getPath and applyMode reset and refill three shared holders on every call, so the
 * path returned by getPath is overwritten by the next call.
 */
package model;

import serialization.Serializable2;
import content.ContentGroup;
import content.Renderable;
import app.compose.helpers.ComposeUtils;
import app.context.Continuation2;
import app.coroutine2.ScopeContext;
import app.expr.PathOps;
import app.expr.UndefinedValue;
import app.expr.Value2;
import coroutines.ContinuationImpl2;
import render.RenderState;
import collections.CollectionsKt2;
import collections.EmptyList;
import canvas.PathFactory;
import canvas.PathHolder;
import renderer.DefaultRenderer;
import intrinsics.Intrinsics2;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class ObjectShape implements ShapeElement, ContentGroup, Renderable {

    public static final ObjectShapeCompanion Companion = new ObjectShapeCompanion();
    public final String sourceId;
    public final String name;
    public final boolean hidden;
    public final byte mode;
    /**
     * Three reusable holders. pathA is the result that getPath returns, pathB collects every child
     * after the first, and pathC holds the first child's path.
     */
    public final PathHolder pathA;
    public final PathHolder pathB;
    public final PathHolder pathC;

    /**
     * The renderables taken over by absorbContents. This starts as the empty list, so getPath
     * yields an empty path until absorption.
     */
    public List children;


    /**
     * Deserialization constructor. Each bit of seen marks a field present in the input: 1
     * sourceId, 2 name, 4 hidden, 8 mode. Absent fields take null, null, false and mode 1. For
     * example, seen 5 keeps sourceId and hidden and defaults the rest.
     */
    public ObjectShape(int seen, String sourceId, String name, boolean hidden, MergeMode mergeMode) {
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
        byte b2;
        if ((seen & 8) == 0) {
            b2 = 1;
        } else {
            b2 = mergeMode.mode;
        }
        this.mode = b2;
        this.pathA = PathFactory.create();
        this.pathB = PathFactory.create();
        this.pathC = PathFactory.create();
        this.children = EmptyList.INSTANCE;
    }

    public ObjectShape(String str, String str2, boolean z, byte b2) {
        this.sourceId = str;
        this.name = str2;
        this.hidden = z;
        this.mode = b2;
        this.pathA = PathFactory.create();
        this.pathB = PathFactory.create();
        this.pathC = PathFactory.create();
        this.children = EmptyList.INSTANCE;
    }

    @Override
    public final boolean isConstant() {
        throw null;
    }

    @Override
    public final ShapeElement copy() {
        // The copy has the same field values but gets fresh path holders and no children.
        return new ObjectShape(this.sourceId, this.name, this.hidden, this.mode);
    }

    /**
     * Forwards the same two lists to every absorbed child. Before absorption the list is empty, so
     * nothing happens.
     */
    @Override
    public final void setContents(List prevShapes, List contentsAfter) {
        Intrinsics2.checkNotNullParameter(contentsAfter, "contentsAfter");
        List list = this.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Renderable) list.get(i)).setContents(prevShapes, contentsAfter);
        }
    }

    @Override
    public final void rename(String str) {
    }
    @Override
    public final String typeName() {
        return "object";
    }

    /**
     * Takes over every Renderable that sits before this object in contents. With [A, B, this]
     * where only A is renderable, children becomes [A]; being fewer than two, this object itself
     * is removed at index 2. With two or more renderables, those children are removed from
     * contents instead and this object stays.
     */
    @Override
    public final void absorbContents(ArrayList contents) {
        Intrinsics2.checkNotNullParameter(contents, "contents");
        Integer position = Integer.valueOf(contents.indexOf(this));
        // An index of 0 (first item) or -1 (absent) means nothing precedes this object, so the
        // list is left untouched.
        if (position.intValue() <= 0) {
            position = null;
        }
        if (position != null) {
            int index = position.intValue();
            Iterable preceding = CollectionsKt2.take(index, contents);
            ArrayList arrayList = new ArrayList();

            for (Object obj : preceding) {
                if (obj instanceof Renderable) {

                    arrayList.add(obj);
                }

            }
            List absorbed = CollectionsKt2.toList(arrayList);
            this.children = absorbed;
            if (absorbed.size() < 2) {
                contents.remove(index);
            } else {
                contents.removeAll(this.children);
            }
        }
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
    public final Object evaluateAsArgument(Value2 value2, ScopeContext scopeContext, Continuation2 continuation2) {
        return ComposeUtils.evaluateProperty(this, value2, scopeContext, continuation2);
    }

    @Override
    public final Object evaluateFlag(ScopeContext scopeContext, boolean z, ContinuationImpl2 continuationImpl2) {
        return EmptyList.INSTANCE;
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
        // pathA is reset on each call, so a path returned earlier is overwritten by the next call.
        PathHolder pathHolder = this.pathA;
        pathHolder.reset();
        Boolean hiddenFlag = this.hidden;

        boolean boolValue = hiddenFlag;
        int i = 0;
        // Merging applies only when the shape is not hidden, the mode is not 1 and the render
        // state's mergePathsEnabled is true. Otherwise, including when hidden, the children's
        // paths are simply added together.
        if (!boolValue) {
            byte b2 = this.mode;
            if (b2 != 1 && ((Boolean) state.mergePathsEnabled.getValue()).booleanValue()) {
                // Modes map to the op codes passed to applyMode: 2 to 2, 3 to 0, 4 to 1, 5 to 3.
                if (b2 == 2) {
                    applyMode(2, state);
                    return pathHolder;
                }
                if (b2 == 3) {
                    applyMode(0, state);
                    return pathHolder;
                }
                if (b2 == 4) {
                    applyMode(1, state);
                    return pathHolder;
                }
                if (b2 == 5) {
                    applyMode(3, state);
                    return pathHolder;
                }
                // Any other mode returns the just-reset, empty path.
                return pathHolder;
            }
        }
        List list = this.children;
        int size = list.size();
        while (i < size) {
            PathHolder.addPath(pathHolder, ((Renderable) list.get(i)).getPath(state));
            i++;
        }
        return pathHolder;
    }

    // apply mode to children
    public final void applyMode(int i, RenderState state) {
        PathHolder pathHolder = this.pathB;
        pathHolder.reset();
        PathHolder pathHolder2 = this.pathC;
        pathHolder2.reset();
        PathHolder pathHolder3 = this.pathA;
        pathHolder3.reset();
        // With no children, all three holders stay empty, so getPath returns an empty path.
        if (this.children.isEmpty()) {
            return;
        }
        List list = this.children;
        // Children from the last down to index 1 are added into pathB, and child 0 alone goes into
        // pathC. For children [X, Y, Z] this gives pathB = Z plus Y, pathC = X, and then pathA =
        // op(pathC, pathB, i).
        for (int i2 = list.size() - 1; i2 > 0; i2--) {
            PathHolder.addPath(pathHolder, ((Renderable) list.get(i2)).getPath(state));
        }
        PathOps.appendPath(pathHolder2, ((Renderable) list.get(0)).getPath(state));
        pathHolder3.op(pathHolder2, pathHolder, i);
    }

}
