package com.cylenix.vaccinesapp;

/**
 * Single entry point that receives a SearchActivity to have its dependencies injected.
 */
public interface SearchActivity_GeneratedInjector {
    void injectSearchActivity(SearchActivity searchActivity);
}
