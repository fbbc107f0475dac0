package org.zaldano.epalappshared;

public final class R {
    private R() {}
}
