/*
 * Holds eight small bodies chosen by branch: two composable bodies that emit nothing, and six
 * keyframe value functions that map a start value, an end value and a fraction to an intermediate
 * value. Branches 2 and 3 interpolate the first number of each list. Branches 4 and 5 switch from
 * start to end only at the very end. Branch 6 and any other unmatched value interpolate lists
 * element by element. Every interpolating branch first passes the raw fraction through the scope's
 * keyframe easing.
 */
package app.connection.ui;

import keyframes.ScalarKeyframeScope;
import keyframes.StepKeyframeScope;
import keyframes.VectorKeyframeScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class KeyframeLerpLambda implements functions.SuspendFunction4 {
    /**
     * Fixed at construction: 0 to 5 select their matching case, and every other value uses
     * element-wise list interpolation.
     */
    public final int branch;

    public KeyframeLerpLambda(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object interpolate(Object modifier, Object progress, Object composer, Object changed) {
        int branch = this.branch;
        switch (branch) {
            case 0: {
                app.serial.Modifier2 unusedModifier = (app.serial.Modifier2) modifier;
                runtime.Composer2 comp = (runtime.Composer2) composer;
                int flags = (Integer) changed;
                intrinsics.Intrinsics2.checkParameterNotNull(unusedModifier, "$unused$var$");
                // The second argument is false only when flags & 0x81 equals 0x80. A negative
                // answer skips the group; otherwise nothing is emitted either way.
                if (!comp.shouldCompose(flags & 1, (flags & 0x81) != 0x80)) {
                    comp.skipToGroupEnd();
                }

                return base.Unit2.INSTANCE;
            }
            case 1: {
                app.serial.Modifier2 unusedModifier = (app.serial.Modifier2) modifier;
                runtime.Composer2 comp = (runtime.Composer2) composer;
                int flags = (Integer) changed;
                intrinsics.Intrinsics2.checkParameterNotNull(unusedModifier, "$unused$var$");
                // This is the same empty body as branch 0.
                if (!comp.shouldCompose(flags & 1, (flags & 0x81) != 0x80)) {
                    comp.skipToGroupEnd();
                }

                return base.Unit2.INSTANCE;
            }
            case 2: {
                ScalarKeyframeScope keyframeConfig = (ScalarKeyframeScope) modifier;
                java.util.List startKeyframe = (java.util.List) progress;
                java.util.List endKeyframe = (java.util.List) composer;

                intrinsics.Intrinsics2.checkParameterNotNull(keyframeConfig, "$this$BaseKeyframeAnimation");
                intrinsics.Intrinsics2.checkParameterNotNull(startKeyframe, "s");
                intrinsics.Intrinsics2.checkParameterNotNull(endKeyframe, "e");

                // In the interpolating branches the fourth argument carries the raw fraction
                // rather than change flags, and it is unboxed as a Float.
                float fraction = (Float) changed;
                // The easing reshapes the fraction before interpolation, so linear progress can
                // map to a curved one.
                float frameProgress = keyframeConfig.keyframe.easing.transform(fraction);
                // Only index 0 is read: an empty list throws IndexOutOfBoundsException, and any
                // further elements are ignored.
                Number start = (Number) startKeyframe.get(0);
                Number end = (Number) endKeyframe.get(0);
                float startVal = start.floatValue();
                float endVal = end.floatValue();

                return Float.valueOf(new java.lang.Float(app.compose.helpers.ComposeHelpersKt.lerpFloat(startVal, endVal, frameProgress)));
            }
            // This performs the same computation as branch 2.
            case 3: {
                ScalarKeyframeScope keyframeConfig = (ScalarKeyframeScope) modifier;
                java.util.List startKeyframe = (java.util.List) progress;
                java.util.List endKeyframe = (java.util.List) composer;

                intrinsics.Intrinsics2.checkParameterNotNull(keyframeConfig, "$this$BaseKeyframeAnimation");
                intrinsics.Intrinsics2.checkParameterNotNull(startKeyframe, "s");
                intrinsics.Intrinsics2.checkParameterNotNull(endKeyframe, "e");

                float fraction = (Float) changed;
                float frameProgress = keyframeConfig.keyframe.easing.transform(fraction);
                Number start = (Number) startKeyframe.get(0);
                Number end = (Number) endKeyframe.get(0);
                float startVal = start.floatValue();
                float endVal = end.floatValue();

                return Float.valueOf(new java.lang.Float(app.compose.helpers.ComposeHelpersKt.lerpFloat(startVal, endVal, frameProgress)));
            }
            case 4: {
                StepKeyframeScope transformFrame = (StepKeyframeScope) modifier;
                transform.TransformValue startXform = (transform.TransformValue) progress;
                transform.TransformValue endXform = (transform.TransformValue) composer;

                intrinsics.Intrinsics2.checkParameterNotNull(transformFrame, "$this$BaseKeyframeAnimation");
                intrinsics.Intrinsics2.checkParameterNotNull(startXform, "s");
                intrinsics.Intrinsics2.checkParameterNotNull(endXform, "e");

                float fraction = (Float) changed;
                // The comparison is exact and no easing is applied: only 1.0 returns the end
                // transform, while any other fraction, even 0.999, returns the start.
                return (fraction == 1.0f) ? endXform : startXform;
            }

            // This uses the same step rule as branch 4.
            case 5: {
                StepKeyframeScope transformFrame = (StepKeyframeScope) modifier;
                transform.TransformValue startXform = (transform.TransformValue) progress;
                transform.TransformValue endXform = (transform.TransformValue) composer;

                intrinsics.Intrinsics2.checkParameterNotNull(transformFrame, "$this$BaseKeyframeAnimation");
                intrinsics.Intrinsics2.checkParameterNotNull(startXform, "s");
                intrinsics.Intrinsics2.checkParameterNotNull(endXform, "e");

                float fraction = (Float) changed;
                return (fraction == 1.0f) ? endXform : startXform;
            }

            case 6: {
                VectorKeyframeScope keyframeConfig = (VectorKeyframeScope) modifier;
                List startKeyframe = (List) progress;
                List endKeyframe = (List) composer;

                intrinsics.Intrinsics2.checkParameterNotNull(keyframeConfig, "$this$BaseKeyframeAnimation");
                intrinsics.Intrinsics2.checkParameterNotNull(startKeyframe, "s");
                intrinsics.Intrinsics2.checkParameterNotNull(endKeyframe, "e");

                float fraction = (Float) changed;
                float progressValue = keyframeConfig.keyframe.easing.transform(fraction);
                // The result length is the shorter list's size. For example, a start of 3 values
                // and an end of 2 gives 2 values, with the third start value dropped; two empty
                // lists give an empty result.
                int maxSize = Math.min(((Collection<?>) startKeyframe).size(),
                                       ((Collection<?>) endKeyframe).size());

                // A fresh list is built on each call, and neither input list is modified.
                ArrayList resultList = new ArrayList(maxSize);
                for (int i = 0; i < maxSize; i++) {
                    Number starts = (Number) startKeyframe.get(i);
                    Number ends = (Number) endKeyframe.get(i);
                    float startsVal = starts.floatValue();
                    float endsVal = ends.floatValue();
                    // Every element uses the same eased fraction, so all components advance
                    // together.
                    float lerped = app.compose.helpers.ComposeHelpersKt.lerpFloat(startsVal, endsVal, progressValue);
                    Float lerpedObj = new java.lang.Float(lerped);
                    resultList.add(lerpedObj);
                }
                return resultList;
            }
            // This is the same element-wise interpolation as branch 6, reached by any branch value
            // not matched above.
            default: {
                VectorKeyframeScope keyframeConfig = (VectorKeyframeScope) modifier;
                List startKeyframe = (List) progress;
                List endKeyframe = (List) composer;

                intrinsics.Intrinsics2.checkParameterNotNull(keyframeConfig, "$this$BaseKeyframeAnimation");
                intrinsics.Intrinsics2.checkParameterNotNull(startKeyframe, "s");
                intrinsics.Intrinsics2.checkParameterNotNull(endKeyframe, "e");

                float fraction = (Float) changed;
                float progressValue = keyframeConfig.keyframe.easing.transform(fraction);
                int maxSize = Math.min(((Collection<?>) startKeyframe).size(),
                                       ((Collection<?>) endKeyframe).size());

                ArrayList resultList = new ArrayList(maxSize);
                for (int i = 0; i < maxSize; i++) {
                    Number starts = (Number) startKeyframe.get(i);
                    Number ends = (Number) endKeyframe.get(i);
                    float startsVal = starts.floatValue();
                    float endsVal = ends.floatValue();
                    float lerped = app.compose.helpers.ComposeHelpersKt.lerpFloat(startsVal, endsVal, progressValue);
                    Float lerpedObj = new java.lang.Float(lerped);
                    resultList.add(lerpedObj);
                }
                return resultList;
            }
        }
    }
}
