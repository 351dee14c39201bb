/*
 * Makes an insertion-ordered LinkedHashMap of script values act both as a Java mutable Map and as
 * a script object. Map operations go straight to the wrapped map, and the script-facing methods
 * read the same instance, so changes made through either side are seen by the other. A lookup by a
 * key that is not a Value2 simply misses, whereas writing such a key fails.
 */
package app.expr;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import app.coroutine2.ScopeContext;
import app.coroutine2.ValueHolder;
import app.runtime.ThisAccess;
import app.util2.IoUtils;
import app.util4.DefaultRenderer;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

public final class JsObjectMap implements Value2, ValueHolder, Iterable, Map, KMappedMarker, KMutableMap {
    /**
     * Stored as given and returned by getValue, so the caller and this wrapper share one map.
     */
    public final LinkedHashMap map;

    public JsObjectMap(LinkedHashMap linkedHashMap) {
        this.map = linkedHashMap;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean containsKey(Object obj) {
        // A non-null key that is not a Value2 cannot be present, so false is answered without
        // touching the map; a null key is passed through.
        if (obj != null && !(obj instanceof Value2)) {
            return false;
        }
        return this.map.containsKey((Value2) obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        if (obj != null && !(obj instanceof Value2)) {
            return false;
        }
        return this.map.containsValue((Value2) obj);
    }

    @Override
    public Set entrySet() {
        return this.map.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another JsObjectMap with equal contents; a plain Map holding the same
        // entries is not equal.
        return (obj instanceof JsObjectMap) && this.map.equals(((JsObjectMap) obj).map);
    }

    @Override
    public Object get(Object obj) {
        if (obj != null && !(obj instanceof Value2)) {
            return null;
        }
        return (Value2) this.map.get((Value2) obj);
    }

    @Override
    public Object getValue() {
        return this.map;
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    // Iterates the entries through a lazily transformed sequence.
    @Override
    public Iterator iterator() {
        Iterable entries = (Iterable) this.map.entrySet();
        S6.t_2 entrySequence = new S6.t_2(0, entries);
        L7.b0_2 transform = new L7.b0_2(27);
        p7.g_2 sequence = new p7.g_2(1, transform, entrySequence);
        return new G6.f_2(sequence);
    }

    @Override
    public Set keySet() {
        return this.map.keySet();
    }

    @Override
    public Object evaluate(Value2 value2, ScopeContext scopeContext, Continuation continuation) {
        // Always TRUE, whatever key or runtime is given.
        return Boolean.TRUE;
    }

    @Override
    public Object evaluateFlag(ScopeContext scopeContext, boolean z, ContinuationImpl continuationImpl) {
        // Returns a snapshot list of the keys in insertion order; later map changes do not affect
        // it.
        return CollectionsKt.toList(this.map.keySet());
    }

    @Override
    public Object put(Object obj, Object obj2) {
        // Both casts throw ClassCastException for a non-Value2 key or value, unlike the lookup
        // methods.
        return (Value2) this.map.put((Value2) obj, (Value2) obj2);
    }

    @Override
    public void putAll(Map map) {
        Intrinsics.checkNotNullParameter(map, "from");
        // Entries are copied as given, with no Value2 check on keys or values.
        this.map.putAll(map);
    }

    @Override
    public Object remove(Object obj) {
        if (obj != null && !(obj instanceof Value2)) {
            return null;
        }
        return (Value2) this.map.remove((Value2) obj);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public String toString() {
        return this.map.toString();
    }

    @Override
    public Collection values() {
        return this.map.values();
    }

    @Override
    public String typeName() {
        return "object";
    }

    @Override
    public Object evaluateAsArgument(Value2 value2, ScopeContext scopeContext, Continuation continuation) {
        // Example: a key whose text is size, on a map with 2 entries, gives IoUtils.intToBoxed(2).
        // Any other key, including null, goes to DefaultRenderer.resolveRecursive with a new
        // wrapper over the same map.
        return Intrinsics.areEqual(value2 != null ? value2.toString() : null, "size") ? IoUtils.intToBoxed(this.map.size()) : DefaultRenderer.resolveRecursive(new JsObjectMap(this.map), value2, scopeContext, continuation);
    }

    @Override
    public Object evaluateLazy(Value2 value2, ScopeContext scopeContext, Continuation continuation) {
        return DefaultRenderer.isNotEqualSuspend(this, value2, scopeContext, continuation);
    }

    @Override
    public Object getTypeDescriptor(ScopeContext scopeContext, ContinuationImpl continuationImpl) {
        // The prototype comes from the runtime's this object; if it was never set, the call fails
        // with an uninitialized-property error named Map.
        JsObjectBase prototype = ThisAccess.resolveThis(scopeContext).prototype;
        if (prototype == null) {
            Intrinsics.throwUninitializedPropertyAccessException("Map");
            throw null;
        }
        return prototype.evaluateAsArgument(KeyConstants.TYPE_NAME, scopeContext, continuationImpl);
    }

    @Override
    public Object toPlainValue(ScopeContext scopeContext) {
        Intrinsics.checkNotNullParameter(scopeContext, "runtime");
        LinkedHashMap linkedHashMap = this.map;
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object obj = null;
            // Keys and values are converted one by one, and null keys or values stay null.
            Object plainValue = ((Value2) entry.getKey()) != null ? ((Value2) entry.getKey()).toPlainValue(scopeContext) : null;
            if (((Value2) entry.getValue()) != null) {
                obj = ((Value2) entry.getValue()).toPlainValue(scopeContext);
            }
            arrayList.add(new Pair(plainValue, obj));
        }
        // MapsKt.toMap keeps the last pair when two keys convert to equal plain values; for
        // example, two distinct keys that both become a yield one entry holding the later value.
        return MapsKt.toMap(arrayList);
    }
}
