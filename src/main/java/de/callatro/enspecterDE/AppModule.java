/*
 * Declares an empty public class with only the implicit no-argument constructor.
 */
package de.callatro.enspecterDE;

public class AppModule
{
}
