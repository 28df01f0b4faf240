package unnamed;

import java.util.List;

/** A serial descriptor as the JSON code reads it. */
public interface DescriptorInfo {
    int elementCount();

    List elementAnnotations(int index);

    Object kind();

    String elementName(int index);
}
