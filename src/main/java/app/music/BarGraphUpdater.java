/*
 * Reacts to each emitted float level by logging it and, while the BluetoothState from scope.h()
 * has a masterLevel above zero, rebuilding the bar list kept in the holder's l field and passing
 * it to scope.f as an UpdateBarGraphList. Every emission runs on a fresh copy made by create,
 * which reuses storeComponents, scope and barGraphHolder and sets level; invoke then runs
 * invokeSuspend once and returns the unit value. Because every copy shares one holder, each
 * rebuild starts from the list the previous emission left there.
 */
package app.music;

import com.google.android.gms.internal.measurement.L1_2;

import app.flow.Logger2;
import app.home.FloatValueMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Collector for bar graph updates
public final class BarGraphUpdater extends X6.j_2 implements g7.e {
    public float level;

    public final BluetoothStoreComponents storeComponents;

    public final C3.c_2 scope;

    public final h7.w_2 barGraphHolder;

    public BarGraphUpdater(BluetoothStoreComponents storeComponents, C3.c_2 scope, h7.w_2 barGraphHolder, V6.d_2 continuation) {
        super(2, continuation);
        this.storeComponents = storeComponents;
        this.scope = scope;
        this.barGraphHolder = barGraphHolder;
    }

    @Override
    public final V6.d_2 create(Object value, V6.d_2 continuation) {
        C3.c_2 scope = this.scope;
        h7.w_2 barGraph = this.barGraphHolder;
        BarGraphUpdater updater = new BarGraphUpdater(this.storeComponents, scope, barGraph, continuation);
        updater.level = ((Number) value).floatValue();
        return updater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BarGraphUpdater) this.create(Float.valueOf(((Number) value).floatValue()), (V6.d_2) continuation)).invokeSuspend(R6.B_2.a);
    }

    /**
     * When masterLevel is zero or below, only the log line is written and the holder keeps its
     * list.
     */
    @Override
    public final Object invokeSuspend(Object result)
    {
        float level = this.level;
        R6.a_2.f(result);
        BluetoothStoreComponents storeComponents = this.storeComponents;

        Logger2 logger = storeComponents.logger;
        FloatValueMessage message = new FloatValueMessage(level, 10);
        logger.getClass();
        Logger2.log(logger, (String) message.h());

        C3.c_2 scope = this.scope;
        // Only reshape the bars while the master level is above zero
        if (((BluetoothState) scope.h()).masterLevel > 0.0F) {
            // The centre bar comes from level passed through L1_2.n with 3.1 and then through
            // b_2.p with the values 0 and 22.
            float newBar = android.support.v4.media.session.b_2.p(L1_2.n(level, 3.1F), 0.0F, 22.0F);
            h7.w_2 barGraph = this.barGraphHolder;
            ArrayList bars = (ArrayList) barGraph.l;
            // The halves overlap at the middle: for 10 bars the left slice covers indices 0 to 5
            // and the right 5 to 9; for 9 bars they cover 0 to 4 and 4 to 8. An empty list makes
            // subList(0, 1) throw, so the holder must hold at least one bar.
            int leftCount = bars.size() / 2 + 1;
            int rightIndex = 0;
            List leftSlice = bars.subList(0, leftCount);
            h7.k_2.e(leftSlice, "subList(...)");
            ArrayList leftHalf = S6.m_2.l1(leftSlice);
            ArrayList currentBars = (ArrayList) barGraph.l;
            List rightSlice = currentBars.subList(currentBars.size() / 2, ((ArrayList) barGraph.l).size());
            h7.k_2.e(rightSlice, "subList(...)");
            ArrayList rightHalf = S6.m_2.l1(rightSlice);
            ArrayList leftSmoothed = new ArrayList<>();
            ArrayList rightSmoothed = new ArrayList<>();

            S6.r_2.C0(leftHalf);
            S6.r_2.D0(rightHalf);

            int leftLast = leftHalf.size() - 1;
            int leftIndex = 0;
            // Each pair of neighbours becomes its mean, so 4 and 8 give 6, and a half of n values
            // yields n - 1 averages.
            while (leftIndex < leftLast)
            {
                float current = ((Number) leftHalf.get(leftIndex)).floatValue();
                leftIndex++;
                float average = (((Number) leftHalf.get(leftIndex)).floatValue() + current) / 2.0F;
                leftSmoothed.add(new Float(average));
            }
            // The last left entry is the mean of newBar and the value S6.m_2.T0 returns for
            // leftHalf.
            float leftEdge = (((Number) S6.m_2.T0(leftHalf)).floatValue() + newBar) / 2.0F;
            leftSmoothed.add(new Float(leftEdge));

            int rightLast = rightHalf.size() - 1;
            while (rightIndex < rightLast)
            {
                float current = ((Number) rightHalf.get(rightIndex)).floatValue();
                rightIndex++;
                float average = (((Number) rightHalf.get(rightIndex)).floatValue() + current) / 2.0F;
                rightSmoothed.add(new Float(average));
            }
            // Reversing before and after the append puts rightEdge at the front: [a, b] becomes
            // [b, a], then [b, a, rightEdge], then [rightEdge, a, b], so it sits beside the centre
            // bar.
            Collections.reverse(rightSmoothed);

            float rightEdge = (((Number) S6.m_2.M0(rightHalf)).floatValue() + newBar) / 2.0F;
            rightSmoothed.add(new Float(rightEdge));

            Collections.reverse(rightSmoothed);

            ArrayList newBars = new ArrayList<>();
            // The old list is replaced rather than edited; the final order is leftSmoothed, then
            // newBar, then rightSmoothed.
            barGraph.l = newBars;
            newBars.addAll(leftSmoothed);
            ((ArrayList) barGraph.l).add(new Float(newBar));
            ((ArrayList) barGraph.l).addAll(rightSmoothed);

            scope.f(new UpdateBarGraphList((ArrayList) barGraph.l));
        }
        return R6.B_2.a;
    }
}
