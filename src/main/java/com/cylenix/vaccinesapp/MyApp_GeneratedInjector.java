package com.cylenix.vaccinesapp;

/**
 * Fills the injected fields of the given application object.
 */
public interface MyApp_GeneratedInjector {
  /**
   * Must be called with the application instance whose marked fields need filling.
   */
  void injectMyApp(MyApp unusedMyApp);
}
