/*
 * Observer registered on the component's lifecycle that turns two of its callbacks into intents
 * sent to the owner's store. caseIndex decides which callback reacts, and OpticComponent2
 * registers one instance with index 0 and one with index 1; c, e, f and g do nothing.
 */
package optic;

public final class OpticAction implements s3.b_2 {
    /**
     * Set to 0 or 1 by OpticComponent2; in a() any nonzero value behaves like 1.
     */
    public final int caseIndex;
    public final OpticComponent2 owner;

    public OpticAction(s3.d_2 lifecycle, OpticComponent2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    private final void noopA(){}
    private final void noopB(){}
    private final void noopC(){}
    private final void noopD(){}
    private final void noopE(){}
    private final void noopF(){}
    private final void noopG(){}
    private final void noopH(){}
    private final void noopI(){}
    private final void noopJ(){}

    // Only the second observer (caseIndex 1) reacts here.
    @Override
    public final void a() {
        switch (this.caseIndex) {
            case 0:
                break;
            default:
                // Sends the Statement intent, which OpticActionHandler's case 2 turns into a call
                // on the owner's scope.
                this.owner.state.accept(Statement.INSTANCE);
                break;
        }
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g() {
    }

    // Only the first observer (caseIndex 0) reacts here.
    @Override
    public final void i() {
        switch (this.caseIndex) {
            case 0:
                this.owner.state.accept(Signal.INSTANCE);
                return;
            default:
                return;
        }
    }
}
