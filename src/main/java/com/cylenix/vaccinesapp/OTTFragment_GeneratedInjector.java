package com.cylenix.vaccinesapp;

/**
 * Entry point that fills the injected fields of an OTTFragment instance.
 */
public interface OTTFragment_GeneratedInjector {
  void injectOTTFragment(OTTFragment OTTFragment);
}
