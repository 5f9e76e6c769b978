package com.eldanex.ralvonex

/** Placeholder until the app's activity is written; the playback notification opens it. */
class MainActivity : androidx.activity.ComponentActivity()
