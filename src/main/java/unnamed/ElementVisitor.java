package unnamed;

/** Visits a set's elements one at a time. */
public interface ElementVisitor {
    void visit(Object element);
}
