/*
 * Declares an interface with no members.
 */
package de.callatro.enspecterDE.helper.dependencies;

public interface ILogin {
}
