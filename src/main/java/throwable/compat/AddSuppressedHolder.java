/*
 * Resolves once, at class load, the public Throwable method named addSuppressed that takes exactly
 * one Throwable, and stores it in addSuppressedMethod, or null when none matches; SuppressedAdder
 * reads that field.
 */
package throwable.compat;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddSuppressedHolder {
	public static final Method addSuppressedMethod;
	// Resolves Throwable.addSuppressed(Throwable) reflectively; stays null when it is not available
	static {
		String methodName = "addSuppressed";
		Method[] throwableMethods = Throwable.class.getMethods();
		Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
		Method method = null;
		for (Method candidate : throwableMethods) {
			if (Intrinsics.areEqual(candidate.getName(), methodName)) {
				Class<?>[] parameterTypes = candidate.getParameterTypes();
				Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
				// A candidate matches only when it has exactly one parameter, of type Throwable.
				if (((parameterTypes.length == 1 ? parameterTypes[0] : null)) == Throwable.class) {
					method = candidate;
					break;
				}
			}
		}
		addSuppressedMethod = method;
		// This loop only searches for getSuppressed and stores nothing.
		for (Method method2 : throwableMethods) {
			if (Intrinsics.areEqual(method2.getName(), "getSuppressed")) {
				break;
			}
		}
	}
}
