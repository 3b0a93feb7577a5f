/*
 * Grid cell holding one colour, whose text is that colour's three-letter code.
 */
package de.welvario.se.pixels.model.impl

import de.welvario.se.pixels.model.ICell
import de.welvario.se.pixels.model.impl.Colours.Colour

case class Cell(value: Colour) extends ICell {
  override def toString: String = value.toString()
}
