/*
 * Builds a class value as an Interpreter whose call behaviour comes from an optional parent. When
 * a parent is present, its argument names and callable are reused; otherwise the class gets no
 * names and a body that returns undefined. Instance members go into a new Engine and statics go to
 * the superclass, both as copied maps.
 */
package app.expr;

import app.coroutine2.Callable2;
import app.coroutine2.FunctionCallable;
import app.datamining.ObjectHelpers;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A class value; toString shows [class Name].
 */
public final class ClassDefinition extends Interpreter {
    public final Interpreter parent;

    public ClassDefinition(String name, Map statics, Interpreter parent, Interpreter instanceFactory, Map instanceMembers) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(statics, "static");
        Intrinsics.checkNotNullParameter(instanceMembers, "properties");
        List argumentNames;
        // With no parent, or a parent without names, the class takes no arguments.
        if (parent == null || (argumentNames = parent.argumentNames) == null) {
            argumentNames = EmptyList.INSTANCE;
        }
        Callable2 callable;
        if (parent == null || (callable = parent.callable) == null) {
            // The default body returns UndefinedValue whatever scope it gets.
            LambdaSuspendFunction lambda = new LambdaSuspendFunction(2, null);
            callable = new FunctionCallable(lambda);
        }
        // toMap copies both maps, so later changes to the caller's maps do not reach the class.
        super(name,
                argumentNames,
                callable,
                false,
                false,
                instanceFactory,
                new Engine(null, MapsKt.toMap(instanceMembers), 1),
                MapsKt.toMap(statics),
                24);
        this.parent = parent;
    }

    @Override
    public final String toString() {
        // A class named Point prints as [class Point].
        return ObjectHelpers.concat3("[class ", name, "]");
    }
}
