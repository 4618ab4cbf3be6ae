package com.cylenix.vaccinesapp;

/**
 * Single entry point that receives a SeasonFragment to have its dependencies injected.
 */
public interface SeasonFragment_GeneratedInjector {
    void injectSeasonFragment(SeasonFragment seasonFragment);
}
