package app.datamining;

public final class MessageSupplier implements g7.a_2 {
    public final int kind;
    public final String message;

    public MessageSupplier(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    // kind 0 returns the message as is, any other kind wraps it as a success line
    @Override
    public final Object h() {
        switch (this.kind) {
            case 0:
                return this.message;
            default:
                String str = this.message;
                StringBuilder sb = new StringBuilder();
                sb.append("*** success = ").append(str);
                sb.append(" ***");
                return sb.toString();
        }
    }
}
