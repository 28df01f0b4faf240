package com.bursusofts.bursucm

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.MainActivityProvider
import unnamed.VaultViewModel

/** The app's start: creates the vault view model and hosts the Compose screens (and the biometric prompt, which needs a FragmentActivity). */
class MainActivity : FragmentActivity() {
    /** by viewModels(), with MainActivityProvider's producers (1 store, 0 factory, 2 extras). */
    @Suppress("UNCHECKED_CAST")
    val viewModel: VaultViewModel by ViewModelLazy(
        VaultViewModel::class,
        MainActivityProvider(this, 1) as () -> ViewModelStore,
        MainActivityProvider(this, 0) as () -> ViewModelProvider.Factory,
        MainActivityProvider(this, 2) as () -> CreationExtras,
    )

    fun viewModelFactory(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    fun viewModelStore(): ViewModelStore = viewModelStore

    fun creationExtras(): CreationExtras = defaultViewModelCreationExtras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel
        setContent {
            MaterialTheme {
                Text(stringResource(R.string.app_name))
            }
        }
    }

    companion object {
        /** Read by decompiled callers as class-initialisation markers; they carry no state. */
        @JvmField
        var STATE = 0

        @JvmField
        var instanceCount = 0

        @JvmField
        var stability = 0
    }
}
