/*
 * Holds the resumable state of ChunkCodec.decryptChunk. When resumed, invokeSuspend records the
 * incoming result, flags resumeFlags and calls decryptChunk again with null and this object as its
 * continuation. A suspension marker from that call is passed back as is; any other value is
 * wrapped in a Result.
 */
package app.peripheral2;

import app.coroutine3.DeviceAddressSource;
import app.coroutine3.ByteArrayRef;
import app.coroutine3.ResponseMode;

import app.context.Continuation;

import logging.Logger2;

import runtime.Result;

import coroutines.ContinuationImpl;

import intrinsics.CoroutineSingletons;

import codec.ChunkCodec;

public final class DecryptChunkState extends ContinuationImpl {
  public DecryptChunkState(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultValue = result;
    // OR-ing Integer.MIN_VALUE sets the sign bit and leaves the lower bits intact.
    this.resumeFlags |= Integer.MIN_VALUE;
    Object deflated = ChunkCodec.decryptChunk(null, this);
    return deflated == CoroutineSingletons.COROUTINE_SUSPENDED
        ? deflated
        : new Result(deflated);
  }

  /**
   * Only resultValue and resumeFlags are written here; the remaining public fields are left for
   * the called function.
   */
  public Logger2 sink;
  public ByteArrayRef cipherState;
  public byte[] buffer;
  public DeviceAddressSource inputA;
  public DeviceAddressSource inputB;
  public DeviceAddressSource inputC;
  public Result result;
  public ResponseMode frame;
  public int offsetA;
  public int lengthA;
  public int offsetB;
  public int lengthB;
  public long position;
  public Object resultValue;
  public int resumeFlags;
}
