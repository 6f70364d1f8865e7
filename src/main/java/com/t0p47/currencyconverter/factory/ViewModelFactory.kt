/*
 * Creates view models from an injected map of class to provider, so each class asked for must be
 * bound in that map.
 */
package com.t0p47.currencyconverter.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup is by exact class; an unbound class throws.
        val provider = viewModels[modelClass]
            ?: throw IllegalArgumentException("unknown view model class $modelClass")
        return provider.get() as T
    }
}
