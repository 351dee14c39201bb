/*
 * Reads and writes Music2 as a fourteen-element structure of ints, strings and booleans under one
 * descriptor built at class load. deserialize collects whatever elements the decoder yields into
 * locals, marking each in a bit mask. It then creates a Music2 with the no-argument constructor
 * and overwrites every field, using "Song", "Author", "Album", "Directory", delta 20, false and 0
 * for anything missing. serialize omits each field equal to that same default unless the encoder
 * asks for defaults, so both methods must keep identical defaults for a round trip to give back an
 * equal Music2.
 */
package app.compose.helpers;

import descriptors.SerialDescriptor2;
import encoding.CompositeDecoder2;
import encoding.CompositeEncoder2;
import encoding.Decoder2;
import encoding.Encoder2;
import internal.BooleanSerializer2;
import internal.GeneratedSerializer2;
import internal.IntSerializer2;
import internal.PluginGeneratedSerialDescriptor2;
import internal.StringSerializer2;
import serialization.KSerializer2;
import serialization.UnknownFieldException2;
import support.Intrinsics2;

public final class MusicSerializer implements GeneratedSerializer2 {
   public static final MusicSerializer instance;
   private static final SerialDescriptor2 descriptor;

   public MusicSerializer() {
   }

   @Override
   public KSerializer2[] childSerializers() {
      // Order matches the descriptor: int index, four strings, boolean favorite, seven ints from
      // delta to currentTimeSeconds, then boolean isPlaying.
      IntSerializer2 intSerializer = IntSerializer2.INSTANCE;
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      return new KSerializer2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer2)BooleanSerializer2.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, (KSerializer2)BooleanSerializer2.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder2 decoder) {
      // All element reads happen between this beginStructure and the endStructure after the loop.
      CompositeDecoder2 input = decoder.beginStructure(descriptor);
      boolean reading = true;
      boolean playing = false;
      String directory = null;
      String album = null;
      String name = null;
      String author = null;
      // Bit 1 marks index, and each following element doubles it, up to 8192 for isPlaying. This
      // is the same layout as the Music2 constructor mask.
      int seen = 0;
      boolean favorite = false;
      int currentTimeSeconds = 0;
      int currentTimeMinutes = 0;
      int fullTimeSeconds = 0;
      int fullTimeMinutes = 0;
      int currentTime = 0;
      int fullTime = 0;
      int delta = 0;
      int index = 0;

      while(reading) {
         // -1 ends reading. Elements may arrive in any order, and any index other than 0 to 13
         // throws UnknownFieldException2.
         int element = input.decodeElementIndex(descriptor);
         switch (element) {
            case -1:
               reading = false;
               break;
            case 0:
               index = input.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               author = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               album = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               directory = input.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               favorite = input.decodeBooleanElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               delta = input.decodeIntElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               fullTime = input.decodeIntElement(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               currentTime = input.decodeIntElement(descriptor, 8);
               seen |= 256;
               break;
            case 9:
               fullTimeMinutes = input.decodeIntElement(descriptor, 9);
               seen |= 512;
               break;
            case 10:
               fullTimeSeconds = input.decodeIntElement(descriptor, 10);
               seen |= 1024;
               break;
            case 11:
               currentTimeMinutes = input.decodeIntElement(descriptor, 11);
               seen |= 2048;
               break;
            case 12:
               currentTimeSeconds = input.decodeIntElement(descriptor, 12);
               seen |= 4096;
               break;
            case 13:
               playing = input.decodeBooleanElement(descriptor, 13);
               seen |= 8192;
               break;
            default:
               throw new UnknownFieldException2(element);
         }
      }

      input.endStructure(descriptor);
      // The no-argument constructor already sets these defaults. Each field is then overwritten
      // with the read value, or with the same default when its bit is clear.
      Music2 music = new Music2();
      if ((seen & 1) == 0) {
         index = 0;
      }

      music.index = index;
      // For example, input with only name "Intro" and fullTime 180 gives seen 130 (2|128). name
      // and fullTime are taken, author to directory fall back to their text defaults, and delta
      // falls back to 20.
      if ((seen & 2) == 0) {
         name = "Song";
      }

      music.name = name;
      if ((seen & 4) == 0) {
         author = "Author";
      }

      music.author = author;
      if ((seen & 8) == 0) {
         album = "Album";
      }

      music.album = album;
      if ((seen & 16) == 0) {
         directory = "Directory";
      }

      music.directory = directory;
      // favorite reads back as false when absent, matching serialize, which writes it only when
      // true.
      if ((seen & 32) == 0) {
         favorite = false;
      }

      music.favorite = favorite;
      // This 20 has to match the delta default in Music2 and the test in serialize, or an omitted
      // delta would read back differently.
      if ((seen & 64) == 0) {
         delta = 20;
      }

      music.delta = delta;
      if ((seen & 128) == 0) {
         fullTime = 0;
      }

      music.fullTime = fullTime;
      if ((seen & 256) == 0) {
         currentTime = 0;
      }

      music.currentTime = currentTime;
      if ((seen & 512) == 0) {
         fullTimeMinutes = 0;
      }

      music.fullTimeMinutes = fullTimeMinutes;
      if ((seen & 1024) == 0) {
         fullTimeSeconds = 0;
      }

      music.fullTimeSeconds = fullTimeSeconds;
      if ((seen & 2048) == 0) {
         currentTimeMinutes = 0;
      }

      music.currentTimeMinutes = currentTimeMinutes;
      if ((seen & 4096) == 0) {
         currentTimeSeconds = 0;
      }

      music.currentTimeSeconds = currentTimeSeconds;
      // isPlaying falls back to false when bit 8192 is clear.
      music.isPlaying = (seen & 8192) == 0 ? false : playing;
      return music;
   }

   @Override
   public SerialDescriptor2 getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder2 encoder, Object value) {
      Music2 music = (Music2)value;
      Intrinsics2.checkNotNullParameter(music, "value");
      int delta = music.delta;
      CompositeEncoder2 output = encoder.beginStructure(descriptor);
      // Every element uses the same test: it is written when defaults are requested or its value
      // differs from its default. So a fresh Music2() writes nothing otherwise.
      if (output.shouldEncodeElementDefault(descriptor) || music.index != 0) {
         output.encodeIntElement(descriptor, 0, music.index);
      }

      // Strings are compared against their default text with Intrinsics2.areEqual. For example,
      // name "Song" is left out and comes back as "Song" on read.
      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics2.areEqual(music.name, "Song")) {
         output.encodeStringElement(descriptor, 1, music.name);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics2.areEqual(music.author, "Author")) {
         output.encodeStringElement(descriptor, 2, music.author);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics2.areEqual(music.album, "Album")) {
         output.encodeStringElement(descriptor, 3, music.album);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics2.areEqual(music.directory, "Directory")) {
         output.encodeStringElement(descriptor, 4, music.directory);
      }

      // Booleans are written only when true, since false is their default on read.
      if (output.shouldEncodeElementDefault(descriptor) || music.favorite) {
         output.encodeBooleanElement(descriptor, 5, music.favorite);
      }

      // delta is left out only when it is 20, the value it gets back on read.
      if (output.shouldEncodeElementDefault(descriptor) || delta != 20) {
         output.encodeIntElement(descriptor, 6, delta);
      }

      if (output.shouldEncodeElementDefault(descriptor) || music.fullTime != 0) {
         output.encodeIntElement(descriptor, 7, music.fullTime);
      }

      if (output.shouldEncodeElementDefault(descriptor) || music.currentTime != 0) {
         output.encodeIntElement(descriptor, 8, music.currentTime);
      }

      if (output.shouldEncodeElementDefault(descriptor) || music.fullTimeMinutes != 0) {
         output.encodeIntElement(descriptor, 9, music.fullTimeMinutes);
      }

      if (output.shouldEncodeElementDefault(descriptor) || music.fullTimeSeconds != 0) {
         output.encodeIntElement(descriptor, 10, music.fullTimeSeconds);
      }

      if (output.shouldEncodeElementDefault(descriptor) || music.currentTimeMinutes != 0) {
         output.encodeIntElement(descriptor, 11, music.currentTimeMinutes);
      }

      if (output.shouldEncodeElementDefault(descriptor) || music.currentTimeSeconds != 0) {
         output.encodeIntElement(descriptor, 12, music.currentTimeSeconds);
      }

      if (output.shouldEncodeElementDefault(descriptor) || music.isPlaying) {
         output.encodeBooleanElement(descriptor, 13, music.isPlaying);
      }

      // Closes the structure opened by beginStructure, and runs even when no element was written.
      output.endStructure(descriptor);
   }

   static {
      MusicSerializer serializer = new MusicSerializer();
      instance = serializer;
      // Serial name and fourteen elements. The addElement order sets indices 0 to 13, which
      // childSerializers, the switch in deserialize and the encode calls in serialize all follow.
      PluginGeneratedSerialDescriptor2 generatedDescriptor = new PluginGeneratedSerialDescriptor2("br.com.jalrolia.sharedApp.common.Music", serializer, 14);
      generatedDescriptor.addElement("index", true);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("author", true);
      generatedDescriptor.addElement("album", true);
      generatedDescriptor.addElement("directory", true);
      generatedDescriptor.addElement("favorite", true);
      generatedDescriptor.addElement("delta", true);
      generatedDescriptor.addElement("fullTime", true);
      generatedDescriptor.addElement("currentTime", true);
      generatedDescriptor.addElement("fullTimeMinutes", true);
      generatedDescriptor.addElement("fullTimeSeconds", true);
      generatedDescriptor.addElement("currentTimeMinutes", true);
      generatedDescriptor.addElement("currentTimeSeconds", true);
      generatedDescriptor.addElement("isPlaying", true);
      descriptor = (SerialDescriptor2)generatedDescriptor;
   }
}
