/*
 * Guice assisted-injection factory building a controller; the @Assisted names keep its two int
 * arguments apart.
 */
package de.welvario.se.tpn.controller;

import com.google.inject.assistedinject.Assisted;

public interface TpnControllerFactory {
    TpnControllerInterface create(@Assisted("size") int size, @Assisted("inserts") int inserts);
}
