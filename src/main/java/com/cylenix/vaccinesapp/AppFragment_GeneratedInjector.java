package com.cylenix.vaccinesapp;

public abstract interface AppFragment_GeneratedInjector
{
  /**
   * Fills the injected members of the given AppFragment from the component's bindings.
   */
  public abstract void injectAppFragment(AppFragment appFragment);
}
