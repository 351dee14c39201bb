/*
 * Factory that produces, on each invoke(), the value chosen by an integer index. The values
 * include list and enum serializers, empty image resources, style singletons, an Android
 * AssetManager, java.time formatters and drawable resource items. LevelState wraps indices 0–3
 * with ResultKt2.lazy for its element serializers. Cases 8, 12 and 13 read existing EmptyResources
 * values through getValue(), while the serializer, formatter and resource-item cases construct a
 * new object each time.
 */
package app.level;

import android.content.Context;
import android.content.res.AssetManager;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import org.jetbrains.compose.resources.AndroidContextProvider;

import app.compose.helpers.AudioSource;
import app.compose.helpers.DsPlayerModel;
import date.Month;
import date.WeekDay;
import functions.Function02;
import graphics.ImageBitmap2;
import graphics.ImageBitmaps;
import painter.BitmapPainter2;
import resources.EmptyResources;
import resources.ResourceFileEntry;
import resources.ResourceItem2;
import resources.StyleEventBorder;
import resources.StyleEventColor;
import serialinternal.ArrayListSerializer2;
import serialinternal.FloatSerializer2;
import serialinternal.IntSerializer2;
import serialinternal.PluginExceptions;
import sets.ArrayLists;
import sets.DefaultLanguage;
import vector.ImageVectorBuilder;

// Creates the value selected by index; used as a lazy initializer.
public final class ValueProvider implements Function02 {
    /**
     * Fixed at construction; selects the branch taken in invoke.
     */
    public final int index;

    public ValueProvider(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // Any index not listed, including negatives and values above 28, falls to the default
        // branch.
        switch (this.index) {
            case 0: {
                // Cases 0, 1, 2 and 4 each build a fresh serializer for lists of floats.
                // LevelState uses 0, 1 and 2 for levelByOutPut, oldLevelChs and oldLevelOuts.
                final ArrayListSerializer2 floatListSerializer = new ArrayListSerializer2(FloatSerializer2.INSTANCE, 0);
                return floatListSerializer;
            }
            case 1: {
                final ArrayListSerializer2 floatListSerializer2 = new ArrayListSerializer2(FloatSerializer2.INSTANCE, 0);
                return floatListSerializer2;
            }
            case 2: {
                final ArrayListSerializer2 floatListSerializer3 = new ArrayListSerializer2(FloatSerializer2.INSTANCE, 0);
                return floatListSerializer3;
            }
            case 3: {
                // LevelState uses this for element 12, source.
                return AudioSource.Companion.serializer();
            }
            case 4: {
                final ArrayListSerializer2 floatListSerializer4 = new ArrayListSerializer2(FloatSerializer2.INSTANCE, 0);
                return floatListSerializer4;
            }
            case 5: {
                // Returns a boxed Float zero.
                return 0.0f;
            }
            case 6: {
                // Cases 6 and 7 build enum serializers over every WeekDay and Month constant, each
                // under the serial name given.
                return PluginExceptions.createEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            }
            case 7: {
                return PluginExceptions.createEnumSerializer("io.ktor.util.date.Month", Month.values());
            }
            case 8: {
                // Returns the shared empty bitmap rather than creating one.
                return EmptyResources.emptyImageBitmap.getValue();
            }
            case 9: {
                // Calls ImageBitmaps.create instead of reusing the shared bitmap of case 8.
                return ImageBitmaps.create(1, 1, 0, 28);
            }
            case 10: {
                // Builds a vector image named "emptyImageVector" from a fresh builder; case 13
                // reads the shared one instead.
                final ImageVectorBuilder builder = new ImageVectorBuilder("emptyImageVector", 1, 1, 1.0f, 1.0f, false, 224);
                return builder.build();
            }
            case 11: {
                // Wraps the shared empty bitmap in a new BitmapPainter2.
                return new BitmapPainter2((ImageBitmap2) EmptyResources.emptyImageBitmap.getValue());
            }
            case 12: {
                return EmptyResources.emptyPainter.getValue();
            }
            case 13: {
                return EmptyResources.emptyImageVector.getValue();
            }
            case 14: {
                return StyleEventColor.INSTANCE;
            }
            case 15: {
                return StyleEventBorder.INSTANCE;
            }
            case 16: {
                // AndroidContextProvider.ANDROID_CONTEXT must be set first; while it is null, this
                // case throws IllegalStateException instead of returning the assets.
                final Context context = AndroidContextProvider.ANDROID_CONTEXT;
                if (context != null) {
                    final AssetManager assets = context.getAssets();
                    return assets;
                }
                throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.".toString());
            }
            case 17: {
                return "";
            }
            case 18: {
                // Cases 18 and 19 each build a fresh serializer for lists of ints.
                final ArrayListSerializer2 intListSerializer = new ArrayListSerializer2(IntSerializer2.INSTANCE, 0);
                return intListSerializer;
            }
            case 19: {
                final ArrayListSerializer2 intListSerializer2 = new ArrayListSerializer2(IntSerializer2.INSTANCE, 0);
                return intListSerializer2;
            }
            case 20: {
                // Case-insensitive formatter for an ISO offset ID such as "+01:00" or "Z".
                final DateTimeFormatter formatter = new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
                return formatter;
            }
            case 21: {
                // Offset with no colons, where minutes and seconds are printed only when non-zero
                // and a zero offset is written as "Z". For example, +05:30 prints as "+0530".
                final DateTimeFormatter formatter2 = new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
                return formatter2;
            }
            case 22: {
                // Offset as four digits with no colon, with a zero offset written as "+0000". For
                // example, -03:00 prints as "-0300".
                final DateTimeFormatter formatter3 = new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
                return formatter3;
            }
            case 23: {
                // Year-month text: a year of four to ten digits, a hyphen, then a two-digit month.
                // Under EXCEEDS_PAD a sign appears only past four digits or for a negative year.
                final DateTimeFormatter formatter4 = new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
                return formatter4;
            }
            case 24: {
                // Enum serializer over every DsPlayerModel constant, the type of LevelState's
                // dsPlayerModel field.
                return PluginExceptions.createEnumSerializer("br.com.jalrolia.sharedApp.common.DsPlayerModel", DsPlayerModel.values());
            }
            case 25: {
                // Cases 25 to 28 and the default branch each describe one drawable resource with a
                // single file entry for DefaultLanguage, building a new ResourceItem2 on every
                // call.
                return new ResourceItem2("drawable:ic_ac_bob_400_4", ArrayLists.setOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_ac_bob_400_4.png", -1L, -1L)));
            }
            case 26: {
                return new ResourceItem2("drawable:ic_bob2_config", ArrayLists.setOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_bob2_config.xml", -1L, -1L)));
            }
            case 27: {
                return new ResourceItem2("drawable:ic_alert", ArrayLists.setOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_alert.xml", -1L, -1L)));
            }
            case 28: {
                return new ResourceItem2("drawable:ic_bob3_config", ArrayLists.setOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_bob3_config.xml", -1L, -1L)));
            }
            default: {
                return new ResourceItem2("drawable:ic_car", ArrayLists.setOf(new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/drawable/ic_car.xml", -1L, -1L)));
            }
        }
    }
}
