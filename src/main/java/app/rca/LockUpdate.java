/*
 * Statement carrying a single lock flag; equality and hash depend only on that flag.
 * RcaIntentHandler saves it under rca_lock_message and echoes it as a LockUpdateAction.
 */
package app.rca;

public final class LockUpdate implements Statement {
    public final boolean lock;

    public LockUpdate(boolean z) {
        this.lock = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockUpdate)) {
            return false;
        }
        return this.lock == ((LockUpdate) obj).lock;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.lock);
    }

    @Override
    public final String toString() {
        // Prints UpdateLock(lock=true) for a true flag.
        StringBuilder sb = new StringBuilder("UpdateLock(lock=");
        sb.append(this.lock);
        sb.append(')');
        return sb.toString();
    }
}
