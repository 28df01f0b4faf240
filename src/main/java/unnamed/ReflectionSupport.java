package unnamed;

/** kotlin.jvm.internal.Reflection's factory (private there): a ReflectionFactory. */
public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory instance = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionSupport() {
    }
}
