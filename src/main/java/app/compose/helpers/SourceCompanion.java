/*
 * Reaches AudioSource's serializer through its serializerDelegate and maps a raw int to an
 * AudioSource by scanning AudioSource.entries for a matching value field.
 */
package app.compose.helpers;

public final class SourceCompanion {
    public final U7.a_2 serializer() {
        return (U7.a_2) ((R6.h_2) AudioSource.serializerDelegate).getValue();
    }

    /**
     * Walks the entries in order and stops at the first whose value equals currentAudioSource, so
     * if two entries share a value the earlier one wins. If no entry matches, the loop leaves null
     * and the method returns AudioSource.IDLE.
     */
    public static AudioSource fromValue(int currentAudioSource) {
        Y6.a_2 localAudioSources = AudioSource.entries;
        R6.s_2 localIteratorAudioSource = new R6.s_2(4, localAudioSources);
        Object localAudioSource;
        do {
            if (!localIteratorAudioSource.hasNext()) {
                localAudioSource = null;
                break;
            }
            localAudioSource = localIteratorAudioSource.next();
        } while (((AudioSource) localAudioSource).value != currentAudioSource);

        AudioSource foundAudioSource = (AudioSource) localAudioSource;
        if (foundAudioSource == null) {
            return AudioSource.IDLE;
        }

        return foundAudioSource;
    }

}
