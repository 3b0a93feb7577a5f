/*
 * Clue colours whose three-letter names are the codes that Fill and ColLabels match when
 * rendering.
 */
package de.welvario.se.pixels.model.impl

object Colours extends Enumeration {
  type Colour = Value
  val Red = Value("red")
  val Green = Value("gre")
  val Blue = Value("blu")
  val Yellow = Value("yel")
  val Black = Value("bla")
  val Empty = Value("emp")
}
