/*
 * Static helpers of several kinds: integer code checking, float scaling from raw bit patterns,
 * hash mixing, string assembly, composer bookkeeping, state updates, resource release and logging
 * of formatted bytes. The methods share no state. Several take a Composer2 and record a value, tag
 * or flag on it. Two of them return a new UnhandledBranchException instead of throwing it.
 */
package app.util2;

import errors.UnhandledBranchException;

import hashing.HashedKey;

import snapshot.MutableState2;
import snapshot.StateFactory;
import snapshot.StateValue;
import snapshot.Composer2;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import values.LongBox;

import app.expr.Value2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import encoding.ByteFormatter;

import holders.MutableHolder;

import ui.ValueConverter;

import support.ContextHolder;

import runtime.ResultKt;

import logging.Logger2;

import functions.Function2;

public abstract class IoUtils {
  /**
   * Returns 1 to 4 unchanged. Any other code, 0 and negatives included, throws
   * NullPointerException, because throwing null raises one.
   */
  public static int validateCode(int code) {
    return switch (code) {
      case 1 -> 1;
      case 2 -> 2;
      case 3 -> 3;
      case 4 -> 4;
      default -> throw null;
    };
  }

  /**
   * Reinterprets bits as a float, scales it and subtracts the product from bias. For example, the
   * bits of 2.0f with scale 3 and bias 10 give 10 - 6 = 4.
   */
  public static float subtractScaledBits(float scale, float bias, int bits) {
    return bias - (Float.intBitsToFloat(bits) * scale);
  }

  /**
   * Adds seed to the hash and multiplies by mult; int overflow wraps silently. A null value throws
   * NullPointerException.
   */
  public static int hashMix(int seed, int mult, HashedKey value) {
    return (value.hashCode() + seed) * mult;
  }

  /**
   * For example, key "a" has hashCode 97, so seed 1 and mult 31 give 98 * 31 = 3038.
   */
  public static int hashMixString(int seed, int mult, String key) {
    return (key.hashCode() + seed) * mult;
  }

  /**
   * Marks the tag and then the flag on the composer, in that order, and returns a new exception
   * without throwing it.
   */
  public static UnhandledBranchException encodeIntFlag(int tag, Composer2 composer, boolean flag) {
    composer.markTag(tag);
    composer.markFlag(flag);
    return new UnhandledBranchException();
  }

  public static UnhandledBranchException checkResult(Object result) {
    // A failed result is rethrown here, so only a successful one reaches the returned exception.
    ResultKt.throwOnFailure(result);
    return new UnhandledBranchException();
  }

  /**
   * Creates the state and stores it on the composer, then returns that same instance.
   */
  public static StateValue rememberFloatState(float value, Composer2 composer) {
    StateValue state = StateFactory.floatState(value);
    composer.storeValue(state);
    return state;
  }

  public static Value2 floatToBoxed(float v) {
    return ContextHolder.wrap(new Float(v));
  }

  public static Value2 intToBoxed(int v) {
    return ContextHolder.wrap(new Integer(v));
  }

  /**
   * Builds prefix, then value, then suffix; for example 7, "id=" and ";" give "id=7;". A null
   * prefix makes the StringBuilder constructor throw NullPointerException.
   */
  public static String concatIntStrings(int value, String prefix, String suffix) {
    return new StringBuilder(prefix).append(value).append(suffix).toString();
  }

  public static String concatStrings(String left, String right) {
    return new StringBuilder(left).append(right).toString();
  }

  public static String concatWithBuilder(String prefix, StringBuilder builder) {
    // append(Object) copies the builder's current text; a null builder appends the text null.
    return new StringBuilder(prefix).append((Object) builder).toString();
  }

  /**
   * Mutates the caller's builder, so the appended text stays in it after the call. The return
   * value is the whole builder contents, not just the added part.
   */
  public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  public static String appendStringAndChar(StringBuilder builder, String text, char ch) {
    builder.append(text);
    builder.append(ch);
    return builder.toString();
  }

  /**
   * Creates a new holder and stores it on the composer before returning it.
   */
  public static MutableHolder rememberMutableHolder(Composer2 composer) {
    MutableHolder holder = new MutableHolder();
    composer.storeValue(holder);
    return holder;
  }

  public static void updateScaledValue(float factor, float value, ValueConverter converter,
                                       MutableState2 state) {
    // The product is converted before it is stored; for example, factor 2 and value 1.5 pass 3.0
    // to the converter.
    Object converted = converter.convert(factor * value);
    state.setValue(converted);
  }

  /**
   * The tag is boxed for the two-argument invoke. The flag is marked only after fn returns, so a
   * throwing fn leaves it unmarked.
   */
  public static void invokeWithFlag(int tag, Function2 fn, Composer2 composer, boolean flag) {
    fn.invoke(composer, tag);
    composer.markFlag(flag);
  }

  public static void setLongValue(long value, MutableState2 state) {
    state.setValue(new LongBox(value));
  }

  /**
   * Releases a resource according to its type. A null argument matches no instanceof test and ends
   * in IllegalArgumentException.
   */
  public static void closeQuietly(AutoCloseable closeable) throws Exception {
    if (closeable instanceof AutoCloseable) {
      closeable.close();
    } else if (closeable instanceof ExecutorService) {
      ExecutorService executor = (ExecutorService) closeable;
      // The common ForkJoinPool is left running and the method returns at once.
      if (executor == ForkJoinPool.commonPool()) {
        return;
      }
      boolean shutdownComplete = executor.isTerminated();
      if (!shutdownComplete) {
        executor.shutdown();
        boolean interrupted = false;
        // Waits in one-day steps until the executor terminates. The first interruption triggers
        // shutdownNow and is remembered; later ones only retry the wait. The interrupt status is
        // restored afterwards, because catching InterruptedException cleared it.
        while (!shutdownComplete) {
          try {
            shutdownComplete = executor.awaitTermination(1, TimeUnit.DAYS);
          } catch (InterruptedException e) {
            if (!interrupted) {
              executor.shutdownNow();
              interrupted = true;
            }
          }
        }
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
      }
    } else if (closeable instanceof TypedArray) {
      ((TypedArray) closeable).recycle();
    } else if (closeable instanceof MediaMetadataRetriever) {
      ((MediaMetadataRetriever) closeable).release();
    } else if (closeable instanceof MediaDrm) {
      ((MediaDrm) closeable).release();
    } else {
      throw new IllegalArgumentException();
    }
  }

  public static void appendEncodedAndLog(byte[] bytes, StringBuilder builder, String suffix,
                                         Logger2 logger) {
    // Appends the formatted bytes and the suffix to the caller's builder, then logs the builder's
    // whole contents, including any text it held before.
    builder.append(ByteFormatter.format(bytes));
    builder.append(suffix);
    Logger2.log(logger, builder.toString());
  }

  /**
   * Multiplies before dividing; for example, the bits of 6.0f with factor 2 and ratio 3 give 12 /
   * 3 = 4. A ratio of 0 yields infinity or NaN rather than an exception.
   */
  public static float scaleByInverseRatio(float factor, float ratio, int bits) {
    return (Float.intBitsToFloat(bits) * factor) / ratio;
  }

  /**
   * Divides before multiplying; for example, the bits of 6.0f with factor 2 and ratio 3 give 6 / 2
   * * 3 = 9. A factor of 0 yields infinity or NaN.
   */
  public static float scaleByRatio(float factor, float ratio, int bits) {
    return Float.intBitsToFloat(bits) / factor * ratio;
  }
}
