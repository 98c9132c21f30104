/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package de.callatro.enspecterDE.admin;

public class TestClass {
}
