/*
 * Declares an empty case-class exception; any two instances are equal and carry no detail.
 */
package de.welvario.se.learn_duel.controller.impl

case class TooManyPlayersException() extends Exception
