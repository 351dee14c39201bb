/*
 * Supplies a default value chosen by an integer kind that is fixed at construction. h switches on
 * that kind and either builds a new object, returns the DspPlayerHardwareType2 serializer, or
 * throws IllegalStateException when the kind has no default. LazyProvider uses kind 0.
 */
package app.markdown.local;

import app.ui.compose.ListMarker;

import app.dsp.model.DspPlayerHardwareType2;

import api.ApiClient;
import api.DefaultOptions;
import api.StatementHolder;

import app.delay.state.PeripheralRepositoryImpl2;

import br.com.jalrolia.toolbox.misc.util.queue.QueueExecutorImpl2;

import statements.Statement;

import h7.x_2;

import java.lang.annotation.Annotation;

import app.coroutine3.ByteArrayRef;
import app.coroutine3.DeviceAddressSource;

import models.SerializedType;

import g7.a_2;
import g7.e;

public final class LocalProvider implements a_2 {
    /**
     * Selects the branch in h. Negative values and values above 28 fall to the default branch.
     */
    public final int kind;

    public LocalProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object h() {
        // Most branches create a new instance on every call, so repeated calls with the same kind
        // return distinct objects.
        switch (this.kind) {
            case 0:
                return new PeripheralRepositoryImpl2();
            case 1:
                // Kind 1 returns a fixed string literal rather than an object.
                return "*** write: else ***";
            case 2:
                // Kinds 2 and 9 differ only in the argument passed to ListMarker, 0 versus 1.
                return new ListMarker(0);
            case 3:
                // Kinds 3, 8, 10, 11, 12, 13 and 14 have no default and throw on access, so the
                // caller must supply the value itself.
                throw new IllegalStateException("No local ImageTransformer");
            case 4:
                return new DefaultOptions();
            case 5:
                return new StatementHolder(new Statement(4));
            case 6:
                return new ApiClient();
            case 7:
                return k8.d_2.F();
            case 8:
                throw new IllegalStateException("No local MarkdownAnimations");
            case 9:
                return new ListMarker(1);
            case 10:
                throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
            case 11:
                throw new IllegalStateException("No local MarkdownColors");
            case 12:
                throw new IllegalStateException("No local MarkdownTypography");
            case 13:
                throw new IllegalStateException("No local Padding");
            case 14:
                throw new IllegalStateException("No local MarkdownDimens");
            case 15:
                // Kinds 15 to 21 and 22 to 28 give the same sequence. Each kind wraps a class
                // reference in U7.d_2 with no annotations, except kinds 21 and 28, which return
                // the DspPlayerHardwareType2 serializer.
                return new U7.d_2(x_2.a(ByteArrayRef.class), new Annotation[0]);
            case 16:
                return new U7.d_2(x_2.a(ByteArrayRef.class), new Annotation[0]);
            case 17:
                return new U7.d_2(x_2.a(e.class), new Annotation[0]);
            case 18:
                return new U7.d_2(x_2.a(DeviceAddressSource.class), new Annotation[0]);
            case 19:
                return new U7.d_2(x_2.a(SerializedType.class), new Annotation[0]);
            case 20:
                return new U7.d_2(x_2.a(QueueExecutorImpl2.class), new Annotation[0]);
            case 21:
                return DspPlayerHardwareType2.Companion.serializer();
            case 22:
                return new U7.d_2(x_2.a(ByteArrayRef.class), new Annotation[0]);
            case 23:
                return new U7.d_2(x_2.a(ByteArrayRef.class), new Annotation[0]);
            case 24:
                return new U7.d_2(x_2.a(e.class), new Annotation[0]);
            case 25:
                return new U7.d_2(x_2.a(DeviceAddressSource.class), new Annotation[0]);
            case 26:
                return new U7.d_2(x_2.a(SerializedType.class), new Annotation[0]);
            case 27:
                return new U7.d_2(x_2.a(QueueExecutorImpl2.class), new Annotation[0]);
            case 28:
                return DspPlayerHardwareType2.Companion.serializer();
            // Any unlisted kind gets the ByteArrayRef wrapper, so kind 29 or -1 behaves like kind
            // 15.
            default:
                return new U7.d_2(x_2.a(ByteArrayRef.class), new Annotation[0]);
        }
    }
}
