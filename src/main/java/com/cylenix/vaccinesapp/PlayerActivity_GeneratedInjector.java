package com.cylenix.vaccinesapp;

public interface PlayerActivity_GeneratedInjector {
  /**
   * Fills the injected members of the given activity instance; it does not create the activity.
   */
  void injectPlayerActivity(PlayerActivity playerActivity);
}
