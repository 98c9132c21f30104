/*
 * Declares a public interface with no methods or constants to implement.
 */
package de.callatro.enspecterDE;

public interface AppComponent
{
}
