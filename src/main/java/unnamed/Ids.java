package unnamed;

import java.util.UUID;

/** New ids for vault items. */
public final class Ids {
    private Ids() {
    }

    /** A new item uid: a random UUID as text. */
    public static String newUid() {
        return UUID.randomUUID().toString();
    }
}
