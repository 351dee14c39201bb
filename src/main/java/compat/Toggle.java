/*
 * Immutable holder of one boolean, visible, fixed at construction.
 */
package compat;

public final class Toggle {

    public final boolean visible;

    public Toggle(boolean visible) {
        this.visible = visible;
    }

}
