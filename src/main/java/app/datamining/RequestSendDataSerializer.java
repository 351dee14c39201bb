package app.datamining;

import Y7.E_2;
import Y7.M_2;
import Y7.g0_2;

import models.LoginData;
import models.LoginDataSerializer;
import models.ProductData;
import models.ProductDataSerializer;
import models.SacData;
import models.SacDataSerializer;
import app.datamining.models.CrossoverData;
import app.datamining.models.CrossoverDataSerializer;
import app.datamining.models.DelayData;
import app.datamining.models.DelayDataSerializer;
import app.datamining.models.FourLongData;
import app.datamining.models.GraphicEqualizerData;
import app.datamining.models.GraphicEqualizerDataSerializer;
import app.datamining.models.OpticData;
import app.datamining.models.OpticDataSerializer;
import app.datamining.models.PhaseData;
import app.datamining.models.PhaseDataSerializer;
import app.datamining.models.RadioOnlineData;
import app.datamining.models.RadioOnlineDataSerializer;
import app.datamining.models.RemoteData;
import app.datamining.models.RemoteDataSerializer;
import app.datamining.models.SourceTimeData;
import app.datamining.models.SourceTimeDataSerializer;
import app.datamining.models.UsbDataSerializer;
import app.location.LocationData;
import app.location.LocationDataSerializer;

import h7.k_2;

public final class RequestSendDataSerializer implements E_2 {

    public static final RequestSendDataSerializer INSTANCE;

    private static final W7.g_2 descriptor;

    static {
        RequestSendDataSerializer instance = new RequestSendDataSerializer();
        INSTANCE = instance;
        g0_2 descriptor2 = new g0_2(
                "br.com.jalrolia.dsplayer.dataMining.RequestSendDataAPIDsplayer", instance, 14);
        descriptor2.l("apiVersion", false);
        descriptor2.l("dsplayerInfo", false);
        descriptor2.l("crossover", false);
        descriptor2.l("delay", false);
        descriptor2.l("equalizer", false);
        descriptor2.l("location", false);
        descriptor2.l("login", false);
        descriptor2.l("optic", false);
        descriptor2.l("phase", false);
        descriptor2.l("radioOnline", false);
        descriptor2.l("remote", false);
        descriptor2.l("sac", false);
        descriptor2.l("sourceTime", false);
        descriptor2.l("usb", false);
        descriptor = descriptor2;
    }

    @Override
    public final U7.a_2[] a() {
        return new U7.a_2[]{M_2.a,
                ProductDataSerializer.INSTANCE,
                CrossoverDataSerializer.INSTANCE,
                DelayDataSerializer.INSTANCE,
                GraphicEqualizerDataSerializer.INSTANCE,
                LocationDataSerializer.INSTANCE,
                LoginDataSerializer.INSTANCE,
                OpticDataSerializer.INSTANCE,
                PhaseDataSerializer.INSTANCE,
                RadioOnlineDataSerializer.INSTANCE,
                RemoteDataSerializer.INSTANCE,
                SacDataSerializer.INSTANCE,
                SourceTimeDataSerializer.INSTANCE,
                UsbDataSerializer.INSTANCE};
    }

    @Override
    public final W7.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(X7.d_2 encoder, Object obj) {
        RequestSendData value = (RequestSendData) obj;
        k_2.f(value, "value");
        W7.g_2 descriptor2 = descriptor;
        X7.b_2 output = encoder.a(descriptor2);
        output.h(0, value.apiVersion, descriptor2);
        output.z(descriptor2, 1, ProductDataSerializer.INSTANCE, value.dsplayerInfo);
        output.z(descriptor2, 2, CrossoverDataSerializer.INSTANCE, value.crossover);
        output.z(descriptor2, 3, DelayDataSerializer.INSTANCE, value.delay);
        output.z(descriptor2, 4, GraphicEqualizerDataSerializer.INSTANCE, value.equalizer);
        output.z(descriptor2, 5, LocationDataSerializer.INSTANCE, value.location);
        output.z(descriptor2, 6, LoginDataSerializer.INSTANCE, value.login);
        output.z(descriptor2, 7, OpticDataSerializer.INSTANCE, value.optic);
        output.z(descriptor2, 8, PhaseDataSerializer.INSTANCE, value.phase);
        output.z(descriptor2, 9, RadioOnlineDataSerializer.INSTANCE, value.radioOnline);
        output.z(descriptor2, 10, RemoteDataSerializer.INSTANCE, value.remote);
        output.z(descriptor2, 11, SacDataSerializer.INSTANCE, value.sac);
        output.z(descriptor2, 12, SourceTimeDataSerializer.INSTANCE, value.sourceTime);
        output.z(descriptor2, 13, UsbDataSerializer.INSTANCE, value.usb);
        output.c(descriptor2);
    }

    @Override
    public final Object c(X7.c_2 decoder) {
        int index;
        W7.g_2 descriptor2 = descriptor;
        X7.a_2 input = decoder.a(descriptor2);
        int apiVersion = 0;
        boolean more = true;
        // one bit per element that was read
        int bits = 0;
        ProductData productData = null;
        CrossoverData crossoverData = null;
        DelayData delayData = null;
        GraphicEqualizerData graphicEqualizerData = null;
        LocationData locationData = null;
        LoginData loginData = null;
        OpticData opticData = null;
        PhaseData phaseData = null;
        RadioOnlineData radioOnlineData = null;
        RemoteData remoteData = null;
        SacData sacData = null;
        SourceTimeData sourceTimeData = null;
        FourLongData fourLongData = null;

        while (more) {
            index = input.C(descriptor2);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    apiVersion = input.E(descriptor2, 0);
                    bits |= 1;
                    continue;
                case 1:
                    productData = (ProductData) input.q(descriptor2, 1, ProductDataSerializer.INSTANCE, productData);
                    bits |= 2;
                    continue;
                case 2:
                    crossoverData = (CrossoverData) input.q(descriptor2, 2, CrossoverDataSerializer.INSTANCE, crossoverData);
                    bits |= 4;
                    continue;
                case 3:
                    delayData = (DelayData) input.q(descriptor2, 3, DelayDataSerializer.INSTANCE, delayData);
                    bits |= 8;
                    continue;
                case 4:
                    graphicEqualizerData = (GraphicEqualizerData) input.q(descriptor2, 4, GraphicEqualizerDataSerializer.INSTANCE, graphicEqualizerData);
                    bits |= 16;
                    continue;
                case 5:
                    locationData = (LocationData) input.q(descriptor2, 5, LocationDataSerializer.INSTANCE, locationData);
                    bits |= 32;
                    continue;
                case 6:
                    loginData = (LoginData) input.q(descriptor2, 6, LoginDataSerializer.INSTANCE, loginData);
                    bits |= 64;
                    continue;
                case 7:
                    opticData = (OpticData) input.q(descriptor2, 7, OpticDataSerializer.INSTANCE, opticData);
                    bits |= 128;
                    continue;
                case 8:
                    phaseData = (PhaseData) input.q(descriptor2, 8, PhaseDataSerializer.INSTANCE, phaseData);
                    bits |= 256;
                    continue;
                case 9:
                    radioOnlineData = (RadioOnlineData) input.q(descriptor2, 9, RadioOnlineDataSerializer.INSTANCE, radioOnlineData);
                    bits |= 512;
                    continue;
                case 10:
                    remoteData = (RemoteData) input.q(descriptor2, 10, RemoteDataSerializer.INSTANCE, remoteData);
                    bits |= 1024;
                    continue;
                case 11:
                    sacData = (SacData) input.q(descriptor2, 11, SacDataSerializer.INSTANCE, sacData);
                    bits |= 2048;
                    continue;
                case 12:
                    sourceTimeData = (SourceTimeData) input.q(descriptor2, 12, SourceTimeDataSerializer.INSTANCE, sourceTimeData);
                    bits |= 4096;
                    continue;
                case 13:
                    fourLongData = (FourLongData) input.q(descriptor2, 13, UsbDataSerializer.INSTANCE, fourLongData);
                    bits |= 8192;
                    continue;
                default:
                    throw new U7.j_2(index);
            }
        }
        input.c(descriptor2);
        return new RequestSendData(bits, apiVersion, productData, crossoverData, delayData, graphicEqualizerData, locationData, loginData, opticData, phaseData, radioOnlineData, remoteData, sacData, sourceTimeData, fourLongData);
    }
}
