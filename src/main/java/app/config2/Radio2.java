/*
 * Wraps a RadioComponent2 as a ComponentItem, which StateRenderer draws with showRadioCard.
 * Equality and hashing come from the component alone.
 */
package app.config2;

import app.radio.RadioComponent2;
import kotlin.jvm.internal.Intrinsics;

public final class Radio2 implements ComponentItem {
    public final RadioComponent2 component;

    public Radio2(RadioComponent2 component) {
        this.component = component;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Radio2)) {
            return false;
        }
        Radio2 radio2 = (Radio2)object;
        if (!Intrinsics.areEqual((Object)this.component, (Object)radio2.component)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.component.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with Radio rather than the class name Radio2, so it prints as
        // Radio(component=...).
        return "Radio(component=" + this.component + ")";
    }
}
