/*
 * Supplies, through the no-argument method h(), one of several serialization-related values chosen
 * by an integer id fixed at construction. Ids 0 to 6 build object serializers for singleton
 * configuration items; RcaMode uses id 0 and ScanMode id 1 for their lazy serializers. Other ids
 * return enum or class serializers, a constant, a fresh list, or run an initialization step.
 * Because h() returns Object, callers must know which type their id yields.
 */
package app.config2;

import app.bluetooth.bond.BondManager;
import app.compose.helpers.AudioSource;
import app.compose.helpers.ChannelId;
import app.compose.helpers.CrossoverPreset;
import app.compose.helpers.FilterType;
import app.compose.helpers.LayoutOrientation;
import app.compose.helpers.LimiterMode;
import app.compose.helpers.MusicSerializer;
import app.compose.helpers.PasswordResult;
import app.compose.helpers.PlaybackMode2;
import app.compose.helpers.VehicleType;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ConfigSerializerProvider implements g7.a_2 {
    /**
     * Ids 24 and up, and any negative id, reach the default branch and get the ChannelId
     * serializer.
     */
    public final int classId;

    public ConfigSerializerProvider(int i) {
        this.classId = i;
    }

    @Override
    public final Object h() {
        switch (this.classId) {
            case 0:
                // Each call builds a new ObjectSerializer around the singleton with an empty
                // annotation array, so repeated h() calls return distinct objects.
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.Rca", RcaMode.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.Scan", ScanMode.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.Settings", Settings2.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.Test", Test.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.TruckDelay", TruckDelay.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.TruckMode", TruckMode.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("br.com.jalrolia.dsplayer.root.Configuration.Usb", Usb.INSTANCE, new Annotation[0]);
            case 7:
                return PasswordResult.Companion.serializer();
            case 8:
                // Returns a constant rather than a serializer, so a caller that casts this id's
                // result to KSerializer would fail.
                return Boolean.FALSE;
            case 9:
                // Passes a serial name and the enum's values() array to Y7.e0_2.e, the same
                // pattern used by ids 12 to 16 and 19 to 21.
                return Y7.e0_2.e("br.com.jalrolia.sharedApp.common.DsPlayerModel", CrossoverPreset.values());
            case 10:
                return AudioSource.Companion.serializer();
            case 11:
                // This id is used for its side effect: it calls BondManager.initialize() and
                // returns Unit, and every h() call with this id calls initialize again.
                BondManager bondManager = BondManager.instance;
                BondManager.initialize();
                return Unit.INSTANCE;
            case 12:
                return Y7.e0_2.e("br.com.jalrolia.sharedApp.common.Channel", ChannelId.values());
            case 13:
                return Y7.e0_2.e("br.com.jalrolia.sharedApp.common.ConfigMode", VehicleType.values());
            case 14:
                return Y7.e0_2.e("br.com.jalrolia.sharedApp.common.CrossoverType", FilterType.values());
            case 15:
                return Y7.e0_2.e("br.com.jalrolia.sharedApp.common.Orientation", LayoutOrientation.values());
            case 16:
                return Y7.e0_2.e("br.com.jalrolia.sharedApp.common.PasswordState", PasswordResult.values());
            case 17:
                // Ids 17 and 18 give the same kind of result, a new Y7.d_2 built from
                // MusicSerializer.instance and 0.
                return new Y7.d_2(MusicSerializer.instance, 0);
            case 18:
                return new Y7.d_2(MusicSerializer.instance, 0);
            case 19:
                return Y7.e0_2.e("br.com.jalrolia.sharedApp.common.PlaybackMode", PlaybackMode2.values());
            case 20:
                return Y7.e0_2.e("br.com.jalrolia.sharedApp.common.ProtectionType", LimiterMode.values());
            case 21:
                return Y7.e0_2.e("br.com.jalrolia.sharedApp.common.Source", AudioSource.values());
            case 22:
                // Ids 22 and 23 return a new empty ArrayList on each call, so no two callers share
                // the list.
                return new ArrayList();
            case 23:
                return new ArrayList();
            case 24:
                return ChannelId.Companion.serializer();
            default:
                return ChannelId.Companion.serializer();
        }
    }
}
