package app.player.ui.theme

import androidx.compose.ui.graphics.Color

/** The brand colour: the selected tab, the current song and the player's accents. */
val AccentColor = Color(0xFFF2B01E)
