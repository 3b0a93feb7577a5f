/*
 * Immutable holder of a size and an insert count, read through TpnControllerInterface.
 */
package de.welvario.se.tpn.controller;

import com.google.inject.Inject;
import com.google.inject.assistedinject.Assisted;

public class TpnController implements TpnControllerInterface {
    private final int size;
    private final int inserts;

    @Inject
    public TpnController(@Assisted("size") int size, @Assisted("inserts") int inserts) {
        this.size = size;
        this.inserts = inserts;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public int getInserts() {
        return inserts;
    }
}
