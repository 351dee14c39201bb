/*
 * Turns each drag event into a move of a stored two-dimensional position, kept inside bounds, and
 * then into a pair of values sent to a callback. Every invoke call consumes the change. It then
 * adds the drag to the X half and then to the Y half of the position, each only while the moved
 * box stays strictly inside the min and max bounds. It measures the settled position from the
 * minimum corner, scales that distance and passes it through LocaleQualifier.clamp. Depending on
 * the variant, the results are either snapped to steps of 5 within 0 to 200 as Floats or rounded
 * to Integers. All inputs are shared state objects read on each call, so every result reflects
 * their values at that moment.
 */
package app.balance;

import app.compose.helpers.ComposeUtils;
import app.util4.DefaultRenderer;
import com.google.android.gms.internal.measurement.E1_2;
import functions.Function22;
import geometry.Offset2;
import input.DrawScopeChange;
import intrinsics.Intrinsics2;
import numbers.Rounding;
import offsets.OffsetStates;
import state.MutableState2;
import state.StateHolder;
import unit.Unit2;

/**
 * A single two-argument function that serves eleven drag behaviours chosen by variant. Variants 0
 * to 3 share one body that snaps and steps Float results. Variant 4 and all later values share a
 * body that rounds to Integer results; those branches differ only in which helper reads the
 * starting X, the minimums and scaleY. The class keeps no mutable fields of its own, because every
 * value it moves or compares lives in the MutableState2 objects passed in. Handlers built over the
 * same states therefore act on the same position.
 */
public final class DragBoundsHandler implements Function22 {
    /**
     * Selects the branch in invoke and is fixed at construction. The values 0 through 10 have
     * their own case labels, and any other int, negative ones included, runs the default branch.
     * That branch matches variant 10 except that it reads the starting X through
     * ComposeUtils.currentPosition.
     */
    public final int variant;
    /**
     * Receives the two results of each drag: Floats from variants 0 to 3 and Integers from the
     * rest. It is called once per invoke, after position has been settled, and its return value is
     * ignored.
     */
    public final Function22 onValueChange;
    /**
     * Holds an Offset2 whose packedValue carries X as float bits in the upper 32 bits and Y in the
     * lower 32. invoke reads it, passes a repacked value with it to OffsetStates.setOffset, and
     * then reads it again rather than reusing local copies.
     */
    public final MutableState2 position;
    /**
     * Holds an Offset2 whose upper half is added to X and whose lower half is added to Y to form
     * the far edges tested against maxX and maxY. The same halves are also passed as ints into
     * LocaleQualifier.clamp.
     */
    public final MutableState2 size;
    /**
     * Upper bound for the right edge: a horizontal move is kept only while X plus the size's X
     * extent stays strictly below this Number. Together with minX it also forms the span handed to
     * LocaleQualifier.clamp.
     */
    public final MutableState2 maxX;
    /**
     * Lower bound for X itself: a move is kept only if the new X is strictly greater than this
     * value, and the reported horizontal value is measured from it.
     */
    public final MutableState2 minX;
    /**
     * Vertical counterpart of maxX, compared with Y plus the size's Y extent.
     */
    public final MutableState2 maxY;
    /**
     * Vertical counterpart of minX: the new Y must exceed it, and the reported vertical value is
     * measured from it.
     */
    public final MutableState2 minY;
    /**
     * Multiplier that turns the X distance from minX into the value passed to
     * LocaleQualifier.clamp.
     */
    public final MutableState2 scaleX;
    /**
     * Multiplier for the Y distance from minY. It is also subtracted from the vertical result
     * before the absolute value is taken, so it enters every vertical result twice.
     */
    public final MutableState2 scaleY;

    /**
     * Stores the references as given, without copying or checking them. A null one only surfaces
     * when invoke first reads that state.
     */
    public DragBoundsHandler(Function22 onValueChange, MutableState2 position, MutableState2 size, MutableState2 maxX, MutableState2 minX, MutableState2 maxY, MutableState2 minY, MutableState2 scaleX, MutableState2 scaleY, int variant) {
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.position = position;
        this.size = size;
        this.maxX = maxX;
        this.minX = minX;
        this.maxY = maxY;
        this.minY = minY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * Called with a DrawScopeChange and an Offset2 drag amount. Both are cast without instanceof
     * checks, so other argument types end in ClassCastException. The method changes position as a
     * side effect, reports through onValueChange, and returns Unit2.INSTANCE from every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Because variant is final, an instance takes the same branch on every call for its whole
        // lifetime.
        switch (this.variant) {
            case 0: {
                // Both casts run before the null check. A null change passes the casts and is then
                // rejected by checkNotNullParameter, while a null dragAmount only fails when its
                // packedValue is read a few lines on.
                DrawScopeChange change = (DrawScopeChange) obj;
                Offset2 dragAmount = (Offset2) obj2;
                Intrinsics2.checkNotNullParameter(change, "change");
                // consume runs before any bounds test, so the change is consumed even when both
                // axes are refused and the position stays put.
                change.consume();
                MutableState2 position = this.position;
                // Shifting the packed long right by 32 and casting to int keeps only the upper
                // half, which Float.intBitsToFloat turns back into the X coordinate.
                float positionX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                // The drag amount uses the same packing as position: X in the upper half, Y in the
                // lower.
                long drag = dragAmount.packedValue;
                int dragXBits = (int) (drag >> 32);
                // Proposed X. Example: position (10, 20) with drag (5, -3) gives newX = 15.
                float newX = Float.intBitsToFloat(dragXBits) + positionX;
                StateHolder size = this.size;
                // Right edge the box would have after the move. With the example position and a
                // size of (40, 30), this is 55.
                float newRight = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue >> 32)) + newX;
                StateHolder maxX = this.maxX;
                float maxXValue = ((Number) maxX.getValue()).floatValue();
                StateHolder minX = this.minX;
                // The horizontal move happens only if both strict tests pass: newRight below maxX
                // and the new X above minX. A drag that would put the right edge exactly on maxX,
                // or X exactly on minX, is refused whole rather than shortened, so the box can
                // stop short of a bound by up to one drag step. With maxX 100 and minX 0, the
                // example's 55 < 100 and 15 > 0 both hold.
                if (newRight < maxXValue) {
                    float currentX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                    // The left test rebuilds the sum from a new read of position instead of
                    // reusing newX. Nothing in this method has written position yet, so the sum
                    // equals newX.
                    if (Float.intBitsToFloat(dragXBits) + currentX > ((Number) minX.getValue()).floatValue()) {
                        float latestX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float movedX = Float.intBitsToFloat(dragXBits) + latestX;
                        // Y is read back unchanged, so the write below replaces only the X half.
                        float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        // Repacks the moved X into the upper 32 bits and the unchanged Y into the
                        // lower 32. The mask on the Y bits matters because a negative float has
                        // its sign bit set, so its int bits would sign-extend to ones across the
                        // whole upper half. For example, -3.0f's bits 0xC0400000 would become
                        // 0xFFFFFFFFC0400000 without the mask. With X 15 and Y 20, the packed
                        // value is 0x4170000041A00000.
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(movedX) << 32
                                | Float.floatToRawIntBits(currentY) & 0xffffffffL, position);
                    }
                }
                // Y is read from position again after the horizontal step, so the vertical block
                // starts from whatever state the X step left.
                float positionY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                // Masking keeps the low half of the drag. The int cast alone would keep the same
                // 32 bits, so the drag's Y, negative or not, comes back intact.
                int dragYBits = (int) (drag & 0xffffffffL);
                // In the example, 20 + (-3) gives a proposed Y of 17.
                float newY = Float.intBitsToFloat(dragYBits) + positionY;
                // Bottom edge after the move: 17 plus the size's 30 gives 47.
                float newBottom = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue & 0xffffffffL)) + newY;
                StateHolder maxY = this.maxY;
                float maxYValue = ((Number) maxY.getValue()).floatValue();
                StateHolder minY = this.minY;
                // The same strict two-sided test as for X, now against maxY and minY. Each axis is
                // decided on its own, so a diagonal drag into a corner can still slide along the
                // free axis. In the example, 47 < 100 and 17 > 0, so Y moves to 17.
                if (newBottom < maxYValue) {
                    float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                    if (Float.intBitsToFloat(dragYBits) + currentY > ((Number) minY.getValue()).floatValue()) {
                        // X is read back after the horizontal write, so this keeps the moved X (15
                        // in the example). Reusing positionX from the start of the branch would
                        // put back the original 10 and undo the X step.
                        float keptX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float latestY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        float movedY = Float.intBitsToFloat(dragYBits) + latestY;
                        // Writes X unchanged and the moved Y, masked the same way as in the X
                        // write. For (15, 17) the packed value is 0x4170000041880000.
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(keptX) << 32
                                | Float.floatToRawIntBits(movedY) & 0xffffffffL, position);
                    }
                }
                // Distance of the settled X from minX. After an accepted move it is positive,
                // because that move required X > minX. After a refused move, X keeps whatever
                // value was there before the drag.
                float offsetX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32))
                        - ((Number) minX.getValue()).floatValue();
                // Vertical distance from minY, taken from the position after both steps.
                float offsetY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL))
                        - ((Number) minY.getValue()).floatValue();
                // Scaled horizontal offset. With offset 15 and scaleX 2, this is 30.
                float scaledX = ((Number) scaleX.getValue()).floatValue() * offsetX;
                // The span maxX - minX, the scaled offset and the upper int of size's packed value
                // go to LocaleQualifier.clamp, and the snapping below works on its result.
                float valueX = LocaleQualifier.clamp(((Number) maxX.getValue()).floatValue() - ((Number) minX.getValue()).floatValue(), scaledX,
                        (int) (((Offset2) size.getValue()).packedValue >> 32));
                // Values within 5 of either end of 0..200 snap to that end
                float snappedY = 200.0F;
                // Horizontal snapping rewrites valueX in place: 3 becomes 0, 197 becomes 200, and
                // 123 passes through unchanged until stepping. A NaN fails both comparisons and
                // stays NaN.
                if (valueX < 5.0F) {
                    valueX = 0.0F;
                } else if (valueX > 195.0F) {
                    valueX = 200.0F;
                }
                StateHolder scaleY = this.scaleY;
                // The vertical offset is scaled by the current scaleY value read here.
                float scaledY = ((Number) scaleY.getValue()).floatValue() * offsetY;
                // Same call shape as the horizontal one, with the Y span, the scaled Y offset and
                // the lower int of size's packed value.
                float valueY = LocaleQualifier.clamp(((Number) maxY.getValue()).floatValue() - ((Number) minY.getValue()).floatValue(), scaledY,
                        (int) (((Offset2) size.getValue()).packedValue & 0xffffffffL));
                // Vertical snapping writes into snappedY, which starts at 200, so the over-195
                // case needs no branch of its own: 197 yields 200, 2 yields 0, and 63 yields 63.
                // Because the middle test is !(valueY > 195), a NaN valueY is copied into
                // snappedY.
                if (valueY < 5.0F) {
                    snappedY = 0.0F;
                } else if (!(valueY > 195.0F)) {
                    snappedY = valueY;
                }
                // Round both values down to steps of 5
                float step = 5;
                // Dividing by 5 and truncating to int drops the remainder: 63 / 5 = 12.6 truncates
                // to 12, and 12 * 5 gives 60. Snapped finite values are 0 or at least 5, so
                // truncation toward zero rounds down here, and 200 stays 200. A NaN becomes 0
                // through the int cast.
                float steppedY = (int) (snappedY / step) * 5.0F;
                // The same truncation for X, boxed to Float for the callback: 123 gives 24 * 5 =
                // 120, and anything snapped to 200 stays 200.
                Float steppedX = (int) (valueX / step) * 5.0F;
                // The vertical result is the absolute gap between the stepped Y and the current
                // scaleY value, not the stepped Y itself. With steppedY 60 and scaleY 2, it
                // reports 58, and the absolute value keeps it non-negative when scaleY is the
                // larger.
                Float difference = Math.abs(steppedY - ((Number) scaleY.getValue()).floatValue());
                // Called only after the position has been settled, with the X result first and the
                // vertical gap second.
                onValueChange.invoke(steppedX, difference);
                // The returned Unit2 carries no data; the effects of the call are the position
                // change and the callback.
                return Unit2.INSTANCE;
            }
            // Runs exactly the steps and constants of variant 0. A change to any of variants 0 to
            // 3 has to be repeated in the other three to keep them alike.
            case 1: {
                DrawScopeChange change = (DrawScopeChange) obj;
                Offset2 dragAmount = (Offset2) obj2;
                Intrinsics2.checkNotNullParameter(change, "change");
                // Consumption is unconditional here too: even a zero drag consumes the change.
                change.consume();
                MutableState2 position = this.position;
                float positionX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                long drag = dragAmount.packedValue;
                int dragXBits = (int) (drag >> 32);
                // With a zero drag, newX equals the current X, so the X write below can only store
                // X's own value.
                float newX = Float.intBitsToFloat(dragXBits) + positionX;
                StateHolder size = this.size;
                float newRight = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue >> 32)) + newX;
                StateHolder maxX = this.maxX;
                float maxXValue = ((Number) maxX.getValue()).floatValue();
                StateHolder minX = this.minX;
                // A box whose right edge already sits exactly on maxX fails this test even for a
                // zero or leftward-less drag. setOffset is then not called for X at all.
                if (newRight < maxXValue) {
                    float currentX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                    if (Float.intBitsToFloat(dragXBits) + currentX > ((Number) minX.getValue()).floatValue()) {
                        float latestX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float movedX = Float.intBitsToFloat(dragXBits) + latestX;
                        float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(movedX) << 32
                                | Float.floatToRawIntBits(currentY) & 0xffffffffL, position);
                    }
                }
                // Y here equals the value before the X step, since that step writes back the Y it
                // read. The new read keeps this block independent of the locals above.
                float positionY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                int dragYBits = (int) (drag & 0xffffffffL);
                // The proposed Y adds the drag's Y to the value just read.
                float newY = Float.intBitsToFloat(dragYBits) + positionY;
                float newBottom = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue & 0xffffffffL)) + newY;
                StateHolder maxY = this.maxY;
                float maxYValue = ((Number) maxY.getValue()).floatValue();
                StateHolder minY = this.minY;
                // A drag that would take Y to or below minY is refused whole, even if a shorter
                // move would fit. With minY 0, Y 2 and a drag of -5, the proposed -3 fails and Y
                // stays 2.
                if (newBottom < maxYValue) {
                    float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                    if (Float.intBitsToFloat(dragYBits) + currentY > ((Number) minY.getValue()).floatValue()) {
                        float keptX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float latestY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        float movedY = Float.intBitsToFloat(dragYBits) + latestY;
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(keptX) << 32
                                | Float.floatToRawIntBits(movedY) & 0xffffffffL, position);
                    }
                }
                // Both offsets are taken after both axis steps, so they describe the final stored
                // position.
                float offsetX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32))
                        - ((Number) minX.getValue()).floatValue();
                float offsetY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL))
                        - ((Number) minY.getValue()).floatValue();
                // Scaling happens after the subtraction, so scaleX multiplies the distance from
                // minX rather than the raw X. X 25, minX 5 and scaleX 0.5 give 10.
                float scaledX = ((Number) scaleX.getValue()).floatValue() * offsetX;
                float valueX = LocaleQualifier.clamp(((Number) maxX.getValue()).floatValue() - ((Number) minX.getValue()).floatValue(), scaledX,
                        (int) (((Offset2) size.getValue()).packedValue >> 32));
                float snappedY = 200.0F;
                // The thresholds are strict: exactly 5 is kept and later steps to 5, and exactly
                // 195 is kept and steps to 195.
                if (valueX < 5.0F) {
                    valueX = 0.0F;
                } else if (valueX > 195.0F) {
                    valueX = 200.0F;
                }
                StateHolder scaleY = this.scaleY;
                float scaledY = ((Number) scaleY.getValue()).floatValue() * offsetY;
                float valueY = LocaleQualifier.clamp(((Number) maxY.getValue()).floatValue() - ((Number) minY.getValue()).floatValue(), scaledY,
                        (int) (((Offset2) size.getValue()).packedValue & 0xffffffffL));
                // Unlike the X branch, which reassigns valueX, the outcome here goes to a separate
                // variable that starts at 200. For finite values the mapping is the same: 0,
                // unchanged, or 200.
                if (valueY < 5.0F) {
                    snappedY = 0.0F;
                } else if (!(valueY > 195.0F)) {
                    snappedY = valueY;
                }
                float step = 5;
                // A valueY of 4.9 maps to 0, and a valueY of 9.99 maps to 5, since 9.99 / 5
                // truncates to 1.
                float steppedY = (int) (snappedY / step) * 5.0F;
                Float steppedX = (int) (valueX / step) * 5.0F;
                // scaleY is read twice per call, once to scale offsetY and once here, where it is
                // subtracted from the stepped value.
                Float difference = Math.abs(steppedY - ((Number) scaleY.getValue()).floatValue());
                // Receives Float arguments in this branch, as in all of variants 0 to 3.
                onValueChange.invoke(steppedX, difference);
                return Unit2.INSTANCE;
            }
            // Matches variant 0 line for line. The comments in this branch follow a drag that is
            // refused on X but accepted on Y.
            case 2: {
                DrawScopeChange change = (DrawScopeChange) obj;
                Offset2 dragAmount = (Offset2) obj2;
                Intrinsics2.checkNotNullParameter(change, "change");
                change.consume();
                MutableState2 position = this.position;
                float positionX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                long drag = dragAmount.packedValue;
                int dragXBits = (int) (drag >> 32);
                // Trace: position (60, 20), size (40, 30) and drag (5, 4) give a proposed X of 65.
                float newX = Float.intBitsToFloat(dragXBits) + positionX;
                StateHolder size = this.size;
                // The right edge would be 65 + 40 = 105.
                float newRight = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue >> 32)) + newX;
                StateHolder maxX = this.maxX;
                float maxXValue = ((Number) maxX.getValue()).floatValue();
                StateHolder minX = this.minX;
                // 105 is not below maxX 100, so the inner read and the write are both skipped, and
                // X stays 60.
                if (newRight < maxXValue) {
                    float currentX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                    if (Float.intBitsToFloat(dragXBits) + currentX > ((Number) minX.getValue()).floatValue()) {
                        float latestX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float movedX = Float.intBitsToFloat(dragXBits) + latestX;
                        float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(movedX) << 32
                                | Float.floatToRawIntBits(currentY) & 0xffffffffL, position);
                    }
                }
                // Y is still 20, because the X block changed nothing.
                float positionY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                int dragYBits = (int) (drag & 0xffffffffL);
                // The proposed Y is 20 + 4 = 24.
                float newY = Float.intBitsToFloat(dragYBits) + positionY;
                // The bottom would be 24 + 30 = 54, inside maxY 100.
                float newBottom = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue & 0xffffffffL)) + newY;
                StateHolder maxY = this.maxY;
                float maxYValue = ((Number) maxY.getValue()).floatValue();
                StateHolder minY = this.minY;
                // 54 < 100 and 24 > minY 0, so the vertical step runs even though the horizontal
                // one did not.
                if (newBottom < maxYValue) {
                    float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                    if (Float.intBitsToFloat(dragYBits) + currentY > ((Number) minY.getValue()).floatValue()) {
                        // keptX is 60 because the X step did nothing, so the final position is
                        // (60, 24).
                        float keptX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float latestY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        float movedY = Float.intBitsToFloat(dragYBits) + latestY;
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(keptX) << 32
                                | Float.floatToRawIntBits(movedY) & 0xffffffffL, position);
                    }
                }
                // With minX 0, the horizontal offset is 60.
                float offsetX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32))
                        - ((Number) minX.getValue()).floatValue();
                // With minY 0, the vertical offset is 24.
                float offsetY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL))
                        - ((Number) minY.getValue()).floatValue();
                // scaleX 1 keeps 60 as the value handed on.
                float scaledX = ((Number) scaleX.getValue()).floatValue() * offsetX;
                float valueX = LocaleQualifier.clamp(((Number) maxX.getValue()).floatValue() - ((Number) minX.getValue()).floatValue(), scaledX,
                        (int) (((Offset2) size.getValue()).packedValue >> 32));
                // This 200 is only the default for the vertical result; the X result is snapped in
                // place below.
                float snappedY = 200.0F;
                if (valueX < 5.0F) {
                    valueX = 0.0F;
                } else if (valueX > 195.0F) {
                    valueX = 200.0F;
                }
                StateHolder scaleY = this.scaleY;
                float scaledY = ((Number) scaleY.getValue()).floatValue() * offsetY;
                float valueY = LocaleQualifier.clamp(((Number) maxY.getValue()).floatValue() - ((Number) minY.getValue()).floatValue(), scaledY,
                        (int) (((Offset2) size.getValue()).packedValue & 0xffffffffL));
                // If the call returned 24 for Y, it would fall in the middle band and be kept as
                // is.
                if (valueY < 5.0F) {
                    snappedY = 0.0F;
                } else if (!(valueY > 195.0F)) {
                    snappedY = valueY;
                }
                float step = 5;
                // Continuing the trace, a vertical 24 steps to 20 (24 / 5 = 4.8, truncated to 4).
                float steppedY = (int) (snappedY / step) * 5.0F;
                // A horizontal 60 is already a multiple of 5 and stays 60.
                Float steppedX = (int) (valueX / step) * 5.0F;
                // The vertical report is the gap |20 - scaleY|, which is 19 with scaleY 1.
                Float difference = Math.abs(steppedY - ((Number) scaleY.getValue()).floatValue());
                // The callback sees 60.0 and 19.0 for this trace.
                onValueChange.invoke(steppedX, difference);
                return Unit2.INSTANCE;
            }
            // Fourth copy of the snapping body. The comments here follow an up-and-left drag to
            // show negative components.
            case 3: {
                DrawScopeChange change = (DrawScopeChange) obj;
                Offset2 dragAmount = (Offset2) obj2;
                Intrinsics2.checkNotNullParameter(change, "change");
                change.consume();
                MutableState2 position = this.position;
                float positionX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                long drag = dragAmount.packedValue;
                // Here the drag's X bits are those of a negative float. The arithmetic shift fills
                // the discarded top with sign bits, but the int cast keeps exactly the original 32
                // bits, so -8.0f comes back intact.
                int dragXBits = (int) (drag >> 32);
                // From (10, 20) with drag (-8, -6), the proposed X is 2.
                float newX = Float.intBitsToFloat(dragXBits) + positionX;
                StateHolder size = this.size;
                // With size (40, 30), the right edge would be 42.
                float newRight = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue >> 32)) + newX;
                StateHolder maxX = this.maxX;
                float maxXValue = ((Number) maxX.getValue()).floatValue();
                StateHolder minX = this.minX;
                if (newRight < maxXValue) {
                    float currentX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                    // 2 exceeds minX 0, so X moves to 2. A second drag of -3 would propose -1 and
                    // be refused, leaving X at 2 rather than clipping it to 0.
                    if (Float.intBitsToFloat(dragXBits) + currentX > ((Number) minX.getValue()).floatValue()) {
                        float latestX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float movedX = Float.intBitsToFloat(dragXBits) + latestX;
                        float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(movedX) << 32
                                | Float.floatToRawIntBits(currentY) & 0xffffffffL, position);
                    }
                }
                float positionY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                // Negative Y bits need no special handling when unpacking, because the cast keeps
                // the low 32 bits regardless of the mask.
                int dragYBits = (int) (drag & 0xffffffffL);
                // The proposed Y is 20 - 6 = 14.
                float newY = Float.intBitsToFloat(dragYBits) + positionY;
                float newBottom = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue & 0xffffffffL)) + newY;
                StateHolder maxY = this.maxY;
                float maxYValue = ((Number) maxY.getValue()).floatValue();
                StateHolder minY = this.minY;
                if (newBottom < maxYValue) {
                    float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                    // 14 exceeds minY 0, so Y moves to 14, and the final position is (2, 14).
                    if (Float.intBitsToFloat(dragYBits) + currentY > ((Number) minY.getValue()).floatValue()) {
                        float keptX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float latestY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        float movedY = Float.intBitsToFloat(dragYBits) + latestY;
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(keptX) << 32
                                | Float.floatToRawIntBits(movedY) & 0xffffffffL, position);
                    }
                }
                // The horizontal distance from minX 0 is 2.
                float offsetX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32))
                        - ((Number) minX.getValue()).floatValue();
                // The vertical distance from minY 0 is 14.
                float offsetY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL))
                        - ((Number) minY.getValue()).floatValue();
                // With scaleX 1, the scaled value stays 2.
                float scaledX = ((Number) scaleX.getValue()).floatValue() * offsetX;
                // Whatever this call returns is the only input to the horizontal snapping below.
                float valueX = LocaleQualifier.clamp(((Number) maxX.getValue()).floatValue() - ((Number) minX.getValue()).floatValue(), scaledX,
                        (int) (((Offset2) size.getValue()).packedValue >> 32));
                // Starts the vertical result at the top of the 0 to 200 range.
                float snappedY = 200.0F;
                // If the call returned 2 here, it would snap to 0.
                if (valueX < 5.0F) {
                    valueX = 0.0F;
                } else if (valueX > 195.0F) {
                    valueX = 200.0F;
                }
                StateHolder scaleY = this.scaleY;
                float scaledY = ((Number) scaleY.getValue()).floatValue() * offsetY;
                float valueY = LocaleQualifier.clamp(((Number) maxY.getValue()).floatValue() - ((Number) minY.getValue()).floatValue(), scaledY,
                        (int) (((Offset2) size.getValue()).packedValue & 0xffffffffL));
                // A vertical 14 is neither below 5 nor above 195, so snappedY becomes 14.
                if (valueY < 5.0F) {
                    snappedY = 0.0F;
                } else if (!(valueY > 195.0F)) {
                    snappedY = valueY;
                }
                float step = 5;
                // 14 / 5 = 2.8 truncates to 2, giving a stepped value of 10.
                float steppedY = (int) (snappedY / step) * 5.0F;
                // The snapped 0 from the horizontal side steps to 0.
                Float steppedX = (int) (valueX / step) * 5.0F;
                // With scaleY 1, the gap is |10 - 1| = 9.
                Float difference = Math.abs(steppedY - ((Number) scaleY.getValue()).floatValue());
                // Reports 0.0 and 9.0 for this trace.
                onValueChange.invoke(steppedX, difference);
                return Unit2.INSTANCE;
            }
            // Rounding variant: it performs the same bounded move as variants 0 to 3, but reads
            // the starting X through DefaultRenderer.positionValue and the minimums and scaleY
            // through DefaultRenderer helpers. The results are rounded to Integers with no
            // snapping to 0 or 200 and no steps of 5.
            case 4: {
                DrawScopeChange change = (DrawScopeChange) obj;
                Offset2 dragAmount = (Offset2) obj2;
                Intrinsics2.checkNotNullParameter(change, "change");
                change.consume();
                MutableState2 position = this.position;
                // Only this first read goes through DefaultRenderer.positionValue, and the upper
                // 32 bits of its long result are taken as X. Every later read of position uses
                // getValue() directly.
                float positionX = Float.intBitsToFloat((int) (DefaultRenderer.positionValue(position) >> 32));
                long drag = dragAmount.packedValue;
                int dragXBits = (int) (drag >> 32);
                float newX = Float.intBitsToFloat(dragXBits) + positionX;
                StateHolder size = this.size;
                // The extent added to the proposed X is read from size the same way as in the
                // snapping variants.
                float newRight = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue >> 32)) + newX;
                StateHolder maxX = this.maxX;
                float maxXValue = ((Number) maxX.getValue()).floatValue();
                MutableState2 minX = this.minX;
                if (newRight < maxXValue) {
                    float currentX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                    // The minimum in this comparison comes from DefaultRenderer.minXValue, whereas
                    // the span passed to LocaleQualifier.clamp below reads minX.getValue()
                    // directly.
                    if (Float.intBitsToFloat(dragXBits) + currentX > DefaultRenderer.minXValue(minX)) {
                        float latestX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float movedX = Float.intBitsToFloat(dragXBits) + latestX;
                        float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        // The write repacks X and Y exactly as in variants 0 to 3, masking the Y
                        // bits.
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(movedX) << 32
                                | Float.floatToRawIntBits(currentY) & 0xffffffffL, position);
                    }
                }
                float positionY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                int dragYBits = (int) (drag & 0xffffffffL);
                float newY = Float.intBitsToFloat(dragYBits) + positionY;
                float newBottom = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue & 0xffffffffL)) + newY;
                StateHolder maxY = this.maxY;
                float maxYValue = ((Number) maxY.getValue()).floatValue();
                MutableState2 minY = this.minY;
                if (newBottom < maxYValue) {
                    float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                    // The vertical lower bound here comes from DefaultRenderer.minYValue.
                    if (Float.intBitsToFloat(dragYBits) + currentY > DefaultRenderer.minYValue(minY)) {
                        float keptX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float latestY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        float movedY = Float.intBitsToFloat(dragYBits) + latestY;
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(keptX) << 32
                                | Float.floatToRawIntBits(movedY) & 0xffffffffL, position);
                    }
                }
                // Both offsets subtract minimums obtained through the DefaultRenderer helpers, on
                // the position left by both steps.
                float offsetX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32)) - DefaultRenderer.minXValue(minX);
                float offsetY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL)) - DefaultRenderer.minYValue(minY);
                float scaledX = ((Number) scaleX.getValue()).floatValue() * offsetX;
                // The span uses the state values directly and, as before, the upper int of size's
                // packed value.
                float valueX = LocaleQualifier.clamp(((Number) maxX.getValue()).floatValue() - ((Number) minX.getValue()).floatValue(), scaledX,
                        (int) (((Offset2) size.getValue()).packedValue >> 32));
                MutableState2 scaleY = this.scaleY;
                // The factor comes from DefaultRenderer.scaleYValue, while the subtraction below
                // reads scaleY.getValue().
                float scaledY = DefaultRenderer.scaleYValue(scaleY) * offsetY;
                float valueY = LocaleQualifier.clamp(((Number) maxY.getValue()).floatValue() - ((Number) minY.getValue()).floatValue(), scaledY,
                        (int) (((Offset2) size.getValue()).packedValue & 0xffffffffL));
                // No snapping or stepping is applied before Rounding.roundToInt, so values below 5
                // or above 195 are not forced to the ends of a 0 to 200 range.
                Integer roundedX = Rounding.roundToInt(valueX);
                // The vertical input to Rounding.roundToInt is the absolute gap between valueY and
                // scaleY. With valueY 63 and scaleY 2, it is 61.
                Integer roundedY = Rounding.roundToInt(Math.abs(valueY - ((Number) scaleY.getValue()).floatValue()));
                // The callback receives Integer arguments here, so a callback shared with variants
                // 0 to 3 must accept both Float and Integer.
                onValueChange.invoke(roundedX, roundedY);
                return Unit2.INSTANCE;
            }
            // Identical to variant 4 except that the starting X is read through
            // DefaultRenderer.packedPosition.
            case 5: {
                DrawScopeChange change = (DrawScopeChange) obj;
                Offset2 dragAmount = (Offset2) obj2;
                Intrinsics2.checkNotNullParameter(change, "change");
                change.consume();
                MutableState2 position = this.position;
                // The upper half of the packedPosition result becomes the starting X. If that
                // value differs from position.getValue(), the proposal mixes the two sources,
                // since the inner tests read position directly.
                float positionX = Float.intBitsToFloat((int) (DefaultRenderer.packedPosition(position) >> 32));
                long drag = dragAmount.packedValue;
                int dragXBits = (int) (drag >> 32);
                float newX = Float.intBitsToFloat(dragXBits) + positionX;
                StateHolder size = this.size;
                float newRight = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue >> 32)) + newX;
                StateHolder maxX = this.maxX;
                float maxXValue = ((Number) maxX.getValue()).floatValue();
                MutableState2 minX = this.minX;
                // Trace for this branch: position (0, 0), size (10, 10), drag (1, 1) and bounds 0
                // to 100. The proposed right edge is 11, below 100.
                if (newRight < maxXValue) {
                    float currentX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                    // The proposed X of 1 exceeds the DefaultRenderer.minXValue result of 0, so X
                    // moves to 1.
                    if (Float.intBitsToFloat(dragXBits) + currentX > DefaultRenderer.minXValue(minX)) {
                        float latestX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float movedX = Float.intBitsToFloat(dragXBits) + latestX;
                        float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(movedX) << 32
                                | Float.floatToRawIntBits(currentY) & 0xffffffffL, position);
                    }
                }
                float positionY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                int dragYBits = (int) (drag & 0xffffffffL);
                float newY = Float.intBitsToFloat(dragYBits) + positionY;
                float newBottom = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue & 0xffffffffL)) + newY;
                StateHolder maxY = this.maxY;
                float maxYValue = ((Number) maxY.getValue()).floatValue();
                MutableState2 minY = this.minY;
                if (newBottom < maxYValue) {
                    float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                    // Y moves to 1 by the same test against DefaultRenderer.minYValue.
                    if (Float.intBitsToFloat(dragYBits) + currentY > DefaultRenderer.minYValue(minY)) {
                        float keptX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float latestY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        float movedY = Float.intBitsToFloat(dragYBits) + latestY;
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(keptX) << 32
                                | Float.floatToRawIntBits(movedY) & 0xffffffffL, position);
                    }
                }
                // Both offsets are 1 for this trace.
                float offsetX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32)) - DefaultRenderer.minXValue(minX);
                float offsetY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL)) - DefaultRenderer.minYValue(minY);
                float scaledX = ((Number) scaleX.getValue()).floatValue() * offsetX;
                float valueX = LocaleQualifier.clamp(((Number) maxX.getValue()).floatValue() - ((Number) minX.getValue()).floatValue(), scaledX,
                        (int) (((Offset2) size.getValue()).packedValue >> 32));
                MutableState2 scaleY = this.scaleY;
                // With a scaleY of 3, the scaled vertical value is 3.
                float scaledY = DefaultRenderer.scaleYValue(scaleY) * offsetY;
                float valueY = LocaleQualifier.clamp(((Number) maxY.getValue()).floatValue() - ((Number) minY.getValue()).floatValue(), scaledY,
                        (int) (((Offset2) size.getValue()).packedValue & 0xffffffffL));
                Integer roundedX = Rounding.roundToInt(valueX);
                // If the call returned 3 unchanged, the gap |3 - 3| would be 0.
                Integer roundedY = Rounding.roundToInt(Math.abs(valueY - ((Number) scaleY.getValue()).floatValue()));
                // Reports the rounded pair after the position has been written.
                onValueChange.invoke(roundedX, roundedY);
                return Unit2.INSTANCE;
            }
            // The rounding body again. This branch reads the starting position, the minimums and
            // scaleY through E1_2 methods instead of DefaultRenderer.
            case 6: {
                DrawScopeChange change = (DrawScopeChange) obj;
                Offset2 dragAmount = (Offset2) obj2;
                Intrinsics2.checkNotNullParameter(change, "change");
                change.consume();
                MutableState2 position = this.position;
                // The upper 32 bits of this call's result are taken as the starting X; later reads
                // go to position directly.
                float positionX = Float.intBitsToFloat((int) (E1_2.f(position) >> 32));
                long drag = dragAmount.packedValue;
                int dragXBits = (int) (drag >> 32);
                float newX = Float.intBitsToFloat(dragXBits) + positionX;
                StateHolder size = this.size;
                float newRight = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue >> 32)) + newX;
                StateHolder maxX = this.maxX;
                float maxXValue = ((Number) maxX.getValue()).floatValue();
                MutableState2 minX = this.minX;
                // The right-edge test is unchanged: strict, against maxX.getValue().
                if (newRight < maxXValue) {
                    float currentX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                    // The left test compares against the E1_2.i value for minX.
                    if (Float.intBitsToFloat(dragXBits) + currentX > E1_2.i(minX)) {
                        float latestX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float movedX = Float.intBitsToFloat(dragXBits) + latestX;
                        float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(movedX) << 32
                                | Float.floatToRawIntBits(currentY) & 0xffffffffL, position);
                    }
                }
                float positionY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                int dragYBits = (int) (drag & 0xffffffffL);
                float newY = Float.intBitsToFloat(dragYBits) + positionY;
                float newBottom = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue & 0xffffffffL)) + newY;
                StateHolder maxY = this.maxY;
                float maxYValue = ((Number) maxY.getValue()).floatValue();
                MutableState2 minY = this.minY;
                if (newBottom < maxYValue) {
                    float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                    // The vertical lower bound uses the E1_2.j value for minY.
                    if (Float.intBitsToFloat(dragYBits) + currentY > E1_2.j(minY)) {
                        float keptX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float latestY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        float movedY = Float.intBitsToFloat(dragYBits) + latestY;
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(keptX) << 32
                                | Float.floatToRawIntBits(movedY) & 0xffffffffL, position);
                    }
                }
                // The offsets subtract the same E1_2 values used in the bound tests, so accepted
                // and measured positions are relative to one minimum.
                float offsetX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32)) - E1_2.i(minX);
                float offsetY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL)) - E1_2.j(minY);
                float scaledX = ((Number) scaleX.getValue()).floatValue() * offsetX;
                float valueX = LocaleQualifier.clamp(((Number) maxX.getValue()).floatValue() - ((Number) minX.getValue()).floatValue(), scaledX,
                        (int) (((Offset2) size.getValue()).packedValue >> 32));
                MutableState2 scaleY = this.scaleY;
                // The vertical scale factor comes from E1_2.k, and the later subtraction reads
                // scaleY.getValue().
                float scaledY = E1_2.k(scaleY) * offsetY;
                float valueY = LocaleQualifier.clamp(((Number) maxY.getValue()).floatValue() - ((Number) minY.getValue()).floatValue(), scaledY,
                        (int) (((Offset2) size.getValue()).packedValue & 0xffffffffL));
                // The horizontal result is rounded directly from the LocaleQualifier.clamp output.
                Integer roundedX = Rounding.roundToInt(valueX);
                Integer roundedY = Rounding.roundToInt(Math.abs(valueY - ((Number) scaleY.getValue()).floatValue()));
                // Both arguments are Integer in this branch.
                onValueChange.invoke(roundedX, roundedY);
                return Unit2.INSTANCE;
            }
            // Same as variant 6 except that the starting X comes from E1_2.e.
            case 7: {
                DrawScopeChange change = (DrawScopeChange) obj;
                Offset2 dragAmount = (Offset2) obj2;
                Intrinsics2.checkNotNullParameter(change, "change");
                change.consume();
                MutableState2 position = this.position;
                // Only this first read differs from variant 6; the bound tests and offsets use the
                // same E1_2 calls.
                float positionX = Float.intBitsToFloat((int) (E1_2.e(position) >> 32));
                long drag = dragAmount.packedValue;
                int dragXBits = (int) (drag >> 32);
                float newX = Float.intBitsToFloat(dragXBits) + positionX;
                StateHolder size = this.size;
                float newRight = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue >> 32)) + newX;
                StateHolder maxX = this.maxX;
                float maxXValue = ((Number) maxX.getValue()).floatValue();
                MutableState2 minX = this.minX;
                // A rightward drag that would end exactly on maxX is refused, as in every branch.
                if (newRight < maxXValue) {
                    float currentX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                    if (Float.intBitsToFloat(dragXBits) + currentX > E1_2.i(minX)) {
                        float latestX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float movedX = Float.intBitsToFloat(dragXBits) + latestX;
                        float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(movedX) << 32
                                | Float.floatToRawIntBits(currentY) & 0xffffffffL, position);
                    }
                }
                float positionY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                int dragYBits = (int) (drag & 0xffffffffL);
                float newY = Float.intBitsToFloat(dragYBits) + positionY;
                float newBottom = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue & 0xffffffffL)) + newY;
                StateHolder maxY = this.maxY;
                float maxYValue = ((Number) maxY.getValue()).floatValue();
                MutableState2 minY = this.minY;
                // A downward drag that would end exactly on maxY is likewise refused.
                if (newBottom < maxYValue) {
                    float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                    if (Float.intBitsToFloat(dragYBits) + currentY > E1_2.j(minY)) {
                        float keptX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float latestY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        float movedY = Float.intBitsToFloat(dragYBits) + latestY;
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(keptX) << 32
                                | Float.floatToRawIntBits(movedY) & 0xffffffffL, position);
                    }
                }
                // The offsets are measured after both steps, so a refused X step with an accepted
                // Y step still yields fresh values for both.
                float offsetX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32)) - E1_2.i(minX);
                float offsetY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL)) - E1_2.j(minY);
                float scaledX = ((Number) scaleX.getValue()).floatValue() * offsetX;
                float valueX = LocaleQualifier.clamp(((Number) maxX.getValue()).floatValue() - ((Number) minX.getValue()).floatValue(), scaledX,
                        (int) (((Offset2) size.getValue()).packedValue >> 32));
                MutableState2 scaleY = this.scaleY;
                float scaledY = E1_2.k(scaleY) * offsetY;
                float valueY = LocaleQualifier.clamp(((Number) maxY.getValue()).floatValue() - ((Number) minY.getValue()).floatValue(), scaledY,
                        (int) (((Offset2) size.getValue()).packedValue & 0xffffffffL));
                // No multiple-of-5 stepping is applied before rounding in this branch.
                Integer roundedX = Rounding.roundToInt(valueX);
                // The vertical result is the rounded absolute gap to scaleY, never the plain
                // scaled value.
                Integer roundedY = Rounding.roundToInt(Math.abs(valueY - ((Number) scaleY.getValue()).floatValue()));
                // Reported once per drag event.
                onValueChange.invoke(roundedX, roundedY);
                return Unit2.INSTANCE;
            }
            // The rounding body with DefaultRenderer.readPosition for the starting X and the
            // minXFloat, minYFloat and scaleYFloat helpers for the other reads.
            case 8: {
                DrawScopeChange change = (DrawScopeChange) obj;
                Offset2 dragAmount = (Offset2) obj2;
                Intrinsics2.checkNotNullParameter(change, "change");
                change.consume();
                MutableState2 position = this.position;
                // The starting X is the upper half of the readPosition result.
                float positionX = Float.intBitsToFloat((int) (DefaultRenderer.readPosition(position) >> 32));
                long drag = dragAmount.packedValue;
                int dragXBits = (int) (drag >> 32);
                float newX = Float.intBitsToFloat(dragXBits) + positionX;
                StateHolder size = this.size;
                float newRight = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue >> 32)) + newX;
                StateHolder maxX = this.maxX;
                float maxXValue = ((Number) maxX.getValue()).floatValue();
                MutableState2 minX = this.minX;
                if (newRight < maxXValue) {
                    float currentX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                    // The left bound comes from DefaultRenderer.minXFloat.
                    if (Float.intBitsToFloat(dragXBits) + currentX > DefaultRenderer.minXFloat(minX)) {
                        float latestX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float movedX = Float.intBitsToFloat(dragXBits) + latestX;
                        float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(movedX) << 32
                                | Float.floatToRawIntBits(currentY) & 0xffffffffL, position);
                    }
                }
                float positionY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                int dragYBits = (int) (drag & 0xffffffffL);
                float newY = Float.intBitsToFloat(dragYBits) + positionY;
                float newBottom = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue & 0xffffffffL)) + newY;
                StateHolder maxY = this.maxY;
                float maxYValue = ((Number) maxY.getValue()).floatValue();
                MutableState2 minY = this.minY;
                if (newBottom < maxYValue) {
                    float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                    // The lower vertical bound comes from DefaultRenderer.minYFloat.
                    if (Float.intBitsToFloat(dragYBits) + currentY > DefaultRenderer.minYFloat(minY)) {
                        float keptX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float latestY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        float movedY = Float.intBitsToFloat(dragYBits) + latestY;
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(keptX) << 32
                                | Float.floatToRawIntBits(movedY) & 0xffffffffL, position);
                    }
                }
                // The offsets use the same minXFloat and minYFloat helpers as the bound tests.
                float offsetX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32)) - DefaultRenderer.minXFloat(minX);
                float offsetY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL)) - DefaultRenderer.minYFloat(minY);
                float scaledX = ((Number) scaleX.getValue()).floatValue() * offsetX;
                float valueX = LocaleQualifier.clamp(((Number) maxX.getValue()).floatValue() - ((Number) minX.getValue()).floatValue(), scaledX,
                        (int) (((Offset2) size.getValue()).packedValue >> 32));
                MutableState2 scaleY = this.scaleY;
                // The vertical factor comes from DefaultRenderer.scaleYFloat.
                float scaledY = DefaultRenderer.scaleYFloat(scaleY) * offsetY;
                float valueY = LocaleQualifier.clamp(((Number) maxY.getValue()).floatValue() - ((Number) minY.getValue()).floatValue(), scaledY,
                        (int) (((Offset2) size.getValue()).packedValue & 0xffffffffL));
                Integer roundedX = Rounding.roundToInt(valueX);
                // Example: a valueY of 10.4 with scaleY 0.4 gives a gap of 10.0 before rounding.
                Integer roundedY = Rounding.roundToInt(Math.abs(valueY - ((Number) scaleY.getValue()).floatValue()));
                // Reports the Integer pair.
                onValueChange.invoke(roundedX, roundedY);
                return Unit2.INSTANCE;
            }
            // Same as variant 8 except that the starting X is read through
            // DefaultRenderer.currentPosition.
            case 9: {
                DrawScopeChange change = (DrawScopeChange) obj;
                Offset2 dragAmount = (Offset2) obj2;
                Intrinsics2.checkNotNullParameter(change, "change");
                change.consume();
                MutableState2 position = this.position;
                // The upper 32 bits of the currentPosition result give the starting X.
                float positionX = Float.intBitsToFloat((int) (DefaultRenderer.currentPosition(position) >> 32));
                long drag = dragAmount.packedValue;
                int dragXBits = (int) (drag >> 32);
                float newX = Float.intBitsToFloat(dragXBits) + positionX;
                StateHolder size = this.size;
                float newRight = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue >> 32)) + newX;
                StateHolder maxX = this.maxX;
                float maxXValue = ((Number) maxX.getValue()).floatValue();
                MutableState2 minX = this.minX;
                // Trace: position (50, 50), size (50, 10), drag (-1, 0). The right edge would be
                // 99, below maxX 100.
                if (newRight < maxXValue) {
                    float currentX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                    // 49 exceeds minX 0, so X moves to 49.
                    if (Float.intBitsToFloat(dragXBits) + currentX > DefaultRenderer.minXFloat(minX)) {
                        float latestX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float movedX = Float.intBitsToFloat(dragXBits) + latestX;
                        float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(movedX) << 32
                                | Float.floatToRawIntBits(currentY) & 0xffffffffL, position);
                    }
                }
                float positionY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                int dragYBits = (int) (drag & 0xffffffffL);
                float newY = Float.intBitsToFloat(dragYBits) + positionY;
                float newBottom = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue & 0xffffffffL)) + newY;
                StateHolder maxY = this.maxY;
                float maxYValue = ((Number) maxY.getValue()).floatValue();
                MutableState2 minY = this.minY;
                if (newBottom < maxYValue) {
                    float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                    // A zero Y drag gives a proposed Y of 50, which is accepted, so Y is rewritten
                    // with its own value.
                    if (Float.intBitsToFloat(dragYBits) + currentY > DefaultRenderer.minYFloat(minY)) {
                        float keptX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float latestY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        float movedY = Float.intBitsToFloat(dragYBits) + latestY;
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(keptX) << 32
                                | Float.floatToRawIntBits(movedY) & 0xffffffffL, position);
                    }
                }
                // With minX 0, the offset is 49.
                float offsetX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32)) - DefaultRenderer.minXFloat(minX);
                float offsetY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL)) - DefaultRenderer.minYFloat(minY);
                float scaledX = ((Number) scaleX.getValue()).floatValue() * offsetX;
                float valueX = LocaleQualifier.clamp(((Number) maxX.getValue()).floatValue() - ((Number) minX.getValue()).floatValue(), scaledX,
                        (int) (((Offset2) size.getValue()).packedValue >> 32));
                MutableState2 scaleY = this.scaleY;
                // With minY 0 and scaleYFloat 1, the scaled vertical value is 50.
                float scaledY = DefaultRenderer.scaleYFloat(scaleY) * offsetY;
                float valueY = LocaleQualifier.clamp(((Number) maxY.getValue()).floatValue() - ((Number) minY.getValue()).floatValue(), scaledY,
                        (int) (((Offset2) size.getValue()).packedValue & 0xffffffffL));
                Integer roundedX = Rounding.roundToInt(valueX);
                // If the call passed 50 through unchanged, the rounded gap would be |50 - 1| = 49.
                Integer roundedY = Rounding.roundToInt(Math.abs(valueY - ((Number) scaleY.getValue()).floatValue()));
                // This branch sends Integer values, like every branch from 4 on.
                onValueChange.invoke(roundedX, roundedY);
                return Unit2.INSTANCE;
            }
            // The rounding body with ComposeUtils.readPosition for the starting X and ComposeUtils
            // helpers for the minimums and scaleY.
            case 10: {
                DrawScopeChange change = (DrawScopeChange) obj;
                Offset2 dragAmount = (Offset2) obj2;
                Intrinsics2.checkNotNullParameter(change, "change");
                change.consume();
                MutableState2 position = this.position;
                // The upper half of the readPosition result becomes the starting X.
                float positionX = Float.intBitsToFloat((int) (ComposeUtils.readPosition(position) >> 32));
                long drag = dragAmount.packedValue;
                int dragXBits = (int) (drag >> 32);
                float newX = Float.intBitsToFloat(dragXBits) + positionX;
                StateHolder size = this.size;
                float newRight = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue >> 32)) + newX;
                StateHolder maxX = this.maxX;
                float maxXValue = ((Number) maxX.getValue()).floatValue();
                MutableState2 minX = this.minX;
                if (newRight < maxXValue) {
                    float currentX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                    // The left bound is ComposeUtils.minXValue.
                    if (Float.intBitsToFloat(dragXBits) + currentX > ComposeUtils.minXValue(minX)) {
                        float latestX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float movedX = Float.intBitsToFloat(dragXBits) + latestX;
                        float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(movedX) << 32
                                | Float.floatToRawIntBits(currentY) & 0xffffffffL, position);
                    }
                }
                float positionY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                int dragYBits = (int) (drag & 0xffffffffL);
                float newY = Float.intBitsToFloat(dragYBits) + positionY;
                float newBottom = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue & 0xffffffffL)) + newY;
                StateHolder maxY = this.maxY;
                float maxYValue = ((Number) maxY.getValue()).floatValue();
                MutableState2 minY = this.minY;
                if (newBottom < maxYValue) {
                    float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                    // The lower vertical bound is ComposeUtils.minYValue.
                    if (Float.intBitsToFloat(dragYBits) + currentY > ComposeUtils.minYValue(minY)) {
                        float keptX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float latestY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        float movedY = Float.intBitsToFloat(dragYBits) + latestY;
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(keptX) << 32
                                | Float.floatToRawIntBits(movedY) & 0xffffffffL, position);
                    }
                }
                // The offsets subtract the same ComposeUtils values used in the bound tests.
                float offsetX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32)) - ComposeUtils.minXValue(minX);
                float offsetY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL)) - ComposeUtils.minYValue(minY);
                float scaledX = ((Number) scaleX.getValue()).floatValue() * offsetX;
                float valueX = LocaleQualifier.clamp(((Number) maxX.getValue()).floatValue() - ((Number) minX.getValue()).floatValue(), scaledX,
                        (int) (((Offset2) size.getValue()).packedValue >> 32));
                MutableState2 scaleY = this.scaleY;
                // The vertical factor is ComposeUtils.scaleYValue.
                float scaledY = ComposeUtils.scaleYValue(scaleY) * offsetY;
                float valueY = LocaleQualifier.clamp(((Number) maxY.getValue()).floatValue() - ((Number) minY.getValue()).floatValue(), scaledY,
                        (int) (((Offset2) size.getValue()).packedValue & 0xffffffffL));
                Integer roundedX = Rounding.roundToInt(valueX);
                // The vertical output is the rounded absolute gap to scaleY.getValue().
                Integer roundedY = Rounding.roundToInt(Math.abs(valueY - ((Number) scaleY.getValue()).floatValue()));
                // Reports the pair after both axis steps.
                onValueChange.invoke(roundedX, roundedY);
                return Unit2.INSTANCE;
            }
            // Taken for every variant other than 0 to 10. It differs from variant 10 only in
            // reading the starting X through ComposeUtils.currentPosition.
            default: {
                DrawScopeChange change = (DrawScopeChange) obj;
                Offset2 dragAmount = (Offset2) obj2;
                Intrinsics2.checkNotNullParameter(change, "change");
                change.consume();
                MutableState2 position = this.position;
                // The upper 32 bits of the currentPosition result give the starting X.
                float positionX = Float.intBitsToFloat((int) (ComposeUtils.currentPosition(position) >> 32));
                long drag = dragAmount.packedValue;
                int dragXBits = (int) (drag >> 32);
                float newX = Float.intBitsToFloat(dragXBits) + positionX;
                StateHolder size = this.size;
                float newRight = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue >> 32)) + newX;
                StateHolder maxX = this.maxX;
                float maxXValue = ((Number) maxX.getValue()).floatValue();
                MutableState2 minX = this.minX;
                // Trace: position (5, 5), size (10, 10), drag (-5, -5) and minimums 0. The right
                // edge would be 10, which is inside maxX.
                if (newRight < maxXValue) {
                    float currentX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                    // The proposed X of 0 is not strictly above ComposeUtils.minXValue's 0, so X
                    // stays 5.
                    if (Float.intBitsToFloat(dragXBits) + currentX > ComposeUtils.minXValue(minX)) {
                        float latestX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float movedX = Float.intBitsToFloat(dragXBits) + latestX;
                        float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(movedX) << 32
                                | Float.floatToRawIntBits(currentY) & 0xffffffffL, position);
                    }
                }
                float positionY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                int dragYBits = (int) (drag & 0xffffffffL);
                float newY = Float.intBitsToFloat(dragYBits) + positionY;
                float newBottom = Float.intBitsToFloat((int) (((Offset2) size.getValue()).packedValue & 0xffffffffL)) + newY;
                StateHolder maxY = this.maxY;
                float maxYValue = ((Number) maxY.getValue()).floatValue();
                MutableState2 minY = this.minY;
                if (newBottom < maxYValue) {
                    float currentY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                    // Likewise, the proposed Y of 0 fails against minY 0, and the position stays
                    // (5, 5).
                    if (Float.intBitsToFloat(dragYBits) + currentY > ComposeUtils.minYValue(minY)) {
                        float keptX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32));
                        float latestY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL));
                        float movedY = Float.intBitsToFloat(dragYBits) + latestY;
                        OffsetStates.setOffset((long) Float.floatToRawIntBits(keptX) << 32
                                | Float.floatToRawIntBits(movedY) & 0xffffffffL, position);
                    }
                }
                // Both offsets are 5, since nothing moved.
                float offsetX = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue >> 32)) - ComposeUtils.minXValue(minX);
                float offsetY = Float.intBitsToFloat((int) (((Offset2) position.getValue()).packedValue & 0xffffffffL)) - ComposeUtils.minYValue(minY);
                float scaledX = ((Number) scaleX.getValue()).floatValue() * offsetX;
                float valueX = LocaleQualifier.clamp(((Number) maxX.getValue()).floatValue() - ((Number) minX.getValue()).floatValue(), scaledX,
                        (int) (((Offset2) size.getValue()).packedValue >> 32));
                MutableState2 scaleY = this.scaleY;
                // The vertical factor comes from ComposeUtils.scaleYValue.
                float scaledY = ComposeUtils.scaleYValue(scaleY) * offsetY;
                float valueY = LocaleQualifier.clamp(((Number) maxY.getValue()).floatValue() - ((Number) minY.getValue()).floatValue(), scaledY,
                        (int) (((Offset2) size.getValue()).packedValue & 0xffffffffL));
                Integer roundedX = Rounding.roundToInt(valueX);
                // The callback still runs for a fully refused drag and reports values for the
                // unchanged position.
                Integer roundedY = Rounding.roundToInt(Math.abs(valueY - ((Number) scaleY.getValue()).floatValue()));
                // Sends the Integer pair; the branch then returns Unit2.INSTANCE like every other
                // branch.
                onValueChange.invoke(roundedX, roundedY);
                return Unit2.INSTANCE;
            }
        }
    }
}
