package com.cylenix.vaccinesapp;

/**
 * Receives the WebDetailActivity instance whose dependencies are to be injected.
 */
public interface WebDetailActivity_GeneratedInjector {
  void injectWebDetailActivity(WebDetailActivity webDetailActivity);
}
