// The activity's content: 0 = the toolbox theme around 1 = the root's screens.
package playback;

import androidx.compose.runtime.Composer;
import br.com.jalrolia.dsplayer.AppActivity;
import br.com.jalrolia.dsplayer.root.RootComponent;
import br.com.jalrolia.dsplayer.root.RootUiKt;
import br.com.jalrolia.toolbox.misc.theme.ThemeKt;
import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackNavigator implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final AppActivity activity;
    public final RootComponent root;

    public PlaybackNavigator(int kind, AppActivity activity, RootComponent root) {
        this.kind = kind;
        this.activity = activity;
        this.root = root;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            ThemeKt.ToolboxTheme(null, null, false, null, new ComposableLambda(-1317620640, new PlaybackNavigator(1, activity, root), true), composer, 24576, 15);
        } else {
            RootUiKt.RootContent(root, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
