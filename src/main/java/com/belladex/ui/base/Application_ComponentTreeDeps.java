/*
 * An empty final class with no fields, methods or constructors of its own.
 */
package com.belladex.ui.base;

public final class Application_ComponentTreeDeps {
}
