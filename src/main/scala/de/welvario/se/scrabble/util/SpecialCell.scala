/*
 * Defines a three-value enumeration (Normal, Double, Triple) with a SpecialCell type alias for its
 * values.
 */
package de.welvario.se.scrabble.util

object SpecialCell extends Enumeration {
  type SpecialCell = Value
  val Normal, Double, Triple = Value
}
