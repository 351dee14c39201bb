/*
 * Abstract Throwable subtype outside Exception, so catch (Exception) handlers never intercept it.
 */
package app.coroutines;

public abstract class ControlSignal extends Throwable {}
