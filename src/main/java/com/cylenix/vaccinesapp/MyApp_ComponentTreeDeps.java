package com.cylenix.vaccinesapp;

/**
 * Declares no members, so any use of it is by type alone.
 */
public final class MyApp_ComponentTreeDeps {
}
