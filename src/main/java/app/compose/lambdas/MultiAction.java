/*
 * Packs three untyped captured values and a kind tag into one zero-argument action. Run casts the
 * three slots to whatever types the selected case expects and acts on them, so callers must fill
 * the slots to match the tag, or a ClassCastException follows. The cases cover toggling a value
 * between zero and a saved level, forwarding two arguments to a function, computing a scroll
 * fraction, choosing between two callbacks by navigation target, toggle and reset paths for four
 * panel view models, a screen toggle, and stopping a Bluetooth LE scan with logging. Any other tag
 * launches a coroutine job.
 */
package app.compose.lambdas;

import runtime.StateHolder;
import runtime.MutableState2;
import core.Unit2;
import functions.Function02;
import functions.Function22;
import scanning.ScanHolder;
import formatting.DefaultRenderer;
import logger.Logger;
import scan.ScanCallbackImpl;
import scan.ScanState;
import logging.LogLevel;
import logging.LogMessage;
import results.RenderResult;
import app.context.CoroutineContext2;
import rendering.RenderState;
import app.connection.ui.NavigationTarget;
import concurrency.CoroutineScope2;
import concurrency.BuildersKt2;
import collections.CollectionsKt2;
import paging.PageState;
import paging.PageLayout;
import paging.PageItem;
import screen.ScreenState;
import screen.ScreenViewModel;
import screen.ToggleEvent;
import jobs.JobHandler;
import jobs.JobLaunchBlock;
import requests.Request;

import android.bluetooth.le.BluetoothLeScanner;
import android.util.Log;

import java.util.List;

/**
 * Zero-argument actions over three captured values. The body that runs is
 * chosen by the integer tag {@code kind}.
 */
public final class MultiAction implements Function02 {

    /**
     * Selects the branch in run. Values 0 through 13 have their own cases, and every other value
     * falls to the job-launch default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. It puts a, b and c into first, second and third in that order; what
     * they mean depends entirely on kind.
     */
    public MultiAction(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Shortcut that builds kind 12. The flag goes into second and the screen state into third,
     * which are the slots case 12 reads, so the argument order here differs from the slot order.
     */
    public MultiAction(ScreenViewModel viewModel, StateHolder screenState, MutableState2 flag) {
        this.kind = 12;
        this.first = viewModel;
        this.third = screenState;
        this.second = flag;
    }

    @Override
    public Object run() {
        switch (kind) {
            // Toggles between zero and a remembered value. If current is 0, the callback receives
            // the saved value. Otherwise current is stored into saved first and the callback
            // receives 0. Example: with current 0.7, saved becomes 0.7 and the callback gets 0. A
            // later run with current 0 calls back with 0.7. The callback's second argument is
            // always false here.
            case 0: {
                Function22 callback = (Function22) first;
                MutableState2 current = (MutableState2) second;
                MutableState2 saved = (MutableState2) third;
                if (((Number) current.getValue()).floatValue() == 0.0F) {
                    callback.invoke(((Number) saved.getValue()).floatValue(), Boolean.FALSE);
                } else {
                    saved.setValue(((Number) current.getValue()).floatValue());
                    callback.invoke(0.0F, Boolean.FALSE);
                }
                return Unit2.INSTANCE;
            }

            case 1:
                // Returns whatever the function yields, cast to RenderResult. A result of another
                // type throws ClassCastException.
                return (RenderResult) ((Function22) first).invoke((CoroutineContext2) second, (RenderState) third);

            // Computes a scroll-progress fraction for a paged layout. The result stays 0 when
            // totalCount is 0 or when itemState holds null.
            case 2: {
                PageState state = (PageState) first;
                StateHolder itemState = (StateHolder) second;
                StateHolder flagState = (StateHolder) third;
                PageLayout layout = state.layout();
                int totalCount = layout.totalCount;
                float fraction = 0.0F;
                if (totalCount != 0) {
                    PageItem item = (PageItem) itemState.getValue();
                    if (item != null) {
                        // Position estimated from the partly visible first and last items.
                        int scrollOffset = state.scrollPosition.scrollOffset.intValue();
                        int itemSize = item.size;
                        // Share of the reference item already scrolled past. A zero-size item
                        // gives 0 here, which avoids dividing by zero.
                        float scrolledIn = itemSize == 0 ? 0.0F : (float) scrollOffset / itemSize;
                        Object items = layout.items;
                        PageItem last = (PageItem) CollectionsKt2.last((List) items);
                        // Content end is the viewport end minus the trailing padding. The visible
                        // share of the last item is measured from its offset up to this point. If
                        // the last item has size 0, fraction stays 0, so hiddenLast becomes 1.
                        int visibleEnd = layout.viewportEnd - layout.afterPadding;
                        int lastSize = last.size;
                        if (lastSize != 0) {
                            fraction = (float) (visibleEnd - last.offset) / lastSize;
                        }
                        // Worked example: 5 items in the layout, flag false, scrolledIn 0.25, last
                        // item 60% visible so hiddenLast is 0.4, totalCount 20. The result is (5 -
                        // 0 - 0.25 - 0.4) / 20 = 0.2175. When the flag is true, one more item is
                        // subtracted from the count.
                        float hiddenLast = 1.0F - fraction;
                        fraction = (((List) items).size() - (((Boolean) flagState.getValue()).booleanValue() ? 1 : 0)
                                - scrolledIn - hiddenLast) / layout.totalCount;
                    }
                }
                return fraction;
            }

            case 3: {
                NavigationTarget target = (NavigationTarget) first;
                Function02 onBack = (Function02) second;
                Function02 onOther = (Function02) third;
                // Only BACK runs onBack. Every other target, including null, runs onOther.
                if (target == NavigationTarget.BACK) {
                    onBack.run();
                } else {
                    onOther.run();
                }
                return Unit2.INSTANCE;
            }

            // Cases 4 to 11 come in pairs for four panel view models that have the same shape.
            // This even case flips enabledState, then sends a PanelEvent with the new enabled
            // value plus start, offset, minimum and maximum read from the current panel state. The
            // flip comes before the read, so the event carries the toggled value.
            case 4: {
                firstpanel.PanelViewModel viewModel = (firstpanel.PanelViewModel) first;
                MutableState2 enabledState = (MutableState2) second;
                StateHolder panelState = (StateHolder) third;
                enabledState.setValue(!(Boolean) enabledState.getValue());
                boolean enabled = (Boolean) enabledState.getValue();
                int start = ((firstpanel.PanelState) panelState.getValue()).start;
                int offset = ((firstpanel.PanelState) panelState.getValue()).offset;
                int minimum = ((firstpanel.PanelState) panelState.getValue()).minimum;
                int maximum = ((firstpanel.PanelState) panelState.getValue()).maximum;
                viewModel.events.accept(new firstpanel.PanelEvent(enabled, start, offset, minimum, maximum));
                return Unit2.INSTANCE;
            }

            // This odd case sends an event with the current enabled value and fixed numbers in
            // place of the panel state, then flips toggleState. The event goes out before the
            // flip, so toggleState plays no part in its contents.
            case 5: {
                firstpanel.PanelViewModel viewModel = (firstpanel.PanelViewModel) first;
                MutableState2 enabledState = (MutableState2) second;
                MutableState2 toggleState = (MutableState2) third;
                boolean enabled = (Boolean) enabledState.getValue();
                viewModel.events.accept(new firstpanel.PanelEvent(enabled, 65, 0, 65, 140));
                toggleState.setValue(!(Boolean) toggleState.getValue());
                return Unit2.INSTANCE;
            }

            // Same flow as case 4, using the second panel's types.
            case 6: {
                secondpanel.PanelViewModel viewModel = (secondpanel.PanelViewModel) first;
                MutableState2 enabledState = (MutableState2) second;
                StateHolder panelState = (StateHolder) third;
                enabledState.setValue(!(Boolean) enabledState.getValue());
                boolean enabled = (Boolean) enabledState.getValue();
                int start = ((secondpanel.PanelState) panelState.getValue()).start;
                int offset = ((secondpanel.PanelState) panelState.getValue()).offset;
                int minimum = ((secondpanel.PanelState) panelState.getValue()).minimum;
                int maximum = ((secondpanel.PanelState) panelState.getValue()).maximum;
                viewModel.events.accept(new secondpanel.PanelEvent(enabled, start, offset, minimum, maximum));
                return Unit2.INSTANCE;
            }

            // Same as case 5 for the second panel, with the same fixed values.
            case 7: {
                secondpanel.PanelViewModel viewModel = (secondpanel.PanelViewModel) first;
                MutableState2 enabledState = (MutableState2) second;
                MutableState2 toggleState = (MutableState2) third;
                boolean enabled = (Boolean) enabledState.getValue();
                viewModel.events.accept(new secondpanel.PanelEvent(enabled, 65, 0, 65, 140));
                toggleState.setValue(!(Boolean) toggleState.getValue());
                return Unit2.INSTANCE;
            }

            // Same flow as case 4, using the third panel's types.
            case 8: {
                thirdpanel.PanelViewModel viewModel = (thirdpanel.PanelViewModel) first;
                MutableState2 enabledState = (MutableState2) second;
                StateHolder panelState = (StateHolder) third;
                enabledState.setValue(!(Boolean) enabledState.getValue());
                boolean enabled = (Boolean) enabledState.getValue();
                int start = ((thirdpanel.PanelState) panelState.getValue()).start;
                int offset = ((thirdpanel.PanelState) panelState.getValue()).offset;
                int minimum = ((thirdpanel.PanelState) panelState.getValue()).minimum;
                int maximum = ((thirdpanel.PanelState) panelState.getValue()).maximum;
                viewModel.events.accept(new thirdpanel.PanelEvent(enabled, start, offset, minimum, maximum));
                return Unit2.INSTANCE;
            }

            // Same as case 5 for the third panel, except the last fixed value is 156 instead of
            // 140.
            case 9: {
                thirdpanel.PanelViewModel viewModel = (thirdpanel.PanelViewModel) first;
                MutableState2 enabledState = (MutableState2) second;
                MutableState2 toggleState = (MutableState2) third;
                boolean enabled = (Boolean) enabledState.getValue();
                viewModel.events.accept(new thirdpanel.PanelEvent(enabled, 65, 0, 65, 156));
                toggleState.setValue(!(Boolean) toggleState.getValue());
                return Unit2.INSTANCE;
            }

            // Same flow as case 4, using the fourth panel's types.
            case 10: {
                fourthpanel.PanelViewModel viewModel = (fourthpanel.PanelViewModel) first;
                MutableState2 enabledState = (MutableState2) second;
                StateHolder panelState = (StateHolder) third;
                enabledState.setValue(!(Boolean) enabledState.getValue());
                boolean enabled = (Boolean) enabledState.getValue();
                int start = ((fourthpanel.PanelState) panelState.getValue()).start;
                int offset = ((fourthpanel.PanelState) panelState.getValue()).offset;
                int minimum = ((fourthpanel.PanelState) panelState.getValue()).minimum;
                int maximum = ((fourthpanel.PanelState) panelState.getValue()).maximum;
                viewModel.events.accept(new fourthpanel.PanelEvent(enabled, start, offset, minimum, maximum));
                return Unit2.INSTANCE;
            }

            // Same as case 5 for the fourth panel, except the last fixed value is 100.
            case 11: {
                fourthpanel.PanelViewModel viewModel = (fourthpanel.PanelViewModel) first;
                MutableState2 enabledState = (MutableState2) second;
                MutableState2 toggleState = (MutableState2) third;
                boolean enabled = (Boolean) enabledState.getValue();
                viewModel.events.accept(new fourthpanel.PanelEvent(enabled, 65, 0, 65, 100));
                toggleState.setValue(!(Boolean) toggleState.getValue());
                return Unit2.INSTANCE;
            }

            // When the screen state is active, sends ToggleEvent(false) to the view model.
            // Otherwise it only sets the local flag to true and sends no event.
            case 12: {
                ScreenViewModel viewModel = (ScreenViewModel) first;
                StateHolder screenState = (StateHolder) third;
                MutableState2 flag = (MutableState2) second;
                if (((ScreenState) screenState.getValue()).active) {
                    viewModel.events.accept(new ToggleEvent(false));
                } else {
                    flag.setValue(Boolean.TRUE);
                }
                return Unit2.INSTANCE;
            }

            // Stops the scan that callback was registered with. The holder's logger has a first
            // slot whose own first slot is the level, a second slot used as the tag, and a third
            // slot passed to LogMessage. The info line is written only at the Events or Data
            // levels.
            case 13: {
                ScanHolder holder = (ScanHolder) first;
                BluetoothLeScanner scanner = (BluetoothLeScanner) second;
                ScanCallbackImpl callback = (ScanCallbackImpl) third;
                Logger logger = (Logger) holder.logger;
                Logger config = (Logger) logger.first;
                LogLevel level = (LogLevel) config.first;
                if (level == LogLevel.Events || level == LogLevel.Data) {
                    LogMessage message = new LogMessage(config, (String) logger.third);
                    message.append(DefaultRenderer.label("Stopping", (ScanState) holder.scanState));
                    String tag = (String) logger.second;
                    String text = message.build();
                    Log.i(tag, text, null);
                }
                // If stopScan throws IllegalStateException, it is caught and logged, and run still
                // returns Unit2. Other exceptions propagate to the caller.
                try {
                    scanner.stopScan(callback);
                } catch (IllegalStateException e) {
                    // The warning is written at every level, because this path does no level
                    // check.
                    LogMessage message = new LogMessage((Logger) logger.first, (String) logger.third);
                    message.text = "Failed to stop scan. ";
                    String tag = (String) logger.second;
                    String text = message.build();
                    Log.w(tag, text, e);
                }
                return Unit2.INSTANCE;
            }

            // Any kind outside 0 to 13, including negatives, launches a JobLaunchBlock for handler
            // and request in scope. Run returns right after the launch call.
            default: {
                CoroutineScope2 scope = (CoroutineScope2) first;
                JobHandler handler = (JobHandler) second;
                Request request = (Request) third;
                BuildersKt2.launch(scope, null, null, new JobLaunchBlock(handler, request, null), 3);
                return Unit2.INSTANCE;
            }
        }
    }
}
