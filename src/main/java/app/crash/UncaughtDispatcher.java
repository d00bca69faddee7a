package app.crash;

import android.os.Build;

import handlers.BaseExceptionHandler;
import handlers.CrashReport;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import tasks.CrashOptions;
import tasks.UncaughtHandler;

public final class UncaughtDispatcher extends BaseExceptionHandler implements
    UncaughtHandler {
  // Holds this until the lookup has run, then the getter method or null.
  private volatile Object _preHandler = this;

  @Override
  public void handleUncaughtException(CrashReport crashReport,
      Throwable errorDetail) throws IllegalAccessException,
      InvocationTargetException
  {
    if(Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
      Object cached = _preHandler;
      Method getter;
      if(cached == this) {
        try {
          getter = Thread.class.getDeclaredMethod(
              "getUncaughtExceptionPreHandler");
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

      Object preHandler = getter != null ? getter.invoke(null) : null;
      if(preHandler instanceof Thread.UncaughtExceptionHandler) {
        ((Thread.UncaughtExceptionHandler) preHandler).uncaughtException(
            Thread.currentThread(), errorDetail);
      }
    }
  }

  public UncaughtDispatcher() {
    super(CrashOptions.BINARY);
  }
}
