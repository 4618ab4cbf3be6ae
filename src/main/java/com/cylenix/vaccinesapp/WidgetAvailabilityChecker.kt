/*
 * Reports whether at least one widget instance is placed for a provider class name, by asking
 * AppWidgetManager for the IDs bound to that component.
 */
package com.cylenix.vaccinesapp

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context

class WidgetAvailabilityChecker {
    fun isWidgetAvailable(context: Context, widgetProvider: String): Boolean {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, widgetProvider)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        return appWidgetIds.isNotEmpty()
    }
}
