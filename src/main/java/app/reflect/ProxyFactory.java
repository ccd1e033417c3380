/*
 * Creates dynamic proxies for an interface and supplies a handler that forwards each proxied call
 * to a target object, looking up the matching method through the target's own class loader.
 */
package app.reflect;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyFactory {

    @Nullable
    public static <T> T createProxy(@NonNull Class<T> iface,
            @Nullable InvocationHandler handler) {
        // A null handler yields null instead of a proxy, so callers must check the result.
        if (handler == null) return null;

        // Create a dynamic proxy instance implementing the given interface.
        Object proxyObj = Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(),
                new Class<?>[]{iface},
                handler);
        return iface.cast(proxyObj);
    }

    /**
     * Forwards calls to the target's same-named method, resolved through the target's class loader via reflection.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public static final class DelegatingInvocationHandler implements InvocationHandler {
        public final Object target;

        public DelegatingInvocationHandler(@NonNull Object target) {
            this.target = target;
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Resolving the interface by name in the target's loader lets the call reach a target
            // whose copy of that interface was loaded by a different loader than the proxy's.
            ClassLoader targetLoader = target.getClass().getClassLoader();

            try {
                Class<?> declaringRef = Class.forName(
                        method.getDeclaringClass().getName(),
                        true,
                        targetLoader
                );
                // getDeclaredMethod searches only the declaring type itself, matched by name and
                // parameter types.
                Method targetMethod = declaringRef.getDeclaredMethod(
                        method.getName(),
                        method.getParameterTypes());
                return targetMethod.invoke(target, args);
            } catch (InvocationTargetException ite) {
                // Unwrapping rethrows the exception the target method itself threw, so callers see
                // it unchanged.
                throw ite.getTargetException();
            } catch (ReflectiveOperationException roe) {
                throw new RuntimeException("Reflection failed for method " + method, roe);
            }
        }
    }
}
