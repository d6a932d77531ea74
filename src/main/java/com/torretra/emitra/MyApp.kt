/*
 * The app's Application class, with Hilt setup and injection inherited from Hilt_MyApp.
 */
package com.torretra.emitra

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp : Hilt_MyApp()
