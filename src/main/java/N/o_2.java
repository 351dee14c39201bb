// Stands for androidx.compose.runtime.Composer (R8 merged ComposerImpl into it): see ComposerImpl.
package N;

import androidx.compose.runtime.Composer;

public final class o_2 extends ComposerImpl {
    public o_2(Composer real) {
        super(real);
    }
}
