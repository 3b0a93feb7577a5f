/*
 * Declares a parameterless exception with no message or cause; all its instances compare equal.
 */
package de.welvario.se.learn_duel.controller.impl

case class NotEnoughPlayersException() extends Exception
