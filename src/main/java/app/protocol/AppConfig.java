/*
 * Holds one process-wide set of protocol request objects in static fields, so every reader sees
 * the same current values. The static block fills each field with a default once, when the class
 * is first used. The defaults include four-entry channel and output lists for filters, phases,
 * levels and delays, fixed strings, and a mock drive of 21 songs. Setters swap a whole request
 * object rather than editing one. Fields declared final have no setter and keep their startup
 * object. The request classes have only final fields, so changing a setting means building a new
 * request and passing it to the matching setter.
 */
package app.protocol;

import java.util.ArrayList;
import java.util.List;

import a.ArraysKt2;
import app.compose.helpers.PenDrive2;
import app.compose.helpers.Music2;
import app.datamining.ObjectHelpers;
import S6.EmptyList;

/**
 * INSTANCE carries no state of its own; every field and accessor is static, so callers reach the
 * same values through the class or through INSTANCE.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();
    /**
     * Set in its own declaration, which runs before the static block below; it can be replaced
     * later through setDefaultSettings.
     */
    public static Request012 defaultSettings = new Request012(false, false, 5.0f, 51, 10, 7600);
    public static Request032 device;
    public static SongParametersRequest songRequest;
    public static SongTitleRequest songTitleRequest;
    public static AuthorRequest authorRequest;
    public static AlbumRequest albumRequest;
    public static Request062 mp3IndexRequest;
    public static RequestBKMN2 presetSong;
    public static RequestBKMN2 presetAuthor;
    public static RequestBKMN2 presetAlbum;
    public static RequestBKMN2 presetLevel;
    public static RequestB22 connectionRequest;
    /**
     * songList, directoryList, bluetoothRequest, versionRequest and mockSongList are final: each
     * is assigned only in the static block and is reachable afterwards, if at all, only through a
     * getter.
     */
    public static final SerialNumberRequest songList;
    public static final DirectoryNameRequest directoryList;
    public static HpfAndLpfRequest phases;
    public static RcaLevelRequest levels;
    public static final BleNameRequest bluetoothRequest;
    public static FrequencyIndex channelRequestA;
    public static FrequencyIndex channelRequestB;
    public static FrequencyIndex channelRequestC;
    public static FrequencyIndex channelRequestD;
    public static PositionBalanceRequest balance;
    public static NotificationLevelRequest volumeRequest;
    public static PhasesRequest phasesRequest;
    public static LevelRequest levelRequest;
    public static DelayRequest delayRequest;
    public static final VersionRequest versionRequest;
    public static SongRequest songNameRequest;
    public static DirectoryRequest directoryNameRequest;
    public static final PenDrive2 mockSongList;

    static {
        new Request022(333, 0);
        device = new Request032(9810);
        songRequest = new SongParametersRequest(0, 1200.0f, 35.0f, 80.0f, false);
        songTitleRequest = new SongTitleRequest("Song");
        authorRequest = new AuthorRequest("Author");
        albumRequest = new AlbumRequest("Album");
        mp3IndexRequest = new Request062(1, 20, 0, 2, 0);
        presetSong = new RequestBKMN2(null, 0, 0, 0, 0, 0, 0, 0, 257);
        presetAuthor = new RequestBKMN2(null, 0, 0, 0, 0, 0, 0, 0, 257);
        presetAlbum = new RequestBKMN2(null, 0, 0, 0, 0, 0, 0, 0, 257);
        presetLevel = new RequestBKMN2(null, 0, 0, 0, 0, 0, 0, 0, 257);
        connectionRequest = new RequestB22(0, false);
        songList = new SerialNumberRequest("000000ABCDE");
        directoryList = new DirectoryNameRequest("Directory");
        // Both four-entry lists alternate 10 and 22000: entries 0 and 2 hold 10 and entries 1 and
        // 3 hold 22000, for channels and outputs alike.
        Integer[] outputValues = new Integer[4];
        Integer[] channelValues = new Integer[4];
        Integer low = 10;
        channelValues[0] = low;
        Integer high = 22000;
        channelValues[1] = high;
        channelValues[2] = low;
        channelValues[3] = high;
        outputValues[0] = low;
        outputValues[1] = high;
        outputValues[2] = low;
        outputValues[3] = high;
        List channelList = ArraysKt2.listOf(channelValues);
        List outputList = ArraysKt2.listOf(outputValues);
        // The channel list is passed first and the output list second, with the flag set to true.
        phases = new HpfAndLpfRequest(channelList, outputList, true);
        Float zero = 0.0f;
        // The level default passes a literal 0.0f; zero is kept for the delay lists built further
        // down.
        levels = new RcaLevelRequest(0.0f);
        bluetoothRequest = new BleNameRequest("Bluetooth BLE");
        channelRequestA = new FrequencyIndex(1, 1, 1, 1, 1, 1, 1);
        channelRequestB = new FrequencyIndex(1, 1, 1, 1, 1, 1, 1);
        channelRequestC = new FrequencyIndex(1, 1, 1, 1, 1, 1, 1);
        channelRequestD = new FrequencyIndex(1, 1, 1, 1, 1, 1, 1);
        Float hundred = 100.0f;
        // hundred fills both balance axes and, below, every channel and output level, so all of
        // these defaults start at 100.
        balance = new PositionBalanceRequest(100.0f, 100.0f);
        volumeRequest = new NotificationLevelRequest(30);
        // All eight phase flags, four per channel and four per output, start false.
        Boolean[] outputPhases = new Boolean[4];
        Boolean[] channelPhases = new Boolean[4];
        Boolean off = Boolean.FALSE;
        channelPhases[0] = off;
        channelPhases[1] = off;
        channelPhases[2] = off;
        channelPhases[3] = off;
        outputPhases[0] = off;
        outputPhases[1] = off;
        outputPhases[2] = off;
        outputPhases[3] = off;
        List channelPhaseList = ArraysKt2.listOf(channelPhases);
        List outputPhaseList = ArraysKt2.listOf(outputPhases);
        phasesRequest = new PhasesRequest(channelPhaseList, outputPhaseList);
        Float[] outputLevels = new Float[4];
        Float[] channelLevels = {hundred, hundred, hundred, hundred};
        outputLevels[0] = hundred;
        outputLevels[1] = hundred;
        outputLevels[2] = hundred;
        outputLevels[3] = hundred;
        List channelLevelList = ArraysKt2.listOf(channelLevels);
        List outputLevelList = ArraysKt2.listOf(outputLevels);
        levelRequest = new LevelRequest(channelLevelList, outputLevelList);
        Float[] outputDelays = new Float[4];
        // Every channel and output delay starts at zero, and the delay request is created with its
        // flag set to true.
        Float[] channelDelays = {zero, zero, zero, zero};
        outputDelays[0] = zero;
        outputDelays[1] = zero;
        outputDelays[2] = zero;
        outputDelays[3] = zero;
        List channelDelayList = ArraysKt2.listOf(channelDelays);
        List outputDelayList = ArraysKt2.listOf(outputDelays);
        delayRequest = new DelayRequest(channelDelayList, outputDelayList, true);
        versionRequest = new VersionRequest(1000, true);
        songNameRequest = new SongRequest("");
        directoryNameRequest = new DirectoryRequest("");
        // Builds 21 mock entries for indexes 0 to 20. Each text field is its prefix combined with
        // the index by ObjectHelpers.concatWithInt. The sixth argument is the index times ten, so
        // index 3 gets 30, and every entry gets the same last argument, 16224.
        ArrayList<Music2> songs = new ArrayList<>(21);
        for (int index = 0; index < 21; index++) {
            String song = ObjectHelpers.concatWithInt(index, "Song ");
            String author = ObjectHelpers.concatWithInt(index, "Author ");
            String album = ObjectHelpers.concatWithInt(index, "Album ");
            String directory = ObjectHelpers.concatWithInt(index, "Directory ");
            songs.add(new Music2(index, song, author, album, directory, index * 10, 16224));
        }
        // The 21-entry list is passed with the leading arguments 20 and 20, an empty second list
        // and 4.
        mockSongList = new PenDrive2(20, 20, songs, EmptyList.INSTANCE, 4);
    }

    /**
     * Getters hand back the shared object itself, not a copy.
     */
    public static Request012 getDefaultSettings() {
        return defaultSettings;
    }

    public static Request032 getDevice() {
        return device;
    }

    public static SerialNumberRequest getSongList() {
        return songList;
    }

    public static DirectoryNameRequest getDirectoryList() {
        return directoryList;
    }

    public static HpfAndLpfRequest getPhases() {
        return phases;
    }

    public static PhasesRequest getPhasesRequest() {
        return phasesRequest;
    }

    public static LevelRequest getLevelRequest() {
        return levelRequest;
    }

    public static DelayRequest getDelayRequest() {
        return delayRequest;
    }

    public static VersionRequest getVersionRequest() {
        return versionRequest;
    }

    /**
     * Setters replace the shared reference without any check, so a null argument is stored as is
     * and later readers get null. Code that already fetched the old object keeps it.
     */
    public static void setDefaultSettings(Request012 request012) {
        defaultSettings = request012;
    }

    public static void setDevice(Request032 request032) {
        device = request032;
    }

    public static void setConnectionRequest(RequestB22 requestB22) {
        connectionRequest = requestB22;
    }

    public static void setPresetSong(RequestBKMN2 requestBKMN2) {
        presetSong = requestBKMN2;
    }

    public static void setPresetAuthor(RequestBKMN2 requestBKMN2) {
        presetAuthor = requestBKMN2;
    }

    public static void setPresetAlbum(RequestBKMN2 requestBKMN2) {
        presetAlbum = requestBKMN2;
    }

    public static void setPresetLevel(RequestBKMN2 requestBKMN2) {
        presetLevel = requestBKMN2;
    }

    public static void setLevels(RcaLevelRequest rcaLevelRequest) {
        levels = rcaLevelRequest;
    }

    public static void setChannelRequestA(FrequencyIndex frequencyIndex) {
        channelRequestA = frequencyIndex;
    }

    public static void setChannelRequestB(FrequencyIndex frequencyIndex) {
        channelRequestB = frequencyIndex;
    }

    public static void setChannelRequestC(FrequencyIndex frequencyIndex) {
        channelRequestC = frequencyIndex;
    }

    public static void setChannelRequestD(FrequencyIndex frequencyIndex) {
        channelRequestD = frequencyIndex;
    }

    public static void setVolumeRequest(NotificationLevelRequest notificationLevelRequest) {
        volumeRequest = notificationLevelRequest;
    }

    public static void setBalance(PositionBalanceRequest positionBalanceRequest) {
        balance = positionBalanceRequest;
    }

    public static void setPhasesRequest(PhasesRequest phasesRequest2) {
        phasesRequest = phasesRequest2;
    }

    public static void setLevelRequest(LevelRequest levelRequest2) {
        levelRequest = levelRequest2;
    }

    public static void setDelayRequest(DelayRequest delayRequest2) {
        delayRequest = delayRequest2;
    }
}
