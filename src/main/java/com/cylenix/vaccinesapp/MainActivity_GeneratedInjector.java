package com.cylenix.vaccinesapp;

/**
 * Fills the injected fields of the given activity.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Must be called with the activity instance whose marked fields need filling.
   */
  void injectMainActivity(MainActivity unusedMainActivity);
}
