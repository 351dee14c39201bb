/*
 * Receives a Float and a Boolean, stores the Float into valueState, and then forwards a value and
 * a flag to callback. caseIndex chooses how the forwarded pair is adjusted, and every case writes
 * valueState before calling callback.
 */
package app.compose.lambdas;

public final class SliderValueHandler implements g7.e {
    public final int caseIndex;
    public final g7.e callback;
    public final N.Y_2 valueState;

    public SliderValueHandler(g7.e callback, N.Y_2 valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        float value = ((Float) obj).floatValue();
        switch (i) {
            // The Boolean is still unboxed, so null or a non-Boolean throws, but FALSE is always
            // passed on regardless of its value.
            case 0:
                ((Boolean) obj2).booleanValue();
                this.valueState.setValue(Float.valueOf(value));
                this.callback.invoke(Float.valueOf(value), Boolean.FALSE);
                return R6.B_2.a;
            case 1:
                ((Boolean) obj2).booleanValue();
                this.valueState.setValue(Float.valueOf(value));
                // Exactly 50.0f is forwarded as 49.0f while valueState keeps 50; values such as
                // 49.5 or 50.5 pass unchanged.
                if (value == 50.0f) {
                    this.callback.invoke(Float.valueOf(49.0f), Boolean.FALSE);
                } else {
                    this.callback.invoke(Float.valueOf(value), Boolean.FALSE);
                }
                return R6.B_2.a;
            case 2:
                boolean commit = ((Boolean) obj2).booleanValue();
                this.valueState.setValue(Float.valueOf(value));
                // Forwards the value read back from valueState rather than the argument, together
                // with the incoming flag.
                this.callback.invoke(Float.valueOf(((Number) this.valueState.getValue()).floatValue()), Boolean.valueOf(commit));
                return R6.B_2.a;
            // Any other index forwards the argument and its flag unchanged.
            default:
                boolean commitDefault = ((Boolean) obj2).booleanValue();
                this.valueState.setValue(Float.valueOf(value));
                this.callback.invoke(Float.valueOf(value), Boolean.valueOf(commitDefault));
                return R6.B_2.a;
        }
    }
}
