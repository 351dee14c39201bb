/*
 * Turns a destructuring pattern node into a Binding tree by recursive dispatch on the node's type.
 * Single names become BlockBinding objects listing the names they introduce; array, object and
 * property-list patterns become CompositeBinding objects whose children get IndexedElementSelector
 * or PropertyAssigner targets; rest elements become FilteredSourceWrapper. The target chosen by
 * the parent decides which forms are legal, and illegal shapes raise SyntaxError.
 * bindWithoutDefault starts a subtree with a null target.
 */
package app.coroutines;

import app.coroutine2.Callable2;
import app.expr.SyntaxError;
import app.expr.UndefinedValue;
import app.arrays.ArraysKt2;
import app.runtime.ClassLookup;
import app.runtime.Intrinsics2;
import app.collections.CollectionsKt2;
import app.collections.CollectionsKt3;
import app.collections.EmptyList2;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class PatternBinder {
    /**
     * Shared result for the undefined literal: no names and a block that binds nothing.
     */
    public static final BlockBinding EMPTY = new BlockBinding(EmptyList2.INSTANCE, new EmptyBindBlock(5, null));

    /**
     * Any Throwable from the checks or the recursion is rethrown unchanged through sneakyThrow.
     */
    public static final Binding bind(Callable2 nodeBinding, Assigner target) {
        try {
            Intrinsics2.checkNotNullParameter(nodeBinding, "<this>");
            // Pattern with a default: the inner pattern and its default value are wrapped
            // together, keeping the parent's target.
            if (nodeBinding instanceof DestructionExpression) {
                DestructionExpression destructExpr = (DestructionExpression) nodeBinding;
                return new DefaultValueBinding(destructExpr.pattern, target, destructExpr.defaultValue);
            }
            if (nodeBinding instanceof DefaultExpression) {
                DefaultExpression defExpr = (DefaultExpression) nodeBinding;
                return new BlockBinding(ArraysKt2.listOf(defExpr.name), new NameBindBlock(nodeBinding, target, null));
            }
            if (nodeBinding instanceof VariablePattern) {
                VariablePattern listPattern = (VariablePattern) nodeBinding;
                // A modifier is accepted only when the parent is an array pattern, that is, when
                // target is an IndexedElementSelector.
                if (listPattern.modifier != null && !(target instanceof IndexedElementSelector)) {
                    throw new SyntaxError("Invalid destruction syntax", null);
                }
                return new BlockBinding(ArraysKt2.listOf(listPattern.name), new VariableBindBlock(nodeBinding, target, null));
            }
            // Holes bind no names and are legal only inside an array pattern.
            if (nodeBinding instanceof HolePattern) {
                if (!(target instanceof IndexedElementSelector)) {
                    throw new SyntaxError("Invalid destruction syntax", null);
                }
                return new BlockBinding(EmptyList2.INSTANCE, new DeferredBindBlock(nodeBinding, target, null));
            }
            // Each element gets a selector for its position, holes included: for elements [a,
            // hole, c] the selectors are 0, 1 and 2.
            if (nodeBinding instanceof ArrayPattern) {
                Iterable elements = ((ArrayPattern) nodeBinding).elements;
                ArrayList bindings = new ArrayList(CollectionsKt3.collectionSizeOrDefault(elements, 10));
                int index = 0;
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow past Integer.MAX_VALUE
                    // elements; throwIndexOverflow then raises, and throw null just ends the path
                    // for Java's flow analysis.
                    if (index < 0) {
                        ArraysKt2.throwIndexOverflow();
                        throw null;
                    }
                    bindings.add(bind((Callable2) next, new IndexedElementSelector(index)));
                    index = nextIndex;
                }
                return new CompositeBinding(bindings, target, ClassLookup.of(IndexedElementSelector.class));
            }
            // Object and property-list patterns both bind every entry against the shared
            // PropertyAssigner.INSTANCE.
            if (nodeBinding instanceof ObjectPattern) {
                Iterable properties = ((ObjectPattern) nodeBinding).properties;
                ArrayList bindings = new ArrayList(CollectionsKt3.collectionSizeOrDefault(properties, 10));
                Iterator iterator = properties.iterator();
                while (iterator.hasNext()) {
                    Callable2 callable = (Callable2) iterator.next();
                    bindings.add(bind(callable, PropertyAssigner.INSTANCE));
                }
                return new CompositeBinding(bindings, target, ClassLookup.of(PropertyAssigner.class));
            }
            if (nodeBinding instanceof PropertyListPattern) {
                Iterable items = ((PropertyListPattern) nodeBinding).items;
                ArrayList bindings = new ArrayList(CollectionsKt3.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Callable2 property = (Callable2) iterator.next();
                    bindings.add(bind(property, PropertyAssigner.INSTANCE));
                }
                return new CompositeBinding(bindings, target, ClassLookup.of(PropertyAssigner.class));
            }
            if (nodeBinding instanceof PropertyPattern) {
                PropertyPattern prop = (PropertyPattern) nodeBinding;
                // The value pattern is bound with no target, so the parent's target is dropped
                // here; the key's string form is added to the inner binding's names.
                Binding binding = bindWithoutDefault(prop.value);
                return new BlockBinding(CollectionsKt2.plus(binding.names(), String.valueOf(prop.key)), new DeferredBindBlock(binding, nodeBinding, null));
            }
            if (nodeBinding instanceof IteratorExpression) {
                // Rest element: legal only inside an array pattern, and its inner pattern may not
                // carry a default; the source is bound without target and wrapped with the
                // selector of its position.
                if (!(target instanceof IndexedElementSelector)) {
                    throw new SyntaxError("Invalid destruction syntax", null);
                }
                Callable2 source = ((IteratorExpression) nodeBinding).getValue();
                if (source instanceof DefaultExpression || (source instanceof DestructionExpression)) {
                    throw new SyntaxError("Rest parameter may not have a default initializer", null);
                }
                return new FilteredSourceWrapper(bindWithoutDefault(source), (IndexedElementSelector) target);
            }
            // Any other node must be the undefined literal, which yields the shared EMPTY; other
            // literals and node kinds are rejected.
            if (!(nodeBinding instanceof LiteralExpression)) {
                throw new SyntaxError("Invalid destruction syntax", null);
            }
            if (!Intrinsics2.areEqual(((LiteralExpression) nodeBinding).value, UndefinedValue.INSTANCE)) {
                throw new SyntaxError("Invalid destruction syntax", null);
            }
            return EMPTY;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With a null target, forms that need an IndexedElementSelector parent (modifiers, holes,
     * rest) throw SyntaxError.
     */
    public static Binding bindWithoutDefault(Callable2 nodeBinding) {
        return bind(nodeBinding, null);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
