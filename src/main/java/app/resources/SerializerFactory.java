/*
 * Builds one of many unrelated objects on demand, chosen by an int variant fixed at construction.
 * create switches on that variant and returns a string resource with locale entries, a date or
 * time format, a serializer, an Android system service, an HTTP client or a serial descriptor.
 * Each date and time case starts from a fresh PathEffect, hands it to a builder, appends parts
 * through helper calls and wraps the built result. Most cases build a new object on each call,
 * while some return shared instances or companion serializers. Descriptors uses variant 0 to back
 * its noString wrapper.
 */
package app.resources;

import resourcedata.ResourceFileEntry;
import resourcedata.StringResource2;

import datetimeformat.CompositeBuilder;
import datetimeformat.DateBuilder;
import datetimeformat.DateFields;
import datetimeformat.DateFormat;
import datetimeformat.DatePattern;
import datetimeformat.DateTimeBuilder;
import datetimeformat.DateTimeFormat;
import datetimeformat.FormatBuilder;
import datetimeformat.FormatFunction;
import datetimeformat.FormatPattern;
import datetimeformat.HourMinuteBuilder;
import datetimeformat.LazyDateFormats;
import datetimeformat.LazyTimeFormats;
import datetimeformat.PaddedHour;
import datetimeformat.PaddedMinute;
import datetimeformat.Padding;
import datetimeformat.TimeFields;
import datetimeformat.TimeFormat;
import datetimeformat.TimeOnlyBuilder;
import datetimeformat.TimePattern;

import formatparts.FormatElement;
import formatparts.PathEffect;

import favorites.FavoriteSync;

import app.balance.LocaleQualifier;

import serializerimpl.SimpleSerializer;

import collections.ArrayLists;
import collections.CollectionUtils;
import collections.DefaultLanguage;

import styles.StyleEventBorder;

import serializers.IntSerializers;
import serializers.PairSerializer;
import serializers.PluginExceptions;
import serializers.SerializerWrapper;
import serializers.StringSerializer2;
import serializers.UnitSerializer;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;

import app.expr.PathOps;

import java.lang.annotation.Annotation;
import java.util.Set;

import jobs.CoroutineJob;
import jobs.JobKey;

import functions.Function02;
import functions.Function12;
import app.functions.FunctionDispatcher;
import common.DsPlayerModel;
import app.compose.helpers.LayoutOrientation;
import app.compose.helpers.LimiterMode;
import app.compose.helpers.PlaybackMode2;

import core.Unit2;
import platform.ContextHolder;
import intrinsics.ClassLookup;
import intrinsics.ClassReference;
import intrinsics.Intrinsics2;
import httpclient.CioEngine;
import httpclient.HttpClient2;
import httpclient.HttpClientBuilder;
import io.ktor.client.plugins.auth.AuthKt;
import plugins.JsonPlugin;
import configblocks.ConfigBlock;
import engine.EngineBuilder;
import engine.EngineConfig;
import app.context.Element2;
import handlers.CompletionHandler;
import model.Model;
import annotations.ObjectShapeFactory;
import serialization.ClassSerializer;
import serialization.KSerializer2;
import serialization.SealedClassSerializer;
import primitives.PrimitiveSerializer;
import results.ResultSerializer;
import builders.SerializerBuilder;
import datetime.DateBased;
import datetime.DateTimeUnit;
import datetime.DayBased;
import datetime.MonthBased;
import datetime.TimeBased;
import reflect.KClass;
import datetimeserializers.DatePeriodSerializer;
import datetimeserializers.DayBasedSerializer;
import datetimeserializers.TimeBasedSerializer;
import descriptors.ClassKind;
import descriptors.ClassSerialDescriptorBuilder;
import descriptors.GeneratedSerialDescriptor;
import descriptors.SerialDescriptor2;
import text.StringUtils;

/**
 * Implements Function02 so that an instance can be passed wherever a no-argument factory is
 * expected, as ResultKt2.lazy does in Descriptors.
 */
public final class SerializerFactory implements Function02 {
	/**
	 * Selects the case in create. Values 0 to 28 each have their own case; any other value, such
	 * as 29 or -1, falls to the default branch and yields the DayBased descriptor.
	 */
	public final int variant;
	public SerializerFactory(int i) {
		this.variant = i;
	}

	@Override
	public final Object create() {
		switch (this.variant) {
			case 0: {
				// Builds the resource keyed "string:no" from three entries: one for the Spanish
				// qualifier, one for the Portuguese qualifier and one for the default language.
				// LocaleQualifier.of is called once per entry, so each entry gets its own
				// qualifier set.
				final ResourceFileEntry[] entries = new ResourceFileEntry[3];
				final Set spanish = LocaleQualifier.of("es");
				entries[0] = new ResourceFileEntry(spanish, "composeResources/dsplayer.composeapp.generated.resources/values-es/strings.commonMain.cvr", 6539L, 14L);
				final Set portuguese = LocaleQualifier.of("pt");
				entries[1] = new ResourceFileEntry(portuguese, "composeResources/dsplayer.composeapp.generated.resources/values-pt/strings.commonMain.cvr", 6351L, 18L);
				entries[2] = new ResourceFileEntry(DefaultLanguage.INSTANCE, "composeResources/dsplayer.composeapp.generated.resources/values/strings.commonMain.cvr", 6039L, 14L);
				return new StringResource2("string:no", ArrayLists.toSet(entries));
			}
			case 1: {
				// Each format case starts from a new PathEffect, so no two formats share elements.
				// Here the parts run: first field, '-', second field, '-', time fields.
				final PathEffect pathEffect = new PathEffect(0);
				final CompositeBuilder compositeBuilder = new CompositeBuilder(pathEffect);
				DateFields.appendFirstField(compositeBuilder);
				PathOps.appendChar(compositeBuilder, '-');
				DateFields.appendSecondField(compositeBuilder);
				PathOps.appendChar(compositeBuilder, '-');
				TimeFields.appendTimeFields(compositeBuilder);
				return new FormatPattern(compositeBuilder.build());
			}
			// Same three parts as case 1, but without the '-' separators between them.
			case 2: {
				final PathEffect pathEffect = new PathEffect(0);
				final CompositeBuilder compositeBuilder = new CompositeBuilder(pathEffect);
				DateFields.appendFirstField(compositeBuilder);
				DateFields.appendSecondField(compositeBuilder);
				TimeFields.appendTimeFields(compositeBuilder);
				return new FormatPattern(compositeBuilder.build());
			}
			case 3: {
				final PathEffect pathEffect = new PathEffect(0);
				final FormatBuilder dateTimeBuilder = new DateTimeBuilder(pathEffect);
				// The default date format is added only when it is a FormatPattern; any other
				// DateFormat is skipped without error. The time format below is added
				// unconditionally. A null value from either lazy throws at checkNotNullParameter.
				final DateFormat dateFormat = (DateFormat) LazyDateFormats.DEFAULT.getValue();
				Intrinsics2.checkNotNullParameter(dateFormat, "format");
				if (dateFormat instanceof FormatPattern) {
					pathEffect.add(((FormatPattern) dateFormat).element);
				}
				// Appends a choice between FunctionDispatcher 22 and the fallback 23 after the
				// date part and before the time part, so the built format runs date, choice, time.
				PathOps.appendWithFallback(dateTimeBuilder, new Function12[]{new FunctionDispatcher(22)}, new FunctionDispatcher(23));
				final TimeFormat timeFormat = (TimeFormat) LazyTimeFormats.DEFAULT.getValue();
				Intrinsics2.checkNotNullParameter(timeFormat, "format");
				pathEffect.add(timeFormat.element);
				return new DateTimeFormat(dateTimeBuilder.build());
			}
			case 4: {
				final PathEffect pathEffect = new PathEffect(0);
				final FormatBuilder hourMinuteBuilder = new HourMinuteBuilder(pathEffect);
				final Padding zero = Padding.ZERO;
				// Hour and minute share the same ZERO padding and are separated by ':'. A choice
				// between FunctionDispatcher 24 and the fallback 25 follows them.
				pathEffect.add(new FormatElement(new PaddedHour(zero)));
				PathOps.appendChar(hourMinuteBuilder, ':');
				pathEffect.add(new FormatElement(new PaddedMinute(zero)));
				PathOps.appendWithFallback(hourMinuteBuilder, new Function12[]{new FunctionDispatcher(24)}, new FunctionDispatcher(25));
				return new TimeFormat(hourMinuteBuilder.build());
			}
			case 5: {
				final PathEffect pathEffect = new PathEffect(0);
				final FormatBuilder dateBuilder = new DateBuilder(pathEffect);
				// Cases 5 and 6 differ only in the FormatFunction indices passed to
				// appendWithFallback: 2 and 3 here, 4 and 5 in case 6.
				PathOps.appendWithFallback(dateBuilder, new Function12[]{new FormatFunction(2)}, new FormatFunction(3));
				return new DatePattern(dateBuilder.build());
			}
			case 6: {
				final PathEffect pathEffect = new PathEffect(0);
				final FormatBuilder dateBuilder = new DateBuilder(pathEffect);
				PathOps.appendWithFallback(dateBuilder, new Function12[]{new FormatFunction(4)}, new FormatFunction(5));
				return new DatePattern(dateBuilder.build());
			}
			case 7: {
				final PathEffect pathEffect = new PathEffect(0);
				final DateBuilder dateBuilder = new DateBuilder(pathEffect);
				DateBuilder.appendFirstPart(dateBuilder);
				DateBuilder.appendSecondPart(dateBuilder);
				return new DatePattern(dateBuilder.build());
			}
			case 8: {
				final PathEffect pathEffect = new PathEffect(0);
				final TimeOnlyBuilder timeOnlyBuilder = new TimeOnlyBuilder(pathEffect);
				DateFields.appendFirstField(timeOnlyBuilder);
				PathOps.appendChar(timeOnlyBuilder, '-');
				DateFields.appendSecondField(timeOnlyBuilder);
				return new TimePattern(timeOnlyBuilder.build());
			}
			case 9: {
				// Gives the same result as case 20: a new SerializerWrapper around UnitSerializer
				// with 0.
				return new SerializerWrapper(UnitSerializer.INSTANCE, 0);
			}
			case 10: {
				return LayoutOrientation.Companion.serializer();
			}
			case 11: {
				return PlaybackMode2.Companion.serializer();
			}
			case 12: {
				return "*** SyncFavoriteList ***";
			}
			case 13: {
				return new FavoriteSync();
			}
			case 14: {
				return Unit2.INSTANCE;
			}
			case 15: {
				// Returns null when ContextHolder holds no Context yet, so callers must handle a
				// missing manager before the context is set.
				final Context context = ContextHolder.context;
				return (context != null) ? ((BluetoothManager) context.getSystemService(BluetoothManager.class)) : null;
			}
			case 16: {
				final Context context = ContextHolder.context;
				// Looks the service up by its string name and returns it only if it is a
				// LocationManager. Otherwise it returns null, which also covers a missing context.
				final Object service = (context != null) ? context.getSystemService("location") : null;
				return (service instanceof LocationManager) ? ((LocationManager) service) : null;
			}
			case 17: {
				return LimiterMode.Companion.serializer();
			}
			case 18: {
				Intrinsics2.checkNotNullParameter(CioEngine.INSTANCE, "engineFactory");
				final HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
				// The auth and JSON plugins are installed before the engine is configured, each
				// with its own FormatFunction configuration block.
				httpClientBuilder.install(AuthKt.getAuth(), new FormatFunction(7));
				httpClientBuilder.install(JsonPlugin.KEY, new FormatFunction(8));
				final ConfigBlock block = httpClientBuilder.block;
				Intrinsics2.checkNotNullParameter(block, "block");
				// read only so that the engine class is initialized before its config is built
				final Object defaults = EngineConfig.DEFAULTS;
				final EngineBuilder engineBuilder = new EngineBuilder();
				engineBuilder.factory = new ConfigBlock(10);
				engineBuilder.threads = 10;
				// The block runs after the builder's factory and thread count are set, so anything
				// it assigns overrides those values before EngineConfig is built from the builder.
				block.invoke(engineBuilder);
				final EngineConfig engineConfig = new EngineConfig(engineBuilder);
				final HttpClient2 httpClient = new HttpClient2(engineConfig, httpClientBuilder);
				// The client's coroutine context must hold a job, and checkNotNull throws if it
				// does not. A CompletionHandler given engineConfig is registered on that job, so
				// the handler runs when the client's job completes.
				final Element2 job = httpClient.coroutineContext.get(JobKey.KEY);
				Intrinsics2.checkNotNull(job);
				((CoroutineJob) job).invokeOnCompletion(new CompletionHandler(22, engineConfig));
				return httpClient;
			}
			case 19: {
				// Creates an enum serializer under a fixed serial name, covering every
				// DsPlayerModel constant in the order values() returns them.
				return PluginExceptions.createEnumSerializer("br.com.jalrolia.sharedApp.common.DsPlayerModel", DsPlayerModel.values());
			}
			case 20: {
				return new SerializerWrapper(UnitSerializer.INSTANCE, 0);
			}
			case 21: {
				final ClassReference kClass = ClassLookup.of(Model.class);
				Annotation[] annotations = new Annotation[1];
				// The annotation array passed to ClassSerializer holds a single ObjectShapeFactory
				// built with 0.
				annotations[0] = new ObjectShapeFactory(0);
				return new SerializerWrapper(new ClassSerializer(kClass, annotations), 0);
			}
			case 22: {
				return new SerializerWrapper(new SimpleSerializer(1), 0);
			}
			case 23: {
				return new SerializerWrapper(PrimitiveSerializer.INSTANCE, 0);
			}
			case 24: {
				return new SerializerWrapper(StyleEventBorder.INSTANCE, 0);
			}
			case 25: {
				return new PairSerializer(StringSerializer2.INSTANCE, ResultSerializer.INSTANCE, 1);
			}
			case 26: {
				return SerializerBuilder.build(new FormatFunction(10));
			}
			case 27: {
				final ClassReference baseClass = ClassLookup.of(DateBased.class);
				// Subclasses and their serializers are matched by position, so both arrays must
				// keep the same length and order. Case 28 extends the same pairing with TimeBased
				// and TimeBasedSerializer under the DateTimeUnit base class.
				final KClass[] subclasses = {ClassLookup.of(DayBased.class), ClassLookup.of(MonthBased.class)};
				final KSerializer2[] subclassSerializers = {DatePeriodSerializer.INSTANCE, DayBasedSerializer.INSTANCE};
				return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, subclassSerializers);
			}
			case 28: {
				final ClassReference baseClass = ClassLookup.of(DateTimeUnit.class);
				final KClass[] subclasses = {ClassLookup.of(DayBased.class), ClassLookup.of(MonthBased.class), ClassLookup.of(TimeBased.class)};
				final KSerializer2[] subclassSerializers = {DatePeriodSerializer.INSTANCE, DayBasedSerializer.INSTANCE, TimeBasedSerializer.INSTANCE};
				return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, subclassSerializers);
			}
			default: {
				final SerialDescriptor2[] typeParameters = new SerialDescriptor2[0];
				// The blank check guards the serial name that is used three times below. With this
				// constant it passes, and the builder is created.
				if (StringUtils.isBlank("kotlinx.datetime.DayBased")) {
					throw new IllegalArgumentException("Blank serial names are prohibited");
				}
				final ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
				IntSerializers.INSTANCE.getClass();
				// After this single call the builder holds one element, so elements.size() is 1.
				// The descriptor is then created with the DayBased name, ClassKind.INSTANCE, an
				// element count of 1 and an empty type-parameter list.
				classSerialDescriptorBuilder.element("days", IntSerializers.SECOND);
				return new GeneratedSerialDescriptor("kotlinx.datetime.DayBased", ClassKind.INSTANCE, classSerialDescriptorBuilder.elements.size(), CollectionUtils.toList(typeParameters), classSerialDescriptorBuilder);
			}

		}
	}
}
