/*
 * Clue entry pairing a count with a colour, which can also render text in ANSI console colours.
 */
package de.welvario.se.pixels.model.impl

import de.welvario.se.pixels.model.IFill
import de.welvario.se.pixels.model.impl.Colours.Colour

case class Fill(anzahl: Int, colours: Colour) extends IFill {
  var number: Int = anzahl
  var value: Colour = colours

  /**
   * Uses the colour argument, not this entry's own colour, and Empty drops data, yielding a reset
   * plus one space.
   */
  override def getColour(colour: Colour, data: String): String = {

    colour.toString match {
      case "gre" => Console.GREEN_B + Console.BLACK + data + Console.RESET
      case "red" => Console.RED_B + Console.BLACK + data + Console.RESET
      case "blu" => Console.BLUE_B + Console.WHITE + data + Console.RESET
      case "yel" => Console.YELLOW_B + Console.BLACK + data + Console.RESET
      case "bla" => Console.BLACK_B + Console.WHITE + data + Console.RESET
      case "emp" => Console.RESET + " "
      case _ => "inv"
    }
  }
}
