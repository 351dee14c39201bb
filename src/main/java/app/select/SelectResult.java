/*
 * Lists four outcomes: successful, re-register, cancelled and already selected.
 */
package app.select;

public enum SelectResult
{
    SUCCESSFUL, 
    REREGISTER, 
    CANCELLED,
    ALREADY_SELECTED;
}
