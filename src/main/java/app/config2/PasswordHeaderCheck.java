/*
 * Suspend lambda that reads a byte header, updates two shared flags from it and reports whether
 * both are true. invoke() makes a fresh copy holding the header in L$0 and runs it, and the flags
 * are Ref.BooleanRef objects owned by the creator, so their values persist across calls.
 */
package app.config2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class PasswordHeaderCheck extends X6.j_2 implements Function2 {
    public final Ref.BooleanRef checkLevel;
    public final Ref.BooleanRef $canReplay;
    public Object L$0;

    public PasswordHeaderCheck(Ref.BooleanRef booleanRef, Ref.BooleanRef booleanRef2, Continuation continuation) {
        super(2, continuation);
        this.checkLevel = booleanRef;
        this.$canReplay = booleanRef2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Ref.BooleanRef booleanRef = this.checkLevel;
        Ref.BooleanRef booleanRef2 = this.$canReplay;
        PasswordHeaderCheck passwordHeaderCheck = new PasswordHeaderCheck(booleanRef, booleanRef2, continuation);
        passwordHeaderCheck.L$0 = obj;
        return passwordHeaderCheck;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordHeaderCheck) create((byte[]) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte[] bArr = (byte[]) this.L$0;
        R6.a_2.f(obj);
        // A header starting with 'P', 'Z' carries its flag bits in byte 3
        if (bArr[0] == 80 && bArr[1] == 90) {
            // When the prefix matches, the header must have at least four bytes.
            byte b = bArr[3];
            // Bit 5 sets checkLevel. For example, byte 0x20 makes both flags true and the result
            // true, while 0x28 sets bit 3, so $canReplay becomes false and the result is false.
            this.checkLevel.element = ((b >> 5) & 1) == 1;
            // Masking with 1 after the shift means the sign extension of a negative byte cannot
            // affect either bit test.
            this.$canReplay.element = ((b >> 3) & 1) == 0;
        }
        // Without the prefix, both flags keep their earlier values, so the result reflects the
        // last matching header.
        return Boolean.valueOf(this.checkLevel.element && this.$canReplay.element);
    }
}
