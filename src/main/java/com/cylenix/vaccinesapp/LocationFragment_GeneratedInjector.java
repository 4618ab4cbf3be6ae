package com.cylenix.vaccinesapp;

/**
 * Fills the injected fields of the given fragment.
 */
public interface LocationFragment_GeneratedInjector {
  /**
   * Must be called with the fragment instance whose marked fields need filling.
   */
  void injectLocationFragment(LocationFragment unusedLocationFragment);
}
