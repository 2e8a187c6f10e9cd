/*
 * Creates ViewModels from the Dagger-built map of ViewModel class to Provider, looked up by the
 * requested class.
 */
package com.welrerio.android.genomatch.internal.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module

import javax.inject.Inject
import javax.inject.Provider

@Module
class ViewModelFactory @Inject constructor(private val creators : Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>)
    : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModel = creators[modelClass]
        if(viewModel == null){
            // fall back to a provider registered for a subclass of the requested class
            viewModel = creators.entries.firstOrNull{
                modelClass.isAssignableFrom(it.key)
            }?.value
        }
        // When there is neither an exact key nor a registered subclass, the request fails here,
        // outside the try, so this exception is not wrapped.
        if(viewModel == null){
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            // Any exception the provider throws is rewrapped as a RuntimeException. The cast to T
            // is unchecked.
            return viewModel!!.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
