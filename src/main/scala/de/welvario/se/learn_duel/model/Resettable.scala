/*
 * Declares a single no-argument operation that implementers must define, returning nothing.
 */
package de.welvario.se.learn_duel.model

trait Resettable {
    def reset(): Unit
}
