/*
 * Application entry point that turns on Hilt injection through its generated base class.
 */
package com.cylenix.vaccinesapp

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApp:Hilt_MyApp() {

}
