package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a Java record that has a kotlinx.serialization serializer of its own (its Companion's serializer()). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
