package com.bursusofts.bursucm

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity

/** The app's start: hosts the Compose screens (and the biometric prompt, which needs a FragmentActivity). */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Text(stringResource(R.string.app_name))
            }
        }
    }

    companion object {
        /** Read by decompiled callers as a class-initialisation marker; carries no state. */
        @JvmField
        var STATE = 0
    }
}
