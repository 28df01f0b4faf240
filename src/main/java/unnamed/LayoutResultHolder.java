package unnamed;

/** Compose's TextLayoutResultProxy: the field's last text layout result. */
public final class LayoutResultHolder {
    public final Object result;

    public LayoutResultHolder(Object result) {
        this.result = result;
    }
}
