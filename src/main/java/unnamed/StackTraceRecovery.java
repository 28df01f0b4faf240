package unnamed;

/** kotlinx.coroutines' stack-trace recovery switch (off: exceptions are rethrown as they are). */
public final class StackTraceRecovery {
    public static final int RECOVERY_FLAG = 0;

    private StackTraceRecovery() {
    }
}
