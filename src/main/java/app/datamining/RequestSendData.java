package app.datamining;

import Y7.e0_2;

import models.LoginData;
import models.ProductData;
import models.SacData;
import app.datamining.models.CrossoverData;
import app.datamining.models.DelayData;
import app.datamining.models.FourLongData;
import app.datamining.models.GraphicEqualizerData;
import app.datamining.models.OpticData;
import app.datamining.models.PhaseData;
import app.datamining.models.RadioOnlineData;
import app.datamining.models.RemoteData;
import app.datamining.models.SourceTimeData;
import app.location.LocationData;

import h7.k_2;

@U7.g_2
public final class RequestSendData {

    public static final RequestDataCompanion Companion = new RequestDataCompanion();

    public final int apiVersion;

    public final ProductData dsplayerInfo;

    public final CrossoverData crossover;

    public final DelayData delay;

    public final GraphicEqualizerData equalizer;

    public final LocationData location;

    public final LoginData login;

    public final OpticData optic;

    public final PhaseData phase;

    public final RadioOnlineData radioOnline;

    public final RemoteData remote;

    public final SacData sac;

    public final SourceTimeData sourceTime;

    public final FourLongData usb;

    public RequestSendData(int bitMask, int apiVersion, ProductData dsplayerInfo, CrossoverData crossover, DelayData delay, GraphicEqualizerData equalizer, LocationData location, LoginData login, OpticData optic, PhaseData phase, RadioOnlineData radioOnline, RemoteData remote, SacData sac, SourceTimeData sourceTime, FourLongData usb) {
        if ((bitMask & 16383) != 16383) {
            e0_2.k(bitMask, 16383, RequestSendDataSerializer.INSTANCE.d());
            throw null;
        }
        this.apiVersion = apiVersion;
        this.dsplayerInfo = dsplayerInfo;
        this.crossover = crossover;
        this.delay = delay;
        this.equalizer = equalizer;
        this.location = location;
        this.login = login;
        this.optic = optic;
        this.phase = phase;
        this.radioOnline = radioOnline;
        this.remote = remote;
        this.sac = sac;
        this.sourceTime = sourceTime;
        this.usb = usb;
    }

    public RequestSendData(int apiVersion, ProductData dsplayerInfo, CrossoverData crossover, DelayData delay, GraphicEqualizerData equalizer, LocationData location, LoginData login, OpticData optic, PhaseData phase, RadioOnlineData radioOnline, RemoteData remote, SacData sac, SourceTimeData sourceTime, FourLongData usb) {
        this.apiVersion = apiVersion;
        this.dsplayerInfo = dsplayerInfo;
        this.crossover = crossover;
        this.delay = delay;
        this.equalizer = equalizer;
        this.location = location;
        this.login = login;
        this.optic = optic;
        this.phase = phase;
        this.radioOnline = radioOnline;
        this.remote = remote;
        this.sac = sac;
        this.sourceTime = sourceTime;
        this.usb = usb;
    }

    public static RequestSendData copy$default(RequestSendData requestSendData, ProductData productData, CrossoverData crossoverData, DelayData delayData, GraphicEqualizerData graphicEqualizerData, LocationData locationData, LoginData loginData, OpticData opticData, PhaseData phaseData, RadioOnlineData radioOnlineData, RemoteData remoteData, SacData sacData, SourceTimeData sourceTimeData, FourLongData fourLongData, int mask) {
        int apiVersion = (mask & 1) != 0 ? requestSendData.apiVersion : 2;
        ProductData productData2 = (mask & 2) != 0 ? requestSendData.dsplayerInfo : productData;
        CrossoverData crossoverData2 = (mask & 4) != 0 ? requestSendData.crossover : crossoverData;
        DelayData delayData2 = (mask & 8) != 0 ? requestSendData.delay : delayData;
        GraphicEqualizerData graphicEqualizerData2 = (mask & 16) != 0 ? requestSendData.equalizer : graphicEqualizerData;
        LocationData locationData2 = (mask & 32) != 0 ? requestSendData.location : locationData;
        LoginData loginData2 = (mask & 64) != 0 ? requestSendData.login : loginData;
        OpticData opticData2 = (mask & 128) != 0 ? requestSendData.optic : opticData;
        PhaseData phaseData2 = (mask & 256) != 0 ? requestSendData.phase : phaseData;
        RadioOnlineData radioOnlineData2 = (mask & 512) != 0 ? requestSendData.radioOnline : radioOnlineData;
        RemoteData remoteData2 = (mask & 1024) != 0 ? requestSendData.remote : remoteData;
        SacData sacData2 = (mask & 2048) != 0 ? requestSendData.sac : sacData;
        SourceTimeData sourceTimeData2 = (mask & 4096) != 0 ? requestSendData.sourceTime : sourceTimeData;
        FourLongData fourLongData2 = (mask & 8192) != 0 ? requestSendData.usb : fourLongData;
        requestSendData.getClass();
        k_2.f(productData2, "dsplayerInfo");
        k_2.f(crossoverData2, "crossover");
        k_2.f(delayData2, "delay");
        k_2.f(graphicEqualizerData2, "equalizer");
        k_2.f(locationData2, "location");
        k_2.f(loginData2, "login");
        k_2.f(opticData2, "optic");
        k_2.f(phaseData2, "phase");
        k_2.f(radioOnlineData2, "radioOnline");
        k_2.f(remoteData2, "remote");
        k_2.f(sacData2, "sac");
        k_2.f(sourceTimeData2, "sourceTime");
        k_2.f(fourLongData2, "usb");
        return new RequestSendData(apiVersion, productData2, crossoverData2, delayData2, graphicEqualizerData2, locationData2, loginData2, opticData2, phaseData2, radioOnlineData2, remoteData2, sacData2, sourceTimeData2, fourLongData2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSendData)) {
            return false;
        }
        RequestSendData other = (RequestSendData) obj;
        if (this.apiVersion != other.apiVersion) {
            return false;
        }
        if (!k_2.b(this.dsplayerInfo, other.dsplayerInfo)) {
            return false;
        }
        if (!k_2.b(this.crossover, other.crossover)) {
            return false;
        }
        if (!k_2.b(this.delay, other.delay)) {
            return false;
        }
        if (!k_2.b(this.equalizer, other.equalizer)) {
            return false;
        }
        if (!k_2.b(this.location, other.location)) {
            return false;
        }
        if (!k_2.b(this.login, other.login)) {
            return false;
        }
        if (!k_2.b(this.optic, other.optic)) {
            return false;
        }
        if (!k_2.b(this.phase, other.phase)) {
            return false;
        }
        if (!k_2.b(this.radioOnline, other.radioOnline)) {
            return false;
        }
        if (!k_2.b(this.remote, other.remote)) {
            return false;
        }
        if (!k_2.b(this.sac, other.sac)) {
            return false;
        }
        if (!k_2.b(this.sourceTime, other.sourceTime)) {
            return false;
        }
        if (!k_2.b(this.usb, other.usb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.apiVersion) * 31;
        result = (this.dsplayerInfo.hashCode() + result) * 31;
        result = (this.crossover.hashCode() + result) * 31;
        result = (this.delay.hashCode() + result) * 31;
        result = (this.equalizer.hashCode() + result) * 31;
        result = (this.location.hashCode() + result) * 31;
        // optic and remote contribute only their flag
        result = ObjectHelpers.hashBoolean((this.login.hashCode() + result) * 31, 31, this.optic.enabled);
        result = (this.phase.hashCode() + result) * 31;
        result = ObjectHelpers.hashBoolean((this.radioOnline.hashCode() + result) * 31, 31, this.remote.enabled);
        result = (this.sac.hashCode() + result) * 31;
        result = (this.sourceTime.hashCode() + result) * 31;
        return this.usb.hashCode() + result;
    }

    @Override
    public final String toString() {
        return k8.d_2.g(new g6.c_2(8)).c(Companion.serializer(), this);
    }
}
