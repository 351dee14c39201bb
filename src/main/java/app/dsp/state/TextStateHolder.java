/*
 * Holds a fixed initial I0.g_2 and a text field that starts equal to it and can be reassigned
 * later.
 */
package app.dsp.state;

public final class TextStateHolder {

    public final I0.g_2 initial;

    public I0.g_2 text;

    public TextStateHolder(I0.g_2 initial) {
        this.initial = initial;
        this.text = initial;
    }
}
