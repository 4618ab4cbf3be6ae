package com.cylenix.vaccinesapp;

/**
 * Entry point that fills the injected fields of an OTTPlayerActivity instance.
 */
public interface OTTPlayerActivity_GeneratedInjector {
  void injectOTTPlayerActivity(OTTPlayerActivity OTTPlayerActivity);
}
