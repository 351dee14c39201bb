/*
 * Turns a listener position and a subwoofer position into per-channel delay values for four fixed
 * speaker layouts, one static method per layout, each taking the controller as an explicit
 * argument. Every method follows the same order. It writes the raw coordinates to
 * AppStateHolder.prefs and submits a state intent and a position intent. It then computes five
 * Euclidean distances (four speakers, then the subwoofer) and turns their differences into delays
 * with the constants 10, 343 and 1000. Next it submits an UpdateDelayInfo intent and packs two
 * lists into a RequestT. Last, it passes that request with the controller to y7.D_2.v. The
 * constructor only chooses the logger tag that all of a controller's log lines carry.
 */
package app.delay;

import E.t_2;

import app.delay3.PositionLabel;

import app.channel.DelayLogMessage;

import app.balance.LocaleQualifier;

import br.com.jalrolia.sharedApp.data.model.RequestT;

import C3.ActionDispatcher;

import V2.Logger2;

import k2.AppStateHolder;

import br.com.jalrolia.sharedApp.data.useCase.common.UpdateDelayUseCase;

import java.util.ArrayList;

/**
 * Holds the fields shared by the four static update methods. Those methods read only the store
 * field directly and otherwise pass the whole controller along inside the object they hand to
 * y7.D_2.v.
 */
public final class VehicleDelayController
{

    public final t_2 delayHost;

    /**
     * Logger used for every log line in the four update methods. Its tag is fixed by the
     * constructor's mode, not by which update method runs, so a controller built with n = 1 tags
     * boat computations "LorsaVikStoreImpl" too.
     */
    public final Logger2 store;
    /**
     * Captured from AppStateHolder.prefs at construction. The update methods write through
     * AppStateHolder.prefs directly, so both refer to the same preferences only while that static
     * still holds the object seen here.
     */
    public final F2.SettingsPrefs settings;
    /**
     * Each controller gets its own UpdateDelayUseCase instance, created here and never replaced,
     * since the field is final.
     */
    public final UpdateDelayUseCase updateDelayUseCase;
    public final s8.a_2 stateKeeper;

    /**
     * The mode n selects only the logger tag: 1, 2 and 3 pick the LorsaVik, motorcycle and truck
     * tags, and any other value, including 0 or a negative, falls to the boat tag. For example n =
     * 7 yields "BoatDelayStoreImpl".
     */
    public VehicleDelayController(s8.a_2 stateKeeper, t_2 delayHost, int n) {

        // Each case assigns every final field before returning, because Java requires a final
        // field to be definitely assigned on every path through a constructor. A new field must
        // therefore be set in all four branches.
        switch (n) {
            case 1:
                this.stateKeeper = stateKeeper;
                this.delayHost = delayHost;
                this.store = new Logger2("LorsaVikStoreImpl");
                this.settings = AppStateHolder.prefs;
                this.updateDelayUseCase = new UpdateDelayUseCase();
                return;
            case 2:
                this.stateKeeper = stateKeeper;
                this.delayHost = delayHost;
                this.store = new Logger2("MotorCycleDelayStoreImpl");
                this.settings = AppStateHolder.prefs;
                this.updateDelayUseCase = new UpdateDelayUseCase();
                return;
            case 3:
                this.stateKeeper = stateKeeper;
                this.delayHost = delayHost;
                this.store = new Logger2("TruckDelayStoreImpl");
                this.settings = AppStateHolder.prefs;
                this.updateDelayUseCase = new UpdateDelayUseCase();
                return;
            // The default branch also catches unexpected modes instead of throwing, so a mistyped
            // mode silently produces a boat-tagged controller.
            default:
                this.stateKeeper = stateKeeper;
                this.delayHost = delayHost;
                this.store = new Logger2("BoatDelayStoreImpl");
                this.settings = AppStateHolder.prefs;
                this.updateDelayUseCase = new UpdateDelayUseCase();
                return;
        }
    }

    /**
     * Speakers sit at x = 0 and x = 130 on a front row y = 200 and a rear row y = 80, and the
     * subwoofer sits wherever the caller puts it. The flag decides whether delays are measured
     * against all five distances and include the subwoofer, or against the four speakers only with
     * the subwoofer zeroed. It must run where dispatcher can accept intents. All side effects
     * happen in one pass with no early exit.
     */
    public static final void updateLorsaVik(VehicleDelayController vehicleDelayController, ActionDispatcher dispatcher, int listenerX, int listenerY, int subwooferX, int subwooferY, boolean subwooferInPhase) {

        // Converting int to float is exact for magnitudes up to 16,777,216. Beyond that, both the
        // saved preference and the geometry see a rounded coordinate.
        float listenerXCm = (float) listenerX;
        float listenerYCm = (float) listenerY;
        float subwooferXCentimeters = (float) subwooferX;
        float subwooferYCentimeters = (float) subwooferY;

        // putInt takes the value first and the key second. All four update methods write these
        // same keys, so the most recent call wins whatever layout it was for.
        AppStateHolder.prefs.putInt((int) listenerXCm, "delay_listener_x");
        AppStateHolder.prefs.putInt((int) listenerYCm, "delay_listener_y");
        AppStateHolder.prefs.putInt((int) subwooferXCentimeters, "delay_subwoofer_x");
        AppStateHolder.prefs.putInt((int) subwooferYCentimeters, "delay_subwoofer_y");
        // The same boolean is saved, announced by intent, and used to pick the branch that builds
        // the request, so all three always agree for one call.
        AppStateHolder.prefs.putBoolean("delay_subwoofer_state", subwooferInPhase);
        // The subwoofer-state and position intents go out before any distance math. The UI
        // receives the new positions first, and the computed delays arrive later in a separate
        // UpdateDelayInfo intent.
        dispatcher.submitIntent(new UpdateSubwooferState(subwooferInPhase));
        dispatcher.submitIntent(new UpdatePosition(listenerX, listenerY, subwooferX, subwooferY));
        Logger2 logger2 = vehicleDelayController.store;
        // Each coordinate is logged with its own integer (listener X 2, listener Y 3, subwoofer X
        // 0, subwoofer Y 1). The other three methods repeat exactly these pairings.
        PositionLabel listenerXLabel = new PositionLabel(listenerXCm, 2);
        Logger2.log(logger2, (String) listenerXLabel.invoke());
        Logger2.log(logger2, (String) new PositionLabel(listenerYCm, 3).invoke());
        Logger2.log(logger2, (String) new PositionLabel(subwooferXCentimeters, 0).invoke());
        Logger2.log(logger2, (String) new PositionLabel(subwooferYCentimeters, 1).invoke());
        // distances from the listener to the four speakers, then to the subwoofer
        ArrayList<Float> distances = new ArrayList<>();
        // A scale of 1 leaves coordinates unchanged, so distances come out in the same units as
        // the int inputs. Changing it would scale every distance, and with it every delay,
        // linearly.
        float scale = 1;
        // farDx is the horizontal offset to the x = 130 column and nearDx the offset to x = 0.
        // Squaring later makes the sign irrelevant.
        double farDx = (130 - listenerXCm) * scale;
        double exponent = 2;
        // Each square is cast to float before the sum, so the sum is built in float precision and
        // only then widened to double for Math.sqrt.
        float farDxSquared = (float) Math.pow(farDx, exponent);
        double frontDy = (200 - listenerYCm) * scale;
        // Index 0 is the speaker at (130, 200). For a listener at (30, 200): farDx = 100 and
        // frontDy = 0, giving 100.
        distances.add(Float.valueOf((float) Math.sqrt(farDxSquared + (float) Math.pow(frontDy, exponent))));
        double nearDx = listenerXCm * scale;
        // Index 1 is the speaker at (0, 200), reusing frontDy. For the listener at (30, 200) it is
        // sqrt(900 + 0) = 30.
        distances.add(Float.valueOf((float) Math.sqrt((float) Math.pow(nearDx, exponent) + (float) Math.pow(frontDy, exponent))));
        // Recomputes the same square as farDxSquared, so indexes 0 and 2 share the horizontal term
        // exactly.
        float farDxSquaredRear = (float) Math.pow(farDx, exponent);
        // The rear row is at y = 80. For the listener at (30, 200), rearDy = 120.
        double rearDy = (listenerYCm - 80) * scale;
        // Index 2 is the speaker at (130, 80): sqrt(10000 + 14400) ≈ 156.2 for the example
        // listener.
        distances.add(Float.valueOf((float) Math.sqrt(farDxSquaredRear + (float) Math.pow(rearDy, exponent))));
        // Index 3 is the speaker at (0, 80): sqrt(900 + 14400) ≈ 123.7 for the example listener.
        distances.add(Float.valueOf((float) Math.sqrt((float) Math.pow(nearDx, exponent) + (float) Math.pow(rearDy, exponent))));
        // W0 is called while the list still holds only the four speaker distances. Appending the
        // subwoofer distance before this call would change maxSpeakerDistance, so the order of
        // these two steps matters.
        float maxSpeakerDistance = S6.m_2.W0(distances);
        // Index 4 is the straight-line distance between listener and subwoofer. With the listener
        // at (30, 200) and the subwoofer at (30, 100) it is 100.
        distances.add(Float.valueOf((float) Math.sqrt((float) Math.pow((listenerXCm - subwooferXCentimeters) * scale, exponent)
                + (float) Math.pow((listenerYCm - subwooferYCentimeters) * scale, exponent))));
        // The second W0 call sees all five entries, giving the reference used by the in-phase
        // branch and by the subwoofer difference.
        float maxDistance = S6.m_2.W0(distances);
        // Logs the whole five-element list in ArrayList's bracketed form, in index order 0 to 4.
        Logger2.log(logger2, "*** dtlList " + distances + " ***");
        // The integer argument of each DelayLabel here is distinct, 0 to 10 in this method, so
        // each log line is built from its own label value.
        Logger2.log(logger2, (String) new DelayLabel(maxSpeakerDistance, maxDistance, 0).invoke());
        // Each speaker difference is maxSpeakerDistance minus that speaker's distance, with no
        // clamp. Its sign is whatever that subtraction gives; only the subwoofer difference is
        // wrapped in Math.abs.
        float diff0 = maxSpeakerDistance - ((Number) distances.get(0)).floatValue();
        float diff1 = maxSpeakerDistance - ((Number) distances.get(1)).floatValue();
        float diff2 = maxSpeakerDistance - ((Number) distances.get(2)).floatValue();
        float diff3 = maxSpeakerDistance - ((Number) distances.get(3)).floatValue();
        // The subwoofer is compared with maxDistance, the five-entry value, not with
        // maxSpeakerDistance, so in this out-of-phase set it has a different reference than the
        // speakers.
        float subDiff = Math.abs(((Number) distances.get(4)).floatValue() - maxDistance);
        float unitFactor = 10;
        // speed of sound in m/s
        float speedOfSound = 343;
        float msPerSecond = 1000;
        // delay0 is computed inline as diff × 10 / 343 × 1000, evaluated left to right in float.
        // For diff0 = 34.3 this is 343 / 343 × 1000 = 1000.
        float delay0 = diff0 * unitFactor / speedOfSound * msPerSecond;
        // The other channels pass the same three constants to LocaleQualifier.toDelay instead of
        // using the inline formula, so a change to the constants must be made in both places.
        float delay1 = LocaleQualifier.toDelay(diff1, unitFactor, speedOfSound, msPerSecond);
        float delay2 = LocaleQualifier.toDelay(diff2, unitFactor, speedOfSound, msPerSecond);
        float delay3 = LocaleQualifier.toDelay(diff3, unitFactor, speedOfSound, msPerSecond);
        float subDelay = LocaleQualifier.toDelay(subDiff, unitFactor, speedOfSound, msPerSecond);
        Logger2.log(logger2, (String) new DelayLabel(diff0, delay0, 1).invoke());
        Logger2.log(logger2, (String) new DelayLabel(diff1, delay1, 2).invoke());
        Logger2.log(logger2, (String) new DelayLabel(diff2, delay2, 3).invoke());
        Logger2.log(logger2, (String) new DelayLabel(diff3, delay3, 4).invoke());
        Logger2.log(logger2, (String) new DelayLabel(subDiff, subDelay, 5).invoke());
        // The same differences recomputed against maxDistance. These feed the in-phase branch,
        // while diff0 to diff3 feed the other branch.
        float maxDiff0 = maxDistance - ((Number) distances.get(0)).floatValue();
        float maxDiff1 = maxDistance - ((Number) distances.get(1)).floatValue();
        float maxDiff2 = maxDistance - ((Number) distances.get(2)).floatValue();
        float maxDiff3 = maxDistance - ((Number) distances.get(3)).floatValue();
        // This expression is identical to subDiff, so maxSubDiff and maxSubDelay always equal
        // subDiff and subDelay.
        float maxSubDiff = Math.abs(((Number) distances.get(4)).floatValue() - maxDistance);
        float maxDelay0 = LocaleQualifier.toDelay(maxDiff0, unitFactor, speedOfSound, msPerSecond);
        float maxDelay1 = LocaleQualifier.toDelay(maxDiff1, unitFactor, speedOfSound, msPerSecond);
        float maxDelay2 = LocaleQualifier.toDelay(maxDiff2, unitFactor, speedOfSound, msPerSecond);
        float maxDelay3 = LocaleQualifier.toDelay(maxDiff3, unitFactor, speedOfSound, msPerSecond);
        float maxSubDelay = LocaleQualifier.toDelay(maxSubDiff, unitFactor, speedOfSound, msPerSecond);
        // Log integers continue from 6 to 10, keeping each label distinct from the earlier ones in
        // this method.
        Logger2.log(logger2, (String) new DelayLabel(maxDiff0, maxDelay0, 6).invoke());
        Logger2.log(logger2, (String) new DelayLabel(maxDiff1, maxDelay1, 7).invoke());
        Logger2.log(logger2, (String) new DelayLabel(maxDiff2, maxDelay2, 8).invoke());
        Logger2.log(logger2, (String) new DelayLabel(maxDiff3, maxDelay3, 9).invoke());
        Logger2.log(logger2, (String) new DelayLabel(maxSubDiff, maxSubDelay, 10).invoke());
        // Exactly one branch fills these two lists, and both lists end up inside the RequestT
        // built at the end of that branch.
        ArrayList<Float> delayList = new ArrayList<>();
        ArrayList<Float> subwooferList = new ArrayList<>();
        RequestT delayRequest;
        // When true, delays are measured from the five-distance reference and the subwoofer gets a
        // real value. When false, the speaker-only reference is used and every subwoofer slot is
        // 0.
        if (subwooferInPhase) {
            float hundred = 100;
            // Each difference is multiplied by 100 before K and K's result is divided by 100.
            // Whatever K does, it therefore acts on hundredths.
            float roundedDiff0 = j7.b_2.K(maxDiff0 * hundred) / 100.0F;
            float roundedDiff1 = j7.b_2.K(maxDiff1 * hundred) / 100.0F;
            float roundedDiff2 = j7.b_2.K(maxDiff2 * hundred) / 100.0F;
            float roundedDiff3 = j7.b_2.K(maxDiff3 * hundred) / 100.0F;
            float roundedSubDiff = j7.b_2.K(maxSubDiff * hundred) / 100.0F;
            float scaledDelay0 = maxDelay0 * hundred;
            // K's result is divided by 100000, multiplied by 100, truncated toward zero by the int
            // cast and divided by 100. This is a net division by 1000 keeping two decimals, so a K
            // result of 123456 becomes 1.23.
            float roundedDelay0 = (int) (j7.b_2.K(scaledDelay0) / 100000.0F * hundred) / 100.0F;
            float scaledDelay1 = maxDelay1 * hundred;
            float roundedDelay1 = (int) (j7.b_2.K(scaledDelay1) / 100000.0F * hundred) / 100.0F;
            float scaledDelay2 = maxDelay2 * hundred;
            float roundedDelay2 = (int) (j7.b_2.K(scaledDelay2) / 100000.0F * hundred) / 100.0F;
            float scaledDelay3 = maxDelay3 * hundred;
            float roundedDelay3 = (int) (j7.b_2.K(scaledDelay3) / 100000.0F * hundred) / 100.0F;
            float scaledSubDelay = maxSubDelay * hundred;
            float roundedSubDelay = (int) (j7.b_2.K(scaledSubDelay) / 100000.0F * hundred) / 100.0F;
            // Arguments go in swapped pairs: index 1 before 0 and 3 before 2, then the subwoofer,
            // then the delays in the same 1, 0, 3, 2 order. Any reordering must match the
            // UpdateDelayInfo constructor.
            dispatcher.submitIntent(new UpdateDelayInfo(roundedDiff1, roundedDiff0, roundedDiff3, roundedDiff2, roundedSubDiff, roundedDelay1, roundedDelay0, roundedDelay3, roundedDelay2, roundedSubDelay));
            // The nested calls run innermost first. They start from K(scaledDelay1), then fold in
            // scaledDelay0, scaledDelay3 and scaledDelay2, each with 100.0F and the same
            // delayList. The outer add runs only after all three return, appending their final
            // result divided by 100.
            delayList.add(Float.valueOf(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(j7.b_2.K(scaledDelay1), 100.0F, scaledDelay0, delayList), 100.0F, scaledDelay3, delayList),
                    100.0F, scaledDelay2, delayList) / 100.0F));
            // Adds four identical entries of K(scaledSubDelay) divided by 100 only.
            // roundedSubDelay instead takes K's result through the divide-by-1000 step, so the
            // list and the intent carry the subwoofer at different scales.
            for (int i4 = 0; i4 < 4; i4++) {
                subwooferList.add(Float.valueOf(j7.b_2.K(scaledSubDelay) / 100.0F));
            }
            // Wraps both lists with the flag true. updateMotorcycleDelay is the only method that
            // passes false here.
            delayRequest = new RequestT(delayList, subwooferList, true);
        } else {
            // The out-of-phase branch uses diff0 to diff3 (speaker-only reference) and never
            // touches subDiff or subDelay.
            float hundred = 100;
            float roundedDiff0 = j7.b_2.K(diff0 * hundred) / 100.0F;
            float roundedDiff1 = j7.b_2.K(diff1 * hundred) / 100.0F;
            float roundedDiff2 = j7.b_2.K(diff2 * hundred) / 100.0F;
            float roundedDiff3 = j7.b_2.K(diff3 * hundred) / 100.0F;
            float scaledDelay0 = delay0 * hundred;
            // Uses the same divide-by-1000, two-decimal truncation as the in-phase branch, applied
            // to the speaker-only delays.
            float roundedDelay0 = (int) (j7.b_2.K(scaledDelay0) / 100000.0F * hundred) / 100.0F;
            float scaledDelay1 = delay1 * hundred;
            float roundedDelay1 = (int) (j7.b_2.K(scaledDelay1) / 100000.0F * hundred) / 100.0F;
            float scaledDelay2 = delay2 * hundred;
            float roundedDelay2 = (int) (j7.b_2.K(scaledDelay2) / 100000.0F * hundred) / 100.0F;
            float scaledDelay3 = delay3 * hundred;
            float roundedDelay3 = (int) (j7.b_2.K(scaledDelay3) / 100000.0F * hundred) / 100.0F;
            // The subwoofer difference and delay are sent as 0 while the speaker pairs keep the
            // swapped 1, 0, 3, 2 order.
            dispatcher.submitIntent(new UpdateDelayInfo(roundedDiff1, roundedDiff0, roundedDiff3, roundedDiff2, 0.0F, roundedDelay1, roundedDelay0, roundedDelay3, roundedDelay2, 0.0F));
            // This branch folds in natural order, starting from K(scaledDelay0) and then adding
            // scaledDelay1, scaledDelay2 and scaledDelay3. This differs from the 1, 0, 3, 2 order
            // of the in-phase branch.
            delayList.add(Float.valueOf(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(j7.b_2.K(scaledDelay0), 100.0F, scaledDelay1, delayList), 100.0F, scaledDelay2, delayList),
                    100.0F, scaledDelay3, delayList) / 100.0F));
            // Four zero entries keep the subwoofer list the same length as in the in-phase branch.
            for (int i4 = 0; i4 < 4; i4++) {
                subwooferList.add(Float.valueOf(0.0F));
            }
            delayRequest = new RequestT(delayList, subwooferList, true);
        }
        // The request is logged before it is handed on, so the log shows what was sent even if the
        // later step fails.
        Logger2.log(logger2, (String) new DelayLogMessage(delayRequest, 2).invoke());
        // The last step passes the controller and the finished request, wrapped in
        // app.lorsavik.UpdateDelayCoroutine, to y7.D_2.v with two nulls and 3. It runs after every
        // intent and log line above.
        y7.D_2.v(dispatcher, null, null, new app.lorsavik.UpdateDelayCoroutine(vehicleDelayController, delayRequest), 3);
    }

    /**
     * Uses the same geometry as updateLorsaVik, with the rear row again at y = 80. It differs only
     * in using the app.lorsavik intent classes, log integers 11 to 21, DelayLogMessage 3, and a
     * false flag in both RequestT constructions.
     */
    public static final void updateMotorcycleDelay(VehicleDelayController vehicleDelayController, ActionDispatcher dispatcher, int listenerX, int listenerY, int subwooferX, int subwooferY, boolean subwooferInPhase) {

        float listenerXCm = (float) listenerX;
        float listenerYCm = (float) listenerY;
        float subwooferXCentimeters = (float) subwooferX;
        float subwooferYCentimeters = (float) subwooferY;

        AppStateHolder.prefs.putInt((int) listenerXCm, "delay_listener_x");
        AppStateHolder.prefs.putInt((int) listenerYCm, "delay_listener_y");
        AppStateHolder.prefs.putInt((int) subwooferXCentimeters, "delay_subwoofer_x");
        AppStateHolder.prefs.putInt((int) subwooferYCentimeters, "delay_subwoofer_y");
        AppStateHolder.prefs.putBoolean("delay_subwoofer_state", subwooferInPhase);
        // These intent classes come from app.lorsavik, not from this package as in updateLorsaVik.
        dispatcher.submitIntent(new app.lorsavik.UpdateSubwooferState(subwooferInPhase));
        dispatcher.submitIntent(new app.lorsavik.UpdatePosition(listenerX, listenerY, subwooferX, subwooferY));
        Logger2 logger2 = vehicleDelayController.store;
        PositionLabel listenerXLabel = new PositionLabel(listenerXCm, 2);
        Logger2.log(logger2, (String) listenerXLabel.invoke());
        Logger2.log(logger2, (String) new PositionLabel(listenerYCm, 3).invoke());
        Logger2.log(logger2, (String) new PositionLabel(subwooferXCentimeters, 0).invoke());
        Logger2.log(logger2, (String) new PositionLabel(subwooferYCentimeters, 1).invoke());
        // distances from the listener to the four speakers, then to the subwoofer
        ArrayList<Float> distances = new ArrayList<>();
        float scale = 1;
        // Same speaker columns at x = 130 and x = 0. For a listener centred at (65, 140), farDx
        // and nearDx are both 65.
        double farDx = (130 - listenerXCm) * scale;
        double exponent = 2;
        float farDxSquared = (float) Math.pow(farDx, exponent);
        double frontDy = (200 - listenerYCm) * scale;
        distances.add(Float.valueOf((float) Math.sqrt(farDxSquared + (float) Math.pow(frontDy, exponent))));
        double nearDx = listenerXCm * scale;
        distances.add(Float.valueOf((float) Math.sqrt((float) Math.pow(nearDx, exponent) + (float) Math.pow(frontDy, exponent))));
        float farDxSquaredRear = (float) Math.pow(farDx, exponent);
        // The rear row is y = 80, as in updateLorsaVik. For the centred listener (65, 140),
        // frontDy and rearDy are both 60, so all four speaker distances are sqrt(4225 + 3600) ≈
        // 88.46 and every speaker difference is 0.
        double rearDy = (listenerYCm - 80) * scale;
        distances.add(Float.valueOf((float) Math.sqrt(farDxSquaredRear + (float) Math.pow(rearDy, exponent))));
        distances.add(Float.valueOf((float) Math.sqrt((float) Math.pow(nearDx, exponent) + (float) Math.pow(rearDy, exponent))));
        // As before, W0 sees only the four speaker entries here; the subwoofer is appended
        // afterwards.
        float maxSpeakerDistance = S6.m_2.W0(distances);
        distances.add(Float.valueOf((float) Math.sqrt((float) Math.pow((listenerXCm - subwooferXCentimeters) * scale, exponent)
                + (float) Math.pow((listenerYCm - subwooferYCentimeters) * scale, exponent))));
        float maxDistance = S6.m_2.W0(distances);
        Logger2.log(logger2, "*** dtlList " + distances + " ***");
        // Log integers run from 11 to 21 in this method, continuing after those used by
        // updateLorsaVik.
        Logger2.log(logger2, (String) new DelayLabel(maxSpeakerDistance, maxDistance, 11).invoke());
        float diff0 = maxSpeakerDistance - ((Number) distances.get(0)).floatValue();
        float diff1 = maxSpeakerDistance - ((Number) distances.get(1)).floatValue();
        float diff2 = maxSpeakerDistance - ((Number) distances.get(2)).floatValue();
        float diff3 = maxSpeakerDistance - ((Number) distances.get(3)).floatValue();
        float subDiff = Math.abs(((Number) distances.get(4)).floatValue() - maxDistance);
        float unitFactor = 10;
        // speed of sound in m/s
        float speedOfSound = 343;
        float msPerSecond = 1000;
        float delay0 = diff0 * unitFactor / speedOfSound * msPerSecond;
        float delay1 = LocaleQualifier.toDelay(diff1, unitFactor, speedOfSound, msPerSecond);
        float delay2 = LocaleQualifier.toDelay(diff2, unitFactor, speedOfSound, msPerSecond);
        float delay3 = LocaleQualifier.toDelay(diff3, unitFactor, speedOfSound, msPerSecond);
        float subDelay = LocaleQualifier.toDelay(subDiff, unitFactor, speedOfSound, msPerSecond);
        Logger2.log(logger2, (String) new DelayLabel(diff0, delay0, 12).invoke());
        Logger2.log(logger2, (String) new DelayLabel(diff1, delay1, 13).invoke());
        Logger2.log(logger2, (String) new DelayLabel(diff2, delay2, 14).invoke());
        Logger2.log(logger2, (String) new DelayLabel(diff3, delay3, 15).invoke());
        Logger2.log(logger2, (String) new DelayLabel(subDiff, subDelay, 16).invoke());
        float maxDiff0 = maxDistance - ((Number) distances.get(0)).floatValue();
        float maxDiff1 = maxDistance - ((Number) distances.get(1)).floatValue();
        float maxDiff2 = maxDistance - ((Number) distances.get(2)).floatValue();
        float maxDiff3 = maxDistance - ((Number) distances.get(3)).floatValue();
        // Identical to subDiff, so the in-phase subwoofer values repeat the out-of-phase ones.
        float maxSubDiff = Math.abs(((Number) distances.get(4)).floatValue() - maxDistance);
        float maxDelay0 = LocaleQualifier.toDelay(maxDiff0, unitFactor, speedOfSound, msPerSecond);
        float maxDelay1 = LocaleQualifier.toDelay(maxDiff1, unitFactor, speedOfSound, msPerSecond);
        float maxDelay2 = LocaleQualifier.toDelay(maxDiff2, unitFactor, speedOfSound, msPerSecond);
        float maxDelay3 = LocaleQualifier.toDelay(maxDiff3, unitFactor, speedOfSound, msPerSecond);
        float maxSubDelay = LocaleQualifier.toDelay(maxSubDiff, unitFactor, speedOfSound, msPerSecond);
        Logger2.log(logger2, (String) new DelayLabel(maxDiff0, maxDelay0, 17).invoke());
        Logger2.log(logger2, (String) new DelayLabel(maxDiff1, maxDelay1, 18).invoke());
        Logger2.log(logger2, (String) new DelayLabel(maxDiff2, maxDelay2, 19).invoke());
        Logger2.log(logger2, (String) new DelayLabel(maxDiff3, maxDelay3, 20).invoke());
        Logger2.log(logger2, (String) new DelayLabel(maxSubDiff, maxSubDelay, 21).invoke());
        ArrayList<Float> delayList = new ArrayList<>();
        ArrayList<Float> subwooferList = new ArrayList<>();
        RequestT delayRequest;
        if (subwooferInPhase) {
            float hundred = 100;
            float roundedDiff0 = j7.b_2.K(maxDiff0 * hundred) / 100.0F;
            float roundedDiff1 = j7.b_2.K(maxDiff1 * hundred) / 100.0F;
            float roundedDiff2 = j7.b_2.K(maxDiff2 * hundred) / 100.0F;
            float roundedDiff3 = j7.b_2.K(maxDiff3 * hundred) / 100.0F;
            float roundedSubDiff = j7.b_2.K(maxSubDiff * hundred) / 100.0F;
            float scaledDelay0 = maxDelay0 * hundred;
            // Same divide-by-1000, two-decimal truncation around K as in the other methods.
            float roundedDelay0 = (int) (j7.b_2.K(scaledDelay0) / 100000.0F * hundred) / 100.0F;
            float scaledDelay1 = maxDelay1 * hundred;
            float roundedDelay1 = (int) (j7.b_2.K(scaledDelay1) / 100000.0F * hundred) / 100.0F;
            float scaledDelay2 = maxDelay2 * hundred;
            float roundedDelay2 = (int) (j7.b_2.K(scaledDelay2) / 100000.0F * hundred) / 100.0F;
            float scaledDelay3 = maxDelay3 * hundred;
            float roundedDelay3 = (int) (j7.b_2.K(scaledDelay3) / 100000.0F * hundred) / 100.0F;
            float scaledSubDelay = maxSubDelay * hundred;
            float roundedSubDelay = (int) (j7.b_2.K(scaledSubDelay) / 100000.0F * hundred) / 100.0F;
            // Uses app.lorsavik.UpdateDelayInfo with the same swapped 1, 0, 3, 2 argument order.
            dispatcher.submitIntent(new app.lorsavik.UpdateDelayInfo(roundedDiff1, roundedDiff0, roundedDiff3, roundedDiff2, roundedSubDiff, roundedDelay1, roundedDelay0, roundedDelay3, roundedDelay2, roundedSubDelay));
            // Same in-phase folding order as updateLorsaVik: starts from channel 1, then 0, 3 and
            // 2.
            delayList.add(Float.valueOf(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(j7.b_2.K(scaledDelay1), 100.0F, scaledDelay0, delayList), 100.0F, scaledDelay3, delayList),
                    100.0F, scaledDelay2, delayList) / 100.0F));
            for (int i4 = 0; i4 < 4; i4++) {
                subwooferList.add(Float.valueOf(j7.b_2.K(scaledSubDelay) / 100.0F));
            }
            // The third RequestT argument is false here, in contrast to the other three methods.
            delayRequest = new RequestT(delayList, subwooferList, false);
        } else {
            float hundred = 100;
            float roundedDiff0 = j7.b_2.K(diff0 * hundred) / 100.0F;
            float roundedDiff1 = j7.b_2.K(diff1 * hundred) / 100.0F;
            float roundedDiff2 = j7.b_2.K(diff2 * hundred) / 100.0F;
            float roundedDiff3 = j7.b_2.K(diff3 * hundred) / 100.0F;
            float scaledDelay0 = delay0 * hundred;
            float roundedDelay0 = (int) (j7.b_2.K(scaledDelay0) / 100000.0F * hundred) / 100.0F;
            float scaledDelay1 = delay1 * hundred;
            float roundedDelay1 = (int) (j7.b_2.K(scaledDelay1) / 100000.0F * hundred) / 100.0F;
            float scaledDelay2 = delay2 * hundred;
            float roundedDelay2 = (int) (j7.b_2.K(scaledDelay2) / 100000.0F * hundred) / 100.0F;
            float scaledDelay3 = delay3 * hundred;
            float roundedDelay3 = (int) (j7.b_2.K(scaledDelay3) / 100000.0F * hundred) / 100.0F;
            dispatcher.submitIntent(new app.lorsavik.UpdateDelayInfo(roundedDiff1, roundedDiff0, roundedDiff3, roundedDiff2, 0.0F, roundedDelay1, roundedDelay0, roundedDelay3, roundedDelay2, 0.0F));
            // The out-of-phase branch again folds in natural order 0, 1, 2, 3.
            delayList.add(Float.valueOf(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(j7.b_2.K(scaledDelay0), 100.0F, scaledDelay1, delayList), 100.0F, scaledDelay2, delayList),
                    100.0F, scaledDelay3, delayList) / 100.0F));
            for (int i4 = 0; i4 < 4; i4++) {
                subwooferList.add(Float.valueOf(0.0F));
            }
            // The flag is also false in this branch, so every motorcycle request carries false.
            delayRequest = new RequestT(delayList, subwooferList, false);
        }
        Logger2.log(logger2, (String) new DelayLogMessage(delayRequest, 3).invoke());
        // Hands off through the same app.lorsavik.UpdateDelayCoroutine class as updateLorsaVik.
        y7.D_2.v(dispatcher, null, null, new app.lorsavik.UpdateDelayCoroutine(vehicleDelayController, delayRequest), 3);
    }

    /**
     * Same flow with the rear speaker row moved to y = 112. It uses app.delay2 intents and
     * coroutine, logs with DelayLabel 22 to 29 and then app.delay2.DelayLabelSupplier 0 to 2, and
     * passes true in both RequestT constructions.
     */
    public static final void updateTruckDelay(VehicleDelayController vehicleDelayController, ActionDispatcher dispatcher, int listenerX, int listenerY, int subwooferX, int subwooferY, boolean subwooferInPhase) {

        float listenerXCm = (float) listenerX;
        float listenerYCm = (float) listenerY;
        float subwooferXCentimeters = (float) subwooferX;
        float subwooferYCentimeters = (float) subwooferY;

        AppStateHolder.prefs.putInt((int) listenerXCm, "delay_listener_x");
        AppStateHolder.prefs.putInt((int) listenerYCm, "delay_listener_y");
        AppStateHolder.prefs.putInt((int) subwooferXCentimeters, "delay_subwoofer_x");
        AppStateHolder.prefs.putInt((int) subwooferYCentimeters, "delay_subwoofer_y");
        AppStateHolder.prefs.putBoolean("delay_subwoofer_state", subwooferInPhase);
        // Intents come from app.delay2.
        dispatcher.submitIntent(new app.delay2.UpdateSubwooferState(subwooferInPhase));
        dispatcher.submitIntent(new app.delay2.UpdatePosition(listenerX, listenerY, subwooferX, subwooferY));
        Logger2 logger2 = vehicleDelayController.store;
        PositionLabel listenerXLabel = new PositionLabel(listenerXCm, 2);
        Logger2.log(logger2, (String) listenerXLabel.invoke());
        Logger2.log(logger2, (String) new PositionLabel(listenerYCm, 3).invoke());
        Logger2.log(logger2, (String) new PositionLabel(subwooferXCentimeters, 0).invoke());
        Logger2.log(logger2, (String) new PositionLabel(subwooferYCentimeters, 1).invoke());
        // distances from the listener to the four speakers, then to the subwoofer
        ArrayList<Float> distances = new ArrayList<>();
        float scale = 1;
        double farDx = (130 - listenerXCm) * scale;
        double exponent = 2;
        float farDxSquared = (float) Math.pow(farDx, exponent);
        double frontDy = (200 - listenerYCm) * scale;
        distances.add(Float.valueOf((float) Math.sqrt(farDxSquared + (float) Math.pow(frontDy, exponent))));
        double nearDx = listenerXCm * scale;
        distances.add(Float.valueOf((float) Math.sqrt((float) Math.pow(nearDx, exponent) + (float) Math.pow(frontDy, exponent))));
        float farDxSquaredRear = (float) Math.pow(farDx, exponent);
        // The rear row is at y = 112. For a listener at (30, 200), rearDy = 88, so index 2 is
        // sqrt(10000 + 7744) ≈ 133.2 and index 3 is sqrt(900 + 7744) ≈ 93.0.
        double rearDy = (listenerYCm - 112) * scale;
        distances.add(Float.valueOf((float) Math.sqrt(farDxSquaredRear + (float) Math.pow(rearDy, exponent))));
        distances.add(Float.valueOf((float) Math.sqrt((float) Math.pow(nearDx, exponent) + (float) Math.pow(rearDy, exponent))));
        // W0 covers the four speakers only; the subwoofer entry is appended next.
        float maxSpeakerDistance = S6.m_2.W0(distances);
        distances.add(Float.valueOf((float) Math.sqrt((float) Math.pow((listenerXCm - subwooferXCentimeters) * scale, exponent)
                + (float) Math.pow((listenerYCm - subwooferYCentimeters) * scale, exponent))));
        float maxDistance = S6.m_2.W0(distances);
        Logger2.log(logger2, "*** dtlList " + distances + " ***");
        // Log integers for DelayLabel run 22 to 29 in this method.
        Logger2.log(logger2, (String) new DelayLabel(maxSpeakerDistance, maxDistance, 22).invoke());
        float diff0 = maxSpeakerDistance - ((Number) distances.get(0)).floatValue();
        float diff1 = maxSpeakerDistance - ((Number) distances.get(1)).floatValue();
        float diff2 = maxSpeakerDistance - ((Number) distances.get(2)).floatValue();
        float diff3 = maxSpeakerDistance - ((Number) distances.get(3)).floatValue();
        float subDiff = Math.abs(((Number) distances.get(4)).floatValue() - maxDistance);
        float unitFactor = 10;
        // speed of sound in m/s
        float speedOfSound = 343;
        float msPerSecond = 1000;
        float delay0 = diff0 * unitFactor / speedOfSound * msPerSecond;
        float delay1 = LocaleQualifier.toDelay(diff1, unitFactor, speedOfSound, msPerSecond);
        float delay2 = LocaleQualifier.toDelay(diff2, unitFactor, speedOfSound, msPerSecond);
        float delay3 = LocaleQualifier.toDelay(diff3, unitFactor, speedOfSound, msPerSecond);
        float subDelay = LocaleQualifier.toDelay(subDiff, unitFactor, speedOfSound, msPerSecond);
        Logger2.log(logger2, (String) new DelayLabel(diff0, delay0, 23).invoke());
        Logger2.log(logger2, (String) new DelayLabel(diff1, delay1, 24).invoke());
        Logger2.log(logger2, (String) new DelayLabel(diff2, delay2, 25).invoke());
        Logger2.log(logger2, (String) new DelayLabel(diff3, delay3, 26).invoke());
        Logger2.log(logger2, (String) new DelayLabel(subDiff, subDelay, 27).invoke());
        float maxDiff0 = maxDistance - ((Number) distances.get(0)).floatValue();
        float maxDiff1 = maxDistance - ((Number) distances.get(1)).floatValue();
        float maxDiff2 = maxDistance - ((Number) distances.get(2)).floatValue();
        float maxDiff3 = maxDistance - ((Number) distances.get(3)).floatValue();
        float maxSubDiff = Math.abs(((Number) distances.get(4)).floatValue() - maxDistance);
        float maxDelay0 = LocaleQualifier.toDelay(maxDiff0, unitFactor, speedOfSound, msPerSecond);
        float maxDelay1 = LocaleQualifier.toDelay(maxDiff1, unitFactor, speedOfSound, msPerSecond);
        float maxDelay2 = LocaleQualifier.toDelay(maxDiff2, unitFactor, speedOfSound, msPerSecond);
        float maxDelay3 = LocaleQualifier.toDelay(maxDiff3, unitFactor, speedOfSound, msPerSecond);
        float maxSubDelay = LocaleQualifier.toDelay(maxSubDiff, unitFactor, speedOfSound, msPerSecond);
        Logger2.log(logger2, (String) new DelayLabel(maxDiff0, maxDelay0, 28).invoke());
        Logger2.log(logger2, (String) new DelayLabel(maxDiff1, maxDelay1, 29).invoke());
        // The last three maximum-based labels switch to app.delay2.DelayLabelSupplier with
        // integers 0, 1 and 2.
        Logger2.log(logger2, (String) new app.delay2.DelayLabelSupplier(maxDiff2, maxDelay2, 0).invoke());
        Logger2.log(logger2, (String) new app.delay2.DelayLabelSupplier(maxDiff3, maxDelay3, 1).invoke());
        Logger2.log(logger2, (String) new app.delay2.DelayLabelSupplier(maxSubDiff, maxSubDelay, 2).invoke());
        ArrayList<Float> delayList = new ArrayList<>();
        ArrayList<Float> subwooferList = new ArrayList<>();
        RequestT delayRequest;
        if (subwooferInPhase) {
            float hundred = 100;
            float roundedDiff0 = j7.b_2.K(maxDiff0 * hundred) / 100.0F;
            float roundedDiff1 = j7.b_2.K(maxDiff1 * hundred) / 100.0F;
            float roundedDiff2 = j7.b_2.K(maxDiff2 * hundred) / 100.0F;
            float roundedDiff3 = j7.b_2.K(maxDiff3 * hundred) / 100.0F;
            float roundedSubDiff = j7.b_2.K(maxSubDiff * hundred) / 100.0F;
            float scaledDelay0 = maxDelay0 * hundred;
            // Same truncating divide-by-1000 arithmetic around K.
            float roundedDelay0 = (int) (j7.b_2.K(scaledDelay0) / 100000.0F * hundred) / 100.0F;
            float scaledDelay1 = maxDelay1 * hundred;
            float roundedDelay1 = (int) (j7.b_2.K(scaledDelay1) / 100000.0F * hundred) / 100.0F;
            float scaledDelay2 = maxDelay2 * hundred;
            float roundedDelay2 = (int) (j7.b_2.K(scaledDelay2) / 100000.0F * hundred) / 100.0F;
            float scaledDelay3 = maxDelay3 * hundred;
            float roundedDelay3 = (int) (j7.b_2.K(scaledDelay3) / 100000.0F * hundred) / 100.0F;
            float scaledSubDelay = maxSubDelay * hundred;
            float roundedSubDelay = (int) (j7.b_2.K(scaledSubDelay) / 100000.0F * hundred) / 100.0F;
            // app.delay2.UpdateDelayInfo receives the same swapped pair order as the other
            // methods.
            dispatcher.submitIntent(new app.delay2.UpdateDelayInfo(roundedDiff1, roundedDiff0, roundedDiff3, roundedDiff2, roundedSubDiff, roundedDelay1, roundedDelay0, roundedDelay3, roundedDelay2, roundedSubDelay));
            // In-phase fold order 1, 0, 3, 2, matching the intent order.
            delayList.add(Float.valueOf(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(j7.b_2.K(scaledDelay1), 100.0F, scaledDelay0, delayList), 100.0F, scaledDelay3, delayList),
                    100.0F, scaledDelay2, delayList) / 100.0F));
            for (int i4 = 0; i4 < 4; i4++) {
                // As elsewhere, the subwoofer list carries K's result divided by 100 only.
                subwooferList.add(Float.valueOf(j7.b_2.K(scaledSubDelay) / 100.0F));
            }
            // The flag is true here and in the out-of-phase branch.
            delayRequest = new RequestT(delayList, subwooferList, true);
        } else {
            float hundred = 100;
            float roundedDiff0 = j7.b_2.K(diff0 * hundred) / 100.0F;
            float roundedDiff1 = j7.b_2.K(diff1 * hundred) / 100.0F;
            float roundedDiff2 = j7.b_2.K(diff2 * hundred) / 100.0F;
            float roundedDiff3 = j7.b_2.K(diff3 * hundred) / 100.0F;
            float scaledDelay0 = delay0 * hundred;
            float roundedDelay0 = (int) (j7.b_2.K(scaledDelay0) / 100000.0F * hundred) / 100.0F;
            float scaledDelay1 = delay1 * hundred;
            float roundedDelay1 = (int) (j7.b_2.K(scaledDelay1) / 100000.0F * hundred) / 100.0F;
            float scaledDelay2 = delay2 * hundred;
            float roundedDelay2 = (int) (j7.b_2.K(scaledDelay2) / 100000.0F * hundred) / 100.0F;
            float scaledDelay3 = delay3 * hundred;
            float roundedDelay3 = (int) (j7.b_2.K(scaledDelay3) / 100000.0F * hundred) / 100.0F;
            dispatcher.submitIntent(new app.delay2.UpdateDelayInfo(roundedDiff1, roundedDiff0, roundedDiff3, roundedDiff2, 0.0F, roundedDelay1, roundedDelay0, roundedDelay3, roundedDelay2, 0.0F));
            // Out-of-phase fold in natural order 0, 1, 2, 3.
            delayList.add(Float.valueOf(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(j7.b_2.K(scaledDelay0), 100.0F, scaledDelay1, delayList), 100.0F, scaledDelay2, delayList),
                    100.0F, scaledDelay3, delayList) / 100.0F));
            for (int i4 = 0; i4 < 4; i4++) {
                subwooferList.add(Float.valueOf(0.0F));
            }
            delayRequest = new RequestT(delayList, subwooferList, true);
        }
        Logger2.log(logger2, (String) new DelayLogMessage(delayRequest, 4).invoke());
        // Hands the request to y7.D_2.v inside app.delay2.UpdateDelayCoroutine.
        y7.D_2.v(dispatcher, null, null, new app.delay2.UpdateDelayCoroutine(vehicleDelayController, delayRequest), 3);
    }

    /**
     * Same flow with the rear speaker row at y = 0. It uses app.delay3.LayerEventScale and
     * LayerEventTint in place of the state and position intents, and app.delay3.UpdateDelayInfo
     * for the result. Every label is an app.delay2.DelayLabelSupplier numbered 3 to 13, and the
     * final object is app.delay3.UpdateDelayAction.
     */
    public static final void updateBoatDelay(VehicleDelayController vehicleDelayController, ActionDispatcher dispatcher, int listenerX, int listenerY, int subwooferX, int subwooferY, boolean subwooferInPhase) {

        float listenerXCm = (float) listenerX;
        float listenerYCm = (float) listenerY;
        float subwooferXCentimeters = (float) subwooferX;
        float subwooferYCentimeters = (float) subwooferY;

        AppStateHolder.prefs.putInt((int) listenerXCm, "delay_listener_x");
        AppStateHolder.prefs.putInt((int) listenerYCm, "delay_listener_y");
        AppStateHolder.prefs.putInt((int) subwooferXCentimeters, "delay_subwoofer_x");
        AppStateHolder.prefs.putInt((int) subwooferYCentimeters, "delay_subwoofer_y");
        AppStateHolder.prefs.putBoolean("delay_subwoofer_state", subwooferInPhase);
        // LayerEventScale takes the in-phase flag and LayerEventTint takes the four coordinates,
        // in the same positions as the state and position intents of the other methods.
        dispatcher.submitIntent(new app.delay3.LayerEventScale(subwooferInPhase));
        dispatcher.submitIntent(new app.delay3.LayerEventTint(listenerX, listenerY, subwooferX, subwooferY));
        Logger2 logger2 = vehicleDelayController.store;
        PositionLabel listenerXLabel = new PositionLabel(listenerXCm, 2);
        Logger2.log(logger2, (String) listenerXLabel.invoke());
        Logger2.log(logger2, (String) new PositionLabel(listenerYCm, 3).invoke());
        Logger2.log(logger2, (String) new PositionLabel(subwooferXCentimeters, 0).invoke());
        Logger2.log(logger2, (String) new PositionLabel(subwooferYCentimeters, 1).invoke());
        // distances from the listener to the four speakers, then to the subwoofer
        ArrayList<Float> distances = new ArrayList<>();
        float scale = 1;
        double farDx = (130 - listenerXCm) * scale;
        double exponent = 2;
        float farDxSquared = (float) Math.pow(farDx, exponent);
        double frontDy = (200 - listenerYCm) * scale;
        distances.add(Float.valueOf((float) Math.sqrt(farDxSquared + (float) Math.pow(frontDy, exponent))));
        double nearDx = listenerXCm * scale;
        distances.add(Float.valueOf((float) Math.sqrt((float) Math.pow(nearDx, exponent) + (float) Math.pow(frontDy, exponent))));
        float farDxSquaredRear = (float) Math.pow(farDx, exponent);
        // The rear row is at y = 0, so rearDy equals the listener's y. For a listener at (30,
        // 200): index 2 is sqrt(10000 + 40000) ≈ 223.6 and index 3 is sqrt(900 + 40000) ≈ 202.2.
        double rearDy = (listenerYCm - 0) * scale;
        distances.add(Float.valueOf((float) Math.sqrt(farDxSquaredRear + (float) Math.pow(rearDy, exponent))));
        distances.add(Float.valueOf((float) Math.sqrt((float) Math.pow(nearDx, exponent) + (float) Math.pow(rearDy, exponent))));
        // W0 again sees only the four speaker entries before the subwoofer is appended.
        float maxSpeakerDistance = S6.m_2.W0(distances);
        distances.add(Float.valueOf((float) Math.sqrt((float) Math.pow((listenerXCm - subwooferXCentimeters) * scale, exponent)
                + (float) Math.pow((listenerYCm - subwooferYCentimeters) * scale, exponent))));
        float maxDistance = S6.m_2.W0(distances);
        Logger2.log(logger2, "*** dtlList " + distances + " ***");
        // All boat labels use app.delay2.DelayLabelSupplier, continuing from 3 after the truck
        // method's 0 to 2.
        Logger2.log(logger2, (String) new app.delay2.DelayLabelSupplier(maxSpeakerDistance, maxDistance, 3).invoke());
        float diff0 = maxSpeakerDistance - ((Number) distances.get(0)).floatValue();
        float diff1 = maxSpeakerDistance - ((Number) distances.get(1)).floatValue();
        float diff2 = maxSpeakerDistance - ((Number) distances.get(2)).floatValue();
        float diff3 = maxSpeakerDistance - ((Number) distances.get(3)).floatValue();
        float subDiff = Math.abs(((Number) distances.get(4)).floatValue() - maxDistance);
        float unitFactor = 10;
        // speed of sound in m/s
        float speedOfSound = 343;
        float msPerSecond = 1000;
        float delay0 = diff0 * unitFactor / speedOfSound * msPerSecond;
        float delay1 = LocaleQualifier.toDelay(diff1, unitFactor, speedOfSound, msPerSecond);
        float delay2 = LocaleQualifier.toDelay(diff2, unitFactor, speedOfSound, msPerSecond);
        float delay3 = LocaleQualifier.toDelay(diff3, unitFactor, speedOfSound, msPerSecond);
        float subDelay = LocaleQualifier.toDelay(subDiff, unitFactor, speedOfSound, msPerSecond);
        Logger2.log(logger2, (String) new app.delay2.DelayLabelSupplier(diff0, delay0, 4).invoke());
        Logger2.log(logger2, (String) new app.delay2.DelayLabelSupplier(diff1, delay1, 5).invoke());
        Logger2.log(logger2, (String) new app.delay2.DelayLabelSupplier(diff2, delay2, 6).invoke());
        Logger2.log(logger2, (String) new app.delay2.DelayLabelSupplier(diff3, delay3, 7).invoke());
        Logger2.log(logger2, (String) new app.delay2.DelayLabelSupplier(subDiff, subDelay, 8).invoke());
        float maxDiff0 = maxDistance - ((Number) distances.get(0)).floatValue();
        float maxDiff1 = maxDistance - ((Number) distances.get(1)).floatValue();
        float maxDiff2 = maxDistance - ((Number) distances.get(2)).floatValue();
        float maxDiff3 = maxDistance - ((Number) distances.get(3)).floatValue();
        // Identical to subDiff, as in the other methods.
        float maxSubDiff = Math.abs(((Number) distances.get(4)).floatValue() - maxDistance);
        float maxDelay0 = LocaleQualifier.toDelay(maxDiff0, unitFactor, speedOfSound, msPerSecond);
        float maxDelay1 = LocaleQualifier.toDelay(maxDiff1, unitFactor, speedOfSound, msPerSecond);
        float maxDelay2 = LocaleQualifier.toDelay(maxDiff2, unitFactor, speedOfSound, msPerSecond);
        float maxDelay3 = LocaleQualifier.toDelay(maxDiff3, unitFactor, speedOfSound, msPerSecond);
        float maxSubDelay = LocaleQualifier.toDelay(maxSubDiff, unitFactor, speedOfSound, msPerSecond);
        Logger2.log(logger2, (String) new app.delay2.DelayLabelSupplier(maxDiff0, maxDelay0, 9).invoke());
        Logger2.log(logger2, (String) new app.delay2.DelayLabelSupplier(maxDiff1, maxDelay1, 10).invoke());
        Logger2.log(logger2, (String) new app.delay2.DelayLabelSupplier(maxDiff2, maxDelay2, 11).invoke());
        Logger2.log(logger2, (String) new app.delay2.DelayLabelSupplier(maxDiff3, maxDelay3, 12).invoke());
        Logger2.log(logger2, (String) new app.delay2.DelayLabelSupplier(maxSubDiff, maxSubDelay, 13).invoke());
        ArrayList<Float> delayList = new ArrayList<>();
        ArrayList<Float> subwooferList = new ArrayList<>();
        RequestT delayRequest;
        if (subwooferInPhase) {
            float hundred = 100;
            float roundedDiff0 = j7.b_2.K(maxDiff0 * hundred) / 100.0F;
            float roundedDiff1 = j7.b_2.K(maxDiff1 * hundred) / 100.0F;
            float roundedDiff2 = j7.b_2.K(maxDiff2 * hundred) / 100.0F;
            float roundedDiff3 = j7.b_2.K(maxDiff3 * hundred) / 100.0F;
            float roundedSubDiff = j7.b_2.K(maxSubDiff * hundred) / 100.0F;
            float scaledDelay0 = maxDelay0 * hundred;
            // Same truncating divide-by-1000 step around K.
            float roundedDelay0 = (int) (j7.b_2.K(scaledDelay0) / 100000.0F * hundred) / 100.0F;
            float scaledDelay1 = maxDelay1 * hundred;
            float roundedDelay1 = (int) (j7.b_2.K(scaledDelay1) / 100000.0F * hundred) / 100.0F;
            float scaledDelay2 = maxDelay2 * hundred;
            float roundedDelay2 = (int) (j7.b_2.K(scaledDelay2) / 100000.0F * hundred) / 100.0F;
            float scaledDelay3 = maxDelay3 * hundred;
            float roundedDelay3 = (int) (j7.b_2.K(scaledDelay3) / 100000.0F * hundred) / 100.0F;
            float scaledSubDelay = maxSubDelay * hundred;
            float roundedSubDelay = (int) (j7.b_2.K(scaledSubDelay) / 100000.0F * hundred) / 100.0F;
            // The delay information goes to app.delay3.UpdateDelayInfo in the swapped 1, 0, 3, 2
            // order.
            dispatcher.submitIntent(new app.delay3.UpdateDelayInfo(roundedDiff1, roundedDiff0, roundedDiff3, roundedDiff2, roundedSubDiff, roundedDelay1, roundedDelay0, roundedDelay3, roundedDelay2, roundedSubDelay));
            // In-phase fold order 1, 0, 3, 2.
            delayList.add(Float.valueOf(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(j7.b_2.K(scaledDelay1), 100.0F, scaledDelay0, delayList), 100.0F, scaledDelay3, delayList),
                    100.0F, scaledDelay2, delayList) / 100.0F));
            for (int i4 = 0; i4 < 4; i4++) {
                subwooferList.add(Float.valueOf(j7.b_2.K(scaledSubDelay) / 100.0F));
            }
            // The flag is true in both boat branches.
            delayRequest = new RequestT(delayList, subwooferList, true);
        } else {
            float hundred = 100;
            float roundedDiff0 = j7.b_2.K(diff0 * hundred) / 100.0F;
            float roundedDiff1 = j7.b_2.K(diff1 * hundred) / 100.0F;
            float roundedDiff2 = j7.b_2.K(diff2 * hundred) / 100.0F;
            float roundedDiff3 = j7.b_2.K(diff3 * hundred) / 100.0F;
            float scaledDelay0 = delay0 * hundred;
            float roundedDelay0 = (int) (j7.b_2.K(scaledDelay0) / 100000.0F * hundred) / 100.0F;
            float scaledDelay1 = delay1 * hundred;
            float roundedDelay1 = (int) (j7.b_2.K(scaledDelay1) / 100000.0F * hundred) / 100.0F;
            float scaledDelay2 = delay2 * hundred;
            float roundedDelay2 = (int) (j7.b_2.K(scaledDelay2) / 100000.0F * hundred) / 100.0F;
            float scaledDelay3 = delay3 * hundred;
            float roundedDelay3 = (int) (j7.b_2.K(scaledDelay3) / 100000.0F * hundred) / 100.0F;
            dispatcher.submitIntent(new app.delay3.UpdateDelayInfo(roundedDiff1, roundedDiff0, roundedDiff3, roundedDiff2, 0.0F, roundedDelay1, roundedDelay0, roundedDelay3, roundedDelay2, 0.0F));
            // Out-of-phase fold in natural order 0, 1, 2, 3.
            delayList.add(Float.valueOf(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(LocaleQualifier.addAndRound(j7.b_2.K(scaledDelay0), 100.0F, scaledDelay1, delayList), 100.0F, scaledDelay2, delayList),
                    100.0F, scaledDelay3, delayList) / 100.0F));
            for (int i4 = 0; i4 < 4; i4++) {
                subwooferList.add(Float.valueOf(0.0F));
            }
            delayRequest = new RequestT(delayList, subwooferList, true);
        }
        // DelayLogMessage integers are 2 to 5 across the four methods; the boat method uses 5.
        Logger2.log(logger2, (String) new DelayLogMessage(delayRequest, 5).invoke());
        // The last step wraps the controller and request in app.delay3.UpdateDelayAction, not a
        // coroutine class, and passes it to y7.D_2.v with the same two nulls and 3.
        y7.D_2.v(dispatcher, null, null, new app.delay3.UpdateDelayAction(vehicleDelayController, delayRequest), 3);
    }
}
