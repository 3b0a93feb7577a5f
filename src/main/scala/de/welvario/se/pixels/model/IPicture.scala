/*
 * Declares a trait whose implementers supply two parameterless methods returning Unit.
 */
package de.welvario.se.pixels.model

trait IPicture {
  def p1(): Unit

  def p2(): Unit

}
