package viewmodel

import android.content.Context
import app.player.viewmodel.FavoriteStore

/** The main screen's view model as Koin resolves it. */
class MainViewModel(context: Context) : FavoriteStore(context)
