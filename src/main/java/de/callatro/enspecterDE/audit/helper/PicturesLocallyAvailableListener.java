/*
 * Abstract class holding one package-private static method whose body is empty.
 */
package de.callatro.enspecterDE.audit.helper;

public abstract class PicturesLocallyAvailableListener {
    static void picturesLocallyAvailable(){}
}
