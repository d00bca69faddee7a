/*
 * Coroutine exception handler that forwards a coroutine exception to the thread's
 * uncaught-exception pre-handler, on API levels 26 and 27 only. The getter for the pre-handler is
 * looked up by reflection on the first call and cached in a volatile field, so later calls skip
 * the lookup. On any other API level this handler does nothing with the exception.
 */
package app.crash;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UncaughtDispatcher extends AbstractCoroutineContextElement implements
    CoroutineExceptionHandler {
  // Holds this until the lookup has run, then the getter method or null.
  private volatile Object _preHandler = this;

  @Override
  public void handleException(CoroutineContext crashReport,
      Throwable errorDetail)
  {
    if(Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
      Object cached = _preHandler;
      Method getter;
      if(cached == this) {
        try {
          getter = Thread.class.getDeclaredMethod(
              "getUncaughtExceptionPreHandler");
          // Only a public static getter is accepted, because it is invoked with a null receiver.
          if(!Modifier.isPublic(getter.getModifiers()) ||
              !Modifier.isStatic(getter.getModifiers()))
            getter = null;
        }
        catch(Throwable lookupError) {
          getter = null;
        }

        _preHandler = getter;
      }
      else getter = (Method) cached;

      Object preHandler;
      try {
        preHandler = getter != null ? getter.invoke(null) : null;
      }
      catch(ReflectiveOperationException invokeError) {
        // A failed invocation is rethrown wrapped, while a failed lookup only turns forwarding
        // off.
        throw new RuntimeException(invokeError);
      }
      if(preHandler instanceof Thread.UncaughtExceptionHandler) {
        ((Thread.UncaughtExceptionHandler) preHandler).uncaughtException(
            Thread.currentThread(), errorDetail);
      }
    }
  }

  public UncaughtDispatcher() {
    // Registers under the CoroutineExceptionHandler key, so a coroutine context finds it as its
    // exception handler.
    super(CoroutineExceptionHandler.Key);
  }
}
