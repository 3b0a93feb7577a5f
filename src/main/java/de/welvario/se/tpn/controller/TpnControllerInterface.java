/*
 * Read-only view of a controller's size and insert count.
 */
package de.welvario.se.tpn.controller;

public interface TpnControllerInterface {
    int getSize();

    int getInserts();
}
