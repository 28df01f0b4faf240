package unnamed;

/** A bound method reference (FunctionReferenceBase): the view model's bound methods are cast to it before they are used as functions. */
public interface BoundMethodReference {
}
