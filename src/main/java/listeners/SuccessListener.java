// Stands for com.google.android.gms.tasks.OnSuccessListener around a Kotlin function.
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class SuccessListener implements OnSuccessListener {
    public final int kind;
    public final Function1 function;

    public SuccessListener(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        function.invoke(result);
    }
}
