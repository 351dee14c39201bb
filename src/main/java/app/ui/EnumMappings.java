/*
 * Fills ordinal-indexed int arrays with 1-based case numbers, so FocusState2 ordinals 0, 1 and 2
 * map to 1, 2 and 3. Each store is wrapped in a NoSuchFieldError catch. The public field receives
 * the table sized by FocusState2.
 */
package app.ui;

// Ordinal tables for switches over this package's enums.
public abstract class EnumMappings {
    public static final int[] $SwitchMap$ui$FieldVariant;

    static {
        int[] fieldVariantMap = new int[FieldVariant.values().length];
        try {
            fieldVariantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fieldVariantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] focusStateMap = new int[FocusState2.values().length];
        try {
            focusStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            focusStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$FieldVariant = focusStateMap;
    }
}
