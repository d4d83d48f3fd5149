/*
 * An empty package-private class with no fields, methods or state.
 */
package com.lorravia.learngo;

class App_ComponentTreeDeps {
}
