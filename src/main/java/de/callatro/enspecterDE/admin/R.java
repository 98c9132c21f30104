package de.callatro.enspecterDE.admin;

public final class R {
    private R() {
    }
}
