package com.cylenix.vaccinesapp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
* Provides the binding and the key for Hilt for the view model class
* com.cylenix.vaccinesapp.PlayerViewModel.
*/
public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must be the full class name, identical to the string KeyModule supplies, or the
     * view model cannot be looked up.
     */
    @Binds
    @IntoMap
    @StringKey("com.cylenix.vaccinesapp.PlayerViewModel")
    public abstract ViewModel binds(PlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of known view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.cylenix.vaccinesapp.PlayerViewModel";
    }
  }
}
