package com.eldanex.ralvonex

import android.app.Application
import android.content.Context
import app.player.viewmodel.PlayerViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import viewmodel.MainViewModel

/** Starts Koin with the two view models that the content resolves and the favourite marks they share. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // A new Application in this process (as under tests) starts Koin afresh.
        stopKoin()
        startKoin {
            modules(module {
                single<Context> { this@App }
                // single: both view models receive this same marks flow.
                single { MutableStateFlow<Map<Int, Boolean>>(emptyMap()) }
                // factory: each resolve builds a new view model with its own PlaybackService.
                factory { PlayerViewModel(get()) }
                factory { MainViewModel(get()) }
            })
        }
    }
}
