package unnamed;

/** A text field as its semantics actions see it: the offset mapping, whether it is editable, its value, selection and callbacks. */
public final class TextFieldHost {
    public OffsetMapper offsetMapping;
    public boolean editable;
    public EditValue value;
    public SelectionController selectionController;
    public TextCallbacks callbacks;
}
