/*
 * Marker interface implemented by UpdateIndexScreen and UpdateUsability; it declares no methods.
 */
package app.navigation;

public interface Intent2 {
}
