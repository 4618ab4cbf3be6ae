/*
 * Builds a view model outside any screen by walking the app's Hilt components from the application
 * down to the view-model component, the same chain an activity's factory walks.
 */
package com.cylenix.vaccinesapp;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A view model as MyApp's Hilt component builds it for a screen. */
final class HiltViewModels {
    static <T extends ViewModel> T get(Class<T> type) {
        // Each call builds a new activity-retained component, so no view model instance is shared
        // between calls.
        Object retained = EntryPoints.get(RuntimeEnvironment.getApplication(),
                HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)
                .retainedComponentBuilder().build();
        // The activity component needs an Activity. This one is only constructed and never taken
        // through its lifecycle.
        Object activity = EntryPoints.get(retained, ActivityComponentManager.ActivityComponentBuilderEntryPoint.class)
                .activityComponentBuilder().activity(Robolectric.buildActivity(Activity.class).get()).build();
        // The view-model component requires a SavedStateHandle and a lifecycle, and new empty ones
        // are given here.
        Object viewModels = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class)
                .getViewModelComponentBuilder().savedStateHandle(new SavedStateHandle())
                .viewModelLifecycle(new RetainedLifecycleImpl()).build();
        // The map is keyed by the class name. A class Hilt does not provide gives null here, and
        // the following get throws NullPointerException.
        return type.cast(EntryPoints.get(viewModels, HiltViewModelFactory.ViewModelFactoriesEntryPoint.class)
                .getHiltViewModelMap().get(type.getName()).get());
    }
}
