/*
 * Collects a descriptor's serial name and its element names, in the order addElement is called; a
 * repeated name is stored again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A serial descriptor being built element by element. */
public class GeneratedDescriptor {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();

    public GeneratedDescriptor(String serialName) {
        this.serialName = serialName;
    }

    public void addElement(String name, boolean optional) {
        elementNames.add(name);
    }
}
