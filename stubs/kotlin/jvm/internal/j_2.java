// Stand-in for two of the Kotlin runtime's null-check helpers under an obfuscated name (not in any served kotlin-stdlib).
package kotlin.jvm.internal;

import java.util.Arrays;

public final class j_2 {
    /** The message of a null-value exception for the named value. */
    public static String i(String name) {
        return "Parameter specified as non-null is null: " + name;
    }

    /** Drops the stack frames up to the last one of the named class, so the trace starts at the caller. */
    public static void j(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
    }
}
