/*
 * Each call to h() passes one fixed argument, chosen by caseIndex, to the stored callback and then
 * returns R6.B_2.a. Because caseIndex is final, a given instance passes the same value every time:
 * a Boolean, null, a MusicSource constant or an Integer.
 */
package app.compose.lambdas;

import app.compose.helpers.MusicSource;

public final class ConstantCallbackInvoker implements g7.a_2 {
    /**
     * Selects the switch branch in h(). It is set once in the constructor, so it never changes for
     * an instance.
     */
    public final int caseIndex;
    public final g7.c_2 callback;

    public ConstantCallbackInvoker(int caseIndex, g7.c_2 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object h() {
        switch (this.caseIndex) {
            // Several indices share a value: 0, 1, 3 and 6 pass FALSE; 2, 4, 5 and 12 pass TRUE; 7
            // and 11 pass null.
            case 0:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 2:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 3:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 4:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 5:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 6:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 7:
                this.callback.invoke(null);
                break;
            case 8:
                this.callback.invoke(MusicSource.ALL);
                break;
            case 9:
                this.callback.invoke(MusicSource.FOLDER);
                break;
            case 10:
                this.callback.invoke(MusicSource.FAVORITES);
                break;
            case 11:
                this.callback.invoke(null);
                break;
            case 12:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 13:
                this.callback.invoke(0);
                break;
            // Any index not matched above, such as 14 or -1, lands here and passes the Integer 1,
            // while case 13 passes 0.
            default:
                this.callback.invoke(1);
                break;
        }
        return R6.B_2.a;
    }
}
