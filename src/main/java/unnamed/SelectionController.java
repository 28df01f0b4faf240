package unnamed;

/** A text selection's controller (foundation's TextFieldSelectionManager as the merged lambdas hold it). */
public interface SelectionController {
}
