/*
 * Declares a message-less exception type; as an empty case class, callers can match it by pattern.
 */
package de.welvario.se.learn_duel.controller.impl

case class PlayerExistsException() extends Exception
