/*
 * Intent carrying an int message value. Equality and hash depend only on that int, and toString
 * prints ShowToastMessage(message=n). RcaState's showToastMessage field, also an int, defaults to
 * 0.
 */
package app.rca;

public final class ShowToastMessage implements RcaIntent {
    public final int message;

    public ShowToastMessage(int i) {
        this.message = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowToastMessage) && this.message == ((ShowToastMessage) obj).message;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.message);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowToastMessage(message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
