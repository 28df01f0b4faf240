package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a Java record that stands for a @Serializable Kotlin class (its serializer, where used, is its Companion's). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
