/*
 * Builds label text for one coordinate value when invoked as a Function02. Index 0, 1 and 2 select
 * the sx, sy and lx prefixes, and any other index, negative ones included, selects ly. For
 * example, value 12.5 with index 1 yields "*** Position sy 12.5 ***".
 */
package app.delay3;

import app.balance.LocaleQualifier;
import g7.Function02;

public final class PositionLabel implements Function02 {
    public final int index;
    public final float value;

    public PositionLabel(float value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String prefix;
        switch (this.index) {
            case 0:
                prefix = "*** Position sx ";
                break;
            case 1:
                prefix = "*** Position sy ";
                break;
            case 2:
                prefix = "*** Position lx ";
                break;
            default:
                prefix = "*** Position ly ";
                break;
        }
        return prefix + this.value + " ***";
    }
}
