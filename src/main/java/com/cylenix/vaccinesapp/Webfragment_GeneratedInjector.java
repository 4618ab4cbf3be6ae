package com.cylenix.vaccinesapp;

/**
 * Receives the Webfragment instance whose dependencies are to be injected.
 */
public interface Webfragment_GeneratedInjector {
  void injectWebfragment(Webfragment webfragment);
}
