/*
 * Records that a suspended call ended by cancellation, supplying a CancellationException that
 * names the call when no cause is passed, and keeps a volatile resumed flag whose field offset is
 * looked up once for Unsafe-based access.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledContinuationException extends CompletedWithError {
   private volatile int _resumed$volatile = 0;
   public static final long RESUMED_OFFSET;

   public CancelledContinuationException(SuspendedCall call, Throwable cause, boolean handled) {
      super(cause != null ? cause : new CancellationException("Continuation " + call + " was cancelled normally"), handled);
   }

   static {
      try {
         // Any lookup failure is rethrown unchecked, so the class fails to initialise.
         RESUMED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CancelledContinuationException.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
