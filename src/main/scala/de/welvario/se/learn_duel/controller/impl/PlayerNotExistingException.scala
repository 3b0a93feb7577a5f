/*
 * Declares a parameterless exception carrying no message or cause, so its type alone signals the
 * error.
 */
package de.welvario.se.learn_duel.controller.impl

case class PlayerNotExistingException() extends Exception
