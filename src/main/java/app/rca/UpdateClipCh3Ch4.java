/*
 * Intent carrying the clip flag for channels 3 and 4. Equality and hash use only that flag, which
 * matches RcaState.clipInputCh3Ch4, whose default is false.
 */
package app.rca;

public final class UpdateClipCh3Ch4 implements RcaIntent {
    public final boolean clipCh3Ch4;

    public UpdateClipCh3Ch4(boolean z) {
        this.clipCh3Ch4 = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateClipCh3Ch4) && this.clipCh3Ch4 == ((UpdateClipCh3Ch4) obj).clipCh3Ch4;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.clipCh3Ch4);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateClipCh3Ch4(clipCh3Ch4=");
        sb.append(this.clipCh3Ch4);
        sb.append(')');
        return sb.toString();
    }
}
