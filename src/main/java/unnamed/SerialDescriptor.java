package unnamed;

import java.util.List;

/** kotlinx.serialization's SerialDescriptor: the shape of a serializable type (name, kind, elements). */
public interface SerialDescriptor {
    String getSerialName();

    AppUtils getKind();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
