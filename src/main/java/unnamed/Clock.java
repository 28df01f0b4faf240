package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Compose's PaddingValues (the overscroll factory's draw padding) under the name CacheKey declares. */
public interface Clock extends PaddingValues {
}
