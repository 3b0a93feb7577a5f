/*
 * Contract for rendering a data string in a given clue colour.
 */
package de.welvario.se.pixels.model

import de.welvario.se.pixels.model.impl.Colours.Colour

trait IFill {
  def getColour(value: Colour, data: String): String
}
