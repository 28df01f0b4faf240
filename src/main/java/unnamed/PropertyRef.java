package unnamed;

import kotlin.reflect.KProperty;

/** A delegated property's KProperty (the $$delegatedProperties entries Kotlin generates). */
public interface PropertyRef extends KProperty {
}
