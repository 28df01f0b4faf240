package unnamed;

/** Something held until released (a pooled resource, a lock). */
public interface Lease {
    void release();
}
