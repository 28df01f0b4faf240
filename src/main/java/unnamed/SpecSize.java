package unnamed;

/** The sizing a Spec is made with: fixed (FixedSpec) or filling (FillSpec). */
public interface SpecSize {
}
