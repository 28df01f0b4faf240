package unnamed;

/** A composition, as the lambdas run when a scope ends receive it. */
public interface ActionArgs {
}
