/*
 * Represents a named, optionally aliased and indexed node of type "object" that wraps a nullable
 * NodeValue. Evaluation, child resolution, expansion and processing are forwarded to shared
 * helpers with this element as the first argument, while readiness, binding, preparation and
 * result queries answer directly. Rendering forwards to the wrapped value, and copy duplicates
 * only that value.
 */
package app.model.node;

import app.context.Continuation2;
import app.coroutine2.ScopeContext;
import app.expr.UndefinedValue;
import app.expr.Value2;
import app.model.state.RenderState;
import app.model.value.ModelConfig;
import app.model.value.NodeValue;
import app.model.value.StateApplier;
import app.util4.DefaultRenderer;
import app.util5.AppUtilsKt;

import com.google.android.gms.internal.measurement.L1_2;

import java.util.List;

@U7.g_2
public final class ObjectElement implements NodeElement<NodeValue> {

    public static final ObjectElementCompanionObject Companion = new ObjectElementCompanionObject();

    /**
     * Null when absent; apply then does nothing and copy keeps it null.
     */
    public final NodeValue value;

    public final String name;

    public final String alias;

    public final Integer index;

    // Bits of seen mark which fields were present when deserialized.
    public ObjectElement(int seen, NodeValue value, String name, String alias, Integer index) {
        // With seen = 5 (bits 1 and 4), value and alias are kept while name and index become null,
        // whatever was passed for them.
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        if ((seen & 8) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
    }

    /**
     * Stores all four arguments as given, without any presence mask.
     */
    public ObjectElement(NodeValue value, String name, String alias, Integer index) {
        this.value = value;
        this.name = name;
        this.alias = alias;
        this.index = index;
    }

    @Override
    public final Object evaluate(Value2 receiver, List arguments, ScopeContext scope, Continuation2 continuation) {
        return AppUtilsKt.invokeWithArgs(this, receiver, arguments, scope, continuation);
    }

    @Override
    public final Object isReady(Value2 receiver, ScopeContext scope, Continuation2 continuation) {
        // Always answers true, regardless of receiver or scope.
        return Boolean.TRUE;
    }

    @Override
    public final Object resolveChildren(List children, ScopeContext scope, Continuation2 continuation) {
        return L1_2.z(this, children, scope);
    }

    @Override
    public final Object bind(Value2 receiver, List arguments) {
        // Ignores receiver and arguments and returns this same instance.
        return this;
    }

    @Override
    public final NodeElement<NodeValue> copy() {
        NodeValue rawValue = this.value;
        // The value is copied through its own copy method, while name, alias and index are reused
        // as they are.
        return new ObjectElement(rawValue != null ? rawValue.copy() : null, name, alias, index);
    }

    @Override
    public final String getType() {
        return "object";
    }

    @Override
    public final void apply(RenderState state) {
        h7.k_2.f(state, "state");
        // Rendering is handed entirely to the wrapped value; a null value leaves the state
        // untouched.
        StateApplier applier = this.value;
        if (applier != null) {
            applier.apply(state);
        }
    }

    @Override
    public final String getAlias() {
        return this.alias;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ModelConfig getValue() {
        return this.value;
    }

    @Override
    public final Object expand(Value2 receiver, ScopeContext scope, Continuation2 continuation) {
        return DefaultRenderer.isNotEqualSuspend(this, receiver, scope, continuation);
    }

    @Override
    public final Object skip(ScopeContext scope, boolean flag, X6.c_2 continuation) {
        return S6.v_2.l;
    }

    @Override
    public final Object process(Value2 receiver, ScopeContext scope, Continuation2 continuation) {
        return L1_2.v(this, receiver, scope, continuation);
    }

    @Override
    public final Object prepare(ScopeContext runtime) {
        h7.k_2.f(runtime, "runtime");
        // Returns this element unchanged, whatever the runtime.
        return this;
    }

    @Override
    public final Object getResult(ScopeContext scope, X6.c_2 continuation) {
        // Always yields the undefined value rather than a computed one.
        return UndefinedValue.INSTANCE;
    }
}
