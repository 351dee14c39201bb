/*
 * A single shared ValueType, built from ServiceConstants.DEFAULT when the class loads.
 */
package app.expr;

import app.coroutines.ValueType;

public abstract class ValueConstants {
    public static final ValueType BOOLEAN_TYPE = new ValueType(ServiceConstants.DEFAULT);
}
