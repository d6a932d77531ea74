package com.torretra.emitra;

/**
 * Marker class for the application's Hilt component tree.
 */
public final class MyApp_ComponentTreeDeps {
}
