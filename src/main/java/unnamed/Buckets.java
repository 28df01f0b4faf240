package unnamed;

import java.util.ArrayList;

/** A list of objects collected in arrival order. */
public final class Buckets {
    public final ArrayList<Object> items = new ArrayList<>();
}
