package unnamed;

/** The alternative names a JSON property or enum value may have (JsonNames). */
public interface JsonAliases {
    String[] names();
}
