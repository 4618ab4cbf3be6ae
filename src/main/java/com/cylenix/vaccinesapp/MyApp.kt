package com.cylenix.vaccinesapp

import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates Hilt_MyApp. The manifest must name this class as the application.
 */
@HiltAndroidApp
class MyApp:Hilt_MyApp() {

}
