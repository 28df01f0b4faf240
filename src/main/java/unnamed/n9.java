package unnamed;

/** The type of o10.a, the value an empty remembered slot holds. */
public class n9 {
}
