package com.cylenix.vaccinesapp;

/**
 * Single entry point that receives a SearchFragment to have its dependencies injected.
 */
public interface SearchFragment_GeneratedInjector {
    void injectSearchFragment(SearchFragment searchFragment);
}
