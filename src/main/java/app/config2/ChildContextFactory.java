/*
 * Maps an index, fixed at construction, to one of fifteen component types. invoke casts its
 * argument to ChildContext and builds the component for that index with the stored
 * AppDependencies. Indexes 0 to 13 each name one component, and every other int, negative or above
 * 13, falls through to BalanceComponent. Nothing is cached, so each invoke call constructs a new
 * component.
 */
package app.config2;

import app.balance.BalanceComponent;
import app.crossover.ChannelComponent;
import app.lorsavik.LorsaVikComponent;
import app.delay.BoatDelayComponent;
import app.delay3.DelayComponent;
import app.component.ChildContext;
import app.di.AppDependencies;
import app.equalizer.EqualizerComponent;
import app.home.ComponentContextWrapper;
import app.level.LevelComponent;
import app.misc.FallbackComponent;
import app.music.MusicPlayerComponent;
import optic.OpticComponent2;
import app.radio.RadioComponent2;
import app.rca.RcaComponent2;
import app.scan.ScanComponent;
import app.ui2.UiComponent;
import app.util.IndexedFactory;

// Builds the child component selected by index.
public final class ChildContextFactory implements g7.c_2 {
    /**
     * Selects the branch that invoke takes and stays fixed for the life of the instance.
     */
    public final int index;
    /**
     * Shared dependencies handed to every component built here. The invoke parameter named context
     * shadows this field, so inside invoke it is reached only as this.context.
     */
    public final AppDependencies context;

    public ChildContextFactory(AppDependencies appDependencies, int i) {
        this.index = i;
        this.context = appDependencies;
    }

    @Override
    public final Object invoke(Object context) {
        // Each branch does its own cast, so an argument that is not a ChildContext throws
        // ClassCastException whatever the index.
        switch (this.index) {
            case 0:
                ChildContext childContext = (ChildContext) context;
                h7.k_2.f(childContext, "childContext");
                return new MusicPlayerComponent(childContext, this.context);
            case 1:
                ChildContext childContext2 = (ChildContext) context;
                h7.k_2.f(childContext2, "childContext");
                // Radio, Rca, Scan, Level, the wrapper and Optic take the dependencies first, then
                // the child context and a new IndexedFactory. The other components take the child
                // context first and get no factory.
                return new RadioComponent2(this.context, childContext2, new IndexedFactory(5));
            case 2:
                ChildContext childContext3 = (ChildContext) context;
                h7.k_2.f(childContext3, "childContext");
                return new RcaComponent2(this.context, childContext3, new IndexedFactory(3));
            case 3:
                ChildContext childContext4 = (ChildContext) context;
                h7.k_2.f(childContext4, "childContext");
                return new ScanComponent(this.context, childContext4, new IndexedFactory(4));
            case 4:
                ChildContext childContext5 = (ChildContext) context;
                h7.k_2.f(childContext5, "childContext");
                return new UiComponent(childContext5, this.context);
            case 5:
                ChildContext childContext6 = (ChildContext) context;
                h7.k_2.f(childContext6, "childContext");
                return new DelayComponent(childContext6, this.context);
            case 6:
                ChildContext childContext7 = (ChildContext) context;
                h7.k_2.f(childContext7, "childContext");
                return new BoatDelayComponent(childContext7, this.context);
            case 7:
                ChildContext childContext8 = (ChildContext) context;
                h7.k_2.f(childContext8, "childContext");
                return new LorsaVikComponent(childContext8, this.context);
            case 8:
                ChildContext childContext9 = (ChildContext) context;
                h7.k_2.f(childContext9, "childContext");
                return new ChannelComponent(childContext9, this.context);
            case 9:
                ChildContext childContext10 = (ChildContext) context;
                h7.k_2.f(childContext10, "childContext");
                return new EqualizerComponent(childContext10, this.context);
            case 10:
                ChildContext childContext11 = (ChildContext) context;
                h7.k_2.f(childContext11, "childContext");
                // The IndexedFactory argument differs per component: Radio 5, Rca 3, Scan 4, Level
                // 2, the wrapper 1 and Optic 6. Swapping two of them changes what each component
                // receives.
                return new LevelComponent(this.context, childContext11, new IndexedFactory(2));
            case 11:
                ChildContext childContext12 = (ChildContext) context;
                h7.k_2.f(childContext12, "childContext");
                return new ComponentContextWrapper(this.context, childContext12, new IndexedFactory(1));
            case 12:
                ChildContext childContext13 = (ChildContext) context;
                h7.k_2.f(childContext13, "childContext");
                return new FallbackComponent(childContext13, this.context);
            case 13:
                ChildContext childContext14 = (ChildContext) context;
                h7.k_2.f(childContext14, "childContext");
                return new OpticComponent2(this.context, childContext14, new IndexedFactory(6));
            // Reached for index 14 and for any index outside 0 to 13. A bad index therefore yields
            // a BalanceComponent rather than an error.
            default:
                ChildContext childContext15 = (ChildContext) context;
                h7.k_2.f(childContext15, "childContext");
                return new BalanceComponent(childContext15, this.context);
        }
    }
}
