/*
 * Marker objects for select states and results, each created once when the class loads. Every
 * constant is built with 0 as its first argument, so the label string and its own instance are all
 * that set it apart from the others.
 */
package app.select;

import style.StyleEventPadding;

public abstract class SelectConstants
{
    public static final StyleEventPadding STATE_REG;
    public static final StyleEventPadding STATE_COMPLETED;
    public static final StyleEventPadding STATE_CANCELLED;
    public static final StyleEventPadding NO_RESULT;
    public static final StyleEventPadding PARAM_CLAUSE_0;
    
    static {
        STATE_REG = new StyleEventPadding(0, "STATE_REG");
        STATE_COMPLETED = new StyleEventPadding(0, "STATE_COMPLETED");
        STATE_CANCELLED = new StyleEventPadding(0, "STATE_CANCELLED");
        NO_RESULT = new StyleEventPadding(0, "NO_RESULT");
        PARAM_CLAUSE_0 = new StyleEventPadding(0, "PARAM_CLAUSE_0");
    }
}
