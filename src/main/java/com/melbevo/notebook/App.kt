/*
 * Starts Koin when the app process is created. One module supplies one shared NoteDatabase built
 * on the application context and creates the four view models on request. HomeViewModel receives
 * that database through get(), and VipViewModel receives the application context.
 */
package com.melbevo.notebook

import android.app.Application
import com.melbevo.notebook.data.NoteDatabase
import com.melbevo.notebook.viewmodel.FindViewModel
import com.melbevo.notebook.viewmodel.HomeViewModel
import com.melbevo.notebook.viewmodel.MineViewModel
import com.melbevo.notebook.viewmodel.VipViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Koin's context is global: a previous one (e.g. another Application in tests) is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(module {
                // single keeps one database helper for the whole Koin context, whereas each
                // viewModel entry builds a fresh instance for each new owner.
                single { NoteDatabase(androidContext()) }
                viewModel { HomeViewModel(get()) }
                viewModel { FindViewModel() }
                viewModel { MineViewModel() }
                viewModel { VipViewModel(androidContext()) }
            })
        }
    }
}
