package unnamed;

/** ActivityResultContract.SynchronousResult under the screens' name: a result known without launching (value a). */
public final class w3 {
    public final Object a;

    public w3(Object a) {
        this.a = a;
    }
}
