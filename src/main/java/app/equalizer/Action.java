/*
 * Empty marker type implemented by each equalizer action class here.
 */
package app.equalizer;

public interface Action {
}
