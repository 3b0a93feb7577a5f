/*
 * Binds a Guice-generated TpnControllerFactory that builds TpnController objects and returns them
 * as TpnControllerInterface.
 */
package de.welvario.se.tpn;

import com.google.inject.AbstractModule;
import com.google.inject.assistedinject.FactoryModuleBuilder;
import de.welvario.se.tpn.controller.TpnController;
import de.welvario.se.tpn.controller.TpnControllerFactory;
import de.welvario.se.tpn.controller.TpnControllerInterface;

public class TpnModule extends AbstractModule {
    @Override
    protected void configure() {
        // Assisted injection generates the factory class itself. Without this install, the
        // injector cannot supply a TpnControllerFactory.
        install(new FactoryModuleBuilder()
                .implement(TpnControllerInterface.class, TpnController.class)
                .build(TpnControllerFactory.class));
    }
}
