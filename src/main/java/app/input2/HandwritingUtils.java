/*
 * Sets whether stylus handwriting is enabled on the given EditorInfo.
 */
package app.input2;

import android.view.inputmethod.EditorInfo;

public abstract class HandwritingUtils {
    public static void setStylusHandwriting(EditorInfo info, boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
