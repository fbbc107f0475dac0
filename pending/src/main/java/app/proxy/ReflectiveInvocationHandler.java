/*
 * Forwards each proxied call to a DispatchingCallback by resolving the called method again through
 * that class's loader and invoking it reflectively on the target.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.webview.compat.DispatchingCallback;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final DispatchingCallback target;

    public ReflectiveInvocationHandler(DispatchingCallback dispatchingCallback) {
        this.target = dispatchingCallback;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        ClassLoader classLoader = DispatchingCallback.class.getClassLoader();
        try {
            // The declaring class is looked up by name in DispatchingCallback's loader, so an
            // interface loaded elsewhere still resolves to a method the target implements.
            return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(this.target, objArr);
        } catch (InvocationTargetException e) {
            // Unwraps the exception so callers see the target's own exception.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e2) {
            throw new RuntimeException("Reflection failed for method " + method, e2);
        }
    }
}
