package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The app's text styles: a panel's title and its body lines (by default material3's titleSmall and bodyMedium). */
class ThemeTypography(
    @JvmField val titleStyle: TextStyle = Typography().titleSmall,
    @JvmField val bodyStyle: TextStyle = Typography().bodyMedium,
)
