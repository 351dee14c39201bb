package app.store.file;

public final class ValueFailure extends o1.x0_2 {
    public final Object error;
    public final int code;

    public ValueFailure(int code, int level, Object error) {
        super(level);
        this.error = error;
        this.code = code;
    }
}
