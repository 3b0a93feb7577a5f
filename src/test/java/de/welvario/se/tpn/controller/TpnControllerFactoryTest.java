/*
 * Uses a real TpnModule injector to check that the generated factory routes each create argument
 * to its own constructor parameter.
 */
package de.welvario.se.tpn.controller;

import com.google.inject.Guice;
import de.welvario.se.tpn.TpnModule;
import org.junit.Assert;
import org.junit.Test;

public class TpnControllerFactoryTest {

    @Test
    public void createHandsEachValueToItsOwnParameter() {
        TpnControllerFactory factory = Guice.createInjector(new TpnModule()).getInstance(TpnControllerFactory.class);
        // The two values differ, so a swap shows up: swapped names would yield size 2 and inserts
        // 4.
        TpnControllerInterface controller = factory.create(4, 2);

        Assert.assertEquals(4, controller.getSize());
        Assert.assertEquals(2, controller.getInserts());
    }
}
