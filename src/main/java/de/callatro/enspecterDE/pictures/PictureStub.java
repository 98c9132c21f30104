/*
 * Declares an empty final class with no members, state or behaviour.
 */
package de.callatro.enspecterDE.pictures;

public final class PictureStub  {

}
