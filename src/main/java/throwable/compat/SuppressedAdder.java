/*
 * Adds a suppressed exception through the method resolved in AddSuppressedHolder; createStrategy
 * returns a new b_2.
 */
package throwable.compat;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import q2.a_2;
import q2.b_2;

public class SuppressedAdder {
	public SuppressedAdder() {
	}

	/**
	 * Does nothing when no method was resolved; any throwable raised here, including from invoke,
	 * is rethrown unchanged through sneakyThrow.
	 */
	public void addSuppressed(Throwable cause, Throwable exception) {
		try {
			Intrinsics.checkNotNullParameter(cause, "cause");
			Intrinsics.checkNotNullParameter(exception, "exception");
			Method method = AddSuppressedHolder.addSuppressedMethod;
			if (method != null) {
				method.invoke(cause, exception);
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	public a_2 createStrategy() {
		return new b_2();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
		throw (T) th;
	}
}
