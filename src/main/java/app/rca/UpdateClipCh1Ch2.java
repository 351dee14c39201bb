/*
 * Intent carrying the clip flag for channels 1 and 2. Equality and hash use only that flag, which
 * matches RcaState.clipInputCh1Ch2, whose default is false.
 */
package app.rca;

public final class UpdateClipCh1Ch2 implements RcaIntent {
    public final boolean clipCh1Ch2;

    public UpdateClipCh1Ch2(boolean z) {
        this.clipCh1Ch2 = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateClipCh1Ch2) && this.clipCh1Ch2 == ((UpdateClipCh1Ch2) obj).clipCh1Ch2;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.clipCh1Ch2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateClipCh1Ch2(clipCh1Ch2=");
        sb.append(this.clipCh1Ch2);
        sb.append(')');
        return sb.toString();
    }
}
