/*
 * Builds one function object whose behaviour is chosen by an integer id fixed at construction,
 * plus one captured object that each case casts to the type it needs. Most ids set up a
 * HandlerBuilder passed to invoke by adding one action handler and a series of intent handlers
 * built from the captured state. Other ids do different jobs: draw a line along a draw scope's
 * bottom edge, parse XML bytes into a vector painter, compare a value against a range, format
 * collection and map entries, fill a serial descriptor, or pass a call on to the captured object.
 * Instances share no state, and invoke needs no particular call order.
 */
package app.dispatch2;

import B7.H0_2;

import app.layout.LayoutSizeState;

import app.home.IntentForwarder;
import app.home.HomeComponent2;
import app.home.HomeIntentHandler;

import app.level.LevelViewModel;
import app.level.LevelIntentHandler;

import app.music.BluetoothStoreComponents;
import app.music.MusicIntentHandler;

import optic.OpticActionHandler;
import optic.IntentRouter;
import optic.MasterLevelState;

import app.radio.RadioStore2;
import app.radio.RadioIntentHandler;

import app.rca.RcaIntentHandler;

import app.power.PowerActionHandler;

import app.music2.UsbStoreImpl;
import app.music2.PlayerIntentHandler;
import app.music2.IntentDispatcher;

import app.config.ConfigActionHandler;
import app.config.ConfigStoreState;

import app.balance.BalanceEffectHandler;

import app.navigation.StoreActionHandler;

import app.crossover.CrossoverActions;

import app.list.ListItemContent;

import app.connection.ConnectionActionHandler;
import app.connection.IntentTypeFilter;
import app.connection.ConnectionManager;
import app.connection.UpdateScan;

import app.delay.VehicleDelayController;

import app.channel.DelayActionHandler;

import app.functions.LambdaFactory;

import app.data.Repository;

import app.components.ComponentContainer;

import app.render.RenderState;

import R6.B_2;

import Y7.r0_2;

import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;

import h7.k_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import v0.r_2;

/**
 * Implements g7.c_2 through the single invoke method. The cast inside the chosen case is the only
 * place the id and the captured object are checked against each other.
 */
public final class LambdaDispatcher implements g7.c_2 {
    // Selects which lambda body invoke runs.
    public final int id;
    /**
     * The object each case works on. Its required type depends on id, and a mismatched pair only
     * fails, with a ClassCastException, when invoke runs, not when the object is built.
     */
    public final Object captured;

    /**
     * Accepts any id without checking it. Ids with no matching case fall through to the default
     * branch of invoke.
     */
    public LambdaDispatcher(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }

    // The second argument is not kept.
    public LambdaDispatcher(H7.d_2 target, H7.c_2 extra) {
        // Fixes the id at 5, so invoke ignores its argument and calls f(null) on target every
        // time.
        this.id = 5;
        this.captured = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads its own input from obj. Ids 7, 19, 23 and 24 return a computed value;
        // every other case returns the shared B_2.a value.
        switch (this.id) {
            // Hands the argument to the captured object's m as its second parameter, with null as
            // the first.
            case 0:
                k_2.f(obj, "it");
                ((H0_2) this.captured).m(null, obj);
                return B_2.a;
            case 1:
                LayoutSizeState sizeState = (LayoutSizeState) this.captured;
                r_2 coordinates = (r_2) obj;
                k_2.f(coordinates, "it");
                // With no parent coordinates the stored size stays as it was. Otherwise the
                // parent's R() value is turned into a long by a.a_2.v0, wrapped, and written into
                // the size state.
                r_2 parentCoordinates = coordinates.n();
                if (parentCoordinates != null) {
                    long parentSize = a.a_2.v0(parentCoordinates.R());
                    sizeState.size.setValue(new f0.f_2(parentSize));
                }
                return B_2.a;
            case 2:
                k_2.f(obj, "action");
                // A3.a_2.a() runs before the action is passed on, so whatever it does happens
                // before delivery to e.b.
                A3.a_2.a();
                ((F3.b_2) this.captured).e.b(obj);
                return B_2.a;
            case 3:
                HomeComponent2 homeComponent2 = (HomeComponent2) this.captured;
                // In every builder case, no wrapper type reuses its second argument.
                // IntentForwarder, IntentRouter and IntentDispatcher each take the numbers 0 to 29
                // once across all cases, and IntentTypeFilter takes 0 to 27. So adding a
                // registration means first checking which numbers its wrapper already uses here.
                HandlerBuilder homeBuilder = (HandlerBuilder) obj;
                k_2.f(homeBuilder, "$this$coroutineExecutorFactory");
                // One handler goes to actionHandlers and nine go to intentHandlers. The
                // HomeIntentHandler variants run 2 to 9, then 0 and 1, paired with forwarder
                // numbers 0 to 9 in order. Handlers are added in the order written.
                homeBuilder.actionHandlers.add(new IntentForwarder(new HomeIntentHandler(homeComponent2, 2), 0));
                homeBuilder.intentHandlers.add(new IntentForwarder(new HomeIntentHandler(homeComponent2, 3), 1));
                homeBuilder.intentHandlers.add(new IntentForwarder(new HomeIntentHandler(homeComponent2, 4), 2));
                homeBuilder.intentHandlers.add(new IntentForwarder(new HomeIntentHandler(homeComponent2, 5), 3));
                homeBuilder.intentHandlers.add(new IntentForwarder(new HomeIntentHandler(homeComponent2, 6), 4));
                homeBuilder.intentHandlers.add(new IntentForwarder(new HomeIntentHandler(homeComponent2, 7), 5));
                homeBuilder.intentHandlers.add(new IntentForwarder(new HomeIntentHandler(homeComponent2, 8), 6));
                homeBuilder.intentHandlers.add(new IntentForwarder(new HomeIntentHandler(homeComponent2, 9), 7));
                homeBuilder.intentHandlers.add(new IntentForwarder(new HomeIntentHandler(homeComponent2, 0), 8));
                homeBuilder.intentHandlers.add(new IntentForwarder(new HomeIntentHandler(homeComponent2, 1), 9));
                return B_2.a;
            case 4:
                LevelViewModel levelViewModel = (LevelViewModel) this.captured;
                HandlerBuilder levelBuilder = (HandlerBuilder) obj;
                k_2.f(levelBuilder, "$this$coroutineExecutorFactory");
                // The action uses variant 0 and the intents use variants 1 to 7. Forwarder numbers
                // 10 to 17 continue where the home case stopped.
                levelBuilder.actionHandlers.add(new IntentForwarder(new LevelIntentHandler(levelViewModel, 0), 10));
                levelBuilder.intentHandlers.add(new IntentForwarder(new LevelIntentHandler(levelViewModel, 1), 11));
                levelBuilder.intentHandlers.add(new IntentForwarder(new LevelIntentHandler(levelViewModel, 2), 12));
                levelBuilder.intentHandlers.add(new IntentForwarder(new LevelIntentHandler(levelViewModel, 3), 13));
                levelBuilder.intentHandlers.add(new IntentForwarder(new LevelIntentHandler(levelViewModel, 4), 14));
                levelBuilder.intentHandlers.add(new IntentForwarder(new LevelIntentHandler(levelViewModel, 5), 15));
                levelBuilder.intentHandlers.add(new IntentForwarder(new LevelIntentHandler(levelViewModel, 6), 16));
                levelBuilder.intentHandlers.add(new IntentForwarder(new LevelIntentHandler(levelViewModel, 7), 17));
                return B_2.a;
            case 5:
                ((H7.d_2) this.captured).f(null);
                return B_2.a;
            case 6:
                BluetoothStoreComponents bluetoothStoreComponents = (BluetoothStoreComponents) this.captured;
                HandlerBuilder musicBuilder = (HandlerBuilder) obj;
                k_2.f(musicBuilder, "$this$coroutineExecutorFactory");
                // Variant 1 is the action, and variants 2 to 8 then 0 are intents, under forwarder
                // numbers 18 to 26.
                musicBuilder.actionHandlers.add(new IntentForwarder(new MusicIntentHandler(bluetoothStoreComponents, 1), 18));
                musicBuilder.intentHandlers.add(new IntentForwarder(new MusicIntentHandler(bluetoothStoreComponents, 2), 19));
                musicBuilder.intentHandlers.add(new IntentForwarder(new MusicIntentHandler(bluetoothStoreComponents, 3), 20));
                musicBuilder.intentHandlers.add(new IntentForwarder(new MusicIntentHandler(bluetoothStoreComponents, 4), 21));
                musicBuilder.intentHandlers.add(new IntentForwarder(new MusicIntentHandler(bluetoothStoreComponents, 5), 22));
                musicBuilder.intentHandlers.add(new IntentForwarder(new MusicIntentHandler(bluetoothStoreComponents, 6), 23));
                musicBuilder.intentHandlers.add(new IntentForwarder(new MusicIntentHandler(bluetoothStoreComponents, 7), 24));
                musicBuilder.intentHandlers.add(new IntentForwarder(new MusicIntentHandler(bluetoothStoreComponents, 8), 25));
                musicBuilder.intentHandlers.add(new IntentForwarder(new MusicIntentHandler(bluetoothStoreComponents, 0), 26));
                return B_2.a;
            case 7:
                V0.c_2 density = (V0.c_2) this.captured;
                byte[] $this$parseXmlToElement = (byte[]) obj;
                k_2.f($this$parseXmlToElement, "<this>");
                DocumentBuilderFactory newInstance = DocumentBuilderFactory.newInstance();
                // Namespace awareness is set before newDocumentBuilder is called. A setting
                // changed on the factory afterwards would not affect a builder that already
                // exists.
                newInstance.setNamespaceAware(true);
                Element documentElement;
                try {
                    DocumentBuilder newDocumentBuilder = newInstance.newDocumentBuilder();
                    // The raw bytes go in unchanged, so the parser works out the character
                    // encoding from the bytes or the XML declaration.
                    InputSource inputSource = new InputSource(new ByteArrayInputStream($this$parseXmlToElement));
                    documentElement = newDocumentBuilder.parse(inputSource).getDocumentElement();
                } catch (ParserConfigurationException | SAXException | IOException e) {
                    // Parser errors propagate unchecked to the caller.
                    throw sneakyThrow(e);
                }
                k_2.e(documentElement, "getDocumentElement(...)");
                L8.a_2 rootElement = new L8.a_2(documentElement);
                k_2.f(density, "density");
                K8.b_2 parserContext = new K8.b_2(0, false);
                // The width and height attribute strings go through L1_2.E together with density.
                // The viewport values below are plain parsed floats with no density step.
                float vectorWidth = L1_2.E(g2_2.y(rootElement, "width"), density);
                float vectorHeight = L1_2.E(g2_2.y(rootElement, "height"), density);
                String viewportWidthAttr = g2_2.y(rootElement, "viewportWidth");
                // A missing viewportWidth or viewportHeight gives 0.0f. A value that is present
                // but malformed throws NumberFormatException from Float.parseFloat. For example,
                // viewportWidth="24" gives 24.0f.
                float parseFloat = viewportWidthAttr != null ? Float.parseFloat(viewportWidthAttr) : 0.0f;
                String viewportHeightAttr = g2_2.y(rootElement, "viewportHeight");
                float parseFloat2 = viewportHeightAttr != null ? Float.parseFloat(viewportHeightAttr) : 0.0f;
                String autoMirroredAttr = g2_2.y(rootElement, "autoMirrored");
                m0.e vectorBuilder = new m0.e(null, vectorWidth, vectorHeight, parseFloat, parseFloat2, k_2.b(autoMirroredAttr, "true"), 97);
                // The element tree is passed to the builder through f0 before b() is called, so
                // the painter is built only after the whole tree has been walked.
                g2_2.f0(rootElement, vectorBuilder, parserContext);
                m0.f_2 painter2 = vectorBuilder.b();
                // Unlike most cases, this one returns the built painter wrapped in I8.g_2 instead
                // of B_2.a.
                return new I8.g_2(painter2);
            case 8:
                MasterLevelState masterLevelState = (MasterLevelState) this.captured;
                HandlerBuilder opticBuilder = (HandlerBuilder) obj;
                k_2.f(opticBuilder, "$this$coroutineExecutorFactory");
                // One action and two intents use IntentForwarder numbers 27 to 29, which ends that
                // wrapper's range. The last two intents start IntentRouter numbering at 0 and 1.
                opticBuilder.actionHandlers.add(new IntentForwarder(new OpticActionHandler(masterLevelState, 0), 27));
                opticBuilder.intentHandlers.add(new IntentForwarder(new OpticActionHandler(masterLevelState, 1), 28));
                opticBuilder.intentHandlers.add(new IntentForwarder(new OpticActionHandler(masterLevelState, 2), 29));
                opticBuilder.intentHandlers.add(new IntentRouter(new OpticActionHandler(masterLevelState, 3), 0));
                opticBuilder.intentHandlers.add(new IntentRouter(new OpticActionHandler(masterLevelState, 4), 1));
                return B_2.a;
            case 9:
                RadioStore2 radioStore2 = (RadioStore2) this.captured;
                HandlerBuilder radioBuilder = (HandlerBuilder) obj;
                k_2.f(radioBuilder, "$this$coroutineExecutorFactory");
                // Every entry here uses IntentRouter, numbers 2 to 11. The RadioIntentHandler
                // variants run 2 to 9, then 0 and 1.
                radioBuilder.actionHandlers.add(new IntentRouter(new RadioIntentHandler(radioStore2, 2), 2));
                radioBuilder.intentHandlers.add(new IntentRouter(new RadioIntentHandler(radioStore2, 3), 3));
                radioBuilder.intentHandlers.add(new IntentRouter(new RadioIntentHandler(radioStore2, 4), 4));
                radioBuilder.intentHandlers.add(new IntentRouter(new RadioIntentHandler(radioStore2, 5), 5));
                radioBuilder.intentHandlers.add(new IntentRouter(new RadioIntentHandler(radioStore2, 6), 6));
                radioBuilder.intentHandlers.add(new IntentRouter(new RadioIntentHandler(radioStore2, 7), 7));
                radioBuilder.intentHandlers.add(new IntentRouter(new RadioIntentHandler(radioStore2, 8), 8));
                radioBuilder.intentHandlers.add(new IntentRouter(new RadioIntentHandler(radioStore2, 9), 9));
                radioBuilder.intentHandlers.add(new IntentRouter(new RadioIntentHandler(radioStore2, 0), 10));
                radioBuilder.intentHandlers.add(new IntentRouter(new RadioIntentHandler(radioStore2, 1), 11));
                return B_2.a;
            case 10:
                Repository repository = (Repository) this.captured;
                HandlerBuilder rcaBuilder = (HandlerBuilder) obj;
                k_2.f(rcaBuilder, "$this$coroutineExecutorFactory");
                // Uses IntentRouter numbers 12 to 14 for RcaIntentHandler variants 0 to 2.
                rcaBuilder.actionHandlers.add(new IntentRouter(new RcaIntentHandler(repository, 0), 12));
                rcaBuilder.intentHandlers.add(new IntentRouter(new RcaIntentHandler(repository, 1), 13));
                rcaBuilder.intentHandlers.add(new IntentRouter(new RcaIntentHandler(repository, 2), 14));
                return B_2.a;
            case 11:
                ComponentContainer componentContainer = (ComponentContainer) this.captured;
                HandlerBuilder navigationBuilder = (HandlerBuilder) obj;
                k_2.f(navigationBuilder, "$this$coroutineExecutorFactory");
                // Uses IntentRouter numbers 15 to 19 for StoreActionHandler variants 0 to 4.
                navigationBuilder.actionHandlers.add(new IntentRouter(new StoreActionHandler(componentContainer, 0), 15));
                navigationBuilder.intentHandlers.add(new IntentRouter(new StoreActionHandler(componentContainer, 1), 16));
                navigationBuilder.intentHandlers.add(new IntentRouter(new StoreActionHandler(componentContainer, 2), 17));
                navigationBuilder.intentHandlers.add(new IntentRouter(new StoreActionHandler(componentContainer, 3), 18));
                navigationBuilder.intentHandlers.add(new IntentRouter(new StoreActionHandler(componentContainer, 4), 19));
                return B_2.a;
            case 12:
                UsbStoreImpl usbStoreImpl = (UsbStoreImpl) this.captured;
                HandlerBuilder usbBuilder = (HandlerBuilder) obj;
                k_2.f(usbBuilder, "$this$coroutineExecutorFactory");
                // The action is variant 11 under router number 20. The intents are variants 2 to
                // 10 under IntentDispatcher 0 to 8, then variants 12 to 18, 0 and 1 under
                // IntentRouter 21 to 29. Each PlayerIntentHandler variant from 0 to 18 therefore
                // appears once.
                usbBuilder.actionHandlers.add(new IntentRouter(new PlayerIntentHandler(usbStoreImpl, 11), 20));
                usbBuilder.intentHandlers.add(new IntentDispatcher(new PlayerIntentHandler(usbStoreImpl, 2), 0));
                usbBuilder.intentHandlers.add(new IntentDispatcher(new PlayerIntentHandler(usbStoreImpl, 3), 1));
                usbBuilder.intentHandlers.add(new IntentDispatcher(new PlayerIntentHandler(usbStoreImpl, 4), 2));
                usbBuilder.intentHandlers.add(new IntentDispatcher(new PlayerIntentHandler(usbStoreImpl, 5), 3));
                usbBuilder.intentHandlers.add(new IntentDispatcher(new PlayerIntentHandler(usbStoreImpl, 6), 4));
                usbBuilder.intentHandlers.add(new IntentDispatcher(new PlayerIntentHandler(usbStoreImpl, 7), 5));
                usbBuilder.intentHandlers.add(new IntentDispatcher(new PlayerIntentHandler(usbStoreImpl, 8), 6));
                usbBuilder.intentHandlers.add(new IntentDispatcher(new PlayerIntentHandler(usbStoreImpl, 9), 7));
                usbBuilder.intentHandlers.add(new IntentDispatcher(new PlayerIntentHandler(usbStoreImpl, 10), 8));
                usbBuilder.intentHandlers.add(new IntentRouter(new PlayerIntentHandler(usbStoreImpl, 12), 21));
                usbBuilder.intentHandlers.add(new IntentRouter(new PlayerIntentHandler(usbStoreImpl, 13), 22));
                usbBuilder.intentHandlers.add(new IntentRouter(new PlayerIntentHandler(usbStoreImpl, 14), 23));
                usbBuilder.intentHandlers.add(new IntentRouter(new PlayerIntentHandler(usbStoreImpl, 15), 24));
                usbBuilder.intentHandlers.add(new IntentRouter(new PlayerIntentHandler(usbStoreImpl, 16), 25));
                usbBuilder.intentHandlers.add(new IntentRouter(new PlayerIntentHandler(usbStoreImpl, 17), 26));
                usbBuilder.intentHandlers.add(new IntentRouter(new PlayerIntentHandler(usbStoreImpl, 18), 27));
                usbBuilder.intentHandlers.add(new IntentRouter(new PlayerIntentHandler(usbStoreImpl, 0), 28));
                usbBuilder.intentHandlers.add(new IntentRouter(new PlayerIntentHandler(usbStoreImpl, 1), 29));
                return B_2.a;
            case 13:
                ArrayList callbacks = ((N7.p_2) this.captured).c;
                // The size is read once before the loop, so callbacks added to c during the loop
                // are not reached in this pass. Each entry's a.b receives the invoke argument and
                // that entry's own b.
                int count = callbacks.size();
                int i = 0;
                while (i < count) {
                    N7.o_2 callback = (N7.o_2) callbacks.get(i);
                    i++;
                    callback.a.b(obj, callback.b);
                }
                return B_2.a;
            case 14:
                ComponentContainer componentContainer2 = (ComponentContainer) this.captured;
                HandlerBuilder powerBuilder = (HandlerBuilder) obj;
                k_2.f(powerBuilder, "$this$coroutineExecutorFactory");
                // Uses IntentDispatcher numbers 9 to 12 for PowerActionHandler variants 0 to 3.
                powerBuilder.actionHandlers.add(new IntentDispatcher(new PowerActionHandler(componentContainer2, 0), 9));
                powerBuilder.intentHandlers.add(new IntentDispatcher(new PowerActionHandler(componentContainer2, 1), 10));
                powerBuilder.intentHandlers.add(new IntentDispatcher(new PowerActionHandler(componentContainer2, 2), 11));
                powerBuilder.intentHandlers.add(new IntentDispatcher(new PowerActionHandler(componentContainer2, 3), 12));
                return B_2.a;
            case 15:
                ConfigStoreState configStoreState = (ConfigStoreState) this.captured;
                HandlerBuilder configBuilder = (HandlerBuilder) obj;
                k_2.f(configBuilder, "$this$coroutineExecutorFactory");
                // Uses IntentDispatcher numbers 13 to 19 for ConfigActionHandler variants 0 to 6.
                configBuilder.actionHandlers.add(new IntentDispatcher(new ConfigActionHandler(configStoreState, 0), 13));
                configBuilder.intentHandlers.add(new IntentDispatcher(new ConfigActionHandler(configStoreState, 1), 14));
                configBuilder.intentHandlers.add(new IntentDispatcher(new ConfigActionHandler(configStoreState, 2), 15));
                configBuilder.intentHandlers.add(new IntentDispatcher(new ConfigActionHandler(configStoreState, 3), 16));
                configBuilder.intentHandlers.add(new IntentDispatcher(new ConfigActionHandler(configStoreState, 4), 17));
                configBuilder.intentHandlers.add(new IntentDispatcher(new ConfigActionHandler(configStoreState, 5), 18));
                configBuilder.intentHandlers.add(new IntentDispatcher(new ConfigActionHandler(configStoreState, 6), 19));
                return B_2.a;
            case 16:
                MasterLevelState masterLevelState2 = (MasterLevelState) this.captured;
                HandlerBuilder balanceBuilder = (HandlerBuilder) obj;
                k_2.f(balanceBuilder, "$this$coroutineExecutorFactory");
                // Uses IntentDispatcher numbers 20 to 23 for BalanceEffectHandler variants 0 to 3.
                balanceBuilder.actionHandlers.add(new IntentDispatcher(new BalanceEffectHandler(masterLevelState2, 0), 20));
                balanceBuilder.intentHandlers.add(new IntentDispatcher(new BalanceEffectHandler(masterLevelState2, 1), 21));
                balanceBuilder.intentHandlers.add(new IntentDispatcher(new BalanceEffectHandler(masterLevelState2, 2), 22));
                balanceBuilder.intentHandlers.add(new IntentDispatcher(new BalanceEffectHandler(masterLevelState2, 3), 23));
                return B_2.a;
            case 17:
                canvas.B_2 brush2 = (canvas.B_2) this.captured;
                i0.d_2 drawScope2 = (i0.d_2) obj;
                k_2.f(drawScope2, "$this$drawBehind");
                // Line along the bottom edge: packed offsets (0, height) and (width, height).
                float drawHeight = Float.intBitsToFloat((int) (drawScope2.d() & 0xffffffffL));
                // The inset is subtracted from both y values. At zero, both points lie exactly at
                // the height.
                float inset = 0;
                // The mask is needed because floatToRawIntBits returns a signed int. A negative
                // result, such as 0x80000000 for -0.0f, would otherwise sign-extend and fill the
                // high x half with ones. With width 100f and height 40f, start packs (0, 40) and
                // end packs (100, 40).
                long start = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(drawHeight - inset) & 0xffffffffL;
                float drawWidth = Float.intBitsToFloat((int) (drawScope2.d() >> 32));
                float endY = Float.intBitsToFloat((int) (drawScope2.d() & 0xffffffffL)) - inset;
                long end = 0xffffffffL & Float.floatToRawIntBits(endY)
                        | (long) Float.floatToRawIntBits(drawWidth) << 32;
                i0.d_2.Y(drawScope2, brush2, start, end, 3.0f, 0.0f, 496);
                return B_2.a;
            case 18:
                V.g_2 content = (V.g_2) this.captured;
                v.g_2 lazyScope = (v.g_2) obj;
                k_2.f(lazyScope, "$this$LazyColumn");
                ListItemContent itemContent = new ListItemContent(content, 2);
                // Adds exactly one entry to the lazy scope per call. The entry is built from the
                // captured content, wrapped as ListItemContent variant 2.
                v.g_2.n(lazyScope, new V.g_2(-889829367, itemContent, true));
                return B_2.a;
            case 19:
                n7.d_2 range = (n7.d_2) obj;
                k_2.f(range, "it");
                float d = ((RenderState) this.captured).value;
                // Returns 1 when the value is below the range's a, -1 when it is above b, and 0
                // otherwise, with both ends counted as inside. With value 5: range (0, 3) gives
                // -1, range (6, 9) gives 1, and range (5, 5) gives 0. A NaN value fails both
                // comparisons and gives 0.
                return d < range.a ? 1 : d > range.b ? -1 : 0;
            case 20:
                MasterLevelState masterLevelState3 = (MasterLevelState) this.captured;
                HandlerBuilder crossoverBuilder = (HandlerBuilder) obj;
                k_2.f(crossoverBuilder, "$this$coroutineExecutorFactory");
                crossoverBuilder.actionHandlers.add(new IntentDispatcher(new CrossoverActions(masterLevelState3, 0), 24));
                crossoverBuilder.intentHandlers.add(new IntentDispatcher(new CrossoverActions(masterLevelState3, 1), 25));
                crossoverBuilder.intentHandlers.add(new IntentDispatcher(new CrossoverActions(masterLevelState3, 2), 26));
                // LambdaFactory(14) takes no captured state, unlike the entries around it. It
                // still sits in the same list, at dispatcher number 27, between CrossoverActions
                // variants 2 and 3.
                crossoverBuilder.intentHandlers.add(new IntentDispatcher(new LambdaFactory(14), 27));
                crossoverBuilder.intentHandlers.add(new IntentDispatcher(new CrossoverActions(masterLevelState3, 3), 28));
                crossoverBuilder.intentHandlers.add(new IntentDispatcher(new CrossoverActions(masterLevelState3, 4), 29));
                return B_2.a;
            case 21:
                ConnectionManager connectionManager = (ConnectionManager) this.captured;
                HandlerBuilder connectionBuilder = (HandlerBuilder) obj;
                k_2.f(connectionBuilder, "$this$coroutineExecutorFactory");
                // The action is variant 8 with filter 0. The intents are variant 15 and variants 0
                // to 7 with filter numbers 7 to 15, then variants 9 to 14 with filter numbers 1 to
                // 6. Each variant from 0 to 15 and each filter number from 0 to 15 appears once.
                connectionBuilder.actionHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 8), 0));
                connectionBuilder.intentHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 15), 7));
                connectionBuilder.intentHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 0), 8));
                connectionBuilder.intentHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 1), 9));
                connectionBuilder.intentHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 2), 10));
                connectionBuilder.intentHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 3), 11));
                connectionBuilder.intentHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 4), 12));
                connectionBuilder.intentHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 5), 13));
                connectionBuilder.intentHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 6), 14));
                connectionBuilder.intentHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 7), 15));
                connectionBuilder.intentHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 9), 1));
                connectionBuilder.intentHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 10), 2));
                connectionBuilder.intentHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 11), 3));
                connectionBuilder.intentHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 12), 4));
                connectionBuilder.intentHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 13), 5));
                connectionBuilder.intentHandlers.add(new IntentTypeFilter(new ConnectionActionHandler(connectionManager, 14), 6));
                return B_2.a;
            case 22:
                ((ActionDispatcher) this.captured).dispatch(new UpdateScan(false));
                return B_2.a;
            case 23:
                // The check uses identity, not equals. Only the captured collection instance
                // itself is replaced by the marker; an equal but separate collection is printed
                // through String.valueOf. For example, "x" prints as "x" and null prints as
                // "null".
                return obj == (S6.a_2) this.captured ? "(this Collection)" : String.valueOf(obj);
            case 24:
                Map.Entry entry = (Map.Entry) obj;
                k_2.f(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                S6.e map = (S6.e) this.captured;
                // Key and value are each checked by identity against the captured map. For
                // example, entry ("a", 1) gives "a=1", and an entry whose value is the map itself
                // gives "a=(this Map)".
                StringBuilder append = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                append.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 25:
                MasterLevelState masterLevelState4 = (MasterLevelState) this.captured;
                HandlerBuilder channelBuilder = (HandlerBuilder) obj;
                k_2.f(channelBuilder, "$this$coroutineExecutorFactory");
                // Uses IntentTypeFilter numbers 16 to 21 for DelayActionHandler variants 0 to 5.
                channelBuilder.actionHandlers.add(new IntentTypeFilter(new DelayActionHandler(masterLevelState4, 0), 16));
                channelBuilder.intentHandlers.add(new IntentTypeFilter(new DelayActionHandler(masterLevelState4, 1), 17));
                channelBuilder.intentHandlers.add(new IntentTypeFilter(new DelayActionHandler(masterLevelState4, 2), 18));
                channelBuilder.intentHandlers.add(new IntentTypeFilter(new DelayActionHandler(masterLevelState4, 3), 19));
                channelBuilder.intentHandlers.add(new IntentTypeFilter(new DelayActionHandler(masterLevelState4, 4), 20));
                channelBuilder.intentHandlers.add(new IntentTypeFilter(new DelayActionHandler(masterLevelState4, 5), 21));
                return B_2.a;
            case 26:
                VehicleDelayController vehicleDelayController = (VehicleDelayController) this.captured;
                HandlerBuilder delayBuilder = (HandlerBuilder) obj;
                k_2.f(delayBuilder, "$this$coroutineExecutorFactory");
                // Uses app.delay.StoreActionHandler, a different class from the imported
                // navigation StoreActionHandler, under filter numbers 22 and 23.
                delayBuilder.actionHandlers.add(new IntentTypeFilter(new app.delay.StoreActionHandler(vehicleDelayController, 0), 22));
                delayBuilder.intentHandlers.add(new IntentTypeFilter(new app.delay.StoreActionHandler(vehicleDelayController, 1), 23));
                return B_2.a;
            case 27:
                U7.d_2 serializer = (U7.d_2) this.captured;
                W7.a_2 descriptorBuilder = (W7.a_2) obj;
                k_2.f(descriptorBuilder, "$this$buildSerialDescriptor");
                // Adds two elements in order, "type" then "value". The value's name embeds the
                // string returned by c() on serializer.a; a result of Foo gives
                // "kotlinx.serialization.Polymorphic<Foo>".
                descriptorBuilder.a("type", r0_2.b);
                String className = ((h7.e) serializer.a).c();
                descriptorBuilder.a("value", p0.c_2.r("kotlinx.serialization.Polymorphic<" + className + '>', W7.i_2.d, new W7.g_2[0]));
                List list = serializer.b;
                k_2.f(list, "<set-?>");
                // Assigns serializer.b's list object itself, not a copy, after both elements have
                // been added.
                descriptorBuilder.b = list;
                return B_2.a;
            case 28:
                VehicleDelayController vehicleDelayController2 = (VehicleDelayController) this.captured;
                HandlerBuilder lorsaVikBuilder = (HandlerBuilder) obj;
                k_2.f(lorsaVikBuilder, "$this$coroutineExecutorFactory");
                // Uses app.lorsavik.ActionHandler variants 0 and 1 under filter numbers 24 and 25.
                lorsaVikBuilder.actionHandlers.add(new IntentTypeFilter(new app.lorsavik.ActionHandler(vehicleDelayController2, 0), 24));
                lorsaVikBuilder.intentHandlers.add(new IntentTypeFilter(new app.lorsavik.ActionHandler(vehicleDelayController2, 1), 25));
                return B_2.a;
            default:
                // Handles id 29 and any id with no case of its own. An id of 40, for example,
                // still runs this body and casts captured to VehicleDelayController.
                VehicleDelayController vehicleDelayController3 = (VehicleDelayController) this.captured;
                HandlerBuilder delay2Builder = (HandlerBuilder) obj;
                k_2.f(delay2Builder, "$this$coroutineExecutorFactory");
                delay2Builder.actionHandlers.add(new IntentTypeFilter(new app.delay2.ActionHandler(vehicleDelayController3, 0), 26));
                delay2Builder.intentHandlers.add(new IntentTypeFilter(new app.delay2.ActionHandler(vehicleDelayController3, 1), 27));
                return B_2.a;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and the original throwable is thrown
        // unchanged. The RuntimeException return type never actually returns; it only lets callers
        // write throw sneakyThrow(e) so the compiler treats the branch as ending there.
        throw (T) thrown;
    }
}
