/*
 * Returns the shared DspPlayerHl400FakeSerializer instance for DspPlayerHl400Fake.
 */
package app.dsp.model;

public final class DspPlayerHl400FakeCompanion {
    public final U7.a_2 serializer() {
        return DspPlayerHl400FakeSerializer.INSTANCE;
    }
}
